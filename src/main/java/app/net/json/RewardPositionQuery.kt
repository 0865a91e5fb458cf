/*
 * Fetches the reward-video ad position ID list configured for a product, on a pool thread, and
 * caches the JSON array under a key in "SceneAdExt_SP". It uses a plain HttpURLConnection GET and
 * decodes the body with EncodeUtils.decode before parsing. Failures are only logged, and the
 * cached value is left as it was.
 */
package app.net.json

import com.telmeno.core.adcore.core.AdCoreManager
import com.telmeno.core.base.net.NetSeverUtils
import com.telmeno.core.encode.EncodeUtils
import org.json.JSONObject
import unnamed.AppLog
import unnamed.SharedPrefs
import unnamed.ThreadUtils2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * Desc : 获取激励视频广告位ID列表
 **/
object RewardPositionQuery {

    /**
     * 异步获取后台配置的激励视频广告位ID列表
     */
    fun queryPrdAndTypeListAsync(prdId: String, isAccessibility: Boolean) {
        // Returns at once and has no callback; callers see the result only through the cached
        // preference.
        ThreadUtils2.postToPool(
            Runnable {
                fetchPrdAndTypeList(
                    prdId,
                    isAccessibility
                )
            }
        )
    }

    private fun fetchPrdAndTypeList(prdId: String, isAccessibility: Boolean) {
        // Accessibility maps to prdType "1" and everything else to "2".
        val prdType = if (isAccessibility) {
            "1"
        } else {
            "2"
        }
        val url: URL?
        var connection: HttpURLConnection? = null
        val sb = StringBuilder()
        try {
            url = URL(
                NetSeverUtils.getUrl(
                    NetSeverUtils.getBaseHost(),
                    "commerce_adp_assist_service",
                    "/extra/riskQueryPrdAndTypeList?prdId=$prdId&positionType=6&prdType=$prdType"
                )
            )
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Content-Type", "application/json")
            // Connect timeout 5 s, read timeout 10 s; a timeout is thrown into the catch below and
            // only logged.
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            connection.connect()
            val responseCode = connection.responseCode
            // Any status other than 200 ends the fetch after logging, keeping the earlier cached
            // list.
            if (responseCode != 200) {
                AppLog.info("SceneAdExt", "request url:\n$url code:$responseCode")
                return
            }

            // Lines are joined with no separator, because the whole body is decoded as one string.
            BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                var line: String?
                while ((reader.readLine().also { line = it }) != null) {
                    sb.append(line)
                }
            }
            val response = EncodeUtils.decode(sb.toString())
            AppLog.info("SceneAdExt", "request url:\n$url response:$response")
            // JSON 解析
            val dataJsonArray = JSONObject(response).optJSONArray("data")
            // A missing or empty "data" array writes nothing, so an earlier non-empty list stays
            // cached.
            if (dataJsonArray != null && dataJsonArray.length() > 0) {
                AppLog.info(
                    "SceneAdExt",
                    "产品ID：$prdId 后台配置的激励视频广告位ID列表：$dataJsonArray"
                )
                // 缓存到本地
                SharedPrefs(AdCoreManager.getApplication(), "SceneAdExt_SP").putString(
                    "ext_reward_video_ad_position_array",
                    dataJsonArray.toString()
                )
            }
            connection.disconnect()
        } catch (e: java.lang.Exception) {
            // Parse, network and decode errors all end here, and only the message is logged.
            AppLog.info(
                "SceneAdExt",
                "queryPrdAndTypeList fail " + e.localizedMessage
            )
        }
    }

}
