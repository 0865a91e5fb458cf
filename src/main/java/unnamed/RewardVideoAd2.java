package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import com.branevan.sdkdemo.StringFog;

import org.json.JSONObject;

public class RewardVideoAd2 extends GdtRewardVideoLoader {

    private UnifiedInterstitialAD interstitialAd;
    public RewardVideoAd2(Context mContext, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String str) {
        super(mContext, adSource, positionConfigItem, adListener, adWorkerParams, str);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
        return adSourceType;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject adInfoJson = getAdInfoJson();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
        return adInfoJson;
    }

    private void applyVideoOption() {
        long currentTimeMillis = System.currentTimeMillis();

        boolean muted;
        if (interstitialAd != null) {
            int config = this.mutedConfig;
            if (config != 0) {
                muted = true;
                if (config != 1) {
                    muted = false;
                }
                VideoOption build = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
                interstitialAd.setVideoOption(build);
            }
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.showFullScreenAD(activity);
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
    }

    /**
     * Creates the full screen interstitial ad and starts loading it.
     */
    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        if (getActivity() == null) {
            String str = StringFog.decrypt("Yz81UJXpwYbQ+4HI6KDG7ASf2f2W+MaF7fWN0tGu8NXN5v8xExgAFQgAEIjf8oHjr5z79BMDBxcEDB2A0sg=");
            AppLog.info(AD_LOG_TAG, str);
            this.loadNext();
            this.loadFailStat(str);
            if (AdCoreManager.getInstance().isDebugMode()) {
                Toast.makeText(context, StringFog.decrypt("wcLeleHmjd7sVA==") + sceneAdId + " " + str, Toast.LENGTH_SHORT).show();
            }

            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1693905721872L)
                System.out.println(l + "ms)");
            return;
        }
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPASclOWcXCBMbCQ0="));
                if (adListener != null) {
                    adListener.onAdClicked();
                }

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905721872L)
                    System.out.println(l + "ms)");
            }

            @Override
            public void onADClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPASclOWcXDgMVCA=="));
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905721872L)
                    System.out.println(l + "ms)");
            }

            @Override
            public void onADExposure() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPASclOWEDER8DGRsG"));
                if (adListener != null) {
                    adListener.onAdShowed();
                }

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905721872L)
                    System.out.println(l + "ms)");
            }

            @Override
            public void onADLeftApplication() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905721872L)
                    System.out.println(l + "ms)");
            }

            @Override
            public void onADOpened() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPASclOWsLBB4VCA=="));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905721872L)
                    System.out.println(l + "ms)");
            }

            @Override
            public void onADReceive() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPASclOXYeAhUZGgw="));
                updateEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyStatisticsExtras(interstitialAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoPause() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScyFEAeDiARGRoG"));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1693905721872L)
                            System.out.println(l + "ms)");
                    }

                    @Override
                    public void onVideoLoading() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScyFEAeDjwfDQ0KDxM="));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1693905721872L)
                            System.out.println(l + "ms)");
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScyFEAeDiIVDQ0aTQIACwsmIAhWGhUZHwJT") + videoDuration);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1693905721872L)
                            System.out.println(l + "ms)");
                    }

                    @Override
                    public void onVideoStart() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScyFEAeDiMEDRsX"));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1693905721872L)
                            System.out.println(l + "ms)");
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScyFEAeDjMfARkPBAAM"));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }

                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1693905721872L)
                            System.out.println(l + "ms)");
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScyFEAeDjUCHgYR")
                                + (adError != null ?
                                (StringFog.decrypt("SR4SAxELDIzd7g==") + adError.getErrorMsg() + StringFog.decrypt("CBgOFBU=") + adError.getErrorCode())
                                : ""));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1693905721872L)
                            System.out.println(l + "ms)");
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScyFEAeDiARCwwsEREH"));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1693905721872L)
                            System.out.println(l + "ms)");
                    }

                    @Override
                    public void onVideoPageClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScyFEAeDiARCwwgDRsaCg=="));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1693905721872L)
                            System.out.println(l + "ms)");
                    }

                    @Override
                    public void onVideoInit() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScyFEAeDjkeBR0="));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1693905721872L)
                            System.out.println(l + "ms)");
                    }
                });

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905721872L)
                    System.out.println(l + "ms)");
            }

            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();
                reportUrl("", 0, 3);
                AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScqEmU/W1A=") + adError.getErrorMsg());
                loadNext();
                loadFailStat(adError.getErrorCode() + StringFog.decrypt("CQ==") + adError.getErrorMsg());

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905721872L)
                    System.out.println(l + "ms)");
            }

            @Override
            public void onRenderSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905721872L)
                    System.out.println(l + "ms)");
            }

            @Override
            public void onRenderFail() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905721872L)
                    System.out.println(l + "ms)");
            }

            @Override
            public void onVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(null, StringFog.decrypt("Yx8VPB8NDQYTRlpPAScyFEAeDjMRDwEGBQ=="));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1693905721872L)
                    System.out.println(l + "ms)");
            }
        };
        Activity activity = getActivity();
        if (TextUtils.isEmpty(s2sBidToken)) {
            this.interstitialAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener);
        } else {
            this.interstitialAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener, null, s2sBidToken);
        }
        applyVideoOption();
        this.interstitialAd.loadFullScreenAD();

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
    }

    @Override
    protected void reportBiddingLoss(String str, int price) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            AppLog.debug(AD_LOG_TAG, StringFog.decrypt("wcLSlf/cht/7") + getSource().getSourceType() + StringFog.decrypt("y8ftlMvPjsPgkNTigfX+") + positionId + StringFog.decrypt("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4x0mEQ9HHiIYEQIHBg2b1fU=") + str + StringFog.decrypt("y8ftmM7/jtj4k/PrCyoUEMvH+w==") + price);
            this.interstitialAd.sendLossNotification(price, 1, str);
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
    }

    @Override
    protected void reportBiddingWin() {
        long currentTimeMillis = System.currentTimeMillis();
        LiteAbstractAD liteAbstractAD = this.interstitialAd;
        if (liteAbstractAD != null) {
            liteAbstractAD.sendWinNotification(this.winNoticePrice);
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
    }

    /**
     * 由反射获取
     */
    protected JSONObject getAdInfoJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = this.interstitialAd;
        Object fieldValue = ReflectUtils2.getFieldValue(obj, obj.getClass().getSuperclass().getSuperclass(), StringFog.decrypt("RQ=="));
        Object fieldValue2 = ReflectUtils2.getFieldValue(fieldValue, fieldValue.getClass(), StringFog.decrypt("Rw=="));
        Object fieldValue3 = ReflectUtils2.getFieldValue(fieldValue2, fieldValue2.getClass(), StringFog.decrypt("Rw=="));
        Object fieldValue4 = ReflectUtils2.getFieldValue(fieldValue3, fieldValue3.getClass(), StringFog.decrypt("Qg=="));
        JSONObject jSONObject = (JSONObject) ReflectUtils2.getFieldValue(fieldValue4, fieldValue4.getClass().getSuperclass(), StringFog.decrypt("aQ=="));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
        return jSONObject;
    }

    @Override
    protected boolean isVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
        return true;
    }
}
