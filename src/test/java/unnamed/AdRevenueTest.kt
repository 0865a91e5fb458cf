package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import com.branevan.sdkdemo.Backend
import com.google.gson.Gson
import com.meishu.sdk.core.loader.MsAdLoader
import com.telmeno.core.adcore.AdMediationTest.Events
import com.telmeno.core.adcore.ad.data.PositionConfigBean
import com.telmeno.core.adcore.ad.loader.AdLoader
import com.telmeno.core.adcore.ad.source.AdSource
import com.telmeno.core.adcore.core.AdCoreManager
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.base.services.IUserService
import com.telmeno.core.base.services.ServiceManager
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.math.BigDecimal
import java.text.DateFormat
import java.time.Duration

/**
 * The revenue values (ARPU, eCPMs, counts) that the ads loaded through the mediation core's public call (AdWorker)
 * send, each under its source's code, to the backend stand-in's device-activation service. The revenue sources keep
 * their sums for the process, as in the app: values are compared with what a test added.
 */
@RunWith(RobolectricTestRunner::class)
class AdRevenueTest {

    @get:Rule
    val backend = Backend()

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }
    private val reportPath = "/device_activate_service/api/behavior/report"

    /** The values reported under [code], in the order they arrived. */
    private fun reported(code: Int): List<String> = backend.server.received(reportPath).map { JSONObject(it.body) }
        .filter { it.getInt("code") == code }.map { it.getString("value") }

    /** A Meishu item in eCPM mode (property 5) whose ads the network prices at [cents]. */
    private fun item(adId: String, adType: Int, cents: String): String {
        MsAdLoader.quote(adId, cents)
        return """{"adId":"$adId","adPlatform":"bingomobi","adType":$adType,"property":5}"""
    }

    /** Loads a one-item position through the core and shows its ad. */
    private fun show(positionId: String, item: String) {
        backend.server.position(positionId, """{"positionId":"$positionId","adConfig":[$item]}""")
        val events = Events()
        val worker = AdWorker(activity, positionId, AdWorkerParams().apply { bannerContainer = container }, events)
        worker.load()
        backend.idleUntil { "loaded" in events.names }
        worker.show()
        // an interstitial shows half a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        backend.idleUntil { "showed" in events.names }
    }

    private fun logIn(): IUserService {
        val users = ServiceManager.getService(IUserService::class.java)
        var done = false
        users.loginByAdHead({ done = true }, { throw AssertionError(it) })
        backend.idleUntil { done }
        return users
    }

    @Test
    fun shownAdsEcpmsAddUpToTheArpuThatReachesTheBackendWithItsSourceCode() {
        // ARPU = the day's eCPMs (yuan) * 100 / 1000: 12.34 adds 1.234, 5.66 adds 0.566
        show("revenue-1", item("rv-1", 2, "1234"))
        backend.idleUntil { reported(10).size == 1 }
        show("revenue-2", item("rv-2", 2, "566"))
        backend.idleUntil { reported(10).size == 2 }

        val (first, second) = reported(10).map { BigDecimal(it) }
        assertTrue("$first", first >= BigDecimal("1.234"))
        assertEquals(BigDecimal("0.566"), second - first)
    }

    @Test
    fun aNewDayStartsTheArpuAgainAndOnlyTheFirstDayIsReported() {
        val strategy = AdCacheStrategy.getInstance()
        fun field(name: String) = AdCacheStrategy::class.java.getDeclaredField(name).apply { isAccessible = true }
        val store = field("store").get(strategy) as MMKV
        val yesterday = (field("dateFormat").get(strategy) as DateFormat).format(System.currentTimeMillis() - 86_400_000L)
        val firstDay = store.getString("bz44LzYlOzA1Ky0uNw==", null)
        // the SDK has counted since yesterday: its first day was yesterday
        field("cacheDay").set(strategy, yesterday)
        store.putString("bz44LzYlOzA1Ky0uNw==", yesterday)
        try {
            val heard = mutableListOf<String>()
            strategy.load(loadedAd("rv-day", 2, "1000")) { heard += it }
            assertEquals(BigDecimal("1.000"), strategy.accumulatedArpu)
            assertEquals(emptyList<String>(), heard)
        } finally {
            store.putString("bz44LzYlOzA1Ky0uNw==", firstDay)
        }
    }

    /** A Meishu loader of the factory that has loaded its ad, priced at [cents]. */
    private fun loadedAd(adId: String, adType: Int, cents: String): AdLoader {
        val events = Events()
        val config = Gson().fromJson(item(adId, adType, cents), PositionConfigBean.PositionConfigItem::class.java)
        val loader = AdLoaderFactory4.create(activity, AdSource.get("bingomobi"), config, events, AdWorkerParams(), "direct")
        loader.load()
        backend.idleUntil { "loaded" in events.names }
        return loader
    }

    @Test
    fun interstitialsAreCountedAndEachPositionTypeReportsItsEcpm() {
        show("interstitial-1", item("in-1", 4, "800"))
        backend.idleUntil { reported(5).size == 1 && reported(7).size == 1 }
        // a banner's eCPM goes under its own code, and it is not counted
        show("banner", item("bn-1", 5, "250"))
        backend.idleUntil { reported(6).size == 1 }
        show("interstitial-2", item("in-2", 4, "800"))
        backend.idleUntil { reported(5).size == 2 && reported(7).size == 2 }

        val counts = reported(5).map { it.toInt() }
        assertEquals(counts[0] + 1, counts[1])
        assertEquals(listOf("8.0", "8.0"), reported(7))
        assertEquals(listOf("2.5"), reported(6))
    }

    @Test
    fun theAttributionCounterCountsOnlyWithin24HoursOfTheUsersAttribution() {
        val user = logIn().wxUserInfo
        val counter = AttributionCounter()
        val heard = mutableListOf<String>()
        counter.setListener { heard += it }
        counter.setListener { heard += it }
        assertEquals(listOf("1", "2"), heard)

        user.attributionTime = System.currentTimeMillis() - 24 * 3_600_000L - 60_000L
        counter.setListener { heard += it }
        assertEquals(listOf("1", "2"), heard)
    }

    @Test
    fun theRefreshAlarmRunsTheSources() {
        // a new start of the SDK: its alarm belongs to this test's application
        AdRefreshTimer::class.java.getDeclaredField("scheduler").apply { isAccessible = true }.set(null, null)
        SharedPreferencesManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdCoreManager.getParams())
        logIn()

        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        fun refresh(alarm: ShadowAlarmManager.ScheduledAlarm) = shadowOf(alarm.operation).savedIntent.getIntExtra("RRcAAh0lDQ==", -1) == 4
        val alarm = alarms.scheduledAlarms.single(::refresh)
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        // the attribution counter counts each tick within its 24 hours
        backend.idleUntil { reported(10030).isNotEmpty() }
        // and the alarm comes again
        assertTrue(alarms.scheduledAlarms.any(::refresh))
    }
}
