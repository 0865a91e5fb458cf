package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public class PangleExpressAdWorker extends BiddingAdLoader {
    private View adView;
    private TTNativeExpressAd expressAd;

    private int width;
    private int height;
    private TTNativeExpressAd.ExpressAdInteractionListener expressListener;
    public PangleExpressAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sourcePosId) {
        super(ctx, adSource, positionConfigItem, adListener, params, sourcePosId);

    }
    
    @Override
    public void destroy() {
        super.destroy();

        if(expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if(activity == null) {
            AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZwgLPB8NDQYTRV9Pi/DbmLXxhMHli83ZhMvshvLJgMGEnuTVlNTph9nej/Pnr/H1w+HlMRMYABUIABBPi8bmm7HL"));
            return;
        }
        if(expressAd !=null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(expressListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }
        
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (expressAd != null) {
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if(adListener != null) {
                        adListener.onAdClosed();
                    }
                }
        
                @Override
                public void onCancel() {
        
                }
            });
        }
        if(adView != null && adView.getParent() == null) {
            if(params != null && params.getBannerContainer() != null) {
                ViewGroup container = params.getBannerContainer();
                FrameLayout.LayoutParams containerlp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                FrameLayout adContainer = new FrameLayout(activity);
                containerlp.gravity = Gravity.CENTER;
                container.addView(adContainer, containerlp);
                if(width > 0 && height > 0) {
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
                    lp.gravity = Gravity.CENTER;
                    adContainer.addView(adView, lp);
                } else {
                    adContainer.addView(adView);
                }
            }
        }
    }


    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getAdvertiserJson();
    }
    
    // Reads a JSON object from the SDK's internal ad object via reflection
    protected JSONObject getAdvertiserJson() throws Throwable {
        if (expressAd == null) {
            return null;
        }

        Class[] superInterfaces = expressAd.getClass().getSuperclass().getInterfaces();
        Class<?> tTNativeExpressAd;
        if (superInterfaces != null && superInterfaces.length > 0 && superInterfaces[0] == TTNativeExpressAd.class) {
            tTNativeExpressAd = expressAd.getClass();
        } else {
            tTNativeExpressAd = expressAd.getClass().getSuperclass();
        }

        Field innerField = tTNativeExpressAd.getDeclaredField(StringDecoder.decode("Sw=="));
        innerField.setAccessible(true);
        Object innerObject = innerField.get(expressAd);

        Method innerMethod = innerObject.getClass().getDeclaredMethod(StringDecoder.decode("TQE="));
        return (JSONObject) innerMethod.invoke(innerObject);
    }

    @Override
    protected void loadAd() {
        AdSlot slot = buildAdSlot4();
        TTAdNative adNative = createAdNative2();
        adNative.loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                loadFailStat(code + StringDecoder.decode("CQ==") + msg);
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVI/Hz6/5wsLD05bv/43cwJLowIj85V1LFSQCAgMbQ1tUCgAKLERHBA==") + code + StringDecoder.decode("H1sMAxdW") + msg);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    return;
                }
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVI/Hz6/5wsLD05bv/43cwJLowIj85V3B8cGYzdGP6/GR4/A="));

                expressAd = ads.get(0);
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(PangleExpressAdWorker.this));

                expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if(adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if(adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVI/Hz6/5wsLD05bv/43cwJLowIj85V3Cw9OW7/+M5Nud/fZOcw==") + msg);
                        loadFailStat(code + StringDecoder.decode("CQ==") + msg);
                        loadNext();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view;
                        PangleExpressAdWorker.this.width = UnitConverter.dipToPx(width);
                        PangleExpressAdWorker.this.height = UnitConverter.dipToPx(height);
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVI/Hz6/5wsLD05bv/43cwJLowIj85V3Cw9OW7/+P6/GR4/A="));
                        if(adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };

                expressAd.setExpressInteractionListener(expressListener);

                expressAd.render();
            }
        });
    }

    @Override
    protected String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 5);
    }

    private AdSlot buildAdSlot4() {
       int expressWidth = 320;
        if(params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            int w = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if(w > 0) {
                expressWidth = UnitConverter.pxToDip(w);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, 0)
                .setImageAcceptedSize(640,320);

        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyCsjParams(builder);
        return builder.build();
    }
}
