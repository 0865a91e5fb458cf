package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.ad.view.style.AdViewRender;
import com.telmeno.core.adcore.ad.view.style.BaseNativeAdRender;
import com.telmeno.core.adcore.ad.view.style.ViewContext;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.SdkConfigService;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.DeviceIdUtils;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.Arrays;

import unnamed.AdPackageRecord;
import unnamed.AdStatsReporter;
import unnamed.AppLog;
import unnamed.EventReporter;
import unnamed.NativeAdData;
import unnamed.PendingInstallManager;

/**
 * One source's ad of a position, the base of every network's loader. The position's {@link AdLoaderStratifyGroup}
 * loads it ({@link #load()}, which runs the network's {@link #loadAfterInit()}); the loader answers through its
 * {@link #adListener}: {@code onAdLoaded} when it has an ad, or {@link #loadNext()} when it has none, which hands the
 * position on to its next loader. {@link #show(Activity)} shows the loaded ad ({@link #doShow(Activity)}).
 */
public abstract class AdLoader {
    protected final String AD_LOG_TAG = "AdLoader";

    protected final Context context;
    protected final Application application;
    protected final IAdListener adListener;
    protected final AdWorkerParams params;
    /** The source's code id of this ad. */
    protected final String positionId;
    /** The app's ad position. */
    protected final String sceneAdId;
    protected final int property;
    /** The ad's type in its position's config, as the statistics know it. */
    protected final int positionType;
    /** The render style a network's loader asks for its native ad; the plain render serves every style. */
    protected int adStyle;
    /** Whether a video ad plays muted (1), with its sound (2), or as the network's SDK plays it (0), as the item sets it. */
    protected final int mutedConfig;
    /** Whether the network has the ad. */
    protected boolean loadSucceed;
    protected final StatisticsAdBean mStatisticsAdBean = new StatisticsAdBean();
    protected NativeAdData<?> nativeAdData;

    private final AdSource source;
    private final PositionConfigBean.PositionConfigItem positionConfigItem;
    private AdLoaderStratifyGroup group;
    private String sessionId;
    /** The ad's eCPM (yuan); 0 until its network tells it. */
    private Double ecpm = 0d;
    private String failMessage;
    private long showTime;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                    AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.application = (Application) context.getApplicationContext();
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.positionId = positionConfigItem.getAdId();
        this.property = positionConfigItem.getProperty();
        mStatisticsAdBean.setAdPosId(sceneAdId);
        mStatisticsAdBean.setSourceId(source.getSourceType());
        mStatisticsAdBean.setPlacementId(positionId);
        mStatisticsAdBean.setAdType(positionConfigItem.getAdType());
        this.positionType = positionConfigItem.getAdType();
        this.mutedConfig = positionConfigItem.getMutedConfig();
    }

    /** Asks the network for the ad. */
    protected abstract void loadAfterInit();

    /** Shows the loaded ad. */
    protected abstract void doShow(Activity activity);

    protected abstract AdSourceType getAdSourceType();

    public void load() {
        AppLog.debug(AD_LOG_TAG, "load " + source.getSourceType() + " " + positionId + " of position " + sceneAdId);
        mStatisticsAdBean.setStartRequestTime(System.currentTimeMillis());
        AdStatsReporter.reportRequest(mStatisticsAdBean);
        loadAfterInit();
    }

    public void show(Activity activity) {
        group.onShow(this);
        doShow(activity);
    }

    /** This loader has no ad: the position goes on to its next loader. */
    protected void loadNext() {
        if (group != null) {
            group.loadNext(this);
        }
    }

    /** The networks' loaders tell their network's error as "&lt;code&gt;&lt;separator&gt;&lt;message&gt;". */
    protected void loadFailStat(String message) {
        String separator = StringDecoder.decode("CQ==");
        int at = message != null ? message.indexOf(separator) : -1;
        try {
            loadFailStat(Integer.parseInt(message.substring(0, at)), message.substring(at + separator.length()));
        } catch (RuntimeException noCode) {
            loadFailStat(-1, message);
        }
    }

    /** The network had no ad: the statistics and the position's frequency controls hear its error. */
    protected void loadFailStat(int code, String message) {
        statLoadFailed(code, message);
        if (group != null) {
            group.onLoadFailed(this, code, message);
        }
    }

    /** The load failed, for the network's reason or because the position held it back. */
    void statLoadFailed(int code, String message) {
        failMessage = source.getSourceType() + " " + positionId + ": " + code + " " + message;
        AppLog.error(AD_LOG_TAG, "load failed, " + failMessage);
        endRequest();
        AdStatsReporter.reportSourceRequest(mStatisticsAdBean, code, message);
    }

    protected void showFailStat(String message) {
        AppLog.error(AD_LOG_TAG, "show failed, " + source.getSourceType() + " " + positionId + ": " + message);
    }

    /** Renders {@link #nativeAdData} into the params' banner container. */
    protected void renderNativeView() {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (container == null || nativeAdData == null) {
            notifyRenderFailed("no banner container or native ad to render");
            return;
        }
        bindRender(wrapperRender(new BaseNativeAdRender(context, container)));
    }

    /** Shows {@link #nativeAdData} as an interstitial: a dialog over the activity that its close button ends. */
    protected void renderNativeInteraction(Activity activity) {
        if (activity == null || nativeAdData == null) {
            notifyRenderFailed("no activity or native ad to render");
            return;
        }
        Dialog dialog = new Dialog(activity);
        FrameLayout container = new FrameLayout(activity);
        dialog.setContentView(container);
        ViewContext render = wrapperRender(new BaseNativeAdRender(activity, container));
        render.setCloseVisible(true);
        render.getRootView().findViewById(R.id.native_ad_close).setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> adListener.onAdClosed());
        dialog.show();
        bindRender(render);
    }

    /** A network's loader may put its own views around the render. */
    protected ViewContext wrapperRender(ViewContext render) {
        return render;
    }

    /** The same for the render of an ad that draws its own view. */
    protected AdViewRender wrapperRender(AdViewRender render) {
        return render;
    }

    private void bindRender(ViewContext render) {
        render.bindAdData(nativeAdData);
        nativeAdData.bindViews(render.getRootContainer(),
                Arrays.<View>asList(render.getRootContainer(), render.getActionButton(), render.getCoverView()));
    }

    private void notifyRenderFailed(String message) {
        showFailStat(message);
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(-1, message));
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    public void destroy() {
        if (nativeAdData != null) {
            nativeAdData.release();
        }
    }

    protected boolean isVideo() {
        return false;
    }

    /** Whether a loaded ad may wait in the ad cache until it is shown. */
    public boolean isSupportCache() {
        return false;
    }

    /** Whether the network reports this ad's eCPM. */
    public boolean isSupportCalculateECPM() {
        return false;
    }

    protected void setCurADSourceEcpmPrice(Double ecpm) {
        this.ecpm = ecpm;
    }

    public Double getEcpm() {
        return ecpm;
    }

    public AdSource getSource() {
        return source;
    }

    public String getPositionId() {
        return positionId;
    }

    /** The ad's type in its position's config. */
    public int getPositionType() {
        return positionConfigItem.getAdType();
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The load of the position that this loader is part of. */
    protected AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return group;
    }

    /** The user id that a reward's callback to the app's server carries: this device's id. */
    protected String makeRewardCallbackUserid() {
        return DeviceIdUtils.getDeviceId(application);
    }

    /** The extra data (JSON) that a reward's callback to the app's server carries: the position, code id and load. */
    protected String makeRewardCallbackExtraData() {
        JSONObject extra = new JSONObject();
        try {
            extra.put("positionId", sceneAdId);
            extra.put("adId", positionId);
            extra.put("sessionId", sessionId);
        } catch (JSONException ignored) {
        }
        return extra.toString();
    }

    /** A network's loader may tell the statistics its ad's advertiser (title, description, app). */
    protected void setAdvertisersEvent() {
    }

    /** The advertiser's information that the loaded ad holds, where the network's loader reads it from its ad. */
    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    /** A network's loader may resume its ad with the screen. */
    protected void onResume() {
    }

    /** A network's loader may pause its ad with the screen. */
    protected void onStop() {
    }

    PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    String getFailMessage() {
        return failMessage;
    }

    void joinGroup(AdLoaderStratifyGroup group, String sessionId) {
        this.group = group;
        this.sessionId = sessionId;
        mStatisticsAdBean.setSessionId(sessionId);
    }

    // The statistics of this ad's steps, as the position's group hears them: each goes to AdStatsReporter, the show
    // and the click to EventReporter too (with the position's request and this ad's rank in the position).

    /** The network has an ad: the request's result (200) and the fill. */
    void statLoaded() {
        setAdvertisersEvent();
        endRequest();
        mStatisticsAdBean.setAdEcpm(ecpm != null ? ecpm : 0);
        AdStatsReporter.reportSourceRequest(mStatisticsAdBean, 200, "");
        AdStatsReporter.reportRequestFill(mStatisticsAdBean, 1);
    }

    void statShowed(int rank) {
        showTime = System.currentTimeMillis();
        mStatisticsAdBean.setAdImpressionTake(showTime - mStatisticsAdBean.getFinishRequestTime());
        AdStatsReporter.reportShow(mStatisticsAdBean, null, 200, "");
        AdSourceType type = getAdSourceType();
        if (type == AdSourceType.SPLASH) {
            AdStatsReporter.reportSplashShow(mStatisticsAdBean);
        } else if (type == AdSourceType.INTERACTION) {
            AdStatsReporter.reportInterstitialShow(mStatisticsAdBean);
        } else if (type == AdSourceType.FEED) {
            AdStatsReporter.reportNativeShow(mStatisticsAdBean);
        } else if (type == AdSourceType.BANNER) {
            AdStatsReporter.reportBannerShow(mStatisticsAdBean);
        } else if (type != null) {
            // a loader that does not tell its kind has only the show above
            AdStatsReporter.reportRewardShow(mStatisticsAdBean);
        }
        SdkConfigService.countShow(context);
        EventReporter.getInstance(context).reportAdShow(new SceneAdRequest(sceneAdId), String.valueOf(getAdSourceType()),
                source.getSourceType(), rank, null);
    }

    void statClicked(int rank) {
        mStatisticsAdBean.setAdClickTake(System.currentTimeMillis() - showTime);
        AdStatsReporter.reportClick(mStatisticsAdBean);
        // a download ad's app: its install is reported when it appears
        PendingInstallManager.getInstance().submitPendingApp(AdPackageRecord.create(mStatisticsAdBean));
        SdkConfigService.countClick(context);
        EventReporter.getInstance(context).reportAdClick(new SceneAdRequest(sceneAdId), String.valueOf(getAdSourceType()),
                source.getSourceType(), rank, null);
    }

    void statClosed() {
        long take = System.currentTimeMillis() - showTime;
        mStatisticsAdBean.setAdCloseTake(take);
        mStatisticsAdBean.setAdRewardCloseTake(take);
        if (getAdSourceType() == AdSourceType.REWARD_VIDEO || getAdSourceType() == AdSourceType.FULL_VIDEO) {
            AdStatsReporter.reportRewardClose(mStatisticsAdBean);
        } else {
            AdStatsReporter.reportClose(mStatisticsAdBean);
        }
    }

    void statRewarded() {
        mStatisticsAdBean.setAdRewardTake(System.currentTimeMillis() - showTime);
        AdStatsReporter.reportRewardRequest(mStatisticsAdBean);
    }

    void statError(ErrorInfo errorInfo) {
        AdStatsReporter.reportAdError(mStatisticsAdBean, errorInfo);
    }

    private void endRequest() {
        long now = System.currentTimeMillis();
        long start = mStatisticsAdBean.getStartRequestTime();
        mStatisticsAdBean.setFinishRequestTime(now);
        mStatisticsAdBean.setAdRequestTake(start > 0 ? now - start : 0);
    }
}
