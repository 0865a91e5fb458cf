package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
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

/**
 * 穿山甲模板渲染banner广告
 */
public class TtExpressBannerAd extends BiddingAdLoader {
    protected int expressHeight = 0;

    public TtExpressBannerAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneId) {
        super(ctx, adSource, positionConfigItem, adListener, params, sceneId);
    }

    private AdSlot createAdSlot() {
        long startTime = System.currentTimeMillis();
        int expressWidth = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup viewGroup = params.getBannerContainer();
            int containerWidth = viewGroup.getWidth() - viewGroup.getPaddingStart() - viewGroup.getPaddingEnd();
            if(containerWidth > 0){
                expressWidth = UnitConverter.pxToDip(containerWidth);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidAdm)){
            builder.withBid(bidAdm);
        }
        applyCsjParams(builder);
        AdSlot adSlot = builder.build();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1693905726482L)
            System.out.println(+endTime +"ms)");
        return adSlot;
    }

    @Override
    protected void doShow(final Activity activity){
        long startTime = System.currentTimeMillis();
        if (expressAd == null){
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1693905726482L)
                System.out.println(+endTime +"ms)");
            return;
        }
        if(expressAd.getExpressAdView().getParent() != null){
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1693905726482L)
                System.out.println(+endTime +"ms)");
            return;
        }
        if (params != null && params.getBannerContainer() != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(this.expressListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long startTime = System.currentTimeMillis();
                    if (TtExpressBannerAd.this.expressAd != null) {
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1693905726482L)
                        System.out.println(+endTime +"ms)");
                }

                @Override
                public void onCancel() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1693905726482L)
                        System.out.println(+endTime +"ms)");
                }

                @Override
                public void onShow(){
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1693905726482L)
                        System.out.println(+endTime +"ms)");
                }
            });
            params.getBannerContainer().addView(expressAd.getExpressAdView());
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1693905726482L)
            System.out.println(+endTime +"ms)");
    }

    private TTNativeExpressAd expressAd;
    private TTNativeExpressAd.ExpressAdInteractionListener expressListener;

    protected JSONObject getMediaExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        Field field = expressAd.getClass().getDeclaredField(StringDecoder.decode("Sw=="));
        field.setAccessible(true);
        Object instance = field.get(expressAd);
        Method method = instance.getClass().getDeclaredMethod(StringDecoder.decode("TQE="));
        JSONObject extraJson = (JSONObject) method.invoke(instance);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1693905726482L)
            System.out.println(+endTime +"ms)");
        return extraJson;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object returnJson = getMediaExtraJson();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1693905726482L)
            System.out.println(+endTime +"ms)");
        return returnJson;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                loadFailStat(code + StringDecoder.decode("CQ==") + message);
                loadNext();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1693905726482L)
                    System.out.println(+endTime +"ms)");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long startTime = System.currentTimeMillis();
                if (ads == null || ads.size() == 0){
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1693905726482L)
                        System.out.println(+endTime +"ms)");
                    return;
                }
                expressAd = ads.get(0);
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(TtExpressBannerAd.this));
                expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        if (adListener != null) adListener.onAdClicked();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("w9LelcHdjvfTksHOiNTbmZvah/HfitziTFkGAS8tJxFNGAoVFA=="));
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1693905726482L)
                            System.out.println(+endTime +"ms)");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        mIsClick = false;
                        mIsNotifyShowEvent = false;
                        if (adListener != null) adListener.onAdShowed();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("w9LelcHdjvfTksHOiNTbmZvah/HfitziTFkGAS8tNxVLDA=="));
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1693905726482L)
                            System.out.println(+endTime +"ms)");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long startTime = System.currentTimeMillis();
                        loadNext();
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode("w9LelcHdjvfTksHOiNTbmZvah/HfitziTFkGATwsChlBCScRGQA="));
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1693905726482L)
                            System.out.println(+endTime +"ms)");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        if (adListener != null)
                            adListener.onAdLoaded();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("w9LelcHdjvfTksHOiNTbmZvah/HfitziTFkGATwsChlBCTIFEw8MEBI="));
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1693905726482L)
                            System.out.println(+endTime +"ms)");
                    }
                };
                expressAd.setExpressInteractionListener(expressListener);
                expressAd.render();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1693905726482L)
                    System.out.println(+endTime +"ms)");
            }
        });
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1693905726482L)
            System.out.println(+endTime +"ms)");
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null){
            expressAd.destroy();
            expressAd = null;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1693905726482L)
            System.out.println(+endTime +"ms)");
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        String returnString = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 1);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1693905726482L)
            System.out.println(+endTime +"ms)");
        return returnString;
    }
}
