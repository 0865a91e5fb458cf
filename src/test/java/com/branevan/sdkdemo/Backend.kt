package com.branevan.sdkdemo

import android.app.Activity
import android.os.Looper
import backend.BackendServer
import com.branevan.game.data.net.NetConfig
import com.telmeno.core.adcore.AdMediationTest.Events
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.locks.LockSupport

/** Runs the backend stand-in for one test and points the SDK's host setting at it. */
class Backend : ExternalResource() {
    lateinit var server: BackendServer
    private var previousHost: String? = null

    override fun before() {
        previousHost = System.getProperty(NetConfig.HOST_PROPERTY)
        server = BackendServer.start()
        System.setProperty(NetConfig.HOST_PROPERTY, server.url())
    }

    override fun after() {
        previousHost?.let { System.setProperty(NetConfig.HOST_PROPERTY, it) } ?: System.clearProperty(NetConfig.HOST_PROPERTY)
        server.stop()
    }

    /** The first request to [path], waiting for it. */
    fun request(path: String): BackendServer.Received =
        server.awaitRequest(path, 10_000) ?: throw AssertionError("no request to $path")

    /** Idles the main looper until [done] holds: answers from the network threads are delivered there. */
    fun idleUntil(done: () -> Boolean) {
        repeat(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            LockSupport.parkNanos(1_000_000)
        }
        throw AssertionError("not delivered in time")
    }

    /** Serves a position whose config holds [items] (each an item's JSON), tried in that order. */
    fun position(id: String, vararg items: String) =
        server.position(id, """{"positionId":"$id","adConfig":[${items.joinToString(",")}]}""")

    /** Loads [positionId] through the SDK's public call, until it has its ad or has failed. */
    fun load(activity: Activity, positionId: String, params: AdWorkerParams, events: Events = Events()): Pair<AdWorker, Events> {
        val worker = AdWorker(activity, positionId, params, events)
        worker.load()
        idleUntil { "loaded" in events.names || "failed" in events.names }
        return worker to events
    }
}
