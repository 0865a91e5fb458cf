/*
 * Loads one unified native ad from the Tencent ad SDK and turns the outcome into the loader's
 * shared callbacks. On success it records the ad's eCPM and extras, wraps the ad in
 * NativeAdWrapper and notifies the listener. On failure or an empty result it moves on to the next
 * source. The stored ad is then used for rendering, bidding win and loss notices, resume and
 * destroy. Each of these is skipped until a load has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.ViewContext;
import com.telmeno.core.adcore.ad.view.style.NativeAdStyle29;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.branevan.sdkdemo.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class TencentNativeAd extends GdtRewardVideoLoader {
    private NativeUnifiedADData nativeAd;

    public TencentNativeAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item, IAdListener adListener, AdWorkerParams adWorkerParams, String extra) {
        super(context, adSource, item, adListener, adWorkerParams, extra);
    }


    /**
     * Reads three nested fields by reflection: the first from the ad data, the second from that
     * result, and the third from the superclass of the second result's class. The last value is
     * cast to JSONObject. A null at either middle step throws NullPointerException from
     * getClass(), which the Throwable signature passes on.
     */
    protected JSONObject getNativeAdJson() throws Throwable {
        Object wrapped = ReflectUtils2.getFieldValue(nativeAd, nativeAd.getClass(), StringDecoder.decode("RQ=="));
        Object inner = ReflectUtils2.getFieldValue(wrapped, wrapped.getClass(), StringDecoder.decode("QQ=="));
        return (JSONObject) ReflectUtils2.getFieldValue(inner, inner.getClass().getSuperclass(), StringDecoder.decode("aQ=="));
    }

    /**
     * Copies version, author, privacy agreement and permissions link into the style view. It does
     * nothing before a load or when the ad carries no such info.
     */
    public void applyAppInfo(NativeAdStyle29 hadResumed) {
        if (nativeAd != null && nativeAd.getAppMiitInfo() != null) {
            hadResumed.setVersionName(nativeAd.getAppMiitInfo().getVersionName());
            hadResumed.setAuthorName(nativeAd.getAppMiitInfo().getAuthorName());
            hadResumed.setPrivacyAgreement(nativeAd.getAppMiitInfo().getPrivacyAgreement());
            hadResumed.setPermissionsUrl(nativeAd.getAppMiitInfo().getPermissionsUrl());
        }
    }
    /**
     * 设置展示事件监听
     */
    @Override
    protected void doShow(final Activity activity) {
        // nativeAdData is only set in onADLoaded, so before a successful load no show listener is
        // attached, yet renderNativeView still runs.
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();

                }
            });
        }
        renderNativeView();

    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        // Advertiser information here is the JSON pulled out of the SDK object by reflection, so
        // any reflection failure surfaces from this call.
        return getNativeAdJson();
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }


    @Override
    protected void loadAd() {

        NativeUnifiedAD nativeUnifiedAD;
        com.qq.e.ads.nativ.NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
            // 拉取原生广告失败的回调
            @Override
            public void onNoAD(AdError error) {
                // Reports the failure, logs the SDK error code and message, and falls through to
                // the next source with loadNext.
                reportUrl("", 0, 3);
                AppLog.error(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0hD1YUE0pQ") + error.getErrorCode() + StringDecoder.decode("CFs=") + error.getErrorMsg());
                loadNext();
                loadFailStat(error.getErrorCode() + StringDecoder.decode("CQ==") + error.getErrorMsg());
            }

            // 拉取原生广告成功的回调
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                // An empty result also moves on with loadNext but, unlike onNoAD, records no
                // failure stat or report.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                } else {

                    // loadData(1) asks for a single ad, so only the first entry is used.
                    nativeAd = ads.get(0);
                    updateEcpmPrice(nativeAd.getECPM(), nativeAd.getECPMLevel());
                    applyStatisticsExtras(nativeAd.getExtraInfo());
                    // The listener is named through TencentNativeAd.this because the local
                    // listener variable in loadAd shadows the field.
                    nativeAdData = new NativeAdWrapper(nativeAd, sceneAdId, getSource().getSourceType(), positionId, TencentNativeAd.this.adListener);
                    // Set before onAdLoaded so a listener that checks the load state during the
                    // callback already sees success.
                    loadSucceed = true;
                    if (TencentNativeAd.this.adListener != null) {
                        TencentNativeAd.this.adListener.onAdLoaded();
                    }
                }
            }

        };
        // With a server-to-server bid token, the token-taking constructor is used; otherwise a
        // plain load is made.
        if (TextUtils.isEmpty(s2sBidToken)) {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, adListener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, adListener, s2sBidToken);
        }
        nativeUnifiedAD.loadData(1);//加载1条广告
    }

    @Override
    public void destroy() {
        super.destroy();
        // Guards against destroy being called before any ad was loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }


    @Override
    protected void reportBiddingLoss(String win, int price) {
        if (nativeAd != null) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV44b395qf4obc3IjR6ofi0C4qB4vBvg==") + win + StringDecoder.decode("y8ftmM7/jtj4k/PrCyoUEMvH+w==") + price);
            // Passes the loss price and the winning bidder's name to the SDK; nothing is sent if
            // no ad was loaded.
            nativeAd.sendLossNotification(price, 1, win);
        }
    }

    @Override
    protected void reportBiddingWin() {
        if (nativeAd != null) {
            // Sends winNoticePrice as the price for the win notice.
            nativeAd.sendWinNotification(winNoticePrice);
        }
    }

    @Override
    protected ViewContext wrapperRender(ViewContext self) {
        // Only NativeAdStyle29 views get the app info; rendering then continues in the superclass
        // for every style.
        if (self instanceof NativeAdStyle29){
            applyAppInfo((NativeAdStyle29) self);

        }
        return super.wrapperRender(self);
    }
}
