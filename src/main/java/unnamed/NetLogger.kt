package unnamed

import android.util.Log
import com.branevan.game.data.net.NetConfig
import com.branevan.sdkdemo.StringDecoder

object NetLogger {
    private val TAG = StringDecoder.decode("aBQGJQQFBTw=")
    fun log(msg: String, tag: String? = "") {
        // only logs in debug builds of the network sdk
        if (NetConfig.isDebug()) {
            Log.e("$TAG$tag", msg)
        }
    }
}
