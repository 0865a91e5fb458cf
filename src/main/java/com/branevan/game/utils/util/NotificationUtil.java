package com.branevan.game.utils.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationUtil {
    private NotificationUtil() {
    }

    public static boolean isEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
