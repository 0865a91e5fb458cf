package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.HandlerThread
import android.os.Looper
import com.branevan.sdkdemo.Backend
import com.google.gson.Gson
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The install tracking: the app of a clicked download ad is checked every minute until it appears installed, which
 * goes to the statistics (AdStatsReporter's download event, under its encoded name and keys), or until three days
 * have passed since the click.
 */
@RunWith(RobolectricTestRunner::class)
class PendingInstallTest {

    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()
    private val manager = PendingInstallManager.getInstance()
    private val download = "aQ4SBBECDjwIGhobDyUIIlcOAhMVHxo="
    private val packageKey = "RQsRLwANCggAEwwwACgJGA=="
    private val installKey = "TQg+GR4fHQINGA=="

    private fun downloads(): List<JSONObject> = backend.server.received("/statistics_service/api/stat/upload").flatMap { upload ->
        val stats = JSONObject(upload.body).getJSONArray("Vx4PAx8eJQoSAA==")
        (0 until stats.length()).map { stats.getJSONObject(it) }
            .filter { it.getString("QQ0EHgQiCA4E") == download }.map { it.getJSONObject("VBoTER0f") }
    }

    /** The record of a download ad of [packageName] clicked [ago] milliseconds ago, as the core submits it. */
    private fun clicked(packageName: String, ago: Long = 0): AdPackageRecord {
        val bean = Gson().fromJson("""{"adAppPackageName":"$packageName","adPosId":"installs"}""", StatisticsAdBean::class.java)
        val record = AdPackageRecord.create(bean)
        AdPackageRecord::class.java.getDeclaredField("timestamp").apply { isAccessible = true }
            .setLong(record, System.currentTimeMillis() - ago)
        return record
    }

    private fun install(packageName: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
    })

    /** Waits for the checks that are due on the manager's thread. */
    private fun checked() {
        val worker = PendingInstallManager::class.java.getDeclaredField("installWorker").apply { isAccessible = true }
            .get(manager) as HandlerThread
        shadowOf(worker.looper).idle()
    }

    private fun minuteLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        checked()
    }

    @Test
    fun aClickedDownloadAdsAppIsReportedOnceItIsInstalledAndAClickPastThreeDaysIsDropped() {
        manager.submitPendingApp(clicked("com.example.old", ago = 3 * 86_400_000L + 60_000L))
        checked()
        install("com.example.old")
        manager.submitPendingApp(clicked("com.example.offered"))
        checked()
        install("com.example.offered")
        minuteLater()
        minuteLater()
        StatCacheManager.getInstance(app).flush()
        backend.idleUntil { downloads().isNotEmpty() }

        assertEquals(listOf("com.example.offered"), downloads().map { it.getString(packageKey) })
        assertTrue(downloads().single().getBoolean(installKey))
    }
}
