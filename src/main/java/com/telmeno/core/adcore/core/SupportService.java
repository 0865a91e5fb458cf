package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.ISupportService;

import unnamed.AppLog;

/**
 * The support module's service: the general dialog shows its data over the page that opened it (or the top page).
 */
class SupportService implements ISupportService {

    @Override
    public void LaunchGeneralDialog(Context context, int type, String data, SceneAdPath path) {
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        if (activity == null) {
            AppLog.warn("SupportService", "no page to show the general dialog " + type + " on");
            return;
        }
        new AlertDialog.Builder(activity).setMessage(data).setPositiveButton(android.R.string.ok, null).show();
    }
}
