package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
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

@Deprecated
public class PangleExpressAd extends BiddingAdLoader{


    private TTNativeExpressAd expressAd;

    private TTNativeExpressAd.AdInteractionListener interactionListener;

    private int adStyle;


    public PangleExpressAd(Context ctx, AdSource adPlacement, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams loadParams, String sceneId) {
        super(ctx, adPlacement, positionConfigItem, adListener, loadParams, sceneId);
        adStyle = positionConfigItem.getAdStyle();
    }

    private AdSlot buildAdSlot3() {
        long t0 = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, calcExpressHeight(350))
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyCsjParams(builder);
        AdSlot adslot = builder.build();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905726482L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return adslot;
    }

    private int calcExpressHeight(int widthPx){
        long t0 = System.currentTimeMillis();
        int ret;
        if (adStyle == 52) {
            ret = widthPx;
        } else if (adStyle == 53) {
            ret = widthPx / 2 * 3;
        } else if (adStyle == 54) {
            ret = widthPx / 3 * 2;
        } else {
            ret = 0;
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905726482L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return ret;
    }

    @Override
    public void destroy() {
        long t0 = System.currentTimeMillis();
        super.destroy();
        if(expressAd != null){
            expressAd.destroy();
            expressAd = null;
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905726482L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long t0 = System.currentTimeMillis();
        //展示广告View
        if(expressAd != null && activity != null){
            //调用show展示广告
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905726482L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    protected JSONObject readExtraInfo() throws Throwable {
        long t0 = System.currentTimeMillis();
        //利用反射获取广告实体类
        Field nativeAdDataField = expressAd.getClass().getDeclaredField(StringDecoder.decode("Rw4="));
        nativeAdDataField.setAccessible(true);
        Object adData = nativeAdDataField.get(expressAd);

        Method getExtra = adData.getClass().getDeclaredMethod(StringDecoder.decode("TQE="));
        JSONObject extra = (JSONObject) getExtra.invoke(adData);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905726482L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return extra;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long t0 = System.currentTimeMillis();
        Object rst = readExtraInfo();
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905726482L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return rst;
    }

    @Override
    protected void loadAd() {
        long t0 = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot3();
        createAdNative2().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                long t0 = System.currentTimeMillis();
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBKzsWElZbCFBKTA==")+i+StringDecoder.decode("CFsSSlA=")+s);
                loadFailStat(i+StringDecoder.decode("CQ==")+s);
                loadNext();
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1693905726482L) {
                    System.out.println((t1 - t0) + "ms)");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long t0 = System.currentTimeMillis();
                if(list == null || list.size() == 0){
                    loadNext();
                    long t1 = System.currentTimeMillis();
                    if ((t1 - t0) > 1693905726482L) {
                        System.out.println((t1 - t0) + "ms)");
                    }
                    return;
                }
                expressAd = list.get(0);
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(PangleExpressAd.this));
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        long t0 = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy0nEU0YChUU"));
                        if(adListener != null ) adListener.onAdClicked();
                        long t1 = System.currentTimeMillis();
                        if ((t1 - t0) > 1693905726482L) {
                            System.out.println((t1 - t0) + "ms)");
                        }
                    }
                    @Override
                    public void onAdDismiss() {
                        long t0 = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy0gFFcWCAMD"));
                        if(adListener != null) adListener.onAdClosed();
                        long t1 = System.currentTimeMillis();
                        if ((t1 - t0) > 1693905726482L) {
                            System.out.println((t1 - t0) + "ms)");
                        }
                    }
                    @Override
                    public void onAdShow(View view, int i) {
                        long t0 = System.currentTimeMillis();
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBLy03FUsM"));
                        if(adListener != null) adListener.onAdShowed();
                        long t1 = System.currentTimeMillis();
                        if ((t1 - t0) > 1693905726482L) {
                            System.out.println((t1 - t0) + "ms)");
                        }
                    }
                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        long t0 = System.currentTimeMillis();
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBKzsWElZbh9jRivTcBQYIGE6v3M/C5PKV99aA9/hUhtP0aQ==")+s);
                        loadNext();
                        long t1 = System.currentTimeMillis();
                        if ((t1 - t0) > 1693905726482L) {
                            System.out.println((t1 - t0) + "ms)");
                        }
                    }
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long t0 = System.currentTimeMillis();
                        if(adListener != null) adListener.onAdLoaded();
                        long t1 = System.currentTimeMillis();
                        if ((t1 - t0) > 1693905726482L) {
                            System.out.println((t1 - t0) + "ms)");
                        }
                    }
                };
                //调用render开始渲染广告
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();
                long t1 = System.currentTimeMillis();
                if ((t1 - t0) > 1693905726482L) {
                    System.out.println((t1 - t0) + "ms)");
                }
            }
        });
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905726482L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    @Override
    protected String getBidToken() {
        long t0 = System.currentTimeMillis();
        String ret = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 2);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905726482L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return ret;
    }
}
