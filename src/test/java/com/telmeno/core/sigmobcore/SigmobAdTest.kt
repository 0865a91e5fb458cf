package com.telmeno.core.sigmobcore

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import backend.SigmobBids
import com.branevan.sdkdemo.Backend
import com.google.gson.JsonParser
import com.sigmob.windad.WindAds
import com.telmeno.core.adcore.AdMediationTest.Events
import com.telmeno.core.adcore.ad.controller.AdController
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SecretCipher
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Sigmob's ads through the mediation core's public call (AdWorker), bidding and not, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SigmobAdTest {

    @get:Rule
    val backend = Backend()

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    private fun item(adId: String, adType: Int, property: Int = 0, platform: String = SIGMOB) =
        """{"adId":"$adId","adPlatform":"$platform","adType":$adType,"property":$property}"""

    private fun position(id: String, vararg items: String, bestWaiting: Long = 0) =
        backend.server.position(id, """{"positionId":"$id","bestWaiting":$bestWaiting,"adConfig":[${items.joinToString(",")}]}""")

    private fun load(positionId: String) = backend.load(activity, positionId, AdWorkerParams().apply { bannerContainer = container })

    /** Loads a one-item position of a Sigmob ad type, not bidding and then bidding, and shows it; returns each one's callbacks. */
    private fun loadAndShow(adType: Int, until: String, onShown: () -> Unit = {}): List<List<String>> =
        listOf(0, BIDDING).map { property ->
            container.removeAllViews()
            position("p$adType-$property", item("sm-$adType", adType, property))
            val (worker, events) = load("p$adType-$property")
            worker.show()
            backend.idleUntil { until in events.names }
            onShown()
            shadowOf(Looper.getMainLooper()).idle()
            events.names
        }

    private fun bidsFor(placementId: String) = backend.server.received(SigmobBids.BID).map { JsonParser.parseString(it.body).asJsonObject }
        .filter { it["imp"].asJsonArray[0].asJsonObject["placementid"].asString == placementId }

    @Test
    fun interstitialPlaysToItsEndAndCloses() {
        val shown = listOf("loaded", "showed", "videoFinish", "rewardFinish", "closed")
        assertEquals(listOf(shown, shown), loadAndShow(1, "closed"))
        assertEquals("only the bidding item asks for a bid", 1, bidsFor("sm-1").size)
    }

    @Test
    fun splashShowsInTheContainerClosesAndReportsItsClick() {
        val shown = listOf("loaded", "showed", "rewardFinish", "closed", "clicked")
        assertEquals(listOf(shown, shown), loadAndShow(2, "closed") { container.getChildAt(0).performClick() })
    }

    @Test
    fun nativeAdIsRenderedInTheContainerAndReportsItsClick() {
        val titles = mutableListOf<String>()
        val events = loadAndShow(3, "showed") {
            val title = container.findViewById<TextView>(com.telmeno.core.R.id.native_ad_title)
            titles += title.text.toString()
            (title.parent.parent as View).performClick()
        }
        assertEquals(listOf("Ad sm-3", "Ad sm-3"), titles)
        assertEquals(listOf(listOf("loaded", "showed", "clicked"), listOf("loaded", "showed", "clicked")), events)
    }

    @Test
    fun rewardVideoRewardsBeforeItCloses() {
        val shown = listOf("loaded", "showed", "videoFinish", "stimulateSuccess", "rewardFinish", "closed")
        assertEquals(listOf(shown, shown), loadAndShow(4, "closed"))
    }

    @Test
    fun theHighestBidWinsOverTheWaterfallWithItsWinNoticeAndTheLowerBidGetsItsLossNotice() {
        AdController.getInstance(activity).requestGlobalConfig()
        backend.idleUntil { GlobalConfigCache.getGlobalConfig() != null }
        try {
            position("auction", item("ms-2", 2, platform = "bingomobi"), item("sm-low", 4, BIDDING), item("sm-high", 4, BIDDING))
            val (worker, events) = load("auction")
            worker.show()
            backend.idleUntil { "closed" in events.names }
            assertEquals("Sigmob's reward video is shown, not Meishu's",
                listOf("loaded", "showed", "videoFinish", "stimulateSuccess", "rewardFinish", "closed"), events.names)

            val bid = bidsFor("sm-high").single()
            assertEquals("sigmob-app-1", bid["app"].asJsonObject["id"].asString)
            assertEquals(WindAds.sharedAds().sdkToken, bid["sdktoken"].asString)
            val key = "sigmob-appkey-16"
            assertEquals("id=sm-high&price=" + SecretCipher.encrypt(key, "250.0"), backend.request(SigmobBids.WIN).query)
            assertEquals("the loser hears it lost (2) to Sigmob (1) at 2.50",
                "id=sm-low&price=" + SecretCipher.encrypt(key, "250") + "&reason=2&adn=1", backend.request(SigmobBids.LOSS).query)
            assertEquals(1, backend.server.received(SigmobBids.WIN).size)
        } finally {
            GlobalConfigCache.setGlobalConfig(null)
        }
    }

    @Test
    fun withoutABidTheWaterfallLoadsAndANoBidAloneFailsWithItsReason() {
        position("nobid", item("sm-none", 4, BIDDING), item("", 3), item("ms-2", 2, platform = "bingomobi"))
        val (worker, events) = load("nobid")
        worker.show()
        backend.idleUntil { "closed" in events.names }
        assertEquals("the failing Sigmob native hands on to Meishu's reward video",
            listOf("loaded", "showed", "rewardFinish", "stimulateSuccess", "closed"), events.names)

        position("nobid-only", item("sm-none", 4, BIDDING))
        val (_, failed) = load("nobid-only")
        assertEquals(listOf("failed"), failed.names)
        assertTrue(failed.failure!!, failed.failure!!.contains("no bid for sm-none"))
        assertEquals(emptyList<Any>(), backend.server.received(SigmobBids.LOSS))
    }

    @Test
    fun aBidLaterThanThePositionsBestWaitingLosesToTheWaterfall() {
        val answer = CountDownLatch(1)
        backend.server.route(SigmobBids.BID) { answer.await(10, TimeUnit.SECONDS); """{"nbr":"late"}""" }
        try {
            position("late", item("sm-high", 4, BIDDING), item("ms-2", 2, platform = "bingomobi"), bestWaiting = 1000)
            val events = Events()
            AdWorker(activity, "late", AdWorkerParams(), events).load()
            backend.idleUntil { backend.server.received(SigmobBids.BID).isNotEmpty() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
            assertEquals(emptyList<String>(), events.names)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
            backend.idleUntil { "loaded" in events.names }
            assertEquals(listOf("loaded"), events.names)
        } finally {
            answer.countDown()
        }
    }

    companion object {
        const val SIGMOB = "dxIGHR8O"
        const val BIDDING = 5
    }
}
