package com.branevan.sdkdemo

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.branevan.game.business.activity.SecondSplashActivity
import com.branevan.game.business.api.GameBusinessSdk
import com.branevan.game.business.util.ChannelUtil
import com.branevan.game.business.util.ControlUtil
import com.branevan.game.data.net.RequestNetData
import com.branevan.game.utils.util.DateTimeUtil
import com.branevan.game.utils.util.NotificationUtil

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import unnamed.Message2
import unnamed.PrivacyStore
import unnamed.SensorsReporter
import unnamed.SettingsStore

class GameApplication : Application() {

    companion object {
        private lateinit var appInstance: Application

        val application: Application
            get() = appInstance
    }

    /** 当前处于前台的 Activity 数量 */
    private var startedActivityCount = 0

    private var pendingSplash = false

    private var stopJob: Job? = null
    private var checkJob: Job? = null

    private val appScope = CoroutineScope(Dispatchers.Main)

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        appInstance = this
    }

    override fun onCreate() {
        super.onCreate()
        if (ControlUtil.isAllowControl(this)) {
            registerActivityLifecycle()
            initBusinessSdk()
        }
    }

    private fun initBusinessSdk() {
        val sdkParams = GameBusinessSdk.Builder()
            .appName(getString(R.string.app_name))
            .versionCode(1020)
            .versionName(StringDecoder.decode("FVVRXkI="))
            .useUmeng(false)
            .debug(false)
            .useFirebase(false)
            .environmentType(StringDecoder.decode("Fk1RQkFZ"))
            .customerId(StringDecoder.decode("Eko="))
            .clipboardCode("")
            .pushAppKey(StringDecoder.decode("aT0WBzQ9OVetQsZsNp5IO0OtMPXhCIgpGuRiDR5NWk5wXwyKTVq4Oc4FNXVCGJ9yH0fXXdmuGzZtZGdUSAmFUJVNAGPFDOUlUU5wZawODBoQOtMIZxJBXwBrVFxEPJRAMywWQIkQSbdRZXj9SeiDAIakJs7qQaogOLOjKw9INAU="))
            .pushAppSecret(StringDecoder.decode("Ek0STmSYZQEKWsXiHtkLBtFgJlXIEDrR"))
            .pushAppId("")
            .pushChannelKey(StringDecoder.decode("UwNVFkEJX1MDFV1cWy0CSxJJ"))
            .adChannelKey(StringDecoder.decode("Eh1VQhMOW1dREQxdVyhUTRdLBBJHCQxTWU0MXF8tXEU="))
            .cid(StringDecoder.decode("EU9TSUVZXQ=="))
            .gamesId(StringDecoder.decode("FUlRRElbWFVYQw=="))
            .packageTag(StringDecoder.decode("EU1UREBcWldS"))
            .extraKey("")
            .extraValue("")
            .appToken(StringDecoder.decode("Zj0MKBscLlpTFzsuNAAwSQ=="))
            .q0(false)
            .s0(if (!isDefaultChannel()) StringDecoder.decode("wf7XlMv6") else "")
            .t0(1)

        GameBusinessSdk.init(sdkParams, this)
    }

    private fun isDefaultChannel(): Boolean {
        val utmSource = ChannelUtil.getChannelValue(this, StringDecoder.decode("Eko="))
        return StringDecoder.decode("FQ==") == utmSource
    }

    private fun launchStateValue(): Int {
        return if (LaunchState.isSet(this)) 1 else 0
    }

    /**
     * 注册 Activity 生命周期回调，处理 SecondSplash 弹出逻辑
     */
    private fun registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity?) {
                if (!ControlUtil.isAllowControl(this@GameApplication)) return
                stopJob?.cancel()
                checkJob?.cancel()
                if (startedActivityCount == 1 && isSplashEligible(activity)) {
                    if (SdkConfig.getEnabled()) {
                        val intent = Intent(activity, SecondSplashActivity::class.java)
                        intent.putExtra(StringDecoder.decode("RR8+AB8fABcIGwc="), StringDecoder.decode("Fko="))
                        activity?.startActivity(intent)
                    } else {
                        EventBus.getDefault().post(Message2(10002))
                    }
                }
                pendingSplash = false
            }

            override fun onActivityStarted(activity: Activity?) {
                // 统计可见 Activity 数量
                if (!ControlUtil.isAllowControl(this@GameApplication)) return
                startedActivityCount++
            }

            override fun onActivityStopped(activity: Activity?) {
                if (!ControlUtil.isAllowControl(this@GameApplication)) return
                startedActivityCount--
                if (startedActivityCount == 0) {
                    stopJob?.cancel()
                    stopJob = appScope.launch {
                        pendingSplash = true
                    }
                    RequestNetData.reportUseTime()

                    if (StringDecoder.decode("Fk1RQkFZ") == StringDecoder.decode("Fk1RQkBU") && !SettingsStore.getIs_Ad_Enabled() && NotificationUtil.isEnabled(this@GameApplication)) {
                        checkJob?.cancel()
                        checkJob = appScope.launch {
                            postRemindNotification()
                        }
                    }
                }
            }

            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
            }

            override fun onActivityPaused(activity: Activity?) {
            }

            override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
            }

            override fun onActivityDestroyed(activity: Activity?) {
            }
        })
    }

    private fun isSplashEligible(activity: Activity?): Boolean {
        val name = activity?.localClassName ?: ""
        return ControlUtil.isAllowControl(this) && !SettingsStore.isSdkEnabled() && pendingSplash && !(name.contains(StringDecoder.decode("axUEIBkUDA8gFx0GGCAQBA==")) || name.contains(StringDecoder.decode("ZhoPHhUeLQoAGAYILyoQFFISFQk=")) || name.contains(StringDecoder.decode("aw4VIwAACBAJNQobBz8NCV0=")))
    }

    private fun postRemindNotification() {
        val config = PrivacyStore.getConfig()
        val channelId = packageName + StringDecoder.decode("exUOBBkKAAAAAAAAAA==")
        val styleIndex: Int
        if (config != null) {
            styleIndex = (config.getInt(StringDecoder.decode("ShQVGRYFCgIVHQYBMToQBEge")) + 1) % 3
            DateTimeUtil.isToday(config.getLong(StringDecoder.decode("ShQVGRYFCgIVHQYBMT0NEEE=")))
            config.getInt(StringDecoder.decode("ShQVGRYFCgIVHQYBMSoLCEoP"))
        } else {
            styleIndex = 0
        }

        val notificationManager = NotificationManagerCompat.from(this)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                StringDecoder.decode("wvTxmfb+"),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        val titles = arrayOf(
            StringDecoder.decode("wcXPlM/NjtnDkeXqi/fhlIb9hP/m"), StringDecoder.decode("wufhleDijdvhkdngiN7Skpj6"), StringDecoder.decode("wcXPlM/NjtnDkeXqi+3Dm5DFiPDx")
        )
        val contents = arrayOf(
            StringDecoder.decode("Fp7R/5b734bn8Y/z56/x9Q=="), StringDecoder.decode("zeLlmM/9W1NRRI3V1KzTz8Lz8ZX684DB55Hm+Q=="), StringDecoder.decode("wfTLlfnFW1OFzMOK/sSN37mU3fyV6eGG6cSM6uas2urLx+CfzO0=")
        )
        val curTitle = titles[styleIndex]
        val remoteViews = RemoteViews(packageName, R.layout.notification_remind)
        remoteViews.setTextViewText(R.id.tv_title, curTitle)
        remoteViews.setTextViewText(R.id.tv_content, contents[styleIndex])
        if (styleIndex == 0) {
            remoteViews.setImageViewResource(
                R.id.iv_btn, R.mipmap.img_notification_btn_style0
            )
        } else if (styleIndex == 1) {
            remoteViews.setImageViewResource(
                R.id.iv_btn, R.mipmap.img_notification_btn_style1
            )
        }

        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.putExtra(StringDecoder.decode("UBIVHBU="), curTitle)
        val builder = NotificationCompat.Builder(
            this, channelId
        ).setSmallIcon(R.mipmap.ic_launcher).setCustomContentView(remoteViews).setCustomBigContentView(remoteViews)
        val pendingIntent = PendingIntent.getActivity(
            this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = builder.setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_HIGH).setAutoCancel(true).build()
        notificationManager.notify(10000, notification)

        // Update config
        val configNew = JSONObject()
        configNew.put(StringDecoder.decode("ShQVGRYFCgIVHQYBMToQBEge"), styleIndex)
        configNew.put(StringDecoder.decode("ShQVGRYFCgIVHQYBMT0NEEE="), System.currentTimeMillis())
        configNew.put(StringDecoder.decode("ShQVGRYFCgIVHQYBMSoLCEoP"), 0)
        PrivacyStore.saveConfig(configNew)

        SensorsReporter.reportPush(
            StringDecoder.decode("w+/Jlvjbj+3Ekv3ZiMfMlKT6h/jgieP8"),
            curTitle,
            false, false,
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        )
    }

}
