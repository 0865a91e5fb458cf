package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

public class ToutiaoNativeAdWorker extends BiddingAdLoader {
    private TTNativeAd nativeAd;

    public ToutiaoNativeAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String str) {
        super(context, adSource, positionConfigItem, listener, params, str);
    }

    private AdSlot buildAdSlot9() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.positionId).setSupportDeepLink(true).setImageAcceptedSize(600, 257).setNativeAdType(2);
        builder.setAdCount(1);
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(this.bidAdm);
        }
        applyCsjParams(builder);
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726482L) {
            System.out.println(elapsed + "ms)");
        }
        return slot;
    }

    // Reads the raw ad response from the SDK's internal object via reflection
    protected JSONObject getRawResponse() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Field declaredField = this.nativeAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decode("RhU="));
        declaredField.setAccessible(true);
        Object obj = declaredField.get(this.nativeAd);
        JSONObject result = (JSONObject) obj.getClass().getDeclaredMethod(StringDecoder.decode("TQE=")).invoke(obj, new Object[0]);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726482L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeAd ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726482L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        renderNativeInteraction(activity);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726482L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject rawResponse = getRawResponse();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726482L) {
            System.out.println(elapsed + "ms)");
        }
        return rawResponse;
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        createAdNative2().loadNativeAd(buildAdSlot9(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                loadNext();
                loadFailStat(code + StringDecoder.decode("CQ==") + message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1693905726482L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                if (list != null && !list.isEmpty()) {
                    nativeAd = list.get(0);
                    setRequestIds(nativeAd.getMediaExtraInfo());
                    nativeAdData = new CsjNativeAd(nativeAd, adListener, ToutiaoNativeAdWorker.this);
                    AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBICgQFFIeIBQ8AwgH"));
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1693905726482L) {
                        System.out.println(elapsed + "ms)");
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode("wfHBmM3RjNrekfjliNzUm6nVhcjKAhwPDQ=="));
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1693905726482L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726482L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    protected String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot9(), false, 2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1693905726482L) {
            System.out.println(elapsed + "ms)");
        }
        return biddingToken;
    }
}
