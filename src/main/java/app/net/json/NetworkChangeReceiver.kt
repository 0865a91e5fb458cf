/*
 * Reacts to connectivity broadcasts and, at most once per 30 seconds while a network is available,
 * fetches the device IP asynchronously. When the IP differs from the stored one, or none is
 * stored, it saves the new value and reports an IP change through a lazily built
 * IndicatorUploader.
 */
package app.net.json

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AppLog
import unnamed.SharedPrefs

/**
 * Desc : 网络状态变化
 * 1 上传指定的指标
 * 2 同步更新了IP地址
 **/
class NetworkChangeReceiver(private val context: Context) : BroadcastReceiver() {
    private var connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Lazy, so the uploader is created only when an IP change is actually reported.
     */
    private val lazyIndicatorUploader = lazy { IndicatorUploader(context) }
    /**
     * Starts at construction time, so events in the first 30 seconds after creation are dropped.
     */
    private var lastIpCheckTime = System.currentTimeMillis()
    private val minIntervalMillis = 30_000

    override fun onReceive(context: Context?, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent.action != null && intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isAvailable) {
                val currentTimeMillis = System.currentTimeMillis()
                // Example: an event 10 s after the last check gives 10000 < 30000, so it returns
                // without fetching.
                if (currentTimeMillis - lastIpCheckTime < minIntervalMillis) return
                NetworkUtils.getIPAddressAsync(true) {
                    // The receiver is passed explicitly because handleIpAddress lives in the
                    // companion and has no instance of its own.
                    handleIpAddress(context, this, it)
                }
                // Updated as soon as the lookup starts, not when the IP arrives, so the throttle
                // counts from the request.
                lastIpCheckTime = currentTimeMillis
            } else {
                AppLog.info("SceneAdExt", "network is not available")
            }
        }
    }

    companion object {
        private fun handleIpAddress(
            context: Context?,
            receiver: NetworkChangeReceiver,
            ipAddress: String?
        ) {
            AppLog.info("SceneAdExt", "ipAddress = $ipAddress")
            val spUtils = SharedPrefs(context, "SceneAdExt_SP")
            val localIp = spUtils.getString("ext_ip_address")
            // Uploads when nothing is stored, or when a non-empty IP differs from the stored one.
            // An empty result is ignored if an IP is already stored, but it is still saved and
            // reported when nothing is stored.
            if (TextUtils.isEmpty(localIp) || (!TextUtils.isEmpty(ipAddress) && localIp != ipAddress)) {
                AppLog.info("SceneAdExt", "告知服务器IP发生变化 ipAddress = $ipAddress")
                // ipAddress 为空的情况也要告诉后台
                spUtils.putString("ext_ip_address", ipAddress)
                // isFirstOpen is false, yet any change-tracked indicator whose value changed since
                // the last upload is sent along with the IP key.
                receiver.lazyIndicatorUploader.value.uploadIndicator(
                    isFirstOpen = false,
                    shuMengJson = null,
                    isIpChanged = true,
                    isRewardVideoAdCanBeShow = null,
                    isAccessibilitySettingClick = false,
                    isCheckChargedByUSB = false,
                    callback = null,
                    errorCallback = null
                )
            }
        }
    }
}
