package com.branevan.sdkdemo

import android.os.Looper
import backend.BackendServer
import com.branevan.game.data.net.NetConfig
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.locks.LockSupport

/** Runs the backend stand-in for one test and points the SDK's host setting at it. */
class Backend : ExternalResource() {
    lateinit var server: BackendServer
    private var outside: String? = null

    override fun before() {
        server = BackendServer.start()
        outside = System.getProperty(NetConfig.HOST_PROPERTY)
        System.setProperty(NetConfig.HOST_PROPERTY, server.url())
    }

    override fun after() {
        if (outside == null) System.clearProperty(NetConfig.HOST_PROPERTY)
        else System.setProperty(NetConfig.HOST_PROPERTY, outside!!)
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
}
