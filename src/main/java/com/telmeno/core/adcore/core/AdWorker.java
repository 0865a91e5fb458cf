package com.telmeno.core.adcore.core;

import android.app.Activity;

import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

import unnamed.AdCallback;
import unnamed.AdStatsReporter;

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
        // the position's request and its config's result go to the statistics
        StatisticsAdBean positionStat = new StatisticsAdBean();
        positionStat.setAdPosId(positionId);
        positionStat.setStartRequestTime(System.currentTimeMillis());
        AdStatsReporter.reportPosition(positionStat);
        AdController.getInstance(activity).getPositionConfig(positionId, new AdCallback() {
            @Override
            public void onConfigLoaded(PositionConfigBean config) {
                reportConfigResult(positionStat, 0, "");
                group = new AdLoaderStratifyGroup(activity, config, params, listener);
                group.load();
            }

            @Override
            public void onError(int code, String message) {
                reportConfigResult(positionStat, code, message);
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

    private static void reportConfigResult(StatisticsAdBean stat, int code, String message) {
        long now = System.currentTimeMillis();
        stat.setFinishRequestTime(now);
        stat.setAdRequestTake(now - stat.getStartRequestTime());
        stat.setConfigResultCode(code);
        stat.setConfigResultMessage(message);
        AdStatsReporter.reportConfigResult(stat);
    }

    public void destroy() {
        if (group != null) {
            group.destroy();
        }
    }
}
