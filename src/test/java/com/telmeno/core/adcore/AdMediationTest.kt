package com.telmeno.core.adcore

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.branevan.sdkdemo.Backend
import com.branevan.game.utils.util.MmkvUtil
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.adcore.core.IAdListener2
import com.telmeno.core.adcore.core.bean.ErrorInfo
import com.telmeno.core.adcore.core.bean.ExtraRewardInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.Gson
import com.telmeno.core.adcore.ad.data.PositionConfigBean
import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean
import com.telmeno.core.adcore.ad.source.AdSource
import unnamed.AdCacheManager
import unnamed.AdLoaderFactory4
import unnamed.AdSourceStrategyRouter
import java.time.Duration

/** The mediation core's public call (AdWorker) against the backend stand-in, through Meishu's loaders. */
@RunWith(RobolectricTestRunner::class)
class AdMediationTest {

    @get:Rule
    val backend = Backend()

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    /** Records each callback's name, with the failure's reason. */
    class Events : IAdListener2 {
        val names = mutableListOf<String>()
        var failure: String? = null
        override fun onAdLoaded() { names += "loaded" }
        override fun onAdFailed(reason: String) { names += "failed"; failure = reason }
        override fun onAdClicked() { names += "clicked" }
        override fun onAdShowed() { names += "showed" }
        override fun onAdShowFailed() { names += "showFailed" }
        override fun onAdClosed() { names += "closed" }
        override fun onRewardFinish() { names += "rewardFinish" }
        override fun onSkippedVideo() { names += "skipped" }
        override fun onStimulateSuccess() { names += "stimulateSuccess" }
        override fun onVideoFinish() { names += "videoFinish" }
        override fun onAdShowFailed(errorInfo: ErrorInfo) { names += "showFailed:${errorInfo.code}" }
        override fun onStimulateFail(errorInfo: ErrorInfo) { names += "stimulateFail" }
        override fun onAdExtraReward(extraRewardInfo: ExtraRewardInfo) { names += "extraReward" }
    }

    private fun item(adId: String, adType: Int, platform: String = "bingomobi") =
        """{"adId":"$adId","adPlatform":"$platform","adType":$adType}"""

    private fun load(positionId: String, events: Events = Events()) =
        backend.load(activity, positionId, AdWorkerParams().apply { bannerContainer = container }, events)

    /** Loads a one-item position of a Meishu ad type and shows it; returns the callbacks heard. */
    private fun loadAndShow(adType: Int, until: String): List<String> {
        backend.position("p$adType", item("ms-$adType", adType))
        val (worker, events) = load("p$adType")
        worker.show()
        backend.idleUntil { until in events.names }
        return events.names
    }

    @Test
    fun splashShowsInTheContainerAndCloses() {
        assertEquals(listOf("loaded", "showed", "closed"), loadAndShow(1, "closed"))
        container.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rewardVideoRewardsBeforeItCloses() {
        assertEquals(listOf("loaded", "showed", "rewardFinish", "stimulateSuccess", "closed"), loadAndShow(2, "closed"))
    }

    @Test
    fun interstitialShowsHalfASecondLaterAndCloses() {
        backend.position("p4", item("ms-4", 4))
        val (worker, events) = load("p4")
        worker.show()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        backend.idleUntil { "closed" in events.names }
        assertEquals(listOf("loaded", "showed", "closed"), events.names)
    }

    @Test
    fun bannerShowsInTheContainerAndReportsItsClick() {
        val events = loadAndShow(5, "showed")
        container.getChildAt(0).performClick()
        assertEquals(listOf("loaded", "showed", "clicked"), events)
    }

    @Test
    fun feedAdIsRenderedInTheContainerAndReportsItsClick() {
        val events = loadAndShow(8, "showed")
        val title = container.findViewById<android.widget.TextView>(com.telmeno.core.R.id.native_ad_title)
        assertEquals("Ad ms-8", title.text.toString())
        (title.parent.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded", "showed", "clicked"), events)
    }

    @Test
    fun positionAdIsAFeedAd() {
        loadAndShow(9, "showed")
        assertEquals(1, container.childCount)
    }

    @Test
    fun nativeInterstitialShowsInADialogThatItsCloseEnds() {
        val events = loadAndShow(12, "showed")
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.telmeno.core.R.id.native_ad_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded", "showed", "closed"), events)
    }

    @Test
    fun aFailingItemHandsOnToTheNextAndAllFailingFailsThePosition() {
        backend.position("waterfall", item("", 1), item("ms-second", 2))
        val (worker, events) = load("waterfall")
        assertEquals(listOf("loaded"), events.names)
        worker.show()
        backend.idleUntil { "closed" in events.names }
        assertTrue("the second item, a reward video, is shown", "rewardFinish" in events.names)

        backend.position("none", item("", 1), item("", 5), item("ms-x", 1, platform = "no-such-source"))
        val (_, failed) = load("none")
        assertEquals(listOf("failed"), failed.names)
        assertTrue(failed.failure!!, failed.failure!!.contains("code = 40001 ， msg = empty code id"))
    }

    @Test
    fun aBlockedPlatformIsNotLoaded() {
        MmkvUtil.getMmkv("YB4DBRczKAc+JwYaHCoB").putBoolean("BINGOMOBI", false)
        try {
            backend.position("blocked", item("ms-1", 1))
            assertEquals(listOf("failed"), load("blocked").second.names)
        } finally {
            MmkvUtil.getMmkv("YB4DBRczKAc+JwYaHCoB").putBoolean("BINGOMOBI", true)
        }
    }

    @Test
    fun aChannelAtItsConcurrencyLimitRefusesAnotherLoaderUntilOneEnds() {
        GlobalConfigCache.setGlobalConfig(Gson().fromJson(
            """{"channelConcurrentConfig":{"channelEConcurrency":2}}""", GlobalConfigBean::class.java))
        try {
            val loaders = (1..3).map {
                val item = Gson().fromJson(item("ms-$it", 1), PositionConfigBean.PositionConfigItem::class.java)
                AdLoaderFactory4.create(activity, AdSource.get("bingomobi"), item, Events(), AdWorkerParams(), "limits")
            }
            val channel = AdSourceStrategyRouter().getStrategy(loaders[0])
            assertEquals(listOf(true, true, false), loaders.map { channel.tryLoad(it) })
            channel.release(loaders[0], false)
            assertTrue(channel.tryLoad(loaders[2]))
        } finally {
            GlobalConfigCache.setGlobalConfig(null)
        }
    }

    @Test
    fun aLoadedAdWaitsInTheCacheUntilItIsShown() {
        val cached = mutableListOf<Any>()
        AdCacheManager.getInstance().addCache { cached += it }
        backend.position("cached", item("ms-2", 2))
        val (worker, events) = load("cached")
        assertEquals(1, cached.size)
        assertEquals(cached, AdCacheManager.getInstance().getValidCaches("REWARD_VIDEO", 2))
        worker.show()
        backend.idleUntil { "closed" in events.names }
        assertEquals(emptyList<Any>(), AdCacheManager.getInstance().getValidCaches("REWARD_VIDEO", 2))
    }
}
