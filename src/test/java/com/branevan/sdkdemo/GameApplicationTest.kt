package com.branevan.sdkdemo

import android.os.Looper
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.branevan.game.business.activity.SecondSplashActivity
import com.google.android.material.tabs.TabLayout
import com.telmeno.core.adcore.core.AdCoreManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Message2

@RunWith(RobolectricTestRunner::class)
class GameApplicationTest {

    @get:Rule
    val backend = Backend()

    @After
    fun resetConfig() = SdkConfig.setEnabled(true)

    @Test
    fun startInitsTheSdkAndShowsFiveTitledTabs() {
        val app = RuntimeEnvironment.getApplication() as GameApplication
        assertEquals(app, GameApplication.application)
        assertEquals(app, AdCoreManager.getApplication())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        val titles = app.resources.getStringArray(R.array.home_titles)
        assertEquals(5, tabs.tabCount)
        titles.forEachIndexed { i, title -> assertEquals(title, tabs.getTabAt(i)!!.text) }
        assertEquals(5, activity.findViewById<ViewPager>(R.id.view_page).adapter!!.count)
    }

    @Test
    fun returningFromBackgroundShowsTheSplashAdOfTheSecondSplash() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        controller.restart().resume()
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SecondSplashActivity::class.java.name, started.component!!.className)

        val splash = Robolectric.buildActivity(SecondSplashActivity::class.java, started).setup().get()
        backend.idleUntil { splash.isFinishing }
        assertTrue(backend.request("/ad_core_service/api/ad/position/config").body.contains("\"positionId\":\"Fko=\""))
        assertEquals(1, splash.findViewById<ViewGroup>(R.id.splash_container).childCount)
    }

    class Messages {
        val received = mutableListOf<Message2>()

        @Subscribe
        fun onMessage(message: Message2) {
            received += message
        }
    }

    @Test
    fun withTheSecondSplashOffTheReturnIsPostedToTheApp() {
        SdkConfig.setEnabled(false)
        val messages = Messages()
        EventBus.getDefault().register(messages)
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            controller.pause().stop()
            shadowOf(Looper.getMainLooper()).idle()
            controller.restart().resume()
            assertEquals(listOf(Message2(10002)), messages.received)
            assertNull(shadowOf(controller.get()).nextStartedActivity)
        } finally {
            EventBus.getDefault().unregister(messages)
        }
    }

    @Test
    fun firstStartDoesNotOpenTheSecondSplash() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
