package unnamed

import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ImageViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.nostra13.universalimageloader.core.ImageLoader
import com.qmuiteam.qmui.QMUILog
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.QMUISlider
import com.telmeno.core.base.common.config.PathConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : View> T.skin(rules: QMUISkinValueBuilder.() -> Unit): T =
        apply { QMUISkinHelper.setSkinValue(this, QMUISkinValueBuilder.acquire().apply(rules)) }

    @Test
    fun aSkinChangeRunsTheSdksRulesAndOnlyWarnsForAViewARuleDoesNotSupport() {
        val warnings = mutableListOf<String>()
        QMUILog.setDelegete(object : QMUILog.QMUILogDelegate {
            override fun e(tag: String, msg: String, vararg obj: Any?) {}
            override fun w(tag: String, msg: String, vararg obj: Any?) { warnings.add(msg) }
            override fun i(tag: String, msg: String, vararg obj: Any?) {}
            override fun d(tag: String, msg: String, vararg obj: Any?) {}
            override fun printErrStackTrace(tag: String, tr: Throwable, format: String, vararg obj: Any?) {}
        })
        val context = ContextThemeWrapper(app, com.qmuiteam.qmui.R.style.QMUI_Compat)
        val red = "qmui_config_color_red"
        val plain = View(context).skin { alpha("qmui_alpha_pressed"); hintColor(red) }
        val avatar = QMUIRadiusImageView(context).skin { border(red) }
        val edit = EditText(context).skin { hintColor(red) }
        val slider = QMUISlider(context).skin { hintColor(red) }
        val icon = ImageView(context).skin { tintColor(red) }
        val label = AppCompatTextView(context).skin { bgTintColor(red) }
        val root = FrameLayout(context)
        listOf(plain, avatar, edit, slider, icon, label).forEach { root.addView(it) }

        val manager = QMUISkinManager.of("sdkdemo", app)
        manager.addSkin(1, com.qmuiteam.qmui.R.style.QMUI_Compat)
        manager.register(root)
        manager.changeSkin(1)

        val color = app.getColor(com.qmuiteam.qmui.R.color.qmui_config_color_red)
        assertEquals(0.5f, plain.alpha)
        assertEquals(color, avatar.borderColor)
        assertEquals(color, edit.hintTextColors.defaultColor)
        assertEquals(color, slider.barProgressColor) // the SDK's hint rule; QMUI's own sets the record colour
        assertEquals(color, ImageViewCompat.getImageTintList(icon)!!.defaultColor)
        assertEquals(color, label.supportBackgroundTintList!!.defaultColor)
        assertEquals(listOf("View does't support hintColor"), warnings.distinct())
    }

    @Test
    fun theImageLoaderCachesUnderTheConfiguredPath() {
        val image = File(app.filesDir, "leaf.png")
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = "file://" + image.path

        ImageLoader.getInstance().loadImageSync(uri, ImageLoaderHelper.getDisplayOptions())

        val cached = ImageLoader.getInstance().diskCache.get(uri)
        assertEquals(File(PathConfig.IMAGE_CACHE_PATH), cached.parentFile)
        assertTrue(cached.name, cached.exists() && cached.name.endsWith("leaf.png"))
    }

    @Test
    fun theAppBarReportsItsTopAndBottomStates() {
        val context = ContextThemeWrapper(app, com.branevan.sdkdemo.R.style.AppTheme)
        val appBar = AppBarLayout(context)
        appBar.addView(View(context), AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200)
            .apply { scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL })
        val coordinator = CoordinatorLayout(context)
        coordinator.addView(appBar, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        var nestedScroll = true
        val layout = object : AdConfig {
            override fun setEnableNestedScroll(enabled: Boolean) { nestedScroll = enabled }
        }
        val states = mutableListOf<Pair<Boolean, Boolean>>()

        AppBarScrollHelper.configureCoordinator(coordinator, { layout }) { atTop, atBottom -> states.add(atTop to atBottom) }
        fun layOut() {
            coordinator.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            coordinator.layout(0, 0, 1080, 1920)
        }
        layOut()
        appBar.setExpanded(false, false)
        layOut()

        assertEquals(false, nestedScroll)
        assertEquals(true to false, states.first())
        assertEquals(false to true, states.last())
    }

    @Test
    fun darkStatusIconsAreDarkAndLightOnesLight() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val decor = activity.window.decorView
        StatusBarUtils.setDarkStatusIcons(activity, false)
        assertFalse(decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
        StatusBarUtils.setDarkStatusIcons(activity, true)
        assertTrue(decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
    }
}
