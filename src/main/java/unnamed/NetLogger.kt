package unnamed

import android.util.Log
import com.branevan.game.utils.net.GameNetSdk
import com.branevan.sdkdemo.StringDecoder

object NetLogger {
    private val TAG = StringDecoder.decode("aBQGJQQFBTw=")
    fun log(msg: String, tag: String? = "") {
        // only logs in debug builds of the network sdk
        if (GameNetSdk.isDebug()) {
            Log.e("$TAG$tag", msg)
        }
    }
}
