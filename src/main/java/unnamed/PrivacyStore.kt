package unnamed

import com.branevan.game.utils.util.MmkvUtil
import com.branevan.sdkdemo.GameApplication
import com.branevan.sdkdemo.StringDecoder
import org.json.JSONObject

object PrivacyStore {
    @JvmField
    val firstStartKey = StringDecoder.decode("TQg+FhkeGhc+Bx0OHD0=")
    @JvmField
    val needKey = StringDecoder.decode("Sh4EFC8ZGQ8OFQ0wCCAWDlAkFxkUCQY8BBcZAg==")
    @JvmField
    val configKey = StringDecoder.decode("ShQVGRYFCgIVHQYBMToQHFAe")

    fun setFirstStart(isFirstStart: Boolean) {
        MmkvUtil.getMmkv(GameApplication.application).putBoolean(firstStartKey, isFirstStart)
    }

    fun isFirstStart(): Boolean {
        return MmkvUtil.getMmkv(GameApplication.application).getBoolean(firstStartKey, true)
    }

    fun isNeed(): Boolean {
        return MmkvUtil.getMmkv(GameApplication.application).getBoolean(needKey, true)
    }

    fun setNeed(need: Boolean) {
        MmkvUtil.getMmkv(GameApplication.application).putBoolean(needKey, need)
    }

    fun saveConfig(jsonObject: JSONObject) {
        MmkvUtil.getMmkv(GameApplication.application).putString(configKey, jsonObject.toString())
    }

    fun getConfig(): JSONObject? {
        var config = MmkvUtil.getMmkv(GameApplication.application).getString(configKey, "") ?: ""
        if (config.isNotBlank()) {
            return JSONObject(config)
        }
        return null
    }
}
