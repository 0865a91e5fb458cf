package com.telmeno.core.adcore

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.branevan.sdkdemo.Backend
import com.google.gson.Gson
import com.telmeno.core.adcore.AdMediationTest.Events
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.statistics.cache.repository.StatRepository
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.AdStatsReporter
import unnamed.StatCacheManager
import java.util.concurrent.Executors

/**
 * The ad statistics: the events that loading and showing an ad through the mediation core's public call (AdWorker)
 * sends, through the statistics cache, to the backend stand-in. Event names and keys are the encoded literals that
 * AdStatsReporter writes them under.
 */
@RunWith(RobolectricTestRunner::class)
class AdStatisticsTest {

    @get:Rule
    val backend = Backend()

    private val controller = Robolectric.buildActivity(Activity::class.java).setup()
    private val activity: Activity = controller.get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    /** One uploaded event: its name and content. */
    data class Event(val name: String, val content: JSONObject)

    private val uploadPath = "/statistics_service/api/stat/upload"

    // AdStatsReporter's event names
    private val request = "aQ4SBBECDjwAEDYBAT0NHkE="
    private val sourceResult = "aQ4SBBECDjwAEDYcATwWHkEkExUBGQwQFQ=="
    private val fill = "aQ4SBBECDjwAEDYDByQNCQ=="
    private val show = "aQ4SBBECDjwAEDYGAzkWGFcICB8e"
    private val click = "aQ4SBBECDjwAEDYMAiAHFg=="
    private val adError = "aQ4SBBECDjwTER4OHC0BGXsdABkcGRsG"
    private val configResult = "aQ4SBBECDjwAEDYMAScCFEMkExUBGQwQFQ=="

    // the keys of the bean's position (getAdPosId), source (getSourceId), code id (getPlacementId) and result code
    private val positionKey = "RR8RHwMzAAc="
    private val sourceKey = "VxQUAhMJNgoF"
    private val codeIdKey = "VBcAExUBDA0VKwAL"
    private val resultCodeKey = "Vh4SBRwYNgAOEAw="

    private var skipped = 0

    private fun uploads() = backend.server.received(uploadPath).drop(skipped)

    private fun events(): List<Event> = uploads().flatMap { upload ->
        val stats = JSONObject(upload.body).getJSONArray("Vx4PAx8eJQoSAA==")
        (0 until stats.length()).map { stats.getJSONObject(it) }
            .map { Event(it.getString("QQ0EHgQiCA4E"), it.getJSONObject("VBoTER0f")) }
    }

    private fun events(position: String) = events().filter { it.content.optString(positionKey) == position }

    private fun cached(): Int = Executors.newSingleThreadExecutor().submit<Int> { StatRepository.getStatDao().count }.get()

    /** Events of earlier tests may wait in the cache (a process's one): they are uploaded before this test starts. */
    @Before
    fun emptyTheCache() {
        if (cached() > 0) {
            StatCacheManager.getInstance(activity).flush()
            backend.idleUntil { backend.server.received(uploadPath).isNotEmpty() }
        }
        skipped = backend.server.received(uploadPath).size
    }

    /** The app goes to the background: its one started activity stops. */
    private fun background() {
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun item(adId: String, adType: Int) = """{"adId":"$adId","adPlatform":"bingomobi","adType":$adType}"""

    private fun load(positionId: String, params: AdWorkerParams = AdWorkerParams().apply { bannerContainer = container }) =
        backend.load(activity, positionId, params)

    @Test
    fun showingAndClickingAnAdSendsItsEventsWithThePositionAndTheSource() {
        backend.position("stats", item("ms-5", 5))
        val (worker, events) = load("stats")
        worker.show()
        backend.idleUntil { "showed" in events.names }
        container.getChildAt(0).performClick()
        background()
        backend.idleUntil { events("stats").any { it.name == click } }

        val sent = events("stats")
        for (name in listOf(request, sourceResult, fill, show, click)) {
            val event = sent.first { it.name == name }
            assertEquals(name, "bingomobi", event.content.getString(sourceKey))
            assertEquals(name, "ms-5", event.content.getString(codeIdKey))
        }
        assertEquals(200, sent.first { it.name == sourceResult }.content.getInt(resultCodeKey))
        // the show and the click went to the third-party statistics too
        val thirdParty = ShadowLog.getLogsForTag("SensorsDataAPI").map { it.msg }
        assertTrue(thirdParty.any { it.startsWith("RR8+ExwFCgg=") && "bingomobi" in it })
        assertTrue(thirdParty.any { it.startsWith("RR8+AxgDHg==") && "bingomobi" in it })
    }

    @Test
    fun errorEventsCarryTheirCodes() {
        backend.position("failing", item("", 1))
        assertEquals(listOf("failed"), load("failing").second.names)
        // a feed ad with no container to render it in fails to show
        backend.position("unrendered", item("ms-8", 8))
        val (worker, events) = load("unrendered", AdWorkerParams())
        worker.show()
        backend.idleUntil { "showFailed:-1" in events.names }
        background()
        backend.idleUntil { events("unrendered").any { it.name == adError } }

        assertEquals(40001, events("failing").first { it.name == sourceResult }.content.getInt(resultCodeKey))
        assertEquals(-1, events("unrendered").first { it.name == adError }.content.getInt(resultCodeKey))
    }

    @Test
    fun theCacheUploadsABatchAtItsCountAndWhenTheAppGoesToTheBackground() {
        repeat(19) { AdStatsReporter.sendEvent("batch", JSONObject().put("n", it)) }
        backend.idleUntil { cached() == 19 }
        assertEquals(emptyList<Event>(), events())
        AdStatsReporter.sendEvent("batch", JSONObject().put("n", 19))
        backend.idleUntil { events().size == 20 }
        assertEquals((0 until 20).toList(), events().map { it.content.getInt("n") }.sorted())
        assertEquals(1, uploads().size)

        AdStatsReporter.sendEvent("last", JSONObject())
        backend.idleUntil { cached() == 1 }
        background()
        backend.idleUntil { uploads().size == 2 }
        assertEquals(listOf("last"), events().drop(20).map { it.name })
    }

    @Test
    fun filteredEventsAreNotUploaded() {
        GlobalConfigCache.setGlobalConfig(Gson().fromJson("""{"filterUploadEventList":["dropped"]}""", GlobalConfigBean::class.java))
        try {
            AdStatsReporter.sendEvent("dropped", JSONObject())
            AdStatsReporter.sendEvent("kept", JSONObject())
            // a position's config result is uploaded only when it failed
            backend.position("configured", item("ms-5", 5))
            load("configured")
            load("unknown")
            background()
            backend.idleUntil { events().any { it.name == "kept" } }

            assertEquals(listOf("kept"), events().map { it.name }.filter { it == "kept" || it == "dropped" })
            assertEquals(emptyList<Event>(), events("configured").filter { it.name == configResult })
            assertEquals(-1, events("unknown").single { it.name == configResult }.content.getInt("RxQPFhkLNhEEBxwDGhYHEkAe"))
        } finally {
            GlobalConfigCache.setGlobalConfig(null)
        }
    }
}
