package com.telmeno.core.adcore.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeno.core.base.services.ISdkConfigService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's counts of shown and clicked ads, which the ad events carry; the core counts each show and click.
 */
public class SdkConfigService implements ISdkConfigService {
    private static final String PREFS = "sdk_ad_times";
    private static final String SHOWS = "show_times";
    private static final String CLICKS = "click_times";

    @Override
    public int getAdShowTimes(Context context) {
        return today(context).getInt(SHOWS, 0);
    }

    @Override
    public int getAdClickTimes(Context context) {
        return today(context).getInt(CLICKS, 0);
    }

    public static void countShow(Context context) {
        count(context, SHOWS);
    }

    public static void countClick(Context context) {
        count(context, CLICKS);
    }

    private static void count(Context context, String key) {
        SharedPreferences prefs = today(context);
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    /** The counts, started again on a new day. */
    private static SharedPreferences today(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (!day.equals(prefs.getString("day", null))) {
            prefs.edit().clear().putString("day", day).apply();
        }
        return prefs;
    }
}
