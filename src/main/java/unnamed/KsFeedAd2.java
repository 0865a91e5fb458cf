package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KsFeedAd2 extends KuaiShouBiddingLoader {
    private KsNativeAd ksNativeAd;

    public KsFeedAd2(Context context, AdSource mAdSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String s) {
        super(context, mAdSource, positionConfigItem, adListener, adWorkerParams, s);
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime=System.currentTimeMillis();
        renderNativeView();
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725669L){
            System.out.println(spend+"ms)");
        }
    }

    @Override
    protected void loadAd() {
        long startTime=System.currentTimeMillis();
        runIfSdkReady(()->{
            loadKsNativeAd();
        });
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725669L){
            System.out.println(spend+"ms)");
        }
    }

    private void loadKsNativeAd() {
        long startTime=System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadNativeAd(createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime=System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("bw4AGSMEBhYtGwgLCztXXUsVJAICAxs="));
                loadNext();
                loadFailStat(i + StringDecoder.decode("CQ==") + s);
                long endTime=System.currentTimeMillis();
                long spend=endTime-startTime;
                if (spend>1693905725669L){
                    System.out.println(spend+"ms)");
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                long startTime=System.currentTimeMillis();
                if (list == null || list.isEmpty() || list.get(0)==null) {
                    loadNext();
                    loadFailStat(StringDecoder.decode("zPXWlf/6jNzKkuDki/jxmoDBhN/JhNjChczTiMfz"));
                    long endTime=System.currentTimeMillis();
                    long spend=endTime-startTime;
                    if (spend>1693905725669L){
                        System.out.println(spend+"ms)");
                    }
                    return;
                }
                ksNativeAd = list.get(0);
                applyPlacementRequestId(ksNativeAd.getMediaExtraInfo());
                nativeAdData = new KsNativeAdWrapper(ksNativeAd,adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long endTime=System.currentTimeMillis();
                long spend=endTime-startTime;
                if (spend>1693905725669L){
                    System.out.println(spend+"ms)");
                }
            }
        });
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725669L){
            System.out.println(spend+"ms)");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime=System.currentTimeMillis();
        Field field = ksNativeAd.getClass().getDeclaredField(StringDecoder.decode("SToFOR4KBg=="));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(ksNativeAd);
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725669L){
            System.out.println(spend+"ms)");
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        long spend=endTime-startTime;
        if (spend>1693905725669L){
            System.out.println(spend+"ms)");
        }
        return true;
    }
}
