package unnamed

import com.branevan.sdkdemo.StringDecoder

object KeyHolder {
    @JvmField
    val key = StringDecoder.decode("TQg+ERwFGQIYKwsGAC0=")
}
