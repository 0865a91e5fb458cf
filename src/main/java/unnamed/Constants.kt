package unnamed

import com.branevan.sdkdemo.StringDecoder

object Constants {

    object ActivityConstants {
        @JvmField
        val eventActivityStatus = StringDecoder.decode("Sh4EFC8YAA4EKwoW")
        @JvmField
        val eventActivity = StringDecoder.decode("ah4WPx4JNiUUGgcKAg==")
        @JvmField
        val eventJson = StringDecoder.decode("QRgRHS8CCg==")
    }

    object PushConstants {
        @JvmField
        val keyActivityStatus = StringDecoder.decode("RRgVGQYFHRo+Bx0OGjwX")
        @JvmField
        val keyActivity = StringDecoder.decode("RRgVGQYFHRo=")
        @JvmField
        val keyPayload = StringDecoder.decode("QRgRHS8cBhAIAAAAABYKHg==")
        @JvmField
        val keyDetail = StringDecoder.decode("QRgRHS8YEBMEKwcM")
        @JvmField
        val keyExtra = StringDecoder.decode("QRgRHS8CHA4DERswACo=")
        @JvmField
        val keyPicture = StringDecoder.decode("TQg+FhkeGhc+BwEAGQ==")
        @JvmField
        val keyMusic = StringDecoder.decode("Sg4MEhUeNgwHKx0GAyw7E0c=")
    }

}
