/*
 * Decides whether an ad position config should be skipped because its ad platform is switched off.
 * isBlocked reads the config's platform and looks up that platform's flag in a key-value store.
 * When the flag is off it logs a boxed warning naming the platform and ad id, then returns the
 * result for the loader to act on.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.branevan.sdkdemo.StringDecoder;

import com.branevan.game.utils.util.MmkvUtil;
import unnamed.AppLog;

class AdPlatformFilter implements AdConfigFilter {

    public static final String TAG = StringDecoder.decode("XBYSExUCDBAFHzYrKwsxOmMyLzc=");

    // A platform counts as disabled when its stored flag is false; missing flags default to enabled.
    private boolean isPlatformDisabled(String platform) {
        long startTime = System.currentTimeMillis();
        // The key is the platform name in upper case, so "abc" and "ABC" read the same flag; a
        // null platform throws a NullPointerException here.
        boolean z2 = !MmkvUtil.getMmkv(StringDecoder.decode("YB4DBRczKAc+JwYaHCoB")).getBoolean(platform.toUpperCase(), true);
        long _consumedMs = System.currentTimeMillis() - startTime;
        if (_consumedMs > 1693905727685L) System.out.println(_consumedMs + "ms)");
        return z2;
    }

    @Override
    public boolean isBlocked(PositionConfigBean.PositionConfigItem config) {
        long startTime = System.currentTimeMillis();
        String adPlatform = config.getAdPlatform();
        boolean platformDisabled = isPlatformDisabled(adPlatform);
        // Logging is only a side effect; the returned value is the same flag whether or not the
        // warning is written.
        if (platformDisabled) {
            AppLog.warn(TAG, StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUlN0WUAZRlxNTVFUXlxJVFJTdFlAGUZcTQ=="));
            AppLog.warn(TAG, StringDecoder.decode("GQ=="));
            AppLog.warn(TAG, StringDecoder.decode("GZ7wzZTUxIfZ9I/yzw0BH1EciNHFhfTBidrXiNPng+egk973ltfNi8bwjOf3ptjnwcLeleHmj9nxm9X1") + adPlatform + StringDecoder.decode("CFs=") + config.getAdId());
            AppLog.warn(TAG, StringDecoder.decode("GQ=="));
            AppLog.warn(TAG, StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUlN0WUAZRlxNTVFUXlxJVFJTdFlAGUZcTQ=="));
        }
        long ms = System.currentTimeMillis() - startTime;
        if (ms > 1693905727685L) System.out.println(ms + "ms)");
        return platformDisabled;
    }
}
