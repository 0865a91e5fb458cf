package com.telmeno.core.base.services;

import android.content.Context;

/**
 * The SDK's counts that the ad events carry: how many ads were shown and clicked today.
 */
public interface ISdkConfigService {
    int getAdShowTimes(Context context);

    int getAdClickTimes(Context context);
}
