package com.branevan.sdkdemo

import com.branevan.game.utils.util.MmkvUtil
import com.telmeno.core.adcore.core.AdCoreManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CacheStore
import unnamed.ChannelReader
import unnamed.DeviceIdManager
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class DeviceIdentityTest {

    @get:Rule
    val backend = Backend()

    private fun startedAgent(): String {
        backend.idleUntil { DeviceIdManager.callbackResult != null && DeviceIdManager.directResult != null }
        return JSONObject(backend.request("/device_activate_service/api/blackPkg/list").body).getString("blackBox")
    }

    /** A later start: the agent's answers of this process are gone. */
    private fun requestAsOnALaterStart(): String {
        DeviceIdManager.callbackResult = null
        DeviceIdManager.directResult = null
        var answer: String? = null
        DeviceIdManager.requestDeviceId { answer = it }
        return answer!!
    }

    @Test
    fun theStartSendsTheDeviceBlackBoxAndALaterStartReadsItBack() {
        val blackBox = startedAgent()
        assertTrue(blackBox.isNotEmpty())
        assertEquals(blackBox, requestAsOnALaterStart())
        // without a shuzilm key the start looks no CDID up
        assertNull(AdCoreManager.getParams().cdid)
    }

    @Test
    fun aStoredBlackBoxIsReadBackForSevenDaysOnly() {
        startedAgent()
        val store = MmkvUtil.getMmkv("RxoCGBUzCBcVBgANGz0NEko=")
        val stamp = "Tx4YLwQDBwQFAQcwDCUFHk8ZDggvGAAOBA=="
        store.encode(stamp, System.currentTimeMillis() - 6 * 86_400_000L)
        assertEquals(CacheStore.getLabel(), requestAsOnALaterStart())
        store.encode(stamp, System.currentTimeMillis() - 8 * 86_400_000L)
        assertEquals("", requestAsOnALaterStart())
    }

    @Test
    fun theChannelIsTheApkCommentElseTheNumberInItsChannelEntry() {
        val app = RuntimeEnvironment.getApplication()
        val apk = File(app.cacheDir, "app.apk")
        fun pack(comment: String?, entry: String) = ZipOutputStream(FileOutputStream(apk)).use {
            it.setComment(comment)
            it.putNextEntry(ZipEntry(entry))
            it.closeEntry()
        }
        app.applicationInfo.sourceDir = apk.path

        pack(null, "aT41MV0lJyVODAQGAiwXUEcTAB4eCQU=" + "ew==" + "1234")
        assertEquals("1234", ChannelReader.getChannel(app))

        ChannelReader.channel = null
        pack("huawei", "classes.dex")
        assertEquals("huawei", ChannelReader.getChannel(app))
    }
}
