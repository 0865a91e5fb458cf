package com.branevan.sdkdemo

import android.content.Context
import android.os.Looper
import com.telmeno.core.common.SessionDurationEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SessionTimingTest {

    @get:Rule
    val backend = Backend()

    private val store get() = RuntimeEnvironment.getApplication().getSharedPreferences("dz4vIz8+OjwlNT0uMQorM3cv", Context.MODE_PRIVATE)

    class Sessions {
        val events = LinkedBlockingQueue<SessionDurationEvent>()

        @Subscribe
        fun onSession(event: SessionDurationEvent) {
            events.add(event)
        }
    }

    @Test
    fun leavingTheAppReportsItsUseTime() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        controller.pause().stop()

        val report = backend.request("/game_business_service/api/user/reportUseTime")
        assertEquals("POST", report.method)
        assertEquals(7, org.json.JSONObject(report.body).getInt("useTime"))
    }

    @Test
    fun theLauncherScreenIsCountedAndItsSessionIsTimed() {
        val sessions = Sessions()
        EventBus.getDefault().register(sessions)
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertEquals(1, store.getInt("Vh4CHwIINgICAAAZBz0dIkcJBBEECTYXCBkMHA==", 0))

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            val event = sessions.events.poll(10, TimeUnit.SECONDS)!!
            assertTrue(event.duration > 0)
            assertEquals(1, event.dailyCount)
            assertTrue(store.getBoolean("TBoSLwUcBQwAEDYOAiASGHsPCB0VHzYFCAYaGzE9DRBB", false))
        } finally {
            EventBus.getDefault().unregister(sessions)
        }
    }
}
