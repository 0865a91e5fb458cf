package com.telmeno.core.common;

import org.greenrobot.eventbus.EventBus;

/**
 * A finished stretch of use of the tracked screen: its length and today's count of uses. Run on a pool thread,
 * it is posted on the EventBus.
 */
public class SessionDurationEvent implements Runnable {
    private final long duration;
    private final int dailyCount;

    public SessionDurationEvent(long duration, int dailyCount) {
        this.duration = duration;
        this.dailyCount = dailyCount;
    }

    public long getDuration() {
        return duration;
    }

    public int getDailyCount() {
        return dailyCount;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(this);
    }
}
