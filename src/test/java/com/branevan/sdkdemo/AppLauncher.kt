package com.branevan.sdkdemo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): starts the backend stand-in, then GameApplication and MainActivity under Robolectric;
 * selects each tab, prints the texts on screen and writes a PNG of each screen under target/screens/; then leaves
 * the app and prints what the SDK sent to the backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppLauncher {

    @get:Rule
    val backend = Backend()

    @Test
    fun launch() {
        println("== Backend stand-in at ${backend.server.url()}")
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
        backend.request("/game_business_service/api/user/reportUseTime")
        println("== The SDK's requests to the backend")
        backend.server.received().forEach { println("   ${it.method} ${it.path} ${it.body}") }
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
