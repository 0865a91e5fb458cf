package unnamed

import android.app.AlertDialog
import android.webkit.WebView
import com.branevan.sdkdemo.Backend
import com.branevan.sdkdemo.MainActivity
import com.telmeno.core.adcore.web.CommonWebViewActivity
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The link chain (ProcessorChain) of the SDK's web pages: each kind of link reaches its handler. */
@RunWith(RobolectricTestRunner::class)
class LinkRoutingTest {

    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()

    /** A link: its type, and its params, under the names the SDK gives them (encoded). */
    private fun link(type: String, param: JSONObject? = null) =
        JSONObject().put("UAIRFQ==", type).apply { param?.let { put("VBoTER0=", it) } }.toString()

    @Test
    fun aWebPageLinkOpensTheSdksWebPageOnTheUrlWithThePathItCameFrom() {
        val page = JSONObject().put("TA8MHCUeBQ==", "https://pages.example/coin").put("UBIVHBU=", "金币")
            .put("RRgVGQYFHRokGh0dDycHGA==", "mine").put("RRgVGQYFHRooEA==", "7")
        assertTrue(ProcessorChain.isBlocked(app, link("Ux4DBhkJHg==", page)))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()
        val webView = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("https://pages.example/coin?RRgVGQYFHRokGh0dDycHGA%3D%3D=mine&RRgVGQYFHRooEA%3D%3D=7",
            shadowOf(webView).lastLoadedUrl)
        assertEquals("金币", activity.title)
        // the page hands the links it opens to the chain first: the SDK's own are taken, others load
        val client = shadowOf(webView).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(webView, link("SBoUHhMENg4AHQc=")))
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://pages.example/next"))

        assertTrue(ProcessorChain.isBlocked(app, link("Ux4DBhkJHg==", JSONObject(page.toString()).put("Vw8YHBU=", 1))))
        assertEquals(CommonWebViewStyle1Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun anActionLinkOpensTheGeneralDialogAndAnAppLinkTheAppsLaunchPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = JSONObject().put("Uh4TAxkDBw==", 1).put("RxQPFhkL", "签到成功")
        assertTrue(ProcessorChain.isBlocked(activity, link("Qx4PFQINBScIFQUACQ==", dialog)))
        val shown = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("签到成功", shadowOf(shown).message.toString())

        assertTrue(ProcessorChain.isBlocked(app, link("SBoUHhMENg4AHQc=")))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWithdrawLinkWithdrawsThroughTheCoinServiceAndAnUnknownLinkIsNotBlocked() {
        val withdraw = JSONObject().put("withdrawType", 1).put("account", "wx-account").put("name", "张三")
        assertTrue(ProcessorChain.isBlocked(app, link("withdraw", withdraw)))
        // the user logs in, and as WeChat is not bound yet, WeChat is asked to authorise it
        backend.idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" }
        assertTrue(backend.server.received("/user_service/api/user/login").isNotEmpty())

        assertFalse("a withdraw type the coin service does not handle is not taken",
            ProcessorChain.isBlocked(app, link("withdraw", JSONObject(withdraw.toString()).put("withdrawType", 7))))
        assertFalse(ProcessorChain.isBlocked(app, link("no-such-link")))
        assertFalse(ProcessorChain.isBlocked(app, "https://pages.example/"))
        assertTrue(shadowOf(app).nextStartedActivity.component!!.packageName == "com.tencent.mm")
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
