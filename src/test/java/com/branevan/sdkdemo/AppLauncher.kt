package com.branevan.sdkdemo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.blankj.utilcode.util.UtilsFileProvider
import com.branevan.game.business.activity.SecondSplashActivity
import com.branevan.game.data.net.NetConfig
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.locks.LockSupport

/**
 * The app's start (README): starts the backend stand-in, then GameApplication and MainActivity under Robolectric;
 * selects each tab, prints the texts on screen and writes a PNG of each screen under target/screens/; then leaves
 * the app, comes back to it (the second splash shows its ad) and prints what the SDK sent to the backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppLauncher {

    companion object {
        private lateinit var server: BackendServer

        /** Robolectric runs this before it creates the application, so the SDK's start talks to the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer.start()
            System.setProperty(NetConfig.HOST_PROPERTY, server.url())
        }

        private const val STAT_UPLOAD = "/statistics_service/api/stat/upload"

        /** AdStatsReporter's calls, by the (encoded) name of the event each sends. */
        private val REPORTERS = mapOf(
            "aQ4SBBECDjwAEDYcGigWCQ==" to "reportPosition",
            "aQ4SBBECDjwAEDYMAScCFEMkExUBGQwQFQ==" to "reportConfigResult",
            "aQ4SBBECDjwAEDYBAT0NHkE=" to "reportRequest",
            "aQ4SBBECDjwAEDYcATwWHkEkExUBGQwQFQ==" to "reportSourceRequest",
            "aQ4SBBECDjwAEDYDByQNCQ==" to "reportRequestFill",
            "aQ4SBBECDjwAEDYGAzkWGFcICB8e" to "reportShow",
            "aQ4SBBECDjwFGx4BAiYFGXsdCB4ZHwE=" to "reportSplashShow",
            "aQ4SBBECDjwAEDYMAiAHFg==" to "reportClick",
            "aQ4SBBECDjwAEDYMAiYXGA==" to "reportClose",
        )

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun launch() {
        println("== Backend stand-in at ${server.url()}")
        // Robolectric installs no manifest provider: start utilcodex as Android would, before the app is used
        Robolectric.setupContentProvider(UtilsFileProvider::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        val screens = File("target/screens").apply { mkdirs() }
        for (i in 0 until tabs.tabCount) {
            activity.findViewById<ViewPager>(R.id.view_page).setCurrentItem(i, false)
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            root.measure(
                View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, root.width, root.height)
            println("== Tab ${i + 1}: ${tabs.getTabAt(i)!!.text}")
            shownTexts(root).forEach { println("   $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(screens, "tab${i + 1}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   -> ${file.path}")
        }
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        server.awaitRequest("/game_business_service/api/user/reportUseTime", 10_000)
        controller.restart().resume()
        val splashIntent = shadowOf(activity).nextStartedActivity
        println("== Back in the app: ${splashIntent.component!!.shortClassName} opened")
        val splashController = Robolectric.buildActivity(SecondSplashActivity::class.java, splashIntent).setup()
        val splash = splashController.get()
        val container = splash.findViewById<ViewGroup>(R.id.splash_container)
        for (i in 0 until 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (splash.isFinishing) break
            LockSupport.parkNanos(1_000_000)
        }
        println("   the splash ad was shown (${container.childCount} ad view in its container) and closed: finished=${splash.isFinishing}")
        // the app goes to the background again: the statistics cache uploads the events it keeps
        splashController.pause().stop().destroy()
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        server.awaitRequest(STAT_UPLOAD, 10_000)
        println("== The statistics events that the splash ad sent (position Fko=)")
        splashAdEvents().forEach { println("   $it") }
        println("== The SDK's requests to the backend")
        server.received().forEach { println("   ${it.method} ${it.path} ${if (it.path == STAT_UPLOAD) "(the batch above)" else it.body}") }
    }

    /** The uploaded events of the splash position: the AdStatsReporter call that sent each, the source and its code id. */
    private fun splashAdEvents(): List<String> = server.received(STAT_UPLOAD).flatMap { upload ->
        val stats = JSONObject(upload.body).getJSONArray("Vx4PAx8eJQoSAA==")
        (0 until stats.length()).map { stats.getJSONObject(it) }
    }.filter { it.getJSONObject("VBoTER0f").optString("RR8RHwMzAAc=") == "Fko=" }.map {
        val name = it.getString("QQ0EHgQiCA4E")
        val content = it.getJSONObject("VBoTER0f")
        val source = content.optString("VxQUAhMJNgoF")
        (REPORTERS[name] ?: name) + if (source.isEmpty()) "" else ": source $source, code id ${content.optString("VBcAExUBDA0VKwAL")}"
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
