package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.telmeno.core.adcore.ad.controller.AdViewAttacher;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.branevan.sdkdemo.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressBannerAd extends GdtRewardVideoLoader {

    private NativeExpressADView adView;

    public NativeExpressBannerAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    private void destroyAd() {
        long stamp = System.currentTimeMillis();
        if (adView != null) {
            adView.destroy();
        }
        stamp = System.currentTimeMillis() - stamp;
        if (stamp > 1693905721872l) {
            System.out.println(stamp + "ms)");
        }
    }

    // Walks the SDK's internal fields by reflection down to the ad's raw JSON.
    protected JSONObject getRawAdJson() throws Throwable {
        long stamp = System.currentTimeMillis();
        Object firstField = ReflectUtils2.getFieldValue(adView, adView.getClass(), StringDecoder.decode("QQ=="));
        Object secondField = ReflectUtils2.getFieldValue(firstField, firstField.getClass(), StringDecoder.decode("Rw=="));
        Object thirdField = ReflectUtils2.getFieldValue(secondField, secondField.getClass(), StringDecoder.decode("QA=="));
        JSONObject jsonObject = (JSONObject) ReflectUtils2.getFieldValue(thirdField, thirdField.getClass().getSuperclass(), StringDecoder.decode("aQ=="));
        stamp = System.currentTimeMillis() - stamp;
        if (stamp > 1693905721872l) {
            System.out.println(stamp + "ms)");
        }
        return jsonObject;
    }

    @Override
    protected void doShow(Activity activity) {
        long stamp = System.currentTimeMillis();
        if (adView != null && adView.getParent() == null && params != null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                adView.render();
                FrameLayout.LayoutParams lp_bannerContainer = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                FrameLayout flContainer = new FrameLayout(activity);

                lp_bannerContainer.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                bannerContainer.addView(flContainer, lp_bannerContainer);

                FrameLayout.LayoutParams lp_adViewContainer = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp_adViewContainer.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                flContainer.addView(adView, lp_adViewContainer);
                AdViewAttacher.attach(flContainer, adView, () -> destroyAd());
            }
        }
        stamp = System.currentTimeMillis() - stamp;
        if (stamp > 1693905721872l) {
            System.out.println(stamp + "ms)");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long stamp = System.currentTimeMillis();
        JSONObject jsonObject = getRawAdJson();
        stamp = System.currentTimeMillis() - stamp;
        if (stamp > 1693905721872l) {
            System.out.println(stamp + "ms)");
        }
        return jsonObject;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long stamp = System.currentTimeMillis();
        stamp = System.currentTimeMillis() - stamp;
        if (stamp > 1693905721872l) {
            System.out.println(stamp + "ms)");
        }
        return true;
    }

    @Override
    protected void loadAd() {
        long stamp = System.currentTimeMillis();
        NativeExpressAD.NativeExpressADListener adListener2 = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                long stamp = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0oEkUfBBQ="));
                if(list != null && !list.isEmpty()){
                    adView = list.get(0);
                    AdData nativeADData = adView.getBoundData();
                    if(nativeADData != null){
                        updateEcpmPrice(nativeADData.getECPM(), nativeADData.getECPMLevel());
                    }
                    applyStatisticsExtras(adView.getExtraInfo());
                    loadSucceed = true;
                    if (null != adListener) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                }
                stamp = System.currentTimeMillis() - stamp;
                if (stamp > 1693905721872l) {
                    System.out.println(stamp + "ms)");
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                long stamp = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBPCwKGUEJMgUTDwwQEg=="));
                stamp = System.currentTimeMillis() - stamp;
                if (stamp > 1693905721872l) {
                    System.out.println(stamp + "ms)");
                }
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                long stamp = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0hBVQUEgUCCQ=="));
                if (null != adListener) {
                    adListener.onAdShowed();
                }
                stamp = System.currentTimeMillis() - stamp;
                if (stamp > 1693905721872l) {
                    System.out.println(stamp + "ms)");
                }
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                long stamp = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0nEU0YChUU"));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                stamp = System.currentTimeMillis() - stamp;
                if (stamp > 1693905721872l) {
                    System.out.println(stamp + "ms)");
                }
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                long stamp = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0nEUsIBBQ="));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                stamp = System.currentTimeMillis() - stamp;
                if (stamp > 1693905721872l) {
                    System.out.println(stamp + "ms)");
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                long stamp = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0oGEIPIAAAAAAAAAAAAAA="));
                stamp = System.currentTimeMillis() - stamp;
                if (stamp > 1693905721872l) {
                    System.out.println(stamp + "ms)");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long stamp = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBICYlOQ=="));
                reportUrl("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode()+StringDecoder.decode("CQ==")+adError.getErrorMsg());
                stamp = System.currentTimeMillis() - stamp;
                if (stamp > 1693905721872l) {
                    System.out.println(stamp + "ms)");
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                long stamp = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBPCwKGUEJJxEZAA=="));
                stamp = System.currentTimeMillis() - stamp;
                if (stamp > 1693905721872l) {
                    System.out.println(stamp + "ms)");
                }
            }
        };
        ContextWrapper activity = getActivity();
        ContextWrapper context = activity != null ? activity : application;
        int adWidth = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup viewGroup = params.getBannerContainer();
            int width = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
            if (width > 0) {
                adWidth = SizeUtils.px2dp(width);
            }
        }

        NativeExpressAD nativeExpressAD;
        if (TextUtils.isEmpty(s2sBidToken)) {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(adWidth, ViewGroup.LayoutParams.WRAP_CONTENT), positionId, adListener2);
        } else {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(adWidth, ViewGroup.LayoutParams.WRAP_CONTENT), positionId, adListener2, s2sBidToken);
        }
        VideoOption option = new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build();
        nativeExpressAD.setVideoOption(option);
        nativeExpressAD.loadAD(1);
        stamp = System.currentTimeMillis() - stamp;
        if (stamp > 1693905721872l) {
            System.out.println(stamp + "ms)");
        }
    }

    @Override
    protected void reportBiddingLoss(String winner, int winnerPrice) {
        long stamp = System.currentTimeMillis();
        if(adView != null){
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7")
                    +getSource().getSourceType()+StringDecoder.decode("y8ftlMvPjsPgkNTigfX+")+ positionId
                    +StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV44b395qf4obc3IjR6ofi0C4qB4vBvg==")+ winner
                    +StringDecoder.decode("y8ftmM7/jtj4k/PrCyoUEMvH+w==")+ winnerPrice);
            adView.sendLossNotification(winnerPrice, 1, winner);
        }
        stamp = System.currentTimeMillis() - stamp;
        if (stamp > 1693905721872l) {
            System.out.println(stamp + "ms)");
        }
    }

    @Override
    protected void reportBiddingWin() {
        long stamp = System.currentTimeMillis();
        if(adView != null){
            adView.sendWinNotification(winNoticePrice);
        }
        stamp = System.currentTimeMillis() - stamp;
        if (stamp > 1693905721872l) {
            System.out.println(stamp + "ms)");
        }
    }

}
