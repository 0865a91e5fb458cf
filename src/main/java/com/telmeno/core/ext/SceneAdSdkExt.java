package com.telmeno.core.ext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The SDK's risk extension ("SceneAdExt").
 */
public final class SceneAdSdkExt {
    private SceneAdSdkExt() {
    }

    /** The key under which today's count of watched reward videos is kept. */
    public static String getDateTimeKey() {
        return "ext_reward_video_count_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
