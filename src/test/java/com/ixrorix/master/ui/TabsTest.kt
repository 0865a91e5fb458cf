package com.ixrorix.master.ui

import android.graphics.Paint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.branevan.sdkdemo.R
import com.ixrorix.master.custom.CustomTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabsTest {

    private fun tabs(fragment: androidx.fragment.app.Fragment, id: Int): List<TextView> {
        val layout = fragment.requireView().findViewById<ViewGroup>(id)
        return (0 until layout.childCount).map { layout.getChildAt(it) as TextView }
    }

    @Test
    fun guidanceTabsSwapTheCardsAndACardOpensItsDetail() {
        val activity = openTab(0)
        val home = activity.fragment<HomeFragment>()
        val list = home.requireView().findViewById<RecyclerView>(R.id.rv_list)
        val tabs = tabs(home, R.id.tab_item_layout)
        assertEquals(listOf("春耕", "夏管", "秋收"), tabs.map { it.text.toString() })
        assertEquals(listOf("深翻整地", "适时播种", "选用良种"), titlesOf(list))

        tabs[1].performClick()
        assertEquals(listOf("中耕除草", "防旱排涝", "追肥管理"), titlesOf(list))

        list.itemAt(2).findViewById<android.view.View>(R.id.iv_show).performClick()
        val intent = activity.nextStarted()
        assertEquals(GardenDetailActivity2::class.java.name, intent.component!!.className)
        assertEquals("追肥管理", intent.card().title)
        val detail = Robolectric.buildActivity(GardenDetailActivity2::class.java, intent).setup().get()
        assertEquals("追肥管理", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.tv_body).text.isNotBlank())
    }

    @Test
    fun agriTechTabsUnderlineTheSelectedTabAndSwapTheCards() {
        val activity = openTab(2)
        val garden = activity.fragment<GardenFragment>()
        val list = garden.requireView().findViewById<RecyclerView>(R.id.rv_list)
        val tabs = tabs(garden, R.id.tabItemLayout)
        assertTrue(tabs.all { it is CustomTextView })
        assertEquals(listOf("滴灌技术", "喷灌技术", "土壤墒情监测"), titlesOf(list))

        tabs[2].performClick()
        assertEquals(listOf("天敌昆虫", "性诱剂", "生物农药"), titlesOf(list))
        assertEquals(listOf(false, false, true), tabs.map { it.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0 })

        list.itemAt(0).findViewById<android.view.View>(R.id.iv_show).performClick()
        assertEquals("天敌昆虫", activity.nextStarted().card().title)
    }

    @Test
    fun plantWikiBannerAndPlantingListOpenTheirDetail() {
        val activity = openTab(1)
        val wiki = activity.fragment<PlantWikiFragment>()
        val pager = layOut(wiki.requireView().findViewById<ViewPager>(R.id.vp_plant_wiki))
        val list = wiki.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(listOf("苹果", "柑橘", "葡萄", "桃树"), titlesOf(list))

        pager.getChildAt(0).performClick()
        assertEquals("科学种果", activity.nextStarted().card().title)
        list.itemAt(3).findViewById<android.view.View>(R.id.root_view).performClick()
        assertEquals("桃树", activity.nextStarted().card().title)
    }

    @Test
    fun knowledgeCardOpensItsArticle() {
        val activity = openTab(3)
        val cards = activity.fragment<CardPageFragment>()
        val pager = layOut(cards.requireView().findViewById<ViewPager>(R.id.vp_content))
        assertEquals(4, pager.adapter!!.count)
        assertEquals("冷知识", cards.requireView().findViewById<TextView>(R.id.tv_title).text.toString())

        pager.getChildAt(0).performClick()
        val intent = activity.nextStarted()
        assertEquals(AarArticleDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("香蕉没有种子", intent.card().title)
        val article = Robolectric.buildActivity(AarArticleDetailsActivity::class.java, intent).setup().get()
        assertEquals("香蕉没有种子", article.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun theTabsKeepTheirSectionsWhenTheViewIsRebuilt() {
        val activity = openTab(0)
        val home = activity.fragment<HomeFragment>()
        home.parentFragmentManager.beginTransaction().detach(home).commitNow()
        home.parentFragmentManager.beginTransaction().attach(home).commitNow()
        idle()
        assertEquals(3, tabs(home, R.id.tab_item_layout).size)
    }
}
