package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.cache.net.StatCacheNetController;
import com.telmeno.core.statistics.support.StatFilter;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONObject;

public final class StatCacheManager implements JsonEventSink {
    private static volatile StatCacheManager instance;
    private final JsonEventSink cache;
    private StatFilter filter;

    public static StatCacheManager getInstance(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                try {
                    if (instance == null) {
                        instance = new StatCacheManager(context);
                    }
                } catch (Throwable e) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1693905727529L) {
                        System.out.println(currentTimeMillis2 + "ms)");
                    }
                    throw e;
                }
            }
        }
        StatCacheManager statCacheManager = instance;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1693905727529L) {
            System.out.println(currentTimeMillis3 + "ms)");
        }
        return statCacheManager;
    }

    private StatCacheManager(Context context) {
        this.cache = new StatCacheNetController(context);
    }

    public void init(StatFilter bVar) {
        long currentTimeMillis = System.currentTimeMillis();
        this.filter = bVar;
        ServiceManager.getService(IModuleSceneAdService.class).getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int activityCount;

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityCreated(Activity activity, Bundle bundle) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905727529L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityDestroyed(Activity activity) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905727529L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityPaused(Activity activity) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905727529L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityResumed(Activity activity) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905727529L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905727529L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStarted(Activity activity) {
                long currentTimeMillis = System.currentTimeMillis();
                this.activityCount++;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905727529L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStopped(Activity activity) {
                long currentTimeMillis = System.currentTimeMillis();
                this.activityCount--;
                checkAndFlush();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1693905727529L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            // Flushes the cache once no activity is started any more
            private void checkAndFlush() {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.activityCount > 0) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1693905727529L) {
                        System.out.println(currentTimeMillis2 + "ms)");
                        return;
                    }
                    return;
                }
                StatCacheManager.this.flush();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1693905727529L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727529L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override // unnamed.JsonEventSink
    public void record(String str, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.filter.isFiltered(str, jSONObject)) {
            AppLog.debug(StringDecoder.decode("XBYSExUCDBAFHzYuKhY3KWUvKCMk"), StringDecoder.decode("wufslfrNjPrJneziifTKJsL35pXe9o3Z25PXy4b245uf34Tv+4vr2oXO4ovV/zmSmPeH7NyKxcKE6+KI7PA/") + str + StringDecoder.decode("eZPWw5jT7ofZ/o3Tzg=="));
        } else {
            this.cache.record(str, jSONObject);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727529L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override // unnamed.JsonEventSink
    public void flush() {
        long currentTimeMillis = System.currentTimeMillis();
        this.cache.flush();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727529L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }
}
