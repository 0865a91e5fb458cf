package com.branevan.game.business.api;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.branevan.game.data.net.RequestNetData;

import unnamed.SessionTracker;

/**
 * The SDK's view of the app's screens: it times the use of the launcher screen and marks when the app comes
 * to the foreground.
 */
class SdkActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final SessionTracker sessionTracker;
    private int startedCount;

    SdkActivityLifecycle(Application app) {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String launcherName = launcher != null && launcher.getComponent() != null
                ? launcher.getComponent().getClassName() : "";
        sessionTracker = new SessionTracker(launcherName);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            RequestNetData.onForeground();
        }
        sessionTracker.onActivityStarted(activity, startedCount);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        sessionTracker.onActivityResumed(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        sessionTracker.onActivityStopped(activity, --startedCount);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
