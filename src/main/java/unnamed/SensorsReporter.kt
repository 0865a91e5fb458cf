package unnamed

import com.branevan.game.business.util.TrackUtil
import com.branevan.sdkdemo.StringDecoder
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object SensorsReporter {


    fun registerSuperProperties2(content: JSONObject) {
        SensorsDataAPI.sharedInstance().registerSuperProperties(content)
    }

    fun trackJson(content: JSONObject) {
        TrackUtil.track(StringDecoder.decode("QRgRHS8CCg=="), content)
    }

    fun reportActivityStatus(activityStatus: String) {
        val content = JSONObject()
        content.put(StringDecoder.decode("RRgVGQYFHRo+Bx0OGjwX"), activityStatus)
        TrackUtil.track(StringDecoder.decode("Sh4EFC8YAA4EKwoW"), content)
    }

    fun reportActivity(activity: String) {
        val content = JSONObject()
        content.put(StringDecoder.decode("RRgVGQYFHRo="), activity)
        TrackUtil.track(StringDecoder.decode("ah4WPx4JNiUUGgcKAg=="), content)
    }

    fun reportPush(
        activityStatus: String,
        pushTitle: String,
        isPicture: Boolean,
        isMusic: Boolean,
        pushTime: Int? = null,
        openTime: Int? = null,
    ) {
        val content = JSONObject()
        content.put(StringDecoder.decode("RRgVGQYFHRo+Bx0OGjwX"), activityStatus)
        content.put(StringDecoder.decode("VA4SGC8YABcNEQ=="), pushTitle)
        content.put(StringDecoder.decode("TQg+ABkPHRYTEQ=="), isPicture)
        content.put(StringDecoder.decode("TQg+HQUfAAA="), isMusic)
        // the optional times are only sent when given
        pushTime?.let {
            content.put(StringDecoder.decode("VA4SGC8YAA4E"), it)
        }
        openTime?.let {
            content.put(StringDecoder.decode("SwsEHi8YAA4E"), it)
        }
        TrackUtil.track(StringDecoder.decode("VA4SGC8PEA=="), content)
    }

}
