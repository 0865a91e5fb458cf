/*
 * Asks the server for the user's risk info and reward-video limit, caches the fields, and on first
 * open goes on to fetch the server's reward-video count. That count is merged with the local daily
 * count by taking the larger value. queryUserRiskInfo resets the daily count and records the query
 * time synchronously. The risk fields and counts are written later, in success callbacks.
 * queryRewardVideoIndicator runs only from the risk query's success, so it receives the values
 * just parsed.
 */
package app.net.json

import android.app.Application
import android.content.Context
import com.android.volley.Request
import com.blankj.utilcode.util.TimeUtils
import com.telmeno.core.adcore.core.AdCoreManager
import com.telmeno.core.base.net.BaseNetController
import com.telmeno.core.base.net.NetRequest
import com.telmeno.core.base.net.NetSeverUtils
import com.telmeno.core.base.net.RequestQueueHolder
import com.telmeno.core.base.services.IModuleSceneAdService
import com.telmeno.core.base.services.ServiceManager
import com.telmeno.core.ext.SceneAdSdkExt
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppLog
import unnamed.SharedPrefs

/**
 * Desc : 获取风控等级，用于判断是否要限制今日激励视频可播放次数
 **/
class RiskInfoQuery(private val context: Context) : BaseNetController(context) {
    override fun getServiceName(): String? {
        return null
    }

    // 根据网络模式选择正式或测试服务器地址
    private val rootUrl: String
        get() {
            // Read on every access, so a change of netMode between requests is picked up.
            val module: IModuleSceneAdService =
                ServiceManager.getService(IModuleSceneAdService::class.java)
            return if (module.netMode == 1) "https://metrics.example/" else "http://metrics-test.example/"
        }

    fun queryUserRiskInfo(isFirstOpen: Boolean) {
        val sharePrefs = SharedPrefs(context, "SceneAdExt_SP")
        // 上次请求时间
        val lastQueryTime = sharePrefs.getLong("ext_last_query_time")
        // A stored time of 0 means it was never queried; that counts as not today, so the first
        // call ever also resets the count.
        val isToday = lastQueryTime > 0 && TimeUtils.isToday(lastQueryTime)
        if (!isToday) {
            // 自然日的概念，重置今天用户主动看完视频次数为0
            sharePrefs.putInt(SceneAdSdkExt.getDateTimeKey(), 0)
        }
        // The risk query sends an empty JSON object.
        val params = JSONObject()
        val url = NetSeverUtils.getUrl(
            rootUrl,
            "publish_indicator_service",
            "/api/risk/queryUserRiskInfo"
        )
        // The last-query time is written right after this request is dispatched, whatever its
        // outcome, so a failed request still counts as today's query.
        NetRequest.builder(AdCoreManager.getApplication())
            .url(url)
            .requestData(params)
            .success { jsonObject ->
                AppLog.info("SceneAdExt", "获取风险等级和限制策略 = $jsonObject")
                // A null response keeps the previous raw risk info. The limit and flags below are
                // still overwritten with the defaults -1, false and false.
                if (jsonObject != null) {
                    sharePrefs.putString("ext_user_risk_info", jsonObject.toString())
                }

                // 判断是否要限制今日激励视频可播放次数
                val rewardVideoLimitCount =
                    jsonObject?.optInt("rewardVideoLimitCount", -1) ?: -1
                val isBlack =
                    jsonObject?.optBoolean("isBlack", false) ?: false
                val isWhite =
                    jsonObject?.optBoolean("isWhite", false) ?: false

                // 缓存到本地
                sharePrefs.putInt("ext_reward_video_limit_count", rewardVideoLimitCount)
                sharePrefs.putBoolean("ext_black", isBlack)
                sharePrefs.putBoolean("ext_white", isWhite)

                // 查询指标
                if (isFirstOpen) {
                    // The follow-up count query runs only on first open.
                    queryRewardVideoIndicator(rewardVideoLimitCount, isBlack, isWhite)
                }
            }
            .fail { error ->
                AppLog.info(
                    "SceneAdExt", "获取风险等级和限制策略失败 msg = ${error.localizedMessage}"
                )
            }
            .method(Request.Method.POST)
            .build()
            .request()
        // 记录最新一次请求时间
        sharePrefs.putLong("ext_last_query_time", System.currentTimeMillis())
    }

    private fun queryRewardVideoIndicator(
        rewardVideoLimitCount: Int,
        isBlack: Boolean,
        isWhite: Boolean
    ) {
        // This reads and writes the same daily-count key that queryUserRiskInfo resets.
        val sharePrefs = SharedPrefs(context, "SceneAdExt_SP")

        // 再查询一下用户激励视频展示指标，比较大小，取最合适的
        val params = JSONObject()
        // Requests a single indicator code in a one-element array.
        params.put(
            "indicatorCodeList",
            JSONArray(arrayOf("32002"))
        )
        val url = NetSeverUtils.getUrl(
            rootUrl,
            "publish_indicator_service",
            "/api/indicator/queryIndicator"
        )
        // The response here is a JSONArray, so a JsonArrayRequest builder is used and the built
        // request is cast back to that type.
        val application: Application = AdCoreManager.getApplication()
        (JsonArrayRequest.Builder(application, RequestQueueHolder.getRequestQueue(application))
            .url(url)
            .requestData(params)
            .success { jsonArray ->
                AppLog.info("SceneAdExt", "获取指标 = $jsonArray")
                // Only the first element is read; a null or empty array changes nothing.
                if (jsonArray != null && jsonArray.length() != 0) {
                    val indicatorValueJson = jsonArray[0] as JSONObject
                    // 服务器端记录的激励视频广告观看数
                    val serverRewardVideoCount =
                        indicatorValueJson.optInt("indicatorValue", -1)
                    // 本地记录的激励视频广告观看数
                    val localRewardVideoCount =
                        sharePrefs.getInt(SceneAdSdkExt.getDateTimeKey())
                    // 二者取最大值观看数
                    val currentRewardVideoCount =
                        localRewardVideoCount.coerceAtLeast(serverRewardVideoCount)
                    // 如果下次要获取，则覆盖存本地（包含从接口获取到的或根据本地获得到的）
                    if (localRewardVideoCount != currentRewardVideoCount) {
                        // Example: local 3 and server 5 store 5; local 5 and a server value
                        // missing (-1) give 5, so nothing is written.
                        sharePrefs.putInt(
                            SceneAdSdkExt.getDateTimeKey(),
                            currentRewardVideoCount
                        )
                    }
                    // The limit and black/white flags passed in are only logged here; they do not
                    // affect the stored count.
                    AppLog.info("SceneAdExt", "localRewardVideoCount = $localRewardVideoCount")
                    AppLog.info("SceneAdExt", "serverRewardVideoCount = $serverRewardVideoCount")
                    AppLog.info("SceneAdExt", "currentRewardVideoCount = $currentRewardVideoCount")
                    AppLog.info("SceneAdExt", "rewardVideoLimitCount = $rewardVideoLimitCount")
                    AppLog.info("SceneAdExt", "isBlack = $isBlack")
                    AppLog.info("SceneAdExt", "isWhite = $isWhite")
                }
            }
            .fail { error ->
                AppLog.info("SceneAdExt", "获取指标失败 msg = ${error.localizedMessage}")
            }
            .method(Request.Method.POST)
            .build() as JsonArrayRequest)
            .request()
    }
}
