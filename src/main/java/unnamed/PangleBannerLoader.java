package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;


public class PangleBannerLoader extends BiddingAdLoader {


    TTNativeExpressAd expressAd;

    public PangleBannerLoader(Context ctx, AdSource loader, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener excitationAdListener, AdWorkerParams params, String tag) {
        super(ctx, loader, adPositionItem, excitationAdListener, params, tag);
    }

    private AdSlot buildAdSlot5(){
        long t1 = System.currentTimeMillis();
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        if(params != null) {
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                int w2 = container.getWidth();
                int h2 = container.getHeight();
                if (w2 > 0 && h2 > 0) {
                    width = w2;
                    height = h2;
                }
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(UnitConverter.pxToDip(width), UnitConverter.pxToDip(height)) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(width, height)
                .setOrientation(TTAdConstant.VERTICAL);


        if (!TextUtils.isEmpty(bidAdm)){
            builder.withBid(bidAdm);
        }
        applyCsjParams(builder);

        AdSlot adSlot = builder.build();
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905726482L) {
            System.out.println(d +"ms)");;
        }
        return adSlot;
    }

    protected JSONObject readExtraInfo() throws Throwable{
        long t1 = System.currentTimeMillis();
        Field field = expressAd.getClass().getSuperclass().getSuperclass().getDeclaredField(StringDecoder.decode("Sw=="));
        field.setAccessible(true);
        Object val =  field.get(expressAd);
        Method getExtra = val.getClass().getDeclaredMethod(StringDecoder.decode("TQE="));
        JSONObject  res = (JSONObject)  getExtra.invoke(val);
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905726482L) {
            System.out.println(d +"ms)");;
        }
        return res;
    }

    @Override
    public void destroy() {
        long t1 = System.currentTimeMillis();
        super.destroy();
        if(expressAd != null){
            expressAd.destroy();
            expressAd = null;
        }
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905726482L) {
            System.out.println(d +"ms)");;
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long t1 = System.currentTimeMillis();
        if(expressAd != null){
            if(expressAd.getExpressAdView().getParent() == null){
                if(params != null){
                    if(params.getBannerContainer() != null) {
                        params.getBannerContainer().addView(expressAd.getExpressAdView());
                    }
                }
            }
        }
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905726482L) {
            System.out.println(d +"ms)");;
        }
    }

    @Override
    protected Object getAdvertisersInformation()  throws Throwable{
        long t1 = System.currentTimeMillis();
        Object o = readExtraInfo();
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905726482L) {
            System.out.println(d +"ms)");;
        }
        return o;
    }

    @Override
    protected void loadAd() {
        long t1 = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot5();
        TTAdNative adNativeLoader = createAdNative2();
        adNativeLoader.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long t1 = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBKzsWElZbCFCWxMiF/MsNHQ8+Xl0=")+ code +StringDecoder.decode("CFsSSlA=")+message);
                loadFailStat(code+StringDecoder.decode("CQ==")+message);
                loadNext();
                long t2 = System.currentTimeMillis();
                long d = t2 - t1;
                if (d > 1693905726482L) {
                    System.out.println(d +"ms)");;
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long t1 = System.currentTimeMillis();

                if(list == null || list.size()==0){
                    loadNext();
                    long t2 = System.currentTimeMillis();
                    long d = t2 - t1;
                    if (d > 1693905726482L) {
                        System.out.println(d +"ms)");;
                    }
                    return;
                }
                expressAd = list.get(0);
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setDownloadListener(new AdDownloadListener(PangleBannerLoader.this));
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        long t1 = System.currentTimeMillis();
                        if(adListener != null){
                            adListener.onAdClicked();
                        }
                        long t2 = System.currentTimeMillis();
                        long d = t2 - t1;
                        if (d > 1693905726482L) {
                            System.out.println(d +"ms)");;
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        long t1 = System.currentTimeMillis();
                        if(adListener != null){
                            adListener.onAdShowed();
                        }
                        long t2 = System.currentTimeMillis();
                        long d = t2 - t1;
                        if (d > 1693905726482L) {
                            System.out.println(d +"ms)");;
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int code) {
                        long t1 = System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBKzsWElZbh9jRivTcBQYIGE6v3M/C5PKV99aA9/hUhtP0aQ==")+s);
                        loadNext();
                        loadFailStat(code+StringDecoder.decode("CQ==")+s);
                        long t2 = System.currentTimeMillis();
                        long d = t2 - t1;
                        if (d > 1693905726482L) {
                            System.out.println(d +"ms)");;
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        long t1 = System.currentTimeMillis();
                        if(adListener != null){
                            adListener.onAdLoaded();
                        }
                        long t2 = System.currentTimeMillis();
                        long d = t2 - t1;
                        if (d > 1693905726482L) {
                            System.out.println(d +"ms)");;
                        }
                    }
                });
                expressAd.render();
                long t2 = System.currentTimeMillis();
                long d = t2 - t1;
                if (d > 1693905726482L) {
                    System.out.println(d +"ms)");;
                }
            }
        });
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905726482L) {
            System.out.println(d +"ms)");;;
        }
    }
    @Override
    protected String getBidToken() {
        long t1 = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot5();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 9);
        long t2 = System.currentTimeMillis();
        long d = t2 - t1;
        if (d > 1693905726482L) {
            System.out.println(d +"ms)");;
        }
        return biddingToken;
    }
}
