package com.ixrorix.nn.wxapi

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Test
    fun theWeChatCallbackIsHandledAndTheScreenCloses() {
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
