package com.telmeno.core.baiducore

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.mobads.sdk.api.BaiduAdServer
import com.branevan.sdkdemo.Backend
import com.telmeno.core.adcore.AdMediationTest.Events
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
import org.robolectric.shadows.ShadowDialog

/** Baidu's ads through the mediation core's public call (AdWorker), waterfall and C2S bidding, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BaiduAdTest {

    @get:Rule
    val backend = Backend()

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    private fun item(adId: String, adType: Int, property: Int = 0) =
        """{"adId":"$adId","adPlatform":"$BAIDU","adType":$adType,"property":$property}"""

    private fun load(positionId: String) = backend.load(activity, positionId, AdWorkerParams().apply { bannerContainer = container })

    /** Loads a one-item position of a Baidu ad type and shows it; returns the callbacks heard. */
    private fun loadAndShow(adType: Int, until: String, onShown: () -> Unit = {}): List<String> {
        container.removeAllViews()
        backend.position("p$adType", item("bd-$adType", adType))
        val (worker, events) = load("p$adType")
        worker.show()
        backend.idleUntil { until in events.names }
        onShown()
        shadowOf(Looper.getMainLooper()).idle()
        return events.names
    }

    @Test
    fun splashAndInterstitialAreShownAndClose() {
        assertEquals(listOf("loaded", "showed", "closed"), loadAndShow(1, "closed"))
        assertEquals(listOf("loaded", "showed", "closed"), loadAndShow(2, "closed"))
    }

    @Test
    fun rewardVideoRewardsBeforeItCloses() {
        assertEquals(listOf("loaded", "showed", "videoFinish", "stimulateSuccess", "rewardFinish", "closed"), loadAndShow(3, "closed"))
    }

    @Test
    fun fullScreenVideosPlayToTheirEndAndClose() {
        val played = listOf("loaded", "showed", "videoFinish", "closed")
        assertEquals("a full-screen video", played, loadAndShow(4, "closed"))
        assertEquals("a reward video shown as a full-screen one does not reward", played, loadAndShow(5, "closed"))
    }

    @Test
    fun expressAdIsShownInTheContainerAndReportsItsClick() {
        val events = loadAndShow(6, "showed") { container.getChildAt(0).performClick() }
        assertEquals(listOf("loaded", "showed", "clicked"), events)
    }

    @Test
    fun feedAdsAreRenderedInTheContainerAndReportTheirClick() {
        for (adType in 7..11) {
            val events = loadAndShow(adType, "showed") {
                val title = container.findViewById<TextView>(com.telmeno.core.R.id.native_ad_title)
                assertEquals("Ad bd-$adType", title.text.toString())
                (title.parent.parent as View).performClick()
            }
            assertEquals("ad type $adType", listOf("loaded", "showed", "clicked"), events)
        }
    }

    @Test
    fun nativeInterstitialShowsInADialogThatItsCloseEnds() {
        val events = loadAndShow(12, "showed") {
            ShadowDialog.getLatestDialog().findViewById<View>(com.telmeno.core.R.id.native_ad_close).performClick()
        }
        assertEquals(listOf("loaded", "showed", "closed"), events)
    }

    @Test
    fun theHighestPriceWinsTheBidAndTheLosersHearItWithTheWinnersPrice() {
        BaiduAdServer.setEcpm("bd-low", "1500")
        BaiduAdServer.setEcpm("bd-high", "3000")
        backend.position("auction", item("bd-low", 7, BIDDING), item("bd-none", 3, BIDDING), item("bd-high", 3, BIDDING))
        val (worker, events) = load("auction")
        worker.show()
        backend.idleUntil { "closed" in events.names }
        assertTrue("the reward video is shown, not the feed ad", "stimulateSuccess" in events.names)
        assertEquals("each loser hears it lost on its price, or for want of one, to Baidu (9) at 3000 cents", listOf(
            "bd-low lost (FktS) to {QRgRHQ===3000, RR8P=9}",
            "bd-none lost (FktQ) to {QRgRHQ===3000, RR8P=9}",
            "bd-high won at 3000"
        ), BaiduAdServer.getBidResults())
    }

    @Test
    fun aLoadErrorHandsOnToTheNextItemAndAllFailingFailsThePosition() {
        backend.position("waterfall", item("", 7), item("bd-3", 3))
        val (worker, events) = load("waterfall")
        worker.show()
        backend.idleUntil { "closed" in events.names }
        assertTrue("the second item, a reward video, is shown", "stimulateSuccess" in events.names)

        backend.position("none", item("", 7), item("", 3))
        val (_, failed) = load("none")
        assertEquals(listOf("failed"), failed.names)
        assertTrue(failed.failure!!, failed.failure!!.endsWith("empty code id"))
    }

    companion object {
        const val BAIDU = "RhoIFAU="
        const val BIDDING = 5
    }
}
