package unnamed

import com.branevan.sdkdemo.Backend
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @get:Rule
    val backend = Backend()

    private val pagePath = "/RxQMHRUeCgY+FwYCAyYKIlceEwYZDww=/CxoRGV8LCA4EWwgMDSYRE1BUDR8XBQdR"
    private val keyPath = "/RxQMHRUeCgY+FwYCAyYKIlceEwYZDww=/CxoRGV8LCA4EWwgMDSYRE1BUDR8XBQc="
    private val manager get() = RemoteConfigManager.getInstance(RuntimeEnvironment.getApplication())
    private val statuses = mutableListOf<Int>()

    @Subscribe
    fun onConfig(event: RemoteConfigEvent) {
        statuses.add(event.what)
    }

    @Subscribe
    fun onAction(message: Message2) {
        statuses.add(message.what)
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    @Test
    fun aPageFetchAsksTheServerAndPostsItsStartAndSuccess() {
        backend.server.route(pagePath) { """{"list":[]}""" }
        manager.fetchData(7L, 2, 20)

        val body = JSONObject(backend.request(pagePath).body)
        assertEquals(7L, body.getLong("id"))
        assertEquals(2, body.getInt("pageNo"))
        assertEquals(20, body.getInt("pageSize"))
        backend.idleUntil { statuses.size == 2 }
        assertEquals(listOf(10, 12), statuses)
    }

    @Test
    fun aFetchByKeyPostsItsStartAndSuccess() {
        backend.server.route(keyPath) { """{"value":"1"}""" }
        manager.requestByKey("k1")

        assertEquals("k1", JSONObject(backend.request(keyPath).body).getString("key"))
        backend.idleUntil { statuses.size == 2 }
        assertEquals(listOf(0, 1), statuses)
    }

    @Test
    fun serverErrorsPostTheFailureStatuses() {
        backend.server.fail(pagePath, 500, "down")
        backend.server.fail(keyPath, 500, "down")
        manager.fetchData(1L, 1, 10)
        backend.idleUntil { statuses.size == 2 }
        manager.requestByKey("k1")
        backend.idleUntil { statuses.size == 4 }
        assertEquals(listOf(10, 11, 0, 2), statuses)
    }
}
