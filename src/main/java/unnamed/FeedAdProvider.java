package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class FeedAdProvider extends BiddingAdLoader {

    private TTFeedAd mAd;
    public FeedAdProvider(Context context, AdSource source, PositionConfigBean.PositionConfigItem baseAdParam, IAdListener
            adListener, AdWorkerParams params, String sceneAdId){
        super(context, source, baseAdParam, adListener, params, sceneAdId);
        renderControlEnabled = true;
    }

    private AdSlot buildAdSlot2(){
        long entryTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(makeRewardCallbackUserid())//用户id
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(TTAdConstant.VERTICAL);//期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
        applyCsjParams(builder);
        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        if(!TextUtils.isEmpty(bidAdm)){
            builder.withBid(bidAdm);
        }
        AdSlot adSlot = builder.build();
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905726482L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return adSlot;
        }
        return adSlot;
    }

    // Reads the ad's JSON info from the feed ad's superclass field via reflection
    protected JSONObject readBidInfo() throws Throwable{
        long entryTime = System.currentTimeMillis();

        Field field = mAd.getClass().getSuperclass().getDeclaredField( StringDecoder.decode("RhU=") );
        field.setAccessible(true);
        Object obj = field.get(mAd);
        Method method = obj.getClass().getDeclaredMethod( StringDecoder.decode("TQE=") );
        JSONObject adInfo = (JSONObject) method.invoke(obj);
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905726482L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return adInfo;
        }
        return adInfo;
    }

    @Override
    public void destroy() {
        long entryTime = System.currentTimeMillis();

        super.destroy();
        if (mAd != null) {
            mAd.destroy();
            mAd = null;
        }
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905726482L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return;
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long entryTime = System.currentTimeMillis();

        renderNativeView();
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905726482L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return;
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long entryTime = System.currentTimeMillis();
        JSONObject object = readBidInfo();
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905726482L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return object;
        }
        return object;
    }

    @Override
    protected void loadAd() {
        long entryTime = System.currentTimeMillis();
        TTAdNative adNativeLoader = createAdNative2();
        AdSlot adSlot = buildAdSlot2();
        adNativeLoader.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                long entryTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,  StringDecoder.decode("ZygrPB8NDQYTVAYBKzsWElZbEhMVAgwiBT0NVQ==") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId + StringDecoder.decode("CBgOFBVWSQ==") + i + StringDecoder.decode("CFsMFQMfCAQETkk=") + s);
                loadNext();
                loadFailStat(i+ StringDecoder.decode("CQ==")+s);
                long exitTime = System.currentTimeMillis();
                if (exitTime-entryTime>1693905726482L) {
                    System.out.println(exitTime-entryTime+ "ms)" );
                    return;
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                long entryTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,  StringDecoder.decode("ZygrPB8NDQYTVAYBKCwBGWUfLR8RCEkQAhEHCi8tLRke") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                if(list == null || list.isEmpty()){
                    loadNext();
                    long exitTime = System.currentTimeMillis();
                    if (exitTime-entryTime>1693905726482L) {
                        System.out.println(exitTime-entryTime+ "ms)" );
                        return;
                    }
                    return;
                }

                TTFeedAd ad = list.get(0);
                mAd = ad;
                nativeAdData = new CsjNativeAd(ad, adListener, FeedAdProvider.this);
                setRequestIds(list.get(0).getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long exitTime = System.currentTimeMillis();
                if (exitTime-entryTime>1693905726482L) {
                    System.out.println(exitTime-entryTime+ "ms)" );
                    return;
                }
            }
        });
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905726482L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return;
        }
    }

    @Override
    protected String getBidToken() {
        long entryTime = System.currentTimeMillis();

        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(),
                false, 5);
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905726482L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return biddingToken;
        }
        return biddingToken;
    }
}
