package com.ixrorix.master.widget.banner.holder

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.branevan.sdkdemo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BannerDataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BannerViewTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun source(vararg items: String) = object : BannerDataSource {
        override fun getDataList(): List<*> = items.toList()
        override fun createItemView(context: Context, item: Any): View = TextView(context).apply { text = item as String }
    }

    private fun banner(): BannerView {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.autoScroller, "2").build()
        return BannerView(context, attrs)
    }

    private fun pagerOf(banner: BannerView) = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ScrollerViewPager>().single()

    @Test
    fun severalItemsLoopWithDotsAndScrollByThemselves() {
        val banner = banner()
        banner.setUpData(source("a", "b", "c"))
        val pager = pagerOf(banner)
        assertEquals(400, pager.adapter!!.count)
        assertEquals(1, (0 until banner.childCount).count { banner.getChildAt(it) is DotView })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun oneItemShowsNoDotsAndDoesNotScroll() {
        val banner = banner()
        banner.setUpData(source("a"))
        val pager = pagerOf(banner)
        assertEquals(1, pager.adapter!!.count)
        assertEquals(0, (0 until banner.childCount).count { banner.getChildAt(it) is DotView })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(0, pager.currentItem)
    }
}
