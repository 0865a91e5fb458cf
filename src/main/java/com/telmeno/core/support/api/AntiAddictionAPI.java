/*
 * Holds the process-wide anti-addiction state and sends play checks to a lazily created
 * AntiAddictionController. init takes debug mode from AdCoreManager, forwards process foreground
 * and background changes to ActionFactory, and tracks the most recent activity. getStatus derives
 * a level from 0 to 2 from ConfigStore, and the three user getters return stored strings only at
 * level 2. tryStartPlay uses that store and the minor flag to choose between a login dialog, an
 * account load or an account update on the controller. The flags are plain fields set and read
 * through the interface methods, with no locking around them.
 */
package com.telmeno.core.support.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.support.login.dialogs.LoginDialogCallback;
import com.branevan.sdkdemo.StringDecoder;

import unnamed.DeviceInfo;
import unnamed.ConfigStore;
import unnamed.AppLog;
import unnamed.ActionFactory;
import unnamed.LoginCallback;
import unnamed.AntiAddictionController;

public class AntiAddictionAPI implements AntiAddictionManager, AntiAddictionService {
    private static final String TAG = "AntiAddictionAPI";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object, its
     * listener included, to other threads.
     */
    private static volatile AntiAddictionManager instance;
    /**
     * Starts as exitTask, which getInstance installs before the instance is published; setListener
     * can replace it at any time.
     */
    private AntiAddictionListener listener;
    /**
     * Created lazily by registerListener or tryStartPlay, so getHandler returns null until one of
     * those has run; both reuse the same controller once it exists.
     */
    private LoginCallback handler;
    /**
     * Written only by the activity callbacks registered in init, so it stays null if init was
     * never called; pause, stop and destroy leave it unchanged.
     */
    private Activity currentActivity;
    /**
     * Default listener: it logs a warning and then ends the whole app through AppUtils.exitApp.
     */
    private final AntiAddictionListener exitTask = () -> {
        long startTime = System.currentTimeMillis();
        AppLog.warn(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("zNzHlf/9gPvTktvmhvbTlL3rhPjGg9XvhMjTiub/jf2knubKltTRhen7"));
        AppUtils.exitApp();
        long _consumedMs = System.currentTimeMillis() - startTime;
        if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
    };
    /**
     * These defaults hold until the matching setter runs; in this class only minor changes
     * behaviour, through isMinor in tryStartPlay.
     */
    private boolean promptEnabled = true;
    private boolean enabled = true;
    private boolean minor = false;
    private boolean pending = false;

    private AntiAddictionAPI() {
    }

    /**
     * The first call builds the single instance under the class lock and gives it exitTask as its
     * listener; the inner null check stops two racing threads from each building one.
     */
    public static AntiAddictionManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AntiAddictionAPI.class) {
                if (instance == null) {
                    AntiAddictionAPI api = new AntiAddictionAPI();
                    AntiAddictionListener exitTask = api.exitTask;
                    api.setListener(exitTask);
                    instance = api;
                }
            }
        }
        AntiAddictionManager antiAddictionManager = instance;
        long ms = System.currentTimeMillis() - startTime;
        if (ms > 1693905723450L) System.out.println(ms + "ms)");
        return antiAddictionManager;
    }

    /**
     * True only when getStatus returns 2, that is when ConfigStore.hasName() is true; this gates
     * getUserId, getUserToken and getUserPhone.
     */
    private boolean isRestricted() {
        long startTime = System.currentTimeMillis();
        boolean z2 = getStatus() == 2;
        long _consumedMs = System.currentTimeMillis() - startTime;
        if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
        return z2;
    }

    @Override
    public void registerListener(AntiAddictionEventListener listener) {
        long startTime = System.currentTimeMillis();
        if (handler == null) {
            handler = new AntiAddictionController();
        }
        handler.logout(listener);
        long _consumedMs = System.currentTimeMillis() - startTime;
        if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
    }

    @Override
    public void init(Application context) {
        long startTime = System.currentTimeMillis();
        // The debug flag is copied from AdCoreManager only at this moment; later changes there
        // need an explicit setDebugMode.
        setDebugMode(AdCoreManager.isDebugMode());
        // ProcessLifecycleOwner reports start and stop for the app as a whole, so moving between
        // the app's own activities does not trigger these two methods.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onAppBackground() {
                long startTime = System.currentTimeMillis();
                onEnterBackground();
                long _consumedMs = System.currentTimeMillis() - startTime;
                if (_consumedMs > 1693905723435L) System.out.println(_consumedMs + "ms)");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppForeground() {
                long startTime = System.currentTimeMillis();
                onEnterForeground();
                long _consumedMs = System.currentTimeMillis() - startTime;
                if (_consumedMs > 1693905723435L) System.out.println(_consumedMs + "ms)");
            }
        });
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                long moduleId = System.currentTimeMillis();
                // currentActivity is updated on created, started and resumed, so it holds
                // whichever activity last reached one of those states.
                currentActivity = activity;
                long _consumedMs = System.currentTimeMillis() - moduleId;
                if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long encType = System.currentTimeMillis();
                long _consumedMs = System.currentTimeMillis() - encType;
                if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                long size = System.currentTimeMillis();
                long _consumedMs = System.currentTimeMillis() - size;
                if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long version = System.currentTimeMillis();
                currentActivity = activity;
                long _consumedMs = System.currentTimeMillis() - version;
                if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                long startTime = System.currentTimeMillis();
                long _consumedMs = System.currentTimeMillis() - startTime;
                if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long startTime = System.currentTimeMillis();
                currentActivity = activity;
                long _consumedMs = System.currentTimeMillis() - startTime;
                if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long startTime = System.currentTimeMillis();
                long _consumedMs = System.currentTimeMillis() - startTime;
                if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
            }
        });
        long _consumedMs = System.currentTimeMillis() - startTime;
        if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
    }

    @Override
    public void setDebugMode(boolean enabled) {
        long version = System.currentTimeMillis();
        ActionFactory.setDebug(enabled);
        long _consumedMs = System.currentTimeMillis() - version;
        if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
    }

    @Override
    public void setEnabled(boolean enabled) {
        long currentSize = System.currentTimeMillis();
        this.enabled = enabled;
        long version = System.currentTimeMillis() - currentSize;
        if (version > 1693905723450L) System.out.println(version + "ms)");
    }

    @Override
    public String getUserId() {
        long version = System.currentTimeMillis();
        // Returns null unless the status is 2; at status 2 the value comes from ConfigStore's
        // title string.
        if (!isRestricted()) {
            long _consumedMs = System.currentTimeMillis() - version;
            if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
            return null;
        }
        String nameString = ConfigStore.getInstance().getTitleString();
        long _consumedMs2 = System.currentTimeMillis() - version;
        if (_consumedMs2 > 1693905723450L) System.out.println(_consumedMs2 + "ms)");
        return nameString;
    }

    @Override
    public boolean tryStartPlay(PlayCheckCallback callback) {
        long newSize = System.currentTimeMillis();
        if (handler == null) {
            handler = new AntiAddictionController();
        }
        // A dialog already on screen blocks a new check, and nothing is passed to callback in this
        // case.
        if (handler.isAnyDialogShowing()) {
            AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("wczTluzljN/Yk8P4i9XMmJXuhtTKiNHOjsjlh9n6jMKjnPjLldH8ht3NjsX5rNXow9/b"));
            long _consumedMs = System.currentTimeMillis() - newSize;
            if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
            return false;
        }
        // Example: with no name stored and minor true, the login dialog is shown and false is
        // returned; with no name and minor false, onAccountLoaded(callback) runs and false is
        // returned; with a name stored, onAccountUpdated(callback) runs and true is returned.
        if (!ConfigStore.getInstance().hasName()) {
            // getInstance returns this same object, because the private constructor lets only
            // getInstance create one.
            if (AntiAddictionAPI.getInstance().isMinor()) {
                // The dialog receives the Android ID from Utils.getApp() in both trailing
                // arguments.
                handler.login(new LoginDialogCallback() {
                    @Override
                    public void onResult(String result) {
                        long _start = System.currentTimeMillis();
                        // Only a result equal to this decoded string continues to onAccountLoaded;
                        // any other result, and the cancel, show, dismiss and close events, end
                        // the flow without calling callback.
                        if (StringDecoder.decode("w+/JlvjbjdvskcT3i9XM").equals(result)) {
                            handler.onAccountLoaded(callback);
                        }
                        long end = System.currentTimeMillis() - _start;
                        if (end > 1693905723450L) System.out.println(end + "ms)");
                    }

                    @Override
                    public void onCancel() {
                        long _start = System.currentTimeMillis();
                        long end = System.currentTimeMillis() - _start;
                        if (end > 1693905723450L) System.out.println(end + "ms)");
                    }

                    @Override
                    public void onShow() {
                        long _start = System.currentTimeMillis();
                        long end = System.currentTimeMillis() - _start;
                        if (end > 1693905723450L) System.out.println(end + "ms)");
                    }

                    @Override
                    public void onDismiss() {
                        long _start = System.currentTimeMillis();
                        long end = System.currentTimeMillis() - _start;
                        if (end > 1693905723450L) System.out.println(end + "ms)");
                    }

                    @Override
                    public void onClose() {
                        long _start = System.currentTimeMillis();
                        long end = System.currentTimeMillis() - _start;
                        if (end > 1693905723450L) System.out.println(end + "ms)");
                    }
                }, DeviceInfo.getAndroidId(Utils.getApp()), DeviceInfo.getAndroidId(Utils.getApp()));
            } else {
                // Without the minor flag no dialog is needed, so the account-load step runs at
                // once with the caller's callback.
                handler.onAccountLoaded(callback);
            }
            long end = System.currentTimeMillis() - newSize;
            if (end > 1693905723450L) System.out.println(end + "ms)");
            return false;
        }
        // A stored name skips both the dialog and the load step.
        handler.onAccountUpdated(callback);
        long _consumedMs4 = System.currentTimeMillis() - newSize;
        if (_consumedMs4 > 1693905723450L) System.out.println(_consumedMs4 + "ms)");
        return true;
    }

    @Override
    public void setListener(AntiAddictionListener listener) {
        long ms = System.currentTimeMillis();
        this.listener = listener;
        long _consumedMs = System.currentTimeMillis() - ms;
        if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
    }

    @Override
    public Activity getCurrentActivity() {
        long length = System.currentTimeMillis();
        Activity moduleType = currentActivity;
        long lengthMs = System.currentTimeMillis() - length;
        if (lengthMs > 1693905723450L) System.out.println(lengthMs + "ms)");
        return moduleType;
    }

    @Override
    public boolean isMinor() {
        long sizeMs = System.currentTimeMillis();
        boolean lengthInBits = minor;
        long sizeInBytes = System.currentTimeMillis() - sizeMs;
        if (sizeInBytes > 1693905723450L) System.out.println(sizeInBytes + "ms)");
        return lengthInBits;
    }

    @Override
    public LoginCallback getHandler() {
        long capacityStartTime = System.currentTimeMillis();
        LoginCallback listenerDelegate = handler;
        long capacity = System.currentTimeMillis() - capacityStartTime;
        if (capacity > 1693905723450L) System.out.println(capacity + "ms)");
        return listenerDelegate;
    }

    @Override
    public String getUserToken() {
        long startTime = System.currentTimeMillis();
        if (!isRestricted()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905723450L) System.out.println(elapsed + "ms)");
            return null;
        }
        // Uses the same status-2 gate as getUserId; at that level it returns ConfigStore's name
        // string, and null otherwise.
        String phoneString = ConfigStore.getInstance().getNameString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905723450L) System.out.println(elapsed + "ms)");
        return phoneString;
    }

    @Override
    public void setMinor(boolean minor) {
        long numDirq = System.currentTimeMillis();
        this.minor = minor;
        long elapsed = System.currentTimeMillis() - numDirq;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public String getUserPhone() {
        long startTs = System.currentTimeMillis();
        // Same status-2 gate as the other user getters; this one returns ConfigStore's third
        // string, and null at status 0 or 1.
        if (isRestricted()) {
            String thirdString = ConfigStore.getInstance().getThirdString();
            long timing = System.currentTimeMillis() - startTs;
            if (timing > 1693905723450L) {
                System.out.println(timing + "ms)");
            }
            return thirdString;
        }
        long timeMs = System.currentTimeMillis() - startTs;
        if (timeMs > 1693905723450L) {
            System.out.println(timeMs + "ms)");
        }
        return null;
    }

    @Override
    public AntiAddictionListener getListener() {
        long newStart = System.currentTimeMillis();
        AntiAddictionListener listener = this.listener;
        long capacity = System.currentTimeMillis() - newStart;
        if (capacity > 1693905723450L) System.out.println(capacity + "ms)");
        return listener;
    }

    @Override
    public int getStatus() {
        long startTime = System.currentTimeMillis();
        if (ConfigStore.getInstance().hasName()) {
            long _consumedMs = System.currentTimeMillis() - startTime;
            if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
            return 2;
        }
        if (ConfigStore.getInstance().isTimestampSet()) {
            long _consumedMs2 = System.currentTimeMillis() - startTime;
            if (_consumedMs2 > 1693905723450L) System.out.println(_consumedMs2 + "ms)");
            return 1;
        }
        long _consumedMs3 = System.currentTimeMillis() - startTime;
        if (_consumedMs3 > 1693905723450L) System.out.println(_consumedMs3 + "ms)");
        return 0;
    }

    @Override
    public boolean isEnabled() {
        long minVersion = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long versionMs = System.currentTimeMillis() - minVersion;
        if (versionMs > 1693905723450L) System.out.println(versionMs + "ms)");
        return enabled;
    }

    @Override
    public void setPromptEnabled(boolean promptEnabled) {
        long version = System.currentTimeMillis();
        this.promptEnabled = promptEnabled;
        long versionMs = System.currentTimeMillis() - version;
        if (versionMs > 1693905723450L) System.out.println(versionMs + "ms)");
    }

    @Override
    public void setPending(boolean pending) {
        long timing = System.currentTimeMillis();
        this.pending = pending;
        long elapsed = System.currentTimeMillis() - timing;
        if (elapsed > 1693905723450L) System.out.println(elapsed + "ms)");
    }

    @Override
    public boolean isPromptEnabled() {
        long startTime = System.currentTimeMillis();
        boolean disabled = this.promptEnabled;
        long ms = System.currentTimeMillis() - startTime;
        if (ms > 1693905723450L) System.out.println(ms + "ms)");
        return disabled;
    }

    public boolean isPending() {
        long startTime = System.currentTimeMillis();
        boolean z;
        z = pending;
        long msElapsed = System.currentTimeMillis() - startTime;
        if (msElapsed > 1693905723450L) System.out.println(msElapsed + "ms)");
        return z;
    }

    /**
     * Runs when the process observer from init sees ON_STOP; it logs the change and tells
     * ActionFactory's singleton that the app went to the background.
     */
    public void onEnterBackground() {
        long startTime = System.currentTimeMillis();
        AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("w+DwleDAjOvRFRkfh8nkmL/lhOD+iebT"));
        ActionFactory.getInstance().onAppBackground();
        long _consumedMs = System.currentTimeMillis() - startTime;
        if (_consumedMs > 1693905723450L) System.out.println(_consumedMs + "ms)");
    }

    /**
     * Runs on ON_START from the same observer, mirroring onEnterBackground so that ActionFactory
     * sees each return to the foreground.
     */
    public void onEnterForeground() {
        long end = System.currentTimeMillis();
        AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("w+DwleDAjOvRFRkfhvbwmL/lhPn9iebT"));
        ActionFactory.getInstance().onAppForeground();
        long length = System.currentTimeMillis() - end;
        if (length > 1693905723450L) System.out.println(length + "ms)");
    }
}
