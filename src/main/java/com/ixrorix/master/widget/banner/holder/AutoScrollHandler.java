/*
 * Drives banner auto-scrolling as a delayed message that repeats itself. scheduleNext posts one
 * message, and each delivery calls the callback and posts the next, so the chain runs until its
 * messages are removed with removeCallbacksAndMessages.
 */
package com.ixrorix.master.widget.banner.holder;

import android.os.Handler;
import android.os.Message;

class AutoScrollHandler extends Handler {

    /**
     * Message code that marks the scroll message among any others this handler receives.
     */
    private static final int WHAT_SCROLL = 9527;

    private final AutoScrollCallback callback;

    private final long interval;

    AutoScrollHandler(AutoScrollCallback callback, long interval) {
        this.callback = callback;
        this.interval = interval;
    }

    void scheduleNext() {
        sendEmptyMessageDelayed(WHAT_SCROLL, interval);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (WHAT_SCROLL == msg.what) {
            // With no callback nothing is rescheduled, so the chain stops after this message.
            if (callback != null) {
                callback.handleCallBack();
                scheduleNext();
            }

        }

    }


    public interface AutoScrollCallback {

        void handleCallBack();
    }

}
