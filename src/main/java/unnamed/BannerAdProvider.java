package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.controller.AdViewAttacher;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONObject;

public class BannerAdProvider extends GdtRewardVideoLoader {
    private UnifiedBannerView bannerView;
    private boolean failureReported;
    public BannerAdProvider(Context context, AdSource source, PositionConfigBean.PositionConfigItem baseAdParam, IAdListener
            adListener, AdWorkerParams params, String sceneAdId){
        super(context, source, baseAdParam, adListener, params, sceneAdId);
    }

    // Walks the banner view's internal object chain via reflection to reach its JSON info
    protected JSONObject getBidInfo() throws Throwable {
        long entryTime = System.currentTimeMillis();
        Object obj = ReflectUtils2.getFieldValue(bannerView, bannerView.getClass(),  StringDecoder.decode("RQ=="));
        obj = ReflectUtils2.getFieldValue(obj, obj.getClass().getSuperclass().getSuperclass(),  StringDecoder.decode("RQ=="));
        obj = ReflectUtils2.getFieldValue(obj, obj.getClass(),  StringDecoder.decode("Rw=="));
        obj = ReflectUtils2.getFieldValue(obj, obj.getClass(),  StringDecoder.decode("Rw=="));
        obj = ReflectUtils2.getFieldValue(obj, obj.getClass().getSuperclass(),  StringDecoder.decode("Tw=="));
        obj = ReflectUtils2.getFieldValue(obj, obj.getClass(),  StringDecoder.decode("QQ=="));
        obj = ReflectUtils2.getFieldValue(obj, obj.getClass(),  StringDecoder.decode("QQ=="));
        obj = ReflectUtils2.getFieldValue(obj, obj.getClass(),  StringDecoder.decode("Rw=="));
        obj = ReflectUtils2.getFieldValue(obj, obj.getClass().getSuperclass(),  StringDecoder.decode("QA=="));
        JSONObject adInfo = (JSONObject) ReflectUtils2.getFieldValue(obj, obj.getClass().getSuperclass(),  StringDecoder.decode("aQ=="));
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905721872L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return adInfo;
        }
        return adInfo;
    }

    @Override
    public void destroy() {
        long entryTime = System.currentTimeMillis();
        super.destroy();
        AppLog.info(null,  StringDecoder.decode("Yz81PB8NDQYTRVlPCiwXCVYUGA=="));
        if (bannerView != null) {
            bannerView.destroy();
        }
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905721872L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return;
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long entryTime = System.currentTimeMillis();
        if (bannerView != null && params != null && params.getBannerContainer() != null) {
                if (bannerView.getParent() == null){
                    params.getBannerContainer().addView(bannerView);
                    AdViewAttacher.attach(params.getBannerContainer(), bannerView, this::destroy);
                }

        }
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905721872L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return;
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long entryTime = System.currentTimeMillis();
        JSONObject adInfo = getBidInfo();
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905721872L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return adInfo;
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long entryTime = System.currentTimeMillis();

        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905721872L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return true;
        }
        return true;
    }
    @Override
    protected void loadAd() {
        long entryTime = System.currentTimeMillis();
        if (getActivity() == null) {
            String errMsg =  StringDecoder.decode("Yz81UDINBw0EBkmL1sSC6Yud7fGU0daE9dyA8vAIBwlNDQgECYvY2ITq4oj0zQcSSg8ECASD1eI=");
            AppLog.info(AD_LOG_TAG, errMsg);
            loadNext();
            loadFailStat(errMsg);
            if (AdCoreManager.getInstance().isToastEnabled()) {
                Toast.makeText(context,  StringDecoder.decode("wcLeleHmjd7sVA==")  + sceneAdId + " " + errMsg, Toast.LENGTH_SHORT).show();
            }
            long exitTime = System.currentTimeMillis();
            if (exitTime-entryTime>1693905721872L) {
                System.out.println(exitTime-entryTime+ "ms)" );
                return;
            }
            return;
        }
        UnifiedBannerADListener adListener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                long entryTime = System.currentTimeMillis();
                updateEcpmPrice(bannerView.getECPM(),bannerView.getECPMLevel());
                applyStatisticsExtras(bannerView.getExtraInfo());
                if(BannerAdProvider.this.adListener!=null){
                    BannerAdProvider.this.adListener.onAdLoaded();
                }
                long exitTime = System.currentTimeMillis();
                if (exitTime-entryTime>1693905721872L) {
                    System.out.println(exitTime-entryTime+ "ms)" );
                    return;
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long entryTime = System.currentTimeMillis();
                AppLog.info(AD_LOG_TAG,  StringDecoder.decode("Yz81PB8NDQYTVAYBICYlOR5b")+error.getErrorCode());
                if (!failureReported) {
                    reportUrl("",0,3);
                    loadNext();
                    loadFailStat(error.getErrorCode()+ StringDecoder.decode("CQ==")+error.getErrorMsg());
                    failureReported=true;
                }
                long exitTime = System.currentTimeMillis();
                if (exitTime-entryTime>1693905721872L) {
                    System.out.println(exitTime-entryTime+ "ms)" );
                    return;
                }
            }

            @Override
            public void onADClosed() {
                long entryTime = System.currentTimeMillis();
                if(BannerAdProvider.this.adListener!=null){
                    BannerAdProvider.this.adListener.onAdClosed();
                }
                long exitTime = System.currentTimeMillis();
                if (exitTime-entryTime>1693905721872L) {
                    System.out.println(exitTime-entryTime+ "ms)" );
                    return;
                }
            }

            @Override
            public void onADExposure() {
                long entryTime = System.currentTimeMillis();
                if(BannerAdProvider.this.adListener!=null){
                    BannerAdProvider.this.adListener.onAdShowed();
                }
                long exitTime = System.currentTimeMillis();
                if (exitTime-entryTime>1693905721872L) {
                    System.out.println(exitTime-entryTime+ "ms)" );
                    return;
                }
            }

            @Override
            public void onADLeftApplication() {
                long entryTime = System.currentTimeMillis();
                long exitTime = System.currentTimeMillis();
                if (exitTime-entryTime>1693905721872L) {
                    System.out.println(exitTime-entryTime+ "ms)" );
                    return;
                }
            }

            @Override
            public void onADClicked() {
                long entryTime = System.currentTimeMillis();
                if(BannerAdProvider.this.adListener!=null){
                    BannerAdProvider.this.adListener.onAdClicked();
                }
                long exitTime = System.currentTimeMillis();
                if (exitTime-entryTime>1693905721872L) {
                    System.out.println(exitTime-entryTime+ "ms)" );
                    return;
                }
            }
        };
        Activity activity = getActivity();
        if (TextUtils.isEmpty(s2sBidToken)) {
            bannerView = new UnifiedBannerView(activity, positionId, adListener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, adListener, null, s2sBidToken);
        }
        bannerView.setRefresh(0);
        bannerView.loadAD();
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905721872L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return;
        }
    }

    @Override
    protected void reportBiddingLoss(String winnerSourceId, int winnerEcpm) {
        long entryTime = System.currentTimeMillis();
        if (bannerView != null) {
            AppLog.debug(AD_LOG_TAG,  StringDecoder.decode("wcLSlf/cht/7")  + getSource().getSourceType() +  StringDecoder.decode("y8ftlMvPjsPgkNTigfX+")  + positionId +  StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV44b395qf4obc3IjR6ofi0C4qB4vBvg==")  + winnerSourceId +  StringDecoder.decode("y8ftmM7/jtj4k/PrCyoUEMvH+w==")  + winnerEcpm);
            bannerView.sendLossNotification(winnerEcpm, 1, winnerSourceId);
        }
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905721872L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return;
        }
    }

    @Override
    protected void reportBiddingWin() {
        long entryTime = System.currentTimeMillis();
        if (bannerView != null) {
            bannerView.sendWinNotification(winNoticePrice);
        }
        long exitTime = System.currentTimeMillis();
        if (exitTime-entryTime>1693905721872L) {
            System.out.println(exitTime-entryTime+ "ms)" );
            return;
        }
    }
}
