package com.branevan.game.business.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * The business SDK runs in the app's main process only.
 */
public final class ControlUtil {
    private ControlUtil() {
    }

    public static boolean isAllowControl(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return true;
        }
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }
}
