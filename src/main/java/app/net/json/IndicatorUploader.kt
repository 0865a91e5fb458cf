/*
 * Builds a JSON object of device-state indicators, each under a numeric code, and posts it to an
 * indicator collection endpoint. Most indicators are compared with the last value stored in the
 * "SceneAdExt_SP" preferences. They are sent only on first open or when they change, and the new
 * value is then saved. A few keys come only from the caller's flags. If an exception is thrown
 * while gathering, collection stops at that point, but whatever was already added is still logged
 * and posted, and the caller's listeners get the server's response or error.
 */
package app.net.json

import android.content.Context
import android.text.TextUtils
import com.android.volley.Request
import com.android.volley.Response
import com.blankj.utilcode.util.NetworkUtils
import com.telmeno.core.adcore.core.AdCoreManager
import com.telmeno.core.base.net.BaseNetController
import com.telmeno.core.base.net.NetRequest
import com.telmeno.core.base.net.NetSeverUtils
import com.telmeno.core.base.services.IModuleSceneAdService
import com.telmeno.core.base.services.ServiceManager
import com.telmeno.core.ext.WCUtils
import org.json.JSONObject
import unnamed.AppLog
import unnamed.SharedPrefs

/**
 * Desc : 上报各种指标参数
 **/
class IndicatorUploader(private val context: Context) : BaseNetController(context) {
    /**
     * No service name is given here; uploadIndicator passes its own service path to
     * NetSeverUtils.getUrl.
     */
    override fun getServiceName(): String? {
        return null
    }

    /**
     * isFirstOpen forces every change-tracked indicator to be sent; the other flags add or
     * suppress single keys, and both listeners may be null.
     */
    fun uploadIndicator(
        isFirstOpen: Boolean,
        shuMengJson: String?,
        isIpChanged: Boolean,
        isRewardVideoAdCanBeShow: Boolean?,
        isAccessibilitySettingClick: Boolean,
        isCheckChargedByUSB: Boolean,
        callback: Response.Listener<JSONObject>?,
        errorCallback: Response.ErrorListener?
    ) {
        // Holds only the keys that need sending, so an upload can carry just the IP key, or even
        // be an empty object when nothing changed.
        val params = JSONObject()
        // The ext_ keys in this file remember the last reported value of each indicator, and these
        // values decide later whether the indicator is sent again.
        val spUtils = SharedPrefs(context, "SceneAdExt_SP")
        try {

            /******************** 00000 IP变化 ********************/
            if (isIpChanged) {
                // Taken from the caller alone; nothing is stored for this key, so it is sent on
                // every call where the flag is true.
                params.put("00000", "1")
            }

            /******************** 11001 数盟设备唯一ID ********************/
            val localShuMengJson = spUtils.getString("ext_shumeng_json")
            // Since && binds tighter than ||, this is true when a non-empty value arrives on first
            // open or with nothing stored, and also whenever the incoming value differs from the
            // stored one, whatever the other conditions.
            if (!TextUtils.isEmpty(shuMengJson) &&
                (isFirstOpen || TextUtils.isEmpty(localShuMengJson)) ||
                localShuMengJson != shuMengJson
            ) {
                params.put("11001", shuMengJson)
                // 存本地
                spUtils.putString("ext_shumeng_json", shuMengJson)
            }

            /******************** 11002 激励视频广告是否可展示 ********************/
            if (isRewardVideoAdCanBeShow != null) {
                // Tri-state input: null leaves the key out, true sends "1" and false sends "0". No
                // local copy is kept, so the key goes out on every call that passes a value.
                params.put("11002", if (isRewardVideoAdCanBeShow == true) "1" else "0")
            }

            /******************** 11003 手机Root ********************/
            val localRootStatus = spUtils.getBoolean("ext_is_root")
            // The checks from here on follow one pattern: read the stored boolean, compute the
            // current one, and send "1"/"0" and persist it when first open or the two differ.
            val rootStatus = WCUtils.isRoot()
            // Example: stored false, now true gives "11003":"1" and saves true; a later call that
            // still sees true and is not a first open sends nothing for this key.
            if (isFirstOpen || localRootStatus != rootStatus) {
                // 11003 手机Root 0未Root 1已Root
                params.put("11003", if (rootStatus) "1" else "0")
                // 存本地
                spUtils.putBoolean("ext_is_root", rootStatus)
            }

            /******************** 11004 启用辅助功能 ********************/
            val localIsAccessibilityEnabled =
                spUtils.getBoolean("ext_is_accessibility_enabled")
            // Sent and saved again only when the accessibility state flips, or on first open.
            val isAccessibilityEnabled = WCUtils.isAccessibilityEnabled(context)
            if (isFirstOpen || localIsAccessibilityEnabled != isAccessibilityEnabled) {
                // 11004 启用辅助功能 0未启用 1已启用
                params.put(
                    "11004",
                    if (isAccessibilityEnabled) "1" else "0"
                )
                // 存本地
                spUtils.putBoolean(
                    "ext_is_accessibility_enabled",
                    isAccessibilityEnabled
                )
            }

            /******************** 11005 允许USB调试 ********************/
            val localIsUsbDebugSetting = spUtils.getBoolean("ext_is_usb_debug_setting")
            // Same comparison as above, for the USB debugging setting.
            val isUsbDebugSetting = WCUtils.isUSBDebugSetting(context)
            if (isFirstOpen || localIsUsbDebugSetting != isUsbDebugSetting) {
                // 11005 允许USB调试 0未开启 1已开启
                params.put("11005", if (isUsbDebugSetting) "1" else "0")
                // 存本地
                spUtils.putBoolean("ext_is_usb_debug_setting", isUsbDebugSetting)
            }

            /******************** 11006 插入SIM卡 ********************/
            val localIsSimCardReady = spUtils.getBoolean("ext_is_sim_card_ready")
            // Same comparison, for SIM card readiness.
            val isSimCardReady = WCUtils.isSimCardReady()
            if (isFirstOpen || localIsSimCardReady != isSimCardReady) {
                // 11006 插入SIM卡 0没有 1已插入
                params.put("11006", if (isSimCardReady) "1" else "0")
                // 存本地
                spUtils.putBoolean("ext_is_sim_card_ready", isSimCardReady)
            }

            /******************** 11007 安装Xposed ********************/
            val localIsXposedExist = spUtils.getBoolean("ext_is_xposed_exist")
            // Same comparison, for Xposed detection.
            val isXposedExist = WCUtils.isXposedExist()
            if (isFirstOpen || localIsXposedExist != isXposedExist) {
                // 11007 安装Xposed 0没有 1已安装
                params.put("11007", if (isXposedExist) "1" else "0")
                // 存本地
                spUtils.putBoolean("ext_is_xposed_exist", isXposedExist)
            }

            /******************** 11008 使用同一 WiFi ********************/
            val localIsWifi = spUtils.getBoolean("ext_is_wifi")
            // Only checks whether Wi-Fi is connected, as the comment below says; no network
            // identity is stored or compared.
            val isWifi = NetworkUtils.isWifiConnected()
            if (isFirstOpen || localIsWifi != isWifi) {
                // 11008 使用同一 WiFi 0未连接同一WiFi 1已连接同一WiFi
                // 判断根据：是否连上 WiFi 即可
                params.put("11008", if (isWifi) "1" else "0")
                // 存本地
                spUtils.putBoolean("ext_is_wifi", isWifi)
            }

            /******************** 11020 是否VPN连接 ********************/
            val localIsVpnConnected = spUtils.getBoolean("ext_is_vpn_connected")
            // Same comparison, for VPN state.
            val isVpnConnected = WCUtils.isVpnConnected(context)
            if (isFirstOpen || localIsVpnConnected != isVpnConnected) {
                // 11020 是否VPN连接 0否 1是
                params.put(
                    "11020",
                    if (isVpnConnected) "1" else "0"
                )
                // 存本地
                spUtils.putBoolean("ext_is_vpn_connected", isVpnConnected)
            }

            /******************** 11023 点击辅助功能设置 ********************/
            if (isAccessibilitySettingClick) {
                // 11023 点击辅助功能设置 1是
                params.put("11023", "1")
            }

            /******************** 检测充电 11024 是否USB充电 ********************/
            if (isFirstOpen || isCheckChargedByUSB) {
                // 11024 是否USB充电 0否 1是
                params.put(
                    "11024",
                    if (WCUtils.isUSBCharged(context)) "1" else "0"
                )
            }

            /******************** 11010 手机号运营商 ********************/
            if (isFirstOpen) {
                // Sent only on first open and never stored, so later changes of operator are not
                // reported.
                params.put("11010", NetworkUtils.getNetworkOperatorName())
            }


        } catch (e: Exception) {
            // The exception is printed and then ignored, so all later checks are skipped but the
            // partial params still go out.
            e.printStackTrace()
        }
        AppLog.info("SceneAdExt", "接口传参：${params}")

        // netMode 1 selects the production host; any other value selects the test host.
        val module: IModuleSceneAdService =
            ServiceManager.getService(IModuleSceneAdService::class.java)
        val url = NetSeverUtils.getUrl(
            if (module.netMode == 1) "https://metrics.example/" else "http://metrics-test.example/",
            "publish_indicator_collect_service",
            "/api/indicator/collect/uploadIndicator"
        )
        // Built on the application from AdCoreManager instead of this class's context. It is a
        // POST that carries params as its request data.
        val request = NetRequest.builder(AdCoreManager.getApplication())
            .url(url).requestData(params).success(callback)
            .fail(errorCallback)
            .method(Request.Method.POST)
            .build()
        // The method returns right after dispatch; results reach only callback or errorCallback.
        request.request()
    }

}
