package com.ixrorix.master.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.branevan.sdkdemo.MainActivity
import com.branevan.sdkdemo.R
import com.ixrorix.master.model.ContentDataModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity as the app does and selects the tab at [index]. */
fun openTab(index: Int): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.findViewById<ViewPager>(R.id.view_page).setCurrentItem(index, false)
    idle()
    return activity
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

inline fun <reified F : Fragment> MainActivity.fragment(): F =
    supportFragmentManager.fragments.filterIsInstance<F>().first()

/** Lays [view] out on a large screen, so lists and pagers create their item views. */
fun <V : View> layOut(view: V): V {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 4000)
    return view
}

fun RecyclerView.itemAt(position: Int): View = layOut(this).findViewHolderForAdapterPosition(position)!!.itemView

fun titlesOf(list: RecyclerView): List<String> =
    (0 until list.adapter!!.itemCount).map { list.itemAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

fun MainActivity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

fun Intent.card(): ContentDataModel = getParcelableExtra<ContentDataModel>("data")!!
