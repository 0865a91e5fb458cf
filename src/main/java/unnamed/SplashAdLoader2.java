package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.utils.AdClickEyeManager;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 头条开屏
 */

public class SplashAdLoader2 extends BiddingAdLoader {

    private CSJSplashAd splashAd;
    private final boolean useIcon;

    private SplashClickEyeHelper clickEyeHelper;
    private AdClickEyeManager adUtils;

    public SplashAdLoader2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sdkAdSourceName) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sdkAdSourceName);
        useIcon = positionConfigItem.isUseIcon();
    }

    //记录点睛当前状态
    private void logEyeStatus() {
        long mstt = System.currentTimeMillis();
        if (useIcon && null!= adUtils ) {
            boolean showing = adUtils.isClickEyeShowing();
            String msg = StringDecoder.decode("wufNltzNKjArkdXvi/jrmpDbh+3givHMhOTPifrmgvGlnOPJl/HyjN3u") + showing;
            AppLog.warn(null, msg);
            if (AdCoreManager.isToastEnabled() && !showing) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

        } else if( !useIcon ){
            AppLog.debug(null, StringDecoder.decode("wufNltzNKjArkdXvi/jrlKH2hs3eiNHZjsjzi9bEgMCbnPXYl+7QhPzvj8/ZrNjy"));
        }
        long mEndTT = System.currentTimeMillis();
        long molc = mEndTT - mstt;
        if ( molc > 1693905726482L ){
            System.out.println(molc + "ms)");
        }
    }

    private AdSlot createAdSlot() {
        long mstt = System.currentTimeMillis();
        AdSlot adSlot = null;
        if( useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup adContainer = params.getBannerContainer();
            if (adContainer != null) {
                int width = adContainer.getWidth();
                int height = adContainer.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            applyCsjParams(builder);
             adSlot = builder.build();
        }else{
            adSlot = buildAdSlot();
        }
        long mEndTT = System.currentTimeMillis();
        long molc = mEndTT - mstt;
        if ( molc > 1693905726482L ){
            System.out.println(molc + "ms)");
        }
        return adSlot;
    }


    private void setupClickEye(Activity activity, CSJSplashAd splashAd, View clickEyeView) {
        long mstt = System.currentTimeMillis();
        if (splashAd == null || clickEyeView == null) {
            long mEndTT = System.currentTimeMillis();
            long molc = mEndTT - mstt;
            if ( molc > 1693905726482L ){
                System.out.println(molc + "ms)");
            }
            return;
        }
        clickEyeHelper = new SplashClickEyeHelper(activity, splashAd, params.getBannerContainer(), clickEyeView,params.isShouldShowTTSplashAnim());
        splashAd.setSplashClickEyeListener(clickEyeHelper);
        adUtils = AdClickEyeManager.getInstance();
        adUtils.attach(splashAd, clickEyeView, activity.getWindow().getDecorView());
        long mEndTT = System.currentTimeMillis();
        long molc = mEndTT - mstt;
        if ( molc > 1693905726482L ){
            System.out.println(molc + "ms)");
        }
    }


    @Override
    protected void doShow(Activity activity) {
        long mstt = System.currentTimeMillis();
        if (splashAd != null && params != null && params.getBannerContainer() != null) {
            splashAd.showSplashView(params.getBannerContainer());
            if( useIcon ) {
                AppLog.warn(AD_LOG_TAG, StringDecoder.decode("wufslfrNjPrJneziifTKkpjhhc3Pi/3LhvbQiPPSgt2Tnt3/"));
                setupClickEye(activity, splashAd, splashAd.getSplashView());
            }else{
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("wufslfrNjPrJneziifTKkpjhhcj9iNTchuDBiOzwg+C/ncHHldDm"));
            }
        }
        long mEndTT = System.currentTimeMillis();
        long molc = mEndTT - mstt;
        if ( molc > 1693905726482L ){
            System.out.println(molc + "ms)");
        }

    }

    @Override
    protected AdSourceType getAdSourceType() {
        long mstt = System.currentTimeMillis();
        long mEndTT = System.currentTimeMillis();
        long molc = mEndTT - mstt;
        if ( molc > 1693905726482L ){
            System.out.println(molc + "ms)");
        }
        return AdSourceType.SPLASH;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long mstt = System.currentTimeMillis();
        long mEndTT = System.currentTimeMillis();
        long molc = mEndTT - mstt;
        if ( molc > 1693905726482L ){
            System.out.println(molc + "ms)");
        }
        return getAdvertiserExtraInfo();
    }

    @Override
    protected void loadAd() {
        long mstt = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        TTAdNative adNative = createAdNative2();
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                long mstt2 = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBPTkIHFcTIBQ8AwgH"));
                splashAd = ad;
                setRequestIds(ad.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (ad.getInteractionType() == 4) {
                    AdDownloadListener downloadListener = new AdDownloadListener(SplashAdLoader2.this);
                    ad.setDownloadListener(downloadListener);
                }
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        long mstt3 = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy03FUsM"));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        long mEndTT = System.currentTimeMillis();
                        long molc = mEndTT - mstt3;
                        if ( molc > 1693905726482L ){
                            System.out.println(molc + "ms)");
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        long mstt3 = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy0nEU0YChUU"));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long mEndTT = System.currentTimeMillis();
                        long molc = mEndTT - mstt3;
                        if ( molc > 1693905726482L ){
                            System.out.println(molc + "ms)");
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        long mstt3 = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBPTkIHFcTIBQzAAYQBFQ=") + closeType);
                        //记录当前点睛状态
                        logEyeStatus();
                        if (closeType == 1) {
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBPTkIHFcTIBQzAAYQBFSM0+6s1fLBwt6V4eaO4diR7tSG/teVm/w="));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }

                        } else if (closeType == 2 || closeType == 4) {
                            AppLog.info(AD_LOG_TAG,StringDecoder.decode("ZygrPB8NDQYTVAYBPTkIHFcTIBQzAAYQBFSM0+6s1fLBwt6V4eaO4diR7tSLyfaVitqH58aL0vCH6fY="));
                            if (adListener != null) {
                                adListener.onVideoFinish();
                            }
                        } else if (closeType == 3) {
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBPTkIHFcTIBQzAAYQBFSO7des48bMzNKYzcA="));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        } else {
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }
                        boolean showing = AdClickEyeManager.getInstance().isClickEyeShowing();
                        if( useIcon && !showing ) {
                            AdClickEyeManager.getInstance().dismiss();
                        }
                        long mEndTT = System.currentTimeMillis();
                        long molc = mEndTT - mstt3;
                        if ( molc > 1693905726482L ){
                            System.out.println(molc + "ms)");
                        }
                    }
                });

                long mEndTT = System.currentTimeMillis();
                long molc = mEndTT - mstt2;
                if ( molc > 1693905726482L ){
                    System.out.println(molc + "ms)");
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                long mstt2 = System.currentTimeMillis();
                loadNext();
                loadFailStat(csjAdError.getCode() + StringDecoder.decode("CQ==") + csjAdError.getMsg());
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVD0GAywLCFBbDgJQHgwNBREbTwgoDRE="));
                long mEndTT = System.currentTimeMillis();
                long molc = mEndTT - mstt2;
                if ( molc > 1693905726482L ){
                    System.out.println(molc + "ms)");
                }

            }

            @Override
            public void onSplashLoadSuccess() {
                long mstt2 = System.currentTimeMillis();
                long mEndTT = System.currentTimeMillis();
                long molc = mEndTT - mstt2;
                if ( molc > 1693905726482L ){
                    System.out.println(molc + "ms)");
                }

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                long mstt2 = System.currentTimeMillis();
                loadNext();
                loadFailStat(csjAdError.getCode() + StringDecoder.decode("CQ==") + csjAdError.getMsg());
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBKzsWElY="));
                long mEndTT = System.currentTimeMillis();
                long molc = mEndTT - mstt2;
                if ( molc > 1693905726482L ){
                    System.out.println(molc + "ms)");
                }

            }
        }, 5000);
        long mEndTT = System.currentTimeMillis();
        long molc = mEndTT - mstt;
        if ( molc > 1693905726482L ){
            System.out.println(molc + "ms)");
        }
    }

    /**
     * 获取advInfo
     */
    protected JSONObject getAdvertiserExtraInfo() throws Throwable {
        long mstt = System.currentTimeMillis();
        JSONObject extraInfo = null;
        Field adField = splashAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decode("Qx4="));
        adField.setAccessible(true);
        Object ad = adField.get(splashAd);
        Method extraInfoMethod = ad.getClass().getDeclaredMethod(StringDecoder.decode("TQE="));
        extraInfo = (JSONObject) extraInfoMethod.invoke(ad);
        long mEndTT = System.currentTimeMillis();
        long molc = mEndTT - mstt;
        if ( molc > 1693905726482L ){
            System.out.println(molc + "ms)");
        }
        return extraInfo;
    }

    @Override
    protected String getBidToken() {
        long mstt = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        String token = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 3);
        long mEndTT = System.currentTimeMillis();
        long molc = mEndTT - mstt;
        if ( molc > 1693905726482L ){
            System.out.println(molc + "ms)");
        }
        return token;
    }

    @Override
    protected Object getReflectionTarget() {
        long mstt = System.currentTimeMillis();
        long mEndTT = System.currentTimeMillis();
        long molc = mEndTT - mstt;
        if ( molc > 1693905726482L ){
            System.out.println(molc + "ms)");
        }
        return splashAd;
    }

    public static class SplashClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {

        private static final String logTag = StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/");
        private SoftReference<Activity> activityRef;
        private CSJSplashAd splashAd;
        private ViewGroup bannerContainer;
        private View clickEyeView;
        private boolean shouldShowAnim = false;//是否显示点睛动画，false时不显示


        public SplashClickEyeHelper(Activity activity, CSJSplashAd splashAd, ViewGroup bannerContainer, View clickEyeView,boolean shouldShowAnim) {

            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.bannerContainer = bannerContainer;
            this.clickEyeView = clickEyeView;
            this.shouldShowAnim = shouldShowAnim;

        }


        private void finishActivity() {
            long mstt = System.currentTimeMillis();
            if (activityRef.get() == null) {
                long mEndTT = System.currentTimeMillis();
                long molc = mEndTT - mstt;
                if ( molc > 1693905726482L ){
                    System.out.println(molc + "ms)");
                }
                return;
            }
            activityRef.get().finish();
            long mEndTT = System.currentTimeMillis();
            long molc = mEndTT - mstt;
            if ( molc > 1693905726482L ){
                System.out.println(molc + "ms)");
            }
        }

        private void tryShowClickEye(CSJSplashAd ad) {
            long mstt = System.currentTimeMillis();
            if (activityRef.get() == null || splashAd == null || bannerContainer == null) {
                long mEndTT = System.currentTimeMillis();
                long molc = mEndTT - mstt;
                if ( molc > 1693905726482L ){
                    System.out.println(molc + "ms)");
                }
                return;
            }
            if( !shouldShowAnim ){

                long mEndTT = System.currentTimeMillis();
                long molc = mEndTT - mstt;
                if ( molc > 1693905726482L ){
                    System.out.println(molc + "ms)");
                }
                return;
            }
            AdClickEyeManager.getInstance().show(clickEyeView, bannerContainer, new AdClickEyeManager.ClickEyeListener() {
                @Override
                public void onAnimationProgress(int progress) {
                }

                @Override
                public void onAnimationEnd() {
                    long mstt2 = System.currentTimeMillis();
                    ad.showSplashClickEyeView(bannerContainer);
                    AdClickEyeManager.getInstance().dismiss();
                    long mEndTT = System.currentTimeMillis();
                    long molc = mEndTT - mstt2;
                    if ( molc > 1693905726482L ){
                        System.out.println(molc + "ms)");
                    }
                }
            });
            long mEndTT = System.currentTimeMillis();
            long molc = mEndTT - mstt;
            if ( molc > 1693905726482L ){
                System.out.println(molc + "ms)");
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long mstt = System.currentTimeMillis();
            AppLog.debug(logTag, StringDecoder.decode("SxUyABwNGgsiGAAMBQwdGGcXCBMbTI7h2JP09InL3ZijwA=="));
            long mEndTT = System.currentTimeMillis();
            long molc = mEndTT - mstt;
            if ( molc > 1693905726482L ){
                System.out.println(molc + "ms)");
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long mstt = System.currentTimeMillis();
            AppLog.debug(logTag, StringDecoder.decode("SxUyABwNGgsiGAAMBQwdGGcXDgMV"));
            AdClickEyeManager instance = AdClickEyeManager.getInstance();
            boolean showing = instance.isClickEyeShowing();
            instance.dismiss();
            long mEndTT = System.currentTimeMillis();
            long molc = mEndTT - mstt;
            if ( molc > 1693905726482L ){
                System.out.println(molc + "ms)");
            }
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            long mstt = System.currentTimeMillis();
            AppLog.debug(logTag, StringDecoder.decode("SxUyABwNGgsiGAAMBQwdGGcaDyMYAx5D"));
            AdClickEyeManager.getInstance().setReady(true);
            tryShowClickEye(ad);
            long mEndTT = System.currentTimeMillis();
            long molc = mEndTT - mstt;
            if ( molc > 1693905726482L ){
                System.out.println(molc + "ms)");
            }
        }
    }
}
