package com.telmeno.core.adcore.core;

import android.app.Activity;

import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup;

import unnamed.AdCallback;

/**
 * The SDK's call for one ad position: {@link #load()} asks the backend for the position's config and loads its
 * sources' ads in order until one has an ad; {@link #show()} shows it. The listener hears both, and the ad's events.
 */
public class AdWorker {
    private final Activity activity;
    private final String positionId;
    private final AdWorkerParams params;
    private final IAdListener listener;
    private AdLoaderStratifyGroup group;

    public AdWorker(Activity activity, String positionId, AdWorkerParams params, IAdListener listener) {
        this.activity = activity;
        this.positionId = positionId;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        AdController.getInstance(activity).getPositionConfig(positionId, new AdCallback() {
            @Override
            public void onConfigLoaded(PositionConfigBean config) {
                group = new AdLoaderStratifyGroup(activity, config, params, listener);
                group.load();
            }

            @Override
            public void onError(int code, String message) {
                listener.onAdFailed(message);
            }
        });
    }

    public void show() {
        if (group == null || !group.isLoaded()) {
            listener.onAdShowFailed();
            return;
        }
        group.show(activity);
    }

    public void destroy() {
        if (group != null) {
            group.destroy();
        }
    }
}
