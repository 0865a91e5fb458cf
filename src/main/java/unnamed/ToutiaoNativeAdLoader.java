/*
 * Loads one native ad through the openadsdk TTAdNative API as a bidding-capable source for the
 * shared loader base class. loadAd builds the slot and requests the ad. On success it keeps the
 * first ad, wraps it in a CsjNativeAd and notifies the listener; on an error or an empty result it
 * calls loadNext and records the failure. getBidToken builds the same slot, doShow renders the
 * loaded ad, and destroy releases it.
 */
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
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class ToutiaoNativeAdLoader extends BiddingAdLoader {
    /**
     * Set only by the success callback. destroy tolerates null, but getRawAdJson dereferences it
     * directly, so it needs a completed load.
     */
    private TTNativeAd nativeAd;

    public ToutiaoNativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams,requestId);
    }

    /**
     * Used by both loadAd and getBidToken, so the token and the load request describe the same
     * slot. With an ad count of 1, the success callback reads only index 0.
     */
    private AdSlot buildAdSlot6() {
        long startTime = System.currentTimeMillis();
        try {
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(600, 257)//Pick the best size of the ad in a multi-img or image ad, in pixels
                    .setNativeAdType(1) //Request a native ad type
                    .setAdCount(1);
            // TextUtils.isEmpty is true for null or empty text, so the bid markup is attached only
            // when bidAdm holds some.
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            applyCsjParams(builder);
            return builder.build();
        }finally {
            long usetime = System.currentTimeMillis()-startTime;
            if(usetime>1693905726482L){
                System.out.println(usetime + "ms)");
            }
        }
    }

    protected JSONObject getRawAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        try {
            // Reads a non-public field declared on the superclass of the ad's runtime class, so
            // this depends on that SDK class layout. A missing field or method surfaces as a
            // reflection exception through the throws clause.
            Field mAd = nativeAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decode("RhU="));
            mAd.setAccessible(true);
            Object adbean = mAd.get(nativeAd);
            Class adBeanCls = adbean.getClass();
            // Calls a no-argument method declared on the field's value and casts its result to the
            // raw ad JSON.
            Method getJsonObj = adBeanCls.getDeclaredMethod(StringDecoder.decode("TQE="));
            return (JSONObject) getJsonObj.invoke(adbean);
        }finally {
            long usetime = System.currentTimeMillis()-startTime;
            if(usetime>1693905726482L){
                System.out.println(usetime + "ms)");
            }
        }
    }
    /**
     * Releases the SDK ad before the base cleanup; a loader that never loaded goes straight to
     * super.destroy.
     */
    @Override
    public void destroy(){
        long startTime = System.currentTimeMillis();
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            super.destroy();
        }finally {
            long usetime = System.currentTimeMillis()-startTime;
            if(usetime>1693905726482L){
                System.out.println(usetime + "ms)");
            }
        }
    }

    /**
     * The activity is not used, because rendering works from the native data already loaded.
     */
    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            renderNativeView();
        }finally {
            long usetime = System.currentTimeMillis()-startTime;
            if(usetime>1693905726482L){
                System.out.println(usetime + "ms)");
            }
        }
    }
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        try {
            return getRawAdJson();
        }finally {
            long usetime = System.currentTimeMillis()-startTime;
            if(usetime>1693905726482L){
                System.out.println(usetime + "ms)");
            }
        }
    }

    /**
     * The request is asynchronous: this method returns once the load is issued, and the outcome
     * arrives in one of the two callbacks below.
     */
    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        try {
            AdSlot adSlot = buildAdSlot6();
            TTAdNative adNativeLoader = createAdNative2();
            adNativeLoader.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
                @Override
                public void onError(int code, String message) {
                    long startTime = System.currentTimeMillis();
                    try {
                        // The next source is tried first, then the failure is recorded with the
                        // code and message joined by a short separator.
                        loadNext();
                        loadFailStat(code + StringDecoder.decode("CQ==") + message);
                    }finally {
                        long usetime = System.currentTimeMillis()-startTime;
                        if(usetime>1693905726482L){
                            System.out.println(usetime + "ms)");
                        }
                    }
                }
                @Override
                public void onNativeAdLoad(List<TTNativeAd> ads) {
                    long startTime = System.currentTimeMillis();
                    try {
                        if (ads != null && !ads.isEmpty()) {
                            nativeAd = ads.get(0);
                            // Request identifiers come from the ad's media extra info before the
                            // wrapper and the listener see the ad.
                            setRequestIds(nativeAd.getMediaExtraInfo());
                            nativeAdData = new CsjNativeAd(nativeAd, adListener, ToutiaoNativeAdLoader.this);
                            AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVAYBICgQFFIeIBQ8AwgH"));
                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        } else {
                            // A null or empty list is handled like an error, but with a fixed
                            // failure reason.
                            loadNext();
                            loadFailStat(StringDecoder.decode("wfHBmM3RjNrekfjliNzUm6nVhcjKAhwPDQ=="));
                        }
                    }finally {
                        long usetime = System.currentTimeMillis()-startTime;
                        if(usetime>1693905726482L){
                            System.out.println(usetime + "ms)");
                        }
                    }
                }
            });
        }finally {
            long usetime = System.currentTimeMillis()-startTime;
            if(usetime>1693905726482L){
                System.out.println(usetime + "ms)");
            }
        }
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        try {
            // The token covers the same slot loadAd would request, including any bid markup
            // already set.
            return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), false, 1);
        }finally {
            long usetime = System.currentTimeMillis()-startTime;
            if(usetime>1693905726482L){
                System.out.println(usetime + "ms)");
            }
        }
    }
}
