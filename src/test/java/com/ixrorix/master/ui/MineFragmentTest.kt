package com.ixrorix.master.ui

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.branevan.sdkdemo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CallbackHolder

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private class RecordingCallback(private val loggedIn: Boolean) : CallbackHolder.Callback {
        val calls = mutableListOf<String>()
        override fun init() { calls += "init" }
        override fun show() { calls += "show" }
        override fun refresh() { calls += "refresh" }
        override fun hide() { calls += "hide" }
        override fun logout() { calls += "logout" }
        override fun isLoggedIn() = loggedIn
    }

    @After
    fun clearCallback() = CallbackHolder.setCallback(null)

    private fun mineView() = openTab(4).let { it to it.fragment<MineFragment>().requireView() }

    @Test
    fun protocolAndPolicyOpenTheBundledDocsWithoutACallback() {
        val (activity, view) = mineView()
        view.findViewById<View>(R.id.setting_protocol).performClick()
        val intent = activity.nextStarted()
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("file:///android_asset/doc/智慧果农用户协议.html", intent.getStringExtra("url"))
        view.findViewById<View>(R.id.setting_policy).performClick()
        assertEquals("file:///android_asset/doc/智慧果农隐私政策.html", activity.nextStarted().getStringExtra("url"))
        assertEquals(View.GONE, view.findViewById<View>(R.id.setting_logout).visibility)
    }

    @Test
    fun rowsGoToTheHostCallbackWhenOneIsSet() {
        val callback = RecordingCallback(loggedIn = true)
        CallbackHolder.setCallback(callback)
        val (activity, view) = mineView()
        for (id in listOf(R.id.setting_protocol, R.id.setting_policy, R.id.setting_feedback, R.id.setting_more, R.id.setting_logout)) {
            assertEquals(View.VISIBLE, view.findViewById<View>(id).visibility)
            view.findViewById<View>(id).performClick()
        }
        assertEquals(listOf("init", "show", "refresh", "hide", "logout"), callback.calls)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun thePushSwitchKeepsItsValueAcrossARestart() {
        val (_, view) = mineView()
        val switch = view.findViewById<SwitchCompat>(R.id.switch_view)
        assertEquals(true, switch.isChecked)
        switch.isChecked = false

        val (_, again) = mineView()
        assertFalse(again.findViewById<SwitchCompat>(R.id.switch_view).isChecked)
    }
}
