package com.telmeno.core.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows the caller's tips for a video ad ({@code AdWorkerParams#getVideoTips()}) while the video plays, and hides them
 * when it ends.
 */
public final class VideoTipsController {
    private static volatile VideoTipsController instance;

    private final Context context;
    private Toast tips;

    private VideoTipsController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static VideoTipsController getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoTipsController.class) {
                if (instance == null) {
                    instance = new VideoTipsController(context);
                }
            }
        }
        return instance;
    }

    public void showVideoTips(String text) {
        hideVideoTips();
        if (!TextUtils.isEmpty(text)) {
            tips = Toast.makeText(context, text, Toast.LENGTH_LONG);
            tips.show();
        }
    }

    public void hideVideoTips() {
        if (tips != null) {
            tips.cancel();
            tips = null;
        }
    }
}
