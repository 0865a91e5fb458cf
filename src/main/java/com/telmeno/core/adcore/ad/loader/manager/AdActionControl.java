package com.telmeno.core.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches what a shown ad does on screen: whether the network's own ad screen (one of the monitored activity
 * classes) opened between the start of its show and its exposure, whether a click comes while that screen is in front,
 * and whether a network shows the same creative twice in a row.
 */
public final class AdActionControl {
    private static volatile AdActionControl instance;

    /** The monitored activity classes of each show, by its key, and whether one has opened. */
    private final Map<String, List<String>> monitors = new HashMap<>();
    private final Map<String, Boolean> opened = new HashMap<>();
    /** The last resource (request) id each network showed. */
    private final Map<String, String> resourceIds = new HashMap<>();
    private String resumedActivity;
    private String lastAdActivity;

    private AdActionControl(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                onOpened(activity.getClass().getName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = activity.getClass().getName();
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static AdActionControl getInstance() {
        if (instance == null) {
            synchronized (AdActionControl.class) {
                if (instance == null) {
                    instance = new AdActionControl(AdCoreManager.getApplication());
                }
            }
        }
        return instance;
    }

    /** Starts watching for the ad screens {@code activityClasses} of the show {@code key}. */
    public synchronized void startMonitor(String key, List<String> activityClasses) {
        monitors.put(key, activityClasses);
        opened.put(key, false);
    }

    /** Stops watching the show {@code key}; returns whether one of its ad screens opened. */
    public synchronized boolean stopMonitor(String key) {
        monitors.remove(key);
        Boolean seen = opened.remove(key);
        return seen != null && seen;
    }

    /** Whether the screen in front is the ad screen that the last monitored show opened. */
    public synchronized boolean isClickSame() {
        return lastAdActivity != null && lastAdActivity.equals(resumedActivity);
    }

    /** Keeps the resource id a network shows; returns whether it is the one that network showed last. */
    public synchronized boolean saveResuourceId(String source, String resourceId) {
        String last = resourceIds.put(source, resourceId);
        return !TextUtils.isEmpty(resourceId) && resourceId.equals(last);
    }

    private synchronized void onOpened(String activityClass) {
        for (Map.Entry<String, List<String>> monitor : monitors.entrySet()) {
            if (monitor.getValue().contains(activityClass)) {
                opened.put(monitor.getKey(), true);
                lastAdActivity = activityClass;
            }
        }
    }
}
