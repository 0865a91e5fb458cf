package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.UtilsFileProvider
import com.branevan.sdkdemo.Backend
import com.ixrorix.nn.wxapi.WXEntryActivity
import com.telmeno.core.adcore.AdMediationTest
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.support.functions.coin.bean.CoinConfig
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo
import com.telmeno.core.support.functions.common.CallBackErrorListener
import com.telmeno.core.support.functions.common.CallBackListener
import com.telmeno.core.support.functions.common.CommonResp
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.json.JSONArray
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

/** The coin service (CoinRepository) against the backend stand-in: coins for an ad, spending, and withdrawals. */
@RunWith(RobolectricTestRunner::class)
class CoinsTest {

    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()
    private val coins get() = CoinRepository.getInstance()

    /** What one call answered: its data, or its error. */
    class Answer<T> : CallBackListener<T>, CallBackErrorListener {
        var data: T? = null
        var error: CommonResp? = null
        override fun onSuccess(t: T) { data = t }
        override fun onError(resp: CommonResp) { error = resp }
    }

    private fun <T> call(start: (Answer<T>) -> Unit): Answer<T> {
        val answer = Answer<T>()
        start(answer)
        backend.idleUntil { answer.data != null || answer.error != null }
        return answer
    }

    private fun records(openId: String): JSONArray =
        call<JSONArray> { coins.getCoinRecords(openId, it, it) }.data!!

    @Test
    fun coinsAddedAfterAnAdRaiseTheBalanceAndCarryTheAdsEcpm() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        backend.server.position("reward", """{"positionId":"reward","adConfig":[{"adId":"ms-reward","adPlatform":"bingomobi","adType":2,"property":5}]}""")
        val events = AdMediationTest.Events()
        val worker = AdWorker(activity, "reward", AdWorkerParams(), events)
        worker.load()
        backend.idleUntil { "loaded" in events.names }
        worker.show()
        backend.idleUntil { "closed" in events.names }

        val added = call<OperateCoinInfo> { coins.operateCoinWithRemark("player", 7, 100.0, "reward", it, it) }
        assertEquals(100.0, added.data!!.actualCoin, 0.0)
        assertTrue("the user logs in first", backend.server.received("/user_service/api/user/login").isNotEmpty())
        call<OperateCoinInfo> { coins.operateCoinWithRemark("player", 7, 20.0, "no ad shown there", it, it) }

        val (forAd, withoutAd) = records("player").let { it.getJSONObject(0) to it.getJSONObject(1) }
        assertEquals(100.0, forAd.getDouble("balance"), 0.0)
        assertEquals(120.0, withoutAd.getDouble("balance"), 0.0)
        // the ad's eCPM (the Meishu stand-in does not bid: 0), code id, source and position go with the coins earned by it
        assertEquals(0.0, forAd.getDouble("QRgRHQ=="), 0.0)
        assertEquals("ms-reward", forAd.getString("RxQFFTkI"))
        assertEquals("bingomobi", forAd.getString("VBcABBYDGw4="))
        assertEquals("reward", forAd.getString("RR8xHwMlDQ=="))
        assertFalse(withoutAd.has("QRgRHQ=="))
    }

    @Test
    fun spendingMoreThanTheBalanceIsRefused() {
        call<OperateCoinInfo> { coins.operateCoin("player", 3, 260.0, it, it) }
        val refused = call<OperateCoinInfo> { coins.operateCoin("player", 3, -300.0, it, it) }
        assertEquals(3001, refused.error!!.code)
        val spent = call<OperateCoinInfo> { coins.operateCoin("player", 3, -95.5, it, it) }
        assertEquals(-95.5, spent.data!!.actualCoin, 0.0)
        assertEquals(listOf(260.0, 164.5), records("player").let { r -> (0 until r.length()).map { r.getJSONObject(it).getDouble("balance") } })
        assertEquals(164.5, call<UserCoinInfo> { coins.getUserCoinInfo("player", it, it) }.data!!.coin, 0.0)

        val config = call<CoinConfig> { coins.getCoinConfig("player", it, it) }.data!!
        val configs = call<List<CoinConfig>> { coins.getCoinConfigs(it, it) }.data!!
        assertEquals(listOf("金币" to 10000.0, "金币" to 10000.0), (listOf(config) + configs).map { it.name to it.exchangeRate })
    }

    /** The intent of the SDK's request to WeChat, which the SDK sends through the WeChat open SDK. */
    private fun weChatAsked(): Intent? {
        val intent = shadowOf(app).peekNextStartedActivity()
        return if (intent?.component?.packageName == "com.tencent.mm") shadowOf(app).nextStartedActivity else null
    }

    /** WeChat answers the authorisation as it does: its answer opens the app's WeChat callback screen. */
    private fun weChatAnswers(errCode: Int) {
        val bundle = Bundle()
        SendAuth.Resp().apply { this.errCode = errCode; code = "wx-code"; state = "state" }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp?appid="
            this.bundle = bundle
        })
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    @Test
    fun aWithdrawalWithWeChatUnboundAsksForTheBindingFirst() {
        val apply = "/withdraw_service/api/withdraw/apply"
        val declined = Answer<CommonResp>()
        coins.commitCoinTask(1, "wx-account", "张三", declined, declined)
        backend.idleUntil { weChatAsked() != null }
        assertTrue(backend.server.received(apply).isEmpty())
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)
        backend.idleUntil { declined.error != null }
        assertTrue(backend.server.received("/user_service/api/user/bindWx").isEmpty())

        val bound = Answer<CommonResp>()
        coins.commitCoinTask(1, "wx-account", "张三", bound, bound)
        backend.idleUntil { weChatAsked() != null }
        weChatAnswers(BaseResp.ErrCode.ERR_OK)
        backend.idleUntil { bound.data != null || bound.error != null }
        assertEquals(0, bound.data!!.code)
        assertTrue(backend.request("/user_service/api/user/bindWx").body.contains("wx-code"))
        assertEquals(1, backend.server.received(apply).size)

        // bound now: the next withdrawal goes straight to the server
        call<CommonResp> { coins.commitCoinTask(1, "wx-account", "张三", it, it) }
        assertEquals(null, weChatAsked())
        assertEquals(2, backend.server.received(apply).size)
    }

    @Test
    fun anAlipayWithdrawalBindsTheSignedInAlipayAccountAndFailsWithoutOne() {
        Robolectric.setupContentProvider(UtilsFileProvider::class.java)
        Robolectric.buildActivity(Activity::class.java).setup()
        val apply = "/withdraw_service/api/withdraw/apply"
        val cancelled = call<CommonResp> { coins.commitCoinTask(2, "ali-account", "张三", it, it) }.error!!
        assertTrue(cancelled.msg, cancelled.msg.endsWith("用户取消"))
        assertTrue(backend.server.received(apply).isEmpty())

        AuthTask.signIn("2088000000000001")
        try {
            assertEquals(0, call<CommonResp> { coins.commitCoinTask(2, "ali-account", "张三", it, it) }.data!!.code)
        } finally {
            AuthTask.signIn(null)
        }
        assertEquals(1, backend.server.received("/user_service/api/user/bindAli").size)
        assertEquals(1, backend.server.received(apply).size)
    }

    @Test
    fun anAlipayWithdrawalFromAPageOpenedAfterWeChatsCallbackScreenInAFreshProcessFindsThatPage() {
        // Robolectric installs no manifest provider: start utilcodex as Android would, before the app is used
        Robolectric.setupContentProvider(UtilsFileProvider::class.java)
        AuthTask.signIn("2088000000000001")
        try {
            // WeChat's answer opens its callback screen first, which closes at once: no page to sign in to Alipay from
            Robolectric.buildActivity(WXEntryActivity::class.java).setup()
            assertTrue(call<CommonResp> { coins.commitCoinTask(2, "ali-account", "张三", it, it) }.error != null)
            Robolectric.buildActivity(Activity::class.java).setup()
            assertEquals(0, call<CommonResp> { coins.commitCoinTask(2, "ali-account", "张三", it, it) }.data!!.code)
        } finally {
            AuthTask.signIn(null)
        }
    }
}
