package unnamed

import android.util.Log
import com.branevan.game.data.net.NetConfig
import com.branevan.sdkdemo.StringDecoder

object SdkLogger2 {
    private val TAG = StringDecoder.decode("Sh4VPR8IHA8EKw==")
    fun log(msg: String, tag: String? = "") {
        // only logs in debug builds of the data layer
        if (NetConfig.isDebug()) {
            Log.e("$TAG$tag", msg)
        }
    }
}
