package unnamed

import com.android.volley.Request
import com.branevan.sdkdemo.Backend
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The statistics' other senders, each posting to the backend stand-in. (ApiClient2's header name is an encoded
 * literal with a '=', which the JDK's HTTP server of the stand-in refuses, so it is not among them.)
 */
@RunWith(RobolectricTestRunner::class)
class StatSendersTest {

    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()

    private fun bodyContaining(text: String) = backend.server.received().map { it.body }.firstOrNull { "\"$text\"" in it }

    @Test
    fun eachSenderPostsItsEvent() {
        EventReporter.getInstance(app).sendRequest(Request.Method.POST, "/api/event", """{"event":"e1"}""", null, null)
        ApiClient.getInstance().submitEvent("e2", null, "content")
        AdReportRequest(app).sendReport("e3")
        backend.idleUntil { listOf("e1", "e2", "e3").all { bodyContaining(it) != null } }

        assertEquals("e1", JSONObject(bodyContaining("e1")!!).getString("event"))
        assertEquals("content", JSONObject(bodyContaining("e2")!!).getString("UhITBAUNBSoF"))
        assertEquals(2, JSONObject(bodyContaining("e3")!!).getInt("UBQKFR44EBME"))
    }
}
