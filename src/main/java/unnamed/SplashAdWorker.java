package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONObject;

public class SplashAdWorker extends GdtRewardVideoLoader {

    private boolean hasLoaded;

    public SplashAdWorker(Context context, AdSource appId, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String toponAdInfo) {
        super(context, appId, positionConfigItem, adListener, params, toponAdInfo);
    }

    private boolean videoFinished = false;
    private SplashAD splashAd;


    private void showSplash(Activity activity) {
        boolean isValid = false;
        if(params != null && params.getBannerContainer() != null){
            isValid = true;
        }
        boolean isActivityValid = false;
        if(activity != null && !activity.isFinishing()){
            isActivityValid = true;
        }
        boolean isAd = isValid && params.getBannerContainer().isAttachedToWindow() && isActivityValid;
        AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0oEkUfBBRKTEVDAhUHLgoaDBJTWw==") + isAd);
        if (isAd) {
            splashAd.showAd(params.getBannerContainer());

        }else{
            String msg =StringDecoder.decode("wcfhlcHjjM3YkfDHivHpmKvUidfx");
            AppLog.error(null,msg );
            notifyShowFailed(-500 ,msg);
            showFailStat(msg);
        }

    }

    @Override
    protected void doShow(Activity activity) {
        showSplash(activity);
    }

    // Walks the SDK's internal objects by reflection to reach the raw response JSON.
    protected JSONObject fetchResponseJson() throws Throwable {
        Object responce = ReflectUtils2.getFieldValue(splashAd, splashAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("RQ=="));
        responce = ReflectUtils2.getFieldValue(responce, responce.getClass(), StringDecoder.decode("Rw=="));
        responce = ReflectUtils2.getFieldValue(responce, responce.getClass(), StringDecoder.decode("Rw=="));
        responce = ReflectUtils2.getFieldValue(responce, responce.getClass(), StringDecoder.decode("Ug=="));
        return (JSONObject) ReflectUtils2.getFieldValue(responce, responce.getClass().getSuperclass(), StringDecoder.decode("aQ=="));
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return fetchResponseJson();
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
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0gFFcWCAMDCQ1ZQQ=="));
                if(adListener != null){
                    adListener.onAdClosed();
                }
            }



            @Override
            public void onNoAD(AdError error) {
                int code = 500;
                String msg = "";
                if (null != error) {
                    code = error.getErrorCode();
                    msg = error.getErrorMsg();
                }

                AppLog.error(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBICYlOR5b") + code + StringDecoder.decode("CFs=") + msg);
                loadSucceed = false;
                if (hasLoaded) {
                    notifyShowFailed(code, msg);
                    showFailStat(code + StringDecoder.decode("CQ==") + msg);
                } else {
                    reportUrl("",0,3);
                    loadFailStat(code + StringDecoder.decode("CQ==") + msg);
                    loadNext();
                }
            }


            @Override
            public void onADPresent() {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw00D0EIBB4EVkk="));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0nEU0YChUUVkk="));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            // The last 900 ms of the countdown count as the video having finished; reported once.
            @Override
            public void onADTick(long l) {
                if (l <= 900) {
                    if(adListener != null && !videoFinished){
                        AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0wFEcQW1A=") + l);
                        adListener.onVideoFinish();
                        videoFinished = true;
                    }
                }
            }

            @Override
            public void onADExposure() {
                AppLog.info(AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0hBVQUEgUCCVND"));
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                updateEcpmPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                hasLoaded = true;
                loadSucceed = true;
                applyStatisticsExtras(splashAd.getExtraInfo());
                if(adListener != null){
                    adListener.onAdLoaded();
                }
            }

        };

        if (TextUtils.isEmpty(s2sBidToken)) {
            splashAd = new SplashAD(context, getPositionId(), listener, 5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), listener, 5000, s2sBidToken);
        }
        splashAd.fetchAdOnly();
    }

    @Override
    protected void reportBiddingLoss(String token, int ourCpmPriceFen) {
        if(splashAd != null){
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId +
                    StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV44b395qf4obc3IjR6ofi0C4qB4vBvg==") + token + StringDecoder.decode("y8ftmM7/jtj4k/PrCyoUEMvH+w==")+ ourCpmPriceFen);
            splashAd.sendLossNotification(ourCpmPriceFen, 1, token);
        }
    }

    @Override
    protected void reportBiddingWin() {
        if(splashAd != null){
            splashAd.sendWinNotification(winNoticePrice);
        }
    }
}
