package unnamed

import android.content.ContentResolver
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.branevan.plugin.privacymethodhook.annotation.AsmMethodHook
import com.branevan.sdkdemo.GameApplication
import com.branevan.sdkdemo.StringDecoder
import kotlin.jvm.JvmStatic

object DeviceInfo2 {
    private var lastImeiTime: Long = 0

    private var cachedImei: String = ""
    private var cachedSettingValue: String = ""

    private val LOG_TAG = StringDecoder.decode("aR4VGB8IIQwOHw==")

    // 182 is the invokevirtual opcode of the replaced call
    @JvmStatic
    @AsmMethodHook(oriAccess = 182, oriClass = TelephonyManager::class)
    fun getImei(target: TelephonyManager): String {
        // a lookup within the last 60 seconds reuses the cached value
        if (lastImeiTime > 0 && System.currentTimeMillis() - lastImeiTime <= 60000) {
            Log.i(
                LOG_TAG,
                StringDecoder.decode("zdnwl/7rjMfLkdbEgfXolKThic/3i9XwhNnxh+D+gfKyEgwVGQ==")
            )
            return cachedImei
        } else if (cachedImei.isNotBlank()) {
            Log.i(
                LOG_TAG,
                StringDecoder.decode("zfv7mM/rjt/ykcT3hsfTmKvtCB0VBQ==")
            )
            return cachedImei
        } else {
            if (ContextCompat.checkSelfPermission(
                    GameApplication.application,
                    StringDecoder.decode("RRUFAh8FDU0RERsCBzoXFEsVTyI1LS08MTwmISsWNyllLyQ=")
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    target.imei
                } else {
                    target.deviceId
                }
                if (!imei.isNullOrBlank()) {
                    cachedImei = imei
                }
                lastImeiTime = System.currentTimeMillis()
                Log.i(
                    LOG_TAG,
                    StringDecoder.decode("zfv7mM/rPQYNERkHAScdMEUVABcVHkkEBAAtChggBxhtH4n+x4nm9QgZDAY=")
                )
            }
        }
        return cachedImei
    }


    @JvmStatic
    @AsmMethodHook(
        oriAccess = 182,
        oriClass = TelephonyManager::class
    )
    fun getDeviceId(target: TelephonyManager): String {
        if (lastImeiTime > 0 && System.currentTimeMillis() - lastImeiTime <= 60000) {
            Log.i(
                LOG_TAG,
                StringDecoder.decode("zdnwl/7rjMfLkdbEgfXolKThic/3i9XwhNnxh+D+gfKyEgwVGQ==")
            )
            return cachedImei
        } else if (cachedImei.isNotBlank()) {
            Log.i(
                LOG_TAG,
                StringDecoder.decode("zfv7mM/rjt/ykcT3hsfTmKvtCB0VBQ==")
            )
            return cachedImei
        } else {
            if (ContextCompat.checkSelfPermission(
                    GameApplication.application,
                    StringDecoder.decode("RRUFAh8FDU0RERsCBzoXFEsVTyI1LS08MTwmISsWNyllLyQ=")
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    target.imei
                } else {
                    target.deviceId
                }
                if (!imei.isNullOrBlank()) {
                    cachedImei = imei
                }
                lastImeiTime = System.currentTimeMillis()
                Log.i(
                    LOG_TAG,
                    StringDecoder.decode("zfv7mM/rPQYNERkHAScdMEUVABcVHkkEBAAgAgsgjPOTnu7mGQEMCg==")
                )
            }
        }
        return cachedImei
    }

    // 184 is the invokestatic opcode of the replaced call
    @JvmStatic
    @AsmMethodHook(oriAccess = 184, oriClass = Settings.Secure::class)
    fun getSecureSetting(contentResolver: ContentResolver, key: String): String? {
        if (StringDecoder.decode("RRUFAh8FDTwIEA==") == key) {
            if (cachedSettingValue.isBlank()) {
                cachedSettingValue = Settings.Secure.getString(contentResolver, key) ?: ""
                Log.i(
                    LOG_TAG,
                    StringDecoder.decode("zfv7mM/rOgYVAAABCTpKLkEYFAIVQg4GFScdHQcnA5WqzIT/5g0HBxMbAAs=")
                )
            } else {
                Log.i(
                    LOG_TAG,
                    StringDecoder.decode("zfv7mM/rjt/ykcT3hsfTmKvtAB4UHgYKBQ==")
                )
            }
            return cachedSettingValue
        } else {
            return Settings.Secure.getString(contentResolver, key)
        }
    }

}
