package com.telmeno.core.gdtcore

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import backend.GdtBids
import com.branevan.sdkdemo.Backend
import com.qq.e.comm.managers.GDTAdServer
import com.telmeno.core.R
import com.telmeno.core.adcore.AdMediationTest.Events
import com.telmeno.core.adcore.ad.controller.AdController
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** GDT's (Tencent's) ads of each type its creator makes, through the mediation core's public call (AdWorker), bidding and not. */
@RunWith(RobolectricTestRunner::class)
class GdtAdTest {

    @get:Rule
    val backend = Backend()

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    private fun item(adId: String, adType: Int, property: Int = 0, platform: String = GDT) =
        """{"adId":"$adId","adPlatform":"$platform","adType":$adType,"property":$property}"""

    private fun load(positionId: String) = backend.load(activity, positionId, AdWorkerParams().apply { bannerContainer = container })

    /** Loads a one-item position of a GDT ad type, shows it, waits for [until], then runs [onShown]; returns the callbacks. */
    private fun loadAndShow(adType: Int, until: String, onShown: () -> Unit = {}): List<String> {
        container.removeAllViews()
        backend.position("p$adType", item("gdt-$adType", adType))
        val (worker, events) = load("p$adType")
        worker.show()
        backend.idleUntil { until in events.names }
        onShown()
        shadowOf(Looper.getMainLooper()).idle()
        return events.names
    }

    /** Clicks the ad's view in the container. */
    private fun clickAd() {
        var view = container.getChildAt(0)
        while (!view.hasOnClickListeners() && view is ViewGroup) view = view.getChildAt(0)
        view.performClick()
    }

    /** Loads [positionId] with the backend's global config (GDT bids server to server, with its app id), shows its ad. */
    private fun auction(positionId: String): List<String> {
        AdController.getInstance(activity).requestGlobalConfig()
        backend.idleUntil { GlobalConfigCache.getGlobalConfig() != null }
        try {
            val (worker, events) = load(positionId)
            worker.show()
            backend.idleUntil { "closed" in events.names }
            return events.names
        } finally {
            GlobalConfigCache.setGlobalConfig(null)
        }
    }

    @Test
    fun rewardVideosPlayRewardAndClose() {
        for (adType in listOf(3, 11)) {
            assertEquals("ad type $adType", listOf("loaded", "showed", "videoFinish", "stimulateSuccess", "rewardFinish", "closed"),
                loadAndShow(adType, "closed"))
        }
    }

    @Test
    fun fullScreenInterstitialsPlayTheirVideoAndClose() {
        for (adType in listOf(4, 10)) {
            assertEquals("ad type $adType", listOf("loaded", "showed", "videoFinish", "rewardFinish", "closed"),
                loadAndShow(adType, "closed"))
        }
    }

    @Test
    fun interstitialIsExposedAndCloses() {
        assertEquals(listOf("loaded", "showed", "closed"), loadAndShow(2, "closed"))
    }

    @Test
    fun splashShowsInTheContainerCountsDownClosesAndReportsItsClick() {
        assertEquals(listOf("loaded", "showed", "videoFinish", "closed", "clicked"), loadAndShow(1, "closed") { clickAd() })
    }

    @Test
    fun bannersShowInTheContainerAndReportTheirClick() {
        for (adType in listOf(5, 6)) {
            assertEquals("ad type $adType", listOf("loaded", "showed", "clicked"), loadAndShow(adType, "showed") { clickAd() })
        }
    }

    @Test
    fun nativeAdsAreRenderedInTheContainerAndReportTheirClick() {
        for (adType in listOf(7, 9)) {
            val events = loadAndShow(adType, "showed") {
                assertEquals("Ad gdt-$adType", container.findViewById<TextView>(R.id.native_ad_title).text.toString())
                clickAd()
            }
            assertEquals("ad type $adType", listOf("loaded", "showed", "clicked"), events)
            assertEquals("one render in the container", 1, container.childCount)
        }
    }

    @Test
    fun nativeInterstitialShowsInADialogThatItsCloseEnds() {
        val events = loadAndShow(8, "showed") {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.native_ad_close).performClick()
        }
        assertEquals(listOf("loaded", "showed", "closed"), events)
    }

    @Test
    fun loadersWithoutAnAdHandThePositionOn() {
        GDTAdServer.setFill("gdt-empty", 0)
        backend.position("failing", item("gdt-empty", 8), item("gdt-empty", 6), item("gdt-empty", 3), item("", 1),
            item("ms-2", 2, platform = "bingomobi"))
        val (worker, events) = load("failing")
        worker.show()
        backend.idleUntil { "closed" in events.names }
        assertEquals("two empty ad lists, no fill and an empty code id hand on to Meishu",
            listOf("loaded", "showed", "rewardFinish", "stimulateSuccess", "closed"), events.names)

        backend.position("all-failing", item("gdt-empty", 7), item("", 2))
        val (_, failed) = load("all-failing")
        assertEquals(listOf("failed"), failed.names)
        assertTrue(failed.failure!!, failed.failure!!.contains("empty code id"))
    }

    @Test
    fun theHighestBidWinsWithItsWinNoticeAndTheLowerBidGetsItsLossNotice() {
        backend.position("gdt-auction", item("ms-2", 2, platform = "bingomobi"), item("gdt-low", 3, BIDDING), item("gdt-high", 3, BIDDING),
            item("gdt-none", 3, BIDDING))
        assertEquals("GDT's reward video is shown, not Meishu's",
            listOf("loaded", "showed", "videoFinish", "stimulateSuccess", "rewardFinish", "closed"), auction("gdt-auction"))

        val bids = backend.server.received(GdtBids.BID).map { GDTS2SBiddingBean.Req.parseFrom(it.bytes) }
        val high = bids.single { it.getImp(0).tagid == "gdt-high" }
        assertEquals("the bid carries GDT's app id from the global config", "gdt-app-1", high.app.id)
        assertTrue("and the buyer id of GDT's SDK", high.ext.buyerId.isNotEmpty())
        assertEquals("the winner pays the runner-up's 1.50", "id=gdt-high&price=150", backend.request(GdtBids.WIN).query)
        assertEquals("the loser hears it lost to GDT at 3.00", "id=gdt-low&price=300&winner=FQ==&reason=1",
            backend.request(GdtBids.LOSS).query)
        assertEquals("a bidder without a bid has no notice", 1, backend.server.received(GdtBids.LOSS).size)
    }

    @Test
    fun aPositionWhoseBidderHasNoBidLoadsItsWaterfall() {
        backend.position("no-bid", item("gdt-none", 3, BIDDING), item("ms-2", 2, platform = "bingomobi"))
        assertEquals(listOf("loaded", "showed", "rewardFinish", "stimulateSuccess", "closed"), auction("no-bid"))
        assertEquals(emptyList<Any>(), backend.server.received(GdtBids.WIN) + backend.server.received(GdtBids.LOSS))
    }

    @Test
    fun aClientSideBidWinsOnThePriceItsAdTellsAndTheLowerBidHearsItLost() {
        GDTAdServer.setEcpm("gdt-c2s-low", 150)
        GDTAdServer.setEcpm("gdt-c2s-high", 300)
        backend.position("c2s", item("gdt-c2s-low", 3, BIDDING), item("gdt-c2s-high", 3, BIDDING))
        val (worker, events) = load("c2s")
        worker.show()
        backend.idleUntil { "closed" in events.names }
        assertEquals(listOf("gdt-c2s-low lost (1) to FQ== at 300", "gdt-c2s-high won at 150"),
            GDTAdServer.getBidResults().filter { it.startsWith("gdt-c2s") })
    }

    @Test
    fun aBidWhoseAdFailsToLoadSendsOneLossNotice() {
        GDTAdServer.setFill("gdt-low", 0)
        try {
            backend.position("failed-bid", item("gdt-low", 3, BIDDING), item("gdt-high", 3, BIDDING))
            auction("failed-bid")
            backend.request(GdtBids.LOSS)
            backend.request(GdtBids.WIN)
            assertEquals(listOf("id=gdt-low&price=&winner=&reason=3"), backend.server.received(GdtBids.LOSS).map { it.query })
        } finally {
            GDTAdServer.setFill("gdt-low", 1)
        }
    }

    companion object {
        const val GDT = "Yz81"
        const val BIDDING = 5
    }
}
