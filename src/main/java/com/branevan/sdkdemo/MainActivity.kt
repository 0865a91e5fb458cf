package com.branevan.sdkdemo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixrorix.master.ui.CardPageFragment
import com.ixrorix.master.ui.GardenFragment
import com.ixrorix.master.ui.HomeFragment
import com.ixrorix.master.ui.MineFragment
import com.ixrorix.master.ui.PlantWikiFragment

/**
 * The home screen: five tabs titled by `home_titles`, one fragment each.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val titles = resources.getStringArray(R.array.home_titles)
        val fragments = listOf<Fragment>(
            HomeFragment.newInstance(titles[0]),
            PlantWikiFragment.newInstance(titles[1]),
            GardenFragment.newInstanceWithTitle(titles[2]),
            CardPageFragment.newInstance(titles[3]),
            MineFragment.create()
        )
        val pager = findViewById<ViewPager>(R.id.view_page)
        pager.offscreenPageLimit = fragments.size
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(pager)
    }
}
