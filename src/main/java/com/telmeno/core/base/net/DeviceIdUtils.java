package com.telmeno.core.base.net;

import android.content.Context;

import unnamed.DeviceInfo;

/**
 * The id of this device that the SDK's requests carry: its Android ID.
 */
public final class DeviceIdUtils {
    private DeviceIdUtils() {
    }

    public static String getDeviceId(Context context) {
        return DeviceInfo.getAndroidId(context);
    }
}
