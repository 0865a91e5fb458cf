package com.telmeno.core.csjcore

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import backend.CsjBids
import backend.SigmobBids
import com.branevan.sdkdemo.Backend
import com.bytedance.sdk.openadsdk.CSJAdServer
import com.google.gson.Gson
import com.telmeno.core.R
import com.telmeno.core.adcore.AdMediationTest.Events
import com.telmeno.core.adcore.ad.controller.AdController
import com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache
import com.telmeno.core.adcore.core.AdCoreManager
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** CSJ's (Pangle's) ads of each type its factory creates, through the mediation core's public call (AdWorker), bidding and not. */
@RunWith(RobolectricTestRunner::class)
class CsjAdTest {

    @get:Rule
    val backend = Backend()

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }
    private val main get() = shadowOf(Looper.getMainLooper())

    private fun item(adId: String, adType: Int, property: Int = 0, platform: String = CSJ, extra: String = "") =
        """{"adId":"$adId","adPlatform":"$platform","adType":$adType,"property":$property$extra}"""

    private fun load(positionId: String, params: AdWorkerParams = AdWorkerParams().apply { bannerContainer = container }) =
        backend.load(activity, positionId, params)

    /** Loads a one-item position of a CSJ ad type, shows it, waits for [until], then runs [onShown]; returns the callbacks. */
    private fun loadAndShow(adType: Int, until: String, extra: String = "", onShown: () -> Unit = {}): List<String> {
        container.removeAllViews()
        backend.position("p$adType", item("csj-$adType", adType, extra = extra))
        val (worker, events) = load("p$adType")
        worker.show()
        backend.idleUntil { until in events.names }
        onShown()
        main.idle()
        return events.names
    }

    /** Clicks the ad's view in the container. */
    private fun clickAd() {
        var view = container.getChildAt(0)
        while (!view.hasOnClickListeners() && view is ViewGroup) view = view.getChildAt(0)
        view.performClick()
    }

    @Test
    fun fullScreenVideosPlayToTheirEndAndClose() {
        val shown = listOf("loaded", "showed", "videoFinish", "rewardFinish", "closed")
        for (adType in listOf(4, 15, 16, 17)) {
            assertEquals("ad type $adType", shown, loadAndShow(adType, "closed"))
        }
    }

    @Test
    fun rewardVideoRewardsBeforeItCloses() {
        assertEquals(listOf("loaded", "showed", "videoFinish", "stimulateSuccess", "rewardFinish", "closed"),
            loadAndShow(2, "closed"))
    }

    @Test
    fun splashShowsInTheContainerClosesAndReportsItsClick() {
        assertEquals(listOf("loaded", "showed", "closed", "clicked"), loadAndShow(7, "closed") { clickAd() })
    }

    @Test
    fun aSplashWithTheClickEyeFliesIntoItsSmallWindowWhenItCloses() {
        container.removeAllViews()
        backend.position("eye", item("csj-eye", 7, extra = ""","useIcon":true"""))
        val (worker, events) = load("eye", AdWorkerParams().apply { bannerContainer = container; isShouldShowTTSplashAnim = true })
        worker.show()
        val splashView = container.getChildAt(0)
        backend.idleUntil { "closed" in events.names }
        main.idleFor(Duration.ofMillis(300))
        assertEquals("the splash view has flown off", null, splashView.parent)
        assertEquals("the click-eye window is left in the container", 1, container.childCount)
        assertTrue(container.getChildAt(0) !== splashView)
    }

    @Test
    fun expressAdsShowInTheContainerAndReportTheirClick() {
        for (adType in listOf(5, 6, 23, 26)) {
            val events = loadAndShow(adType, "showed") { clickAd() }
            assertEquals("ad type $adType", listOf("loaded", "showed", "clicked"), events)
        }
    }

    @Test
    fun expressInterstitialOfAKnownStyleShowsAndCloses() {
        assertEquals(listOf("loaded", "showed", "closed"), loadAndShow(20, "closed", extra = ""","adStyle":52"""))
    }

    @Test
    fun nativeAdsAreRenderedInTheContainerAndReportTheirClick() {
        for (adType in listOf(8, 22, 25, 27)) {
            val titles = mutableListOf<String>()
            val events = loadAndShow(adType, "showed") {
                val title = container.findViewById<TextView>(R.id.native_ad_title)
                titles += title.text.toString()
                (title.parent.parent as View).performClick()
            }
            assertEquals(listOf("Ad csj-$adType"), titles)
            assertEquals("ad type $adType", listOf("loaded", "showed", "clicked"), events)
            assertEquals("one render in the container", 1, container.childCount)
        }
    }

    @Test
    fun nativeInterstitialsShowInADialogThatItsCloseEnds() {
        for (adType in listOf(12, 21)) {
            val events = loadAndShow(adType, "showed") {
                ShadowDialog.getLatestDialog().findViewById<View>(R.id.native_ad_close).performClick()
            }
            assertEquals("ad type $adType", listOf("loaded", "showed", "closed"), events)
        }
    }

    @Test
    fun loadersThatHaveNoAdHandThePositionOn() {
        backend.position("failing", item("csj-1", 1), item("csj-20", 20), item("", 2), item("ms-2", 2, platform = "bingomobi"))
        val (worker, events) = load("failing")
        worker.show()
        backend.idleUntil { "closed" in events.names }
        assertEquals("the old interstitial type, the express interstitial without a size and an empty code id hand on to Meishu",
            listOf("loaded", "showed", "rewardFinish", "stimulateSuccess", "closed"), events.names)

        backend.position("all-failing", item("csj-20", 20), item("", 2))
        val (_, failed) = load("all-failing")
        assertEquals(listOf("failed"), failed.names)
        assertTrue(failed.failure!!, failed.failure!!.contains("empty code id"))
    }

    @Test
    fun theHighestBidWinsWithItsWinNoticeAndTheLowerBidsGetTheirLossNotices() {
        backend.position("csj-auction", item("ms-2", 2, platform = "bingomobi"), item("csj-low", 2, BIDDING), item("csj-high", 2, BIDDING),
            item("csj-none", 2, BIDDING))
        val (worker, events) = load("csj-auction")
        worker.show()
        backend.idleUntil { "closed" in events.names }
        assertEquals("CSJ's reward video is shown, not Meishu's",
            listOf("loaded", "showed", "videoFinish", "stimulateSuccess", "rewardFinish", "closed"), events.names)

        val bids = backend.server.received(CsjBids.BID).map { CSJS2SBiddingBean.Req.parseFrom(it.bytes) }
        val high = bids.single { it.getAdsLots(0).endsWith("csj-high") }
        assertEquals("XBYIHBUfRA==" + AdCoreManager.getProductId() + "CQ==csj-auctionCQ==csj-high", high.getAdsLots(0))
        assertTrue(high.token, high.token.endsWith(":7:csj-high"))
        assertEquals("id=csj-high", backend.request(CsjBids.WIN).query)
        assertEquals("the CSJ loser hears it lost at 3.00", "id=csj-low&reason=FUtT&price=300&adn=", backend.request(CsjBids.LOSS).query)
        assertEquals("a bidder without a bid has no notice", 1, backend.server.received(CsjBids.LOSS).size)
    }

    @Test
    fun aCsjBidLosingToAnotherNetworkNamesItInItsLossNotice() {
        AdController.getInstance(activity).requestGlobalConfig()
        backend.idleUntil { GlobalConfigCache.getGlobalConfig() != null }
        try {
            backend.position("mixed-auction", item("csj-low", 2, BIDDING), item("sm-high", 4, BIDDING, platform = SIGMOB))
            val (worker, events) = load("mixed-auction")
            worker.show()
            backend.idleUntil { "closed" in events.names }
            assertEquals("the loser hears it lost to Sigmob at 2.50", "id=csj-low&reason=FUtT&price=250&adn=VxIG",
                backend.request(CsjBids.LOSS).query)
            assertTrue(backend.request(SigmobBids.WIN).query.startsWith("id=sm-high"))
            assertEquals(emptyList<Any>(), backend.server.received(CsjBids.WIN))
        } finally {
            GlobalConfigCache.setGlobalConfig(null)
        }
    }

    @Test
    fun aCodeIdThatFailedWithTheFrequencyControllersErrorIsHeldBackUntilItHasAnotherResult() {
        AdLoaderStratifyGroup.applyConfig(Gson().fromJson(
            """{"adFrequencyConfig":{"limitSwitch":1,"percent":100,"whitelist":["2"]}}""", GlobalConfigBean::class.java))
        try {
            backend.position("listed", item("csj-limited", 2))
            backend.position("unlisted", item("csj-limited", 4))
            CSJAdServer.setError("csj-limited", 20001, LIMITED_MESSAGE)
            assertTrue(load("listed").second.failure!!.contains("csj-limited: 20001 "))
            CSJAdServer.setError("csj-limited", 0, null)
            val heldBack = load("listed").second.failure!!
            assertTrue(heldBack, heldBack.contains("csj-limited: 5 held back"))

            val (worker, events) = load("unlisted")
            worker.show()
            backend.idleUntil { "closed" in events.names }
            assertEquals("shown under a type that is not listed, the code id is released", listOf("loaded"), load("listed").second.names)
        } finally {
            AdLoaderStratifyGroup.applyConfig(GlobalConfigBean())
        }
    }

    @Test
    fun aLoadThatIsNeverShownStopsCountingOnceItsWindowHasPassed() {
        AdLoaderStratifyGroup.applyConfig(Gson().fromJson(
            """{"adFrequencyConfig":{"limitSwitch":1,"windowSeconds":60,"maxCount":1}}""", GlobalConfigBean::class.java))
        try {
            backend.position("unshown", item("csj-unshown", 2))
            assertEquals(listOf("loaded"), load("unshown").second.names)
            val heldBack = load("unshown").second.failure!!
            assertTrue(heldBack, heldBack.contains("csj-unshown: 6 held back"))

            main.idleFor(Duration.ofSeconds(61))
            assertEquals(listOf("loaded"), load("unshown").second.names)
        } finally {
            AdLoaderStratifyGroup.applyConfig(GlobalConfigBean())
        }
    }

    companion object {
        /** The error message (encoded) that AdFrequencyController records a code id for, with error 20001. */
        const val LIMITED_MESSAGE = "zNTElMvPjsPgkNTihubTm5X5iPf/hNbkhNDOi9bdgsusk+HnmNPuh9z6htPirP/dwtbFldHHjObkk+foiMfDmKzNhOzYXVlGhc/MiujMi8Gok87Vl8H/hPTRj8Dhr/PYw+/+luXkht/tkc/tiNf4mJnohNTZhMbGhc/KiM7IgMCpnPv0ltrhi+Hjjdfkr9LVwvP3mN/bj9Ljne7gi/nrmZ71VEBAXIbf7ZHh9ojlxZuz3oXI/YjV+YTl1IvW5IzSgZzM5pf5zA=="
        const val CSJ = "Zygr"
        const val SIGMOB = "dxIGHR8O"
        const val BIDDING = 5
    }
}
