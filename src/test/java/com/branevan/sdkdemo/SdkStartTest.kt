package com.branevan.sdkdemo

import com.android.volley.VolleyError
import com.telmeno.core.adcore.core.AdCoreManager
import com.telmeno.core.base.net.NetRequest
import com.telmeno.core.base.net.NetSeverUtils
import com.telmeno.core.base.net.StarbabaServerError
import com.telmeno.core.base.services.IModuleSceneAdService
import com.telmeno.core.base.services.ServiceManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkStartTest {

    @get:Rule
    val backend = Backend()

    private val path = "/test_service/api/echo"

    private fun send(): Pair<JSONObject?, VolleyError?> {
        var answer: JSONObject? = null
        var error: VolleyError? = null
        NetRequest.builder(RuntimeEnvironment.getApplication())
            .url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), "test_service", "/api/echo"))
            .requestData(JSONObject().put("q", 1))
            .success { answer = it }
            .fail { error = it }
            .build()
            .request()
        backend.idleUntil { answer != null || error != null }
        return answer to error
    }

    @Test
    fun theStartKeepsTheHostsParamsAndRegistersTheModuleService() {
        assertEquals("FUlRRElbWFVYQw==", AdCoreManager.getProductId())
        assertEquals("EU9TSUVZXQ==", AdCoreManager.getChannel())
        val module = ServiceManager.getService(IModuleSceneAdService::class.java)
        assertEquals(RuntimeEnvironment.getApplication(), module.application)
        assertEquals(AdCoreManager.getProductId(), module.prdId)
    }

    @Test
    fun aRequestCarriesItsBodyAndHeaderAndHandsOnTheData() {
        backend.server.route(path) { """{"echo":${it.body}}""" }
        val (answer, _) = send()
        assertEquals(1, answer!!.getJSONObject("echo").getInt("q"))
        val header = JSONObject(backend.request(path).headers["Authorization"]!!)
        assertEquals(AdCoreManager.getProductId(), header.getString("prdId"))
    }

    @Test
    fun aServerErrorCodeFailsTheRequestAndNoDataIsAnEmptyObject() {
        backend.server.fail(path, 500, "busy")
        val (_, error) = send()
        assertTrue(error is StarbabaServerError)
        assertEquals(500, (error as StarbabaServerError).errorCode)
        assertEquals("busy", error.message)

        backend.server.fail(path, 0, "")
        val (answer, _) = send()
        assertEquals(0, answer!!.length())
    }
}
