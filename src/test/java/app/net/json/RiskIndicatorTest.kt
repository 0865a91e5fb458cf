package app.net.json

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.android.volley.Request
import com.blankj.utilcode.util.ThreadUtils
import com.branevan.sdkdemo.Backend
import com.telmeno.core.base.net.RequestQueueHolder
import com.telmeno.core.ext.SceneAdSdkExt
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.util.concurrent.ThreadPoolExecutor

@RunWith(RobolectricTestRunner::class)
class RiskIndicatorTest {

    @get:Rule
    val backend = Backend()

    private val store get() = RuntimeEnvironment.getApplication().getSharedPreferences("SceneAdExt_SP", Context.MODE_PRIVATE)

    /** The receiver that the SDK's start registered, with its last IP check moved back past its 30 s (real-time) window. */
    private fun receiverPastItsWindow(): NetworkChangeReceiver {
        val receiver = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
            .map { it.broadcastReceiver }.filterIsInstance<NetworkChangeReceiver>().single()
        NetworkChangeReceiver::class.java.getDeclaredField("lastIpCheckTime").apply { isAccessible = true }
            .setLong(receiver, System.currentTimeMillis() - 30_000)
        return receiver
    }

    /** Sends a connectivity change and waits until the IP lookup it starts has answered on the main looper. */
    private fun connectivityChanges() {
        val pool = ThreadUtils.getCachedPool() as ThreadPoolExecutor
        val done = pool.completedTaskCount
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        backend.idleUntil { pool.completedTaskCount > done }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewIpUploadsTheIndicatorsOnceAndNotWithinTheWindow() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(store.contains("ext_ip_address"))

        receiverPastItsWindow()
        connectivityChanges()
        val upload = JSONObject(backend.request(UPLOAD).body)
        assertEquals("1", upload.getString("00000"))
        assertTrue(store.contains("ext_ip_address"))

        receiverPastItsWindow()
        connectivityChanges()
        assertEquals(1, backend.server.received(UPLOAD).size)
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    fun theStartStoresTheUsersRiskAndTodaysRewardVideoCount() {
        backend.server.route(RISK) { """{"rewardVideoLimitCount":5,"isBlack":true,"isWhite":false}""" }
        backend.server.route(INDICATOR) { """[{"indicatorCode":"32002","indicatorValue":3}]""" }
        RuntimeEnvironment.getApplication()
        backend.idleUntil { store.getInt(SceneAdSdkExt.getDateTimeKey(), 0) == 3 }
        assertEquals(5, store.getInt("ext_reward_video_limit_count", 0))
        assertTrue(store.getBoolean("ext_black", false))
        assertEquals("32002", JSONObject(backend.request(INDICATOR).body).getJSONArray("indicatorCodeList")[0])
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    fun aServerErrorStoresNoRisk() {
        backend.server.fail(RISK, 500, "busy")
        RuntimeEnvironment.getApplication()
        var answered = false
        val listener = com.android.volley.RequestQueue.RequestFinishedListener<Any> { answered = answered || it.url.endsWith(RISK) }
        val queue = RequestQueueHolder.getRequestQueue(RuntimeEnvironment.getApplication())
        queue.addRequestFinishedListener(listener)
        try {
            backend.idleUntil { answered }
        } finally {
            queue.removeRequestFinishedListener(listener)
        }
        assertFalse(store.contains("ext_user_risk_info"))
        assertFalse(store.contains("ext_reward_video_limit_count"))
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    fun theStartStoresTheRewardVideoPositions() {
        backend.server.route(REWARD) { """[{"positionId":"1001"},{"positionId":"1002"}]""" }
        RuntimeEnvironment.getApplication()
        backend.idleUntil { store.contains("ext_reward_video_ad_position_array") }
        assertEquals("""[{"positionId":"1001"},{"positionId":"1002"}]""", store.getString("ext_reward_video_ad_position_array", null))
        assertTrue(backend.request(REWARD).query.endsWith("positionType=6&prdType=2"))
    }

    companion object {
        const val UPLOAD = "/publish_indicator_collect_service/api/indicator/collect/uploadIndicator"
        const val RISK = "/publish_indicator_service/api/risk/queryUserRiskInfo"
        const val INDICATOR = "/publish_indicator_service/api/indicator/queryIndicator"
        const val REWARD = "/commerce_adp_assist_service/extra/riskQueryPrdAndTypeList"
    }
}
