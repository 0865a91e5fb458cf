package com.telmeno.core.kuaishoucore

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import backend.CsjBids
import backend.KsBids
import com.branevan.sdkdemo.Backend
import com.google.gson.JsonParser
import com.telmeno.core.R
import com.telmeno.core.adcore.AdMediationTest.Events
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Kuaishou's ads of each type AdLoaderFactory2 creates, through the mediation core's public call (AdWorker), bidding and not. */
@RunWith(RobolectricTestRunner::class)
class KuaishouAdTest {

    @get:Rule
    val backend = Backend()

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    private fun item(adId: String, adType: Int, property: Int = 0, platform: String = KUAISHOU) =
        """{"adId":"$adId","adPlatform":"$platform","adType":$adType,"property":$property}"""

    private fun load(positionId: String) = backend.load(activity, positionId, AdWorkerParams().apply { bannerContainer = container })

    /** Loads and shows [positionId], waits for [until], then runs [onShown]; returns the callbacks. */
    private fun show(positionId: String, until: String, onShown: () -> Unit = {}): List<String> {
        container.removeAllViews()
        val (worker, events) = load(positionId)
        worker.show()
        backend.idleUntil { until in events.names }
        onShown()
        shadowOf(Looper.getMainLooper()).idle()
        return events.names
    }

    private fun loadAndShow(adType: Int, until: String, onShown: () -> Unit = {}): List<String> {
        backend.position("p$adType", item("700$adType", adType))
        return show("p$adType", until, onShown)
    }

    @Test
    fun rewardVideoRewardsBeforeItCloses() {
        assertEquals(listOf("loaded", "showed", "videoFinish", "stimulateSuccess", "rewardFinish", "closed"),
            loadAndShow(1, "closed"))
    }

    @Test
    fun fullScreenVideosPlayToTheirEndAndClose() {
        for (adType in listOf(2, 10)) {
            assertEquals("ad type $adType", listOf("loaded", "showed", "videoFinish", "rewardFinish", "closed"),
                loadAndShow(adType, "closed"))
        }
    }

    @Test
    fun interstitialIsShownAndCloses() {
        assertEquals(listOf("loaded", "showed", "closed"), loadAndShow(9, "closed"))
    }

    @Test
    fun splashAndDrawAdsShowInTheContainerAndReportTheirClick() {
        val click = { container.getChildAt(0).performClick(); Unit }
        assertEquals(listOf("loaded", "showed", "closed", "clicked"), loadAndShow(7, "closed", click))
        assertEquals(listOf("loaded", "showed", "clicked"), loadAndShow(5, "showed", click))
    }

    @Test
    fun nativeAdsAreRenderedInTheContainerAndReportTheirClick() {
        for (adType in listOf(3, 4)) {
            val titles = mutableListOf<String>()
            val events = loadAndShow(adType, "showed") {
                val title = container.findViewById<TextView>(R.id.native_ad_title)
                titles += title.text.toString()
                (title.parent.parent as View).performClick()
            }
            assertEquals(listOf("Ad 700$adType"), titles)
            assertEquals("ad type $adType", listOf("loaded", "showed", "clicked"), events)
        }
    }

    @Test
    fun nativeInterstitialShowsInADialogThatItsCloseEnds() {
        assertEquals(listOf("loaded", "showed", "closed"), loadAndShow(11, "showed") {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.native_ad_close).performClick()
        })
    }

    @Test
    fun loadersWithoutAnAdHandThePositionOn() {
        backend.position("failing", item("0", 1), item("0", 2, BIDDING), item("7009", 1, BIDDING), item("7005", 9))
        assertEquals("an unknown slot, a bid without a token and a slot without a bid hand on to the interstitial",
            listOf("loaded", "showed", "closed"), show("failing", "closed"))

        backend.position("all-failing", item("0", 2))
        val (_, failed) = load("all-failing")
        assertEquals(listOf("failed"), failed.names)
        assertTrue(failed.failure!!, failed.failure!!.contains("no slot 0"))
    }

    @Test
    fun aWonBidIsShownWithItsWinNoticeAndTheLosersGetTheirs() {
        backend.position("won", item("ms-2", 2, platform = "bingomobi"), item("csj-low", 2, BIDDING, CSJ), item("7002", 1, BIDDING))
        assertEquals("Kuaishou's reward video is shown",
            listOf("loaded", "showed", "videoFinish", "stimulateSuccess", "rewardFinish", "closed"), show("won", "closed"))

        val bid = KuaiShouS2SBiddingBean.Req.parseFrom(backend.request(KsBids.BID).bytes)
        assertEquals(7002L, bid.getAdImpInfo(0).posId)
        assertTrue(bid.sdkToken, bid.sdkToken.endsWith(":7002"))
        assertEquals("the bid's price in cents and its extra data", "id=7002&price=300&extra=extra-7002",
            backend.request(KsBids.WIN).query)
        assertEquals("CSJ hears it lost to Kuaishou at 3.00", "id=csj-low&reason=FUtT&price=300&adn=Tw4AGQ==",
            backend.request(CsjBids.LOSS).query)
    }

    @Test
    fun aLostBidNamesTheWinnersPriceAndNetworkInItsLossNotice() {
        backend.position("lost", item("7001", 1, BIDDING), item("csj-high", 2, BIDDING, CSJ))
        show("lost", "closed")
        assertEquals("id=7001&price=300&adnType=2&adnName=RxMUER4fAQIPHgAO", backend.request(KsBids.LOSS).query)
        assertEquals(emptyList<Any>(), backend.server.received(KsBids.WIN))
    }

    @Test
    fun theBidGoesThroughTheServerAsJsonWhereTheGlobalConfigSaysSo() {
        GlobalConfigCache.setGlobalConfig(GlobalConfigBean().apply { bidViaServer = true; counsel = "adx-1" })
        try {
            backend.position("via-server", item("7001", 9, BIDDING))
            assertEquals(listOf("loaded", "showed", "closed"), show("via-server", "closed"))
            val body = JsonParser.parseString(backend.request(KsBids.SERVER_BID).body).asJsonObject
            assertEquals("adx-1", body["RR8ZORQ="].asString)
            assertEquals("7001", body["RR8oHQAlBwUOB0k="].asJsonArray[0].asJsonObject["VBQSORQ="].asString)
            assertEquals("id=7001&price=150&extra=extra-7001", backend.request(KsBids.WIN).query)
            assertEquals(emptyList<Any>(), backend.server.received(KsBids.BID))
        } finally {
            GlobalConfigCache.setGlobalConfig(null)
        }
    }

    companion object {
        const val KUAISHOU = "bw4AGSMEBhY="
        const val CSJ = "Zygr"
        const val BIDDING = 5
    }
}
