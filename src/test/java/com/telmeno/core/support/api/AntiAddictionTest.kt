package com.telmeno.core.support.api

import android.app.Dialog
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.branevan.sdkdemo.Backend
import com.branevan.sdkdemo.MainActivity
import com.telmeno.core.R
import com.telmeno.core.support.net.decode.GameAccountLoginResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ConfigStore
import unnamed.DeviceInfo
import unnamed.IdNumberValidator
import unnamed.SessionManager
import java.text.ParseException
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AntiAddictionTest {

    @get:Rule
    val backend = Backend()

    private val service = "/RxQMHRUeCgY+FwYCAyYKIlceEwYZDww="
    private val register = service + "CxoRGV8LCA4EWwgMDSYRE1BUExUXBRoXBAY="
    private val tokenLogin = service + "CxoRGV8LCA4EWwgMDSYRE1BUDR8XBQdR"
    private val adultId = "11010519491231002X"
    private val zone = TimeZone.getDefault()
    private val api get() = AntiAddictionAPI.getInstance()
    private val game = Game()
    private lateinit var activity: ActivityController<MainActivity>

    /** What the game was told through its [PlayCheckCallback]. */
    class Game : PlayCheckCallback {
        var login: GameAccountLoginResponse? = null
        var registered = false
        var tourist = false
        override fun onLoginSuccess(response: GameAccountLoginResponse) { login = response }
        override fun onLoginFailed(message: String) {}
        override fun onRegisterSuccess() { registered = true }
        override fun onTouristModeEnter() { tourist = true }
        override fun onPrivacyPolicyClicked() {}
        override fun onUserProtocolClicked() {}
    }

    @Before
    fun start() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "RRUFAh8FDTwIEA==", "device-1")
        // as in a new process, the SDK reads the device's Android ID afresh (an earlier test's ad may have read it)
        DeviceInfo::class.java.getDeclaredField("androidId").apply { isAccessible = true }.set(null, null)
        nextStart()
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** A new start of the app: the SDK's singletons go, what the device keeps stays; the game inits the API. */
    private fun nextStart() {
        for (type in listOf(AntiAddictionAPI::class.java, SessionManager::class.java, ConfigStore::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        // the Android ID the process read before this test's device had one (the ad statistics read it)
        DeviceInfo::class.java.getDeclaredField("androidId").apply { isAccessible = true }.set(null, null)
        api.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Makes the local time [hour] o'clock. */
    private fun localHour(hour: Int) {
        var offset = hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        if (offset > 11) offset -= 24
        if (offset < -12) offset += 24
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format(offset)))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun play(minutes: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))
    private val dialog: Dialog get() = ShadowDialog.getLatestDialog()
    private fun message() = dialog.findViewById<TextView>(R.id.anti_message).text.toString()
    private fun type(id: Int, text: String) = dialog.findViewById<EditText>(id).setText(text)
    private fun agree() { dialog.findViewById<CheckBox>(R.id.anti_agreement).isChecked = true }

    private fun click(id: Int) {
        dialog.findViewById<View>(id).performClick()
        idle()
    }

    /** Fills the register dialog (opened from the main dialog) and sends it. */
    private fun register(name: String, idNumber: String, account: String, password: String) {
        click(R.id.anti_register)
        type(R.id.anti_real_name, name)
        type(R.id.anti_id_number, idNumber)
        type(R.id.anti_account, account)
        type(R.id.anti_password, password)
        type(R.id.anti_password_again, password)
        agree()
        click(R.id.anti_confirm)
    }

    /** Logs in on the login dialog (opened from the main dialog) and waits for the server's answer. */
    private fun logIn(account: String, password: String, answered: () -> Boolean) {
        click(R.id.anti_login)
        type(R.id.anti_account, account)
        type(R.id.anti_password, password)
        agree()
        click(R.id.anti_confirm)
        backend.idleUntil(answered)
    }

    private fun registerAndLogIn(account: String) {
        assertFalse(api.tryStartPlay(game))
        register("张三", adultId, account, "secret")
        backend.idleUntil { game.registered }
        logIn(account, "secret") { game.login != null }
    }

    /** Minor mode: the device's own account is unknown, so the real-name check opens; a minor's ID number. */
    private fun verifyAsMinor() {
        api.setMinor(true)
        assertFalse(api.tryStartPlay(game))
        backend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val id = "110105" + LocalDate.now().minusYears(10).format(DateTimeFormatter.BASIC_ISO_DATE) + "001"
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        type(R.id.anti_real_name, "李四")
        type(R.id.anti_id_number, id + "10X98765432"[id.indices.sumOf { (id[it] - '0') * weights[it] } % 11])
        click(R.id.anti_confirm)
        backend.idleUntil { game.login != null }
        assertFalse(game.login!!.isAdult)
        assertEquals("device-1", JSONObject(backend.request(register).body).getString("userName"))
    }

    @Test
    fun aNewPlayerRegistersWithTheRealNameAndAnAdultIdNumberPlaysAndLogsOut() {
        registerAndLogIn("player1")
        val sent = JSONObject(backend.request(register).body)
        assertEquals("张三", sent.getString("realname"))
        assertEquals(adultId, sent.getString("idcard"))
        assertTrue(game.login!!.isAdult)
        assertFalse(dialog.isShowing)
        assertEquals(2, api.status)
        assertEquals("player1", api.userId)
        assertEquals(game.login!!.token, api.userToken)
        assertFalse(SessionManager.getInstance().isActive)
        val token = api.userToken
        assertTrue(api.tryStartPlay(game))
        backend.idleUntil { api.userToken != token }

        var loggedOut = false
        api.registerListener { loggedOut = true }
        idle()
        click(R.id.anti_confirm)
        assertTrue(loggedOut)
        assertEquals(0, api.status)
    }

    @Test
    fun aMinorsPlayIsStoppedWhenTheDailyMinutesRunOut() {
        // Robolectric installs no manifest provider: start ProcessLifecycleOwner as Android would, then the app
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        nextStart()
        localHour(10)
        verifyAsMinor()
        assertTrue(SessionManager.getInstance().isActive)
        // two hours in the background are not counted
        activity.pause().stop()
        play(120)
        activity.restart().resume()
        idle()
        play(89)
        assertFalse(dialog.isShowing)
        play(2)
        assertTrue(dialog.isShowing)
        assertEquals("今日的游戏时间已用完", message())
        assertFalse(SessionManager.getInstance().isActive)
    }

    @Test
    fun aMinorsPlayIsStoppedAtNight() {
        localHour(23)
        verifyAsMinor()
        idle()
        assertTrue(dialog.isShowing)
        assertEquals("每日22时至次日8时不能为未成年人提供游戏服务", message())
    }

    @Test
    fun aSavedAccountLogsInAgainOnTheNextStart() {
        registerAndLogIn("player2")
        val token = game.login!!.token
        nextStart()
        assertTrue(api.tryStartPlay(Game()))
        val sent = JSONObject(backend.request(tokenLogin).body)
        assertEquals("player2", sent.getString("userName"))
        assertEquals(token, sent.getString("token"))
        backend.idleUntil { api.userToken != token }
        assertEquals("player2", api.userId)
    }

    @Test
    fun theIdNumberIsCheckedBeforeAnyRequestAndAUsedOneIsRefusedByTheServer() {
        assertEquals("", IdNumberValidator.validate("110105198001010016"))
        assertEquals("", IdNumberValidator.validate("11010519491231002x"))
        for (invalid in listOf("1101051980", "11010519800101001A", "110105209901010016", "110105198001010017")) {
            assertTrue(invalid, IdNumberValidator.validate(invalid).isNotEmpty())
        }
        assertTrue(runCatching { IdNumberValidator.validate("110105198013010016") }.exceptionOrNull() is ParseException)

        assertFalse(api.tryStartPlay(game))
        register("张三", "110105198001010017", "player3", "secret")
        assertEquals("身份证号校验码不正确", message())
        type(R.id.anti_id_number, "110105198013010016")
        click(R.id.anti_confirm)
        assertEquals("zMHKlMvRgczgksnOh+PomoT6h+fQivzrjsjli9bEguWLnczTl83Hi9vfjdTTocv8wfTWl9Dt", message())
        assertTrue(backend.server.received(register).isEmpty())

        type(R.id.anti_id_number, adultId)
        click(R.id.anti_confirm)
        backend.idleUntil { game.registered }
        register("王五", adultId, "player4", "secret")
        backend.idleUntil { message() == "该身份证号已被注册" }
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aWrongPasswordLeavesTheLoginDialogOpenWithTheServersMessage() {
        assertFalse(api.tryStartPlay(game))
        register("张三", adultId, "player5", "secret")
        backend.idleUntil { game.registered }
        logIn("player5", "wrong") { message() == "密码错误" }
        assertTrue(dialog.isShowing)
        assertNull(game.login)
        assertEquals(0, api.status)
    }

    @Test
    fun aTouristPlaysAnHourThenTheReminderLeadsToTheLogin() {
        assertFalse(api.tryStartPlay(game))
        click(R.id.anti_tourist)
        assertTrue(game.tourist)
        assertEquals(1, api.status)
        play(59)
        assertFalse(dialog.isShowing)
        play(2)
        assertEquals("游客体验时间已用完，请登录或注册后继续游戏", message())
        click(R.id.anti_confirm)
        play(10)
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.anti_tourist) != null)
    }
}
