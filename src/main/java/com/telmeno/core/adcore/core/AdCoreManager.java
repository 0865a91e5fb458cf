package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.net.json.NetworkChangeReceiver;
import app.net.json.RewardPositionQuery;
import app.net.json.RiskInfoQuery;
import unnamed.AdRefreshTimer;
import unnamed.AlphaAnimator;
import unnamed.BorderColorApplier;
import unnamed.CdidManager;
import unnamed.ColorStateTintApplier;
import unnamed.DeviceIdManager;
import unnamed.DeviceInfo;
import unnamed.HintColorApplier;
import unnamed.ImageLoaderHelper;
import unnamed.MoreActionColorSetter;
import unnamed.MoreActionColorSetter2;
import unnamed.PendingInstallManager;
import unnamed.SharedPrefs;
import unnamed.StatCacheManager;
import unnamed.StatisticsProvider;
import unnamed.TintBackgroundApplier;

/**
 * The SDK's core: started once by the business SDK with the host app's params; every part reads the
 * application, the params and the switches from here.
 */
public final class AdCoreManager {
    private static volatile AdCoreManager instance;

    private final Application application;
    private final AdCoreParams params;
    private final AdCoreConfig config = new AdCoreConfig();
    private final UserService userService;

    private AdCoreManager(Application application, AdCoreParams params) {
        this.application = application;
        this.params = params;
        this.userService = new UserService(application);
    }

    public static synchronized void init(Application application, AdCoreParams params) {
        instance = new AdCoreManager(application, params);
        ServiceManager.register(IModuleSceneAdService.class, new ModuleSceneAdService());
        ServiceManager.register(IUserService.class, instance.userService);
        ServiceManager.register(ISupportService.class, new SupportService());
        ServiceManager.register(ISdkConfigService.class, new SdkConfigService());
        // the statistics cache: the ad events wait there, less the filtered ones, until a batch is uploaded
        StatCacheManager.getInstance(application).init(new StatisticsProvider().createStatisticsSupport());
        MMKV.initialize(application);
        ImageLoaderHelper.initImageLoader(application);
        // the SDK's skin rules: QMUI's skin manager runs them for these rules when the skin changes
        QMUISkinManager.setRuleHandler(QMUISkinValueBuilder.ALPHA, new AlphaAnimator());
        QMUISkinManager.setRuleHandler(QMUISkinValueBuilder.BORDER, new BorderColorApplier());
        QMUISkinManager.setRuleHandler(QMUISkinValueBuilder.HINT_COLOR, new HintColorApplier());
        QMUISkinManager.setRuleHandler(QMUISkinValueBuilder.TINT_COLOR, new ColorStateTintApplier());
        QMUISkinManager.setRuleHandler(QMUISkinValueBuilder.BG_TINT_COLOR, new TintBackgroundApplier());
        QMUISkinManager.setRuleHandler(QMUISkinValueBuilder.MORE_BG_COLOR, new MoreActionColorSetter());
        QMUISkinManager.setRuleHandler(QMUISkinValueBuilder.MORE_TEXT_COLOR, new MoreActionColorSetter2());
        DeviceInfo.initUserAgent(application);
        DeviceIdManager.initAgent(application);
        CdidManager.getInstance().init(application, instance.config);
        // the risk extension: indicators on a new IP, the user's risk level (first open: never queried) and the reward positions
        application.registerReceiver(new NetworkChangeReceiver(application), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        new RiskInfoQuery(application).queryUserRiskInfo(new SharedPrefs(application, "SceneAdExt_SP").getLong("ext_last_query_time") == 0L);
        RewardPositionQuery.INSTANCE.queryPrdAndTypeListAsync(params.getProductId(), false);
        AdController.getInstance(application).requestGlobalConfig();
        // the ad revenue's refresh alarm, and the install checks of the download ads clicked before
        AdRefreshTimer.start();
        PendingInstallManager.getInstance().resumeChecks();
    }

    public static AdCoreManager getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return instance.application;
    }

    public static Context getContext() {
        return instance.application;
    }

    public static AdCoreParams getParams() {
        return instance.params;
    }

    public static AdCoreConfig getConfig() {
        return instance.config;
    }

    public static boolean isDebug() {
        return instance != null && instance.params.isDebug();
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static boolean isLogEnabled() {
        return isDebug();
    }

    public static boolean isToastEnabled() {
        return isDebug();
    }

    public static String getChannel() {
        return instance.params.getChannel();
    }

    public static String getProductId() {
        return instance.params.getProductId();
    }

    public static String getDefaultAppKey() {
        return instance.params.getAppKey();
    }

    public static String getCustomAppKey() {
        return instance.config.getCustomAppKey();
    }

    public static void setCdid(String cdid) {
        instance.params.setCdid(cdid);
    }

    /** Tracks one of the SDK's own events through the analytics SDK. */
    public static void sendEvent(String event, JSONObject params) {
        SensorsDataAPI.sharedInstance().track(event, params);
    }

    /** Asks WeChat to authorise the login; the callback hears WeChat's answer and the binding of the user's WeChat account. */
    public static void callWxLoginAuthorization(Context context, IWxCallback callback) {
        instance.userService.authorizeWx(context, callback);
    }

    /** WeChat's answer, which the app's WeChat callback screen hands on. */
    public static void handleWxResp(BaseResp resp) {
        if (instance != null) {
            instance.userService.onWxResp(resp);
        }
    }

    /** Asks Alipay to authorise the login; the callback hears the binding of the user's Alipay account. */
    public static void callAliLoginAuthorization(Activity activity, IAliCallback callback) {
        instance.userService.authorizeAli(activity, callback);
    }

    /** The host app's launch page, null if it has none. */
    public Class<? extends Activity> getMainActivityClass() {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public boolean isAdEnabled() {
        return config.isAdEnabled();
    }

    public String getBaiduAppSid() {
        return config.getBaiduAppSid();
    }

    public Class<?> getTaskHandlerClass() {
        return config.getTaskHandlerClass();
    }
}
