package com.telmeno.core.base.services;

import android.content.Context;

import com.telmeno.core.base.common.ad.SceneAdPath;

/**
 * The support module's service: the general dialog that a link of the SDK's web pages opens.
 */
public interface ISupportService {
    /** Opens the general dialog of {@code type} with its {@code data}, opened from {@code path}. */
    void LaunchGeneralDialog(Context context, int type, String data, SceneAdPath path);
}
