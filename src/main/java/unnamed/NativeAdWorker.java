package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.branevan.sdkdemo.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class NativeAdWorker extends GdtRewardVideoLoader {

    private NativeUnifiedADData unifiedAdData;

    public NativeAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    // Reads the ad's raw JSON through reflection on the SDK's internal fields
    protected JSONObject getAdJson() throws Throwable {
        long s = System.currentTimeMillis();

        Object object = ReflectUtils2.getFieldValue(this.unifiedAdData, this.unifiedAdData.getClass(), StringDecoder.decode("RQ=="));
        Object object1 = ReflectUtils2.getFieldValue(object, object.getClass(), StringDecoder.decode("QQ=="));
        JSONObject adjson = (JSONObject) ReflectUtils2.getFieldValue(object1, object1.getClass().getSuperclass(), StringDecoder.decode("aQ=="));

        long e = System.currentTimeMillis() - s;
        if (e > 1693905721872L)
            System.out.println(e + "ms)");
        return adjson;
    }

    @Override
    protected void doShow(Activity activity) {
        long s = System.currentTimeMillis();

        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener,null) {
                @Override
                public void onAdShowed() {
                    long s = System.currentTimeMillis();

                    super.onAdShowed();
                    long e = System.currentTimeMillis() - s;
                    if (e > 1693905721872L)
                        System.out.println(e + "ms)");
                }
            });
        }
        renderNativeInteraction(activity);

        long e = System.currentTimeMillis() - s;
        if (e > 1693905721872L)
            System.out.println(e + "ms)");
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long s = System.currentTimeMillis();
        Object object = getAdJson();
        long e = System.currentTimeMillis() - s;
        if (e > 1693905721872L)
            System.out.println(e + "ms)");
        return object;
    }

    @Override
    public boolean isSupportCache() {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis() - s;
        if (e > 1693905721872L)
            System.out.println(e + "ms)");
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long s = System.currentTimeMillis();

        long e = System.currentTimeMillis() - s;
        if (e > 1693905721872L)
            System.out.println(e + "ms)");
        return true;
    }

    @Override
    protected void loadAd() {
        long s = System.currentTimeMillis();
        NativeADUnifiedListener nativeADUnifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long s = System.currentTimeMillis();
                if (list != null && !list.isEmpty()) {
                    unifiedAdData = list.get(0);
                    updateEcpmPrice(unifiedAdData.getECPM(), unifiedAdData.getECPMLevel());

                    applyStatisticsExtras(unifiedAdData.getExtraInfo());

                    VideoOption videoOption = null;
                    if (mutedConfig != 0) {
                        boolean muted = false;//默认非静音
                        if (mutedConfig == 1) {
                            muted = true;//可以手动设置视频是否静音
                        }
                        videoOption = new VideoOption.Builder()
                                .setAutoPlayMuted(muted)
                                .setDetailPageMuted(muted)
                                .build();
                    }
                    nativeAdData = new NativeAdWrapper(unifiedAdData, videoOption, sceneAdId, getSource().getSourceType(), positionId, adListener);
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    long e = System.currentTimeMillis() - s;
                    if (e > 1693905721872L)
                        System.out.println(e + "ms)");

                } else {
                    loadNext();

                    long e = System.currentTimeMillis() - s;
                    if (e > 1693905721872L)
                        System.out.println(e + "ms)");
                }
            }

            @Override
            public void onNoAD(final AdError adError) {
                long s = System.currentTimeMillis();
                reportUrl("", 0, 3);
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0hD1YUE0pQ") + adError.getErrorCode() + StringDecoder.decode("CFs=") + adError.getErrorMsg());
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("CQ==") + adError.getErrorMsg());
                long e = System.currentTimeMillis() - s;
                if (e > 1693905721872L)
                    System.out.println(e + "ms)");
            }
        };
        NativeUnifiedAD nativeUnifiedAD = TextUtils.isEmpty(s2sBidToken) ? new NativeUnifiedAD(application, positionId, nativeADUnifiedListener) :
                new NativeUnifiedAD(application, positionId, nativeADUnifiedListener, s2sBidToken);
        nativeUnifiedAD.loadData(1);

        long e = System.currentTimeMillis() - s;
        if (e > 1693905721872L)
            System.out.println(e + "ms)");
    }

    @Override
    public void destroy() {
        long s = System.currentTimeMillis();
        super.destroy();
        if (unifiedAdData != null) {
            unifiedAdData.destroy();
        }

        long e = System.currentTimeMillis() - s;
        if (e > 1693905721872L)
            System.out.println(e + "ms)");
    }

    @Override
    protected void onResume() {
        long s = System.currentTimeMillis();
        super.onResume();
        if (unifiedAdData != null) {
            unifiedAdData.resume();
        }

        long e = System.currentTimeMillis() - s;
        if (e > 1693905721872L)
            System.out.println(e + "ms)");
    }

    @Override
    protected void reportBiddingLoss(String winPrice, int reason) {
        long s = System.currentTimeMillis();
        if (unifiedAdData != null) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV44b395qf4obc3IjR6ofi0C4qB4vBvg==") + winPrice + StringDecoder.decode("y8ftmM7/jtj4k/PrCyoUEMvH+w==") + reason);
            unifiedAdData.sendLossNotification(reason, 1, winPrice);
        }

        long e = System.currentTimeMillis() - s;
        if (e > 1693905721872L)
            System.out.println(e + "ms)");
    }

    @Override
    protected void reportBiddingWin() {
        long s = System.currentTimeMillis();
        if (unifiedAdData != null) {
            unifiedAdData.sendWinNotification(winNoticePrice);
        }

        long e = System.currentTimeMillis() - s;
        if (e > 1693905721872L)
            System.out.println(e + "ms)");
    }
}
