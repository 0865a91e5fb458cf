package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;

public class SigmobInterstitialAdapter extends SigmobBiddingAdLoader {
    private WindInterstitialAd interstitialAd;
    private WindInterstitialAdListener interstitialListener;

    public SigmobInterstitialAdapter(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener listener, AdWorkerParams params, String extra) {
        super(context, source, item, listener, params, extra);
    }

    @Override
    public void destroy() {
        long time = System.currentTimeMillis();
        super.destroy();
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }

        this.interstitialListener = null;
        time = System.currentTimeMillis() - time;
        if (time > 1693905727341L) {
            System.out.println(time + "ms)");
        }

    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();

        try {
            if (this.interstitialAd != null && this.interstitialAd.isReady()) {
                this.interstitialAd.setWindInterstitialAdListener(this.interstitialListener);
                this.interstitialAd.show(new HashMap<String, String>());
            }
        } catch (Exception e) {
            this.showFailStat(e.getMessage());
        }

        long nowTime = System.currentTimeMillis() - currentTimeMillis;
        if (nowTime > 1693905727341L) {
            System.out.println(nowTime + "ms)");
        }

    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727341L) {
            System.out.println(elapsed + "ms)");
        }

        return type;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727341L) {
            System.out.println(elapsed + "ms)");
        }

        return true;
    }

    @Override
    protected void loadAd() {
        final long startTime = System.currentTimeMillis();
        WindInterstitialAdRequest request = new WindInterstitialAdRequest(this.positionId, this.makeRewardCallbackUserid(), null);
        this.interstitialListener = new WindInterstitialAdListener() {
            @Override
            public void onInterstitialAdClicked(String placementId) {
                long time = System.currentTimeMillis();
                AppLog.info(SigmobInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXWkLE20VFRUCHx0KFR0IAy8tJxFNGAoVFA=="));
                if (SigmobInterstitialAdapter.this.adListener != null) {
                    SigmobInterstitialAdapter.this.adListener.onAdClicked();
                }

                time = System.currentTimeMillis() - time;
                if (time > 1693905727341L) {
                    System.out.println(time + "ms)");
                }

            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                long time = System.currentTimeMillis();
                AppLog.info(SigmobInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXWkLE20VFRUCHx0KFR0IAy8tJxFLCAQU"));
                if (SigmobInterstitialAdapter.this.adListener != null) {
                    SigmobInterstitialAdapter.this.adListener.onRewardFinish();
                    SigmobInterstitialAdapter.this.adListener.onAdClosed();
                }

                time = System.currentTimeMillis() - time;
                if (time > 1693905727341L) {
                    System.out.println(time + "ms)");
                }

            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                long time = System.currentTimeMillis();
                SigmobInterstitialAdapter.this.loadNext();
                String message = StringDecoder.decode("wufblf7qgcTnncv+i8PElZnGhNTBhN3G");
                if (error != null) {
                    message = error.getErrorCode() + StringDecoder.decode("CQ==") + error.toString();
                }

                AppLog.info(SigmobInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE20VFRUCHx0KFR0IAy8tKBJFHyQCAgMbQw==") + message);
                SigmobInterstitialAdapter.this.loadFailStat(message);
                time = System.currentTimeMillis() - time;
                if (time > 1693905727341L) {
                    System.out.println(time + "ms)");
                }

            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                long time = System.currentTimeMillis();
                AppLog.info(SigmobInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXWkLE20VFRUCHx0KFR0IAy8tKBJFHzIFEw8MEBI="));
                if (SigmobInterstitialAdapter.this.adListener != null) {
                    SigmobInterstitialAdapter.this.adListener.onAdLoaded();
                }

                time = System.currentTimeMillis() - time;
                if (time > 1693905727341L) {
                    System.out.println(time + "ms)");
                }

            }

            @Override
            public void onInterstitialAdPlayEnd(String placementId) {
                long time = System.currentTimeMillis();
                AppLog.info(SigmobInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXWkLE20VFRUCHx0KFR0IAy8tNBFFAiQeFA=="));
                if (SigmobInterstitialAdapter.this.adListener != null) {
                    SigmobInterstitialAdapter.this.adListener.onVideoFinish();
                }

                time = System.currentTimeMillis() - time;
                if (time > 1693905727341L) {
                    System.out.println(time + "ms)");
                }

            }

            @Override
            public void onInterstitialAdPlayError(WindAdError error, String placementId) {
                long time = System.currentTimeMillis();
                String message = StringDecoder.decode("wufblf7qgcTnncv+i8PElZnGhNTBhN3G");
                if (error != null) {
                    message = error.getErrorCode() + StringDecoder.decode("CQ==") + error.toString();
                }

                AppLog.info(SigmobInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXGkLE20VFRUCHx0KFR0IAy8tNBFFAiQCAgMbQw==") + message);
                SigmobInterstitialAdapter.this.showFailStat(message);
                time = System.currentTimeMillis() - time;
                if (time > 1693905727341L) {
                    System.out.println(time + "ms)");
                }

            }

            @Override
            public void onInterstitialAdPlayStart(String placementId) {
                long time = System.currentTimeMillis();
                AppLog.info(SigmobInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXWkLE20VFRUCHx0KFR0IAy8tNBFFAjIEER4d"));
                if (SigmobInterstitialAdapter.this.adListener != null) {
                    SigmobInterstitialAdapter.this.adListener.onAdShowed();
                }

                time = System.currentTimeMillis() - time;
                if (time > 1693905727341L) {
                    System.out.println(time + "ms)");
                }

            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
                long time = System.currentTimeMillis();
                AppLog.info(SigmobInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXWkLE20VFRUCHx0KFR0IAy8tNA9BNw4RFCoICg0="));
                time = System.currentTimeMillis() - time;
                if (time > 1693905727341L) {
                    System.out.println(time + "ms)");
                }

            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
                long time = System.currentTimeMillis();
                AppLog.info(SigmobInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("dxIGHR8OJQwAEAwdXWkLE20VFRUCHx0KFR0IAy8tNA9BNw4RFD8cAAIRGhw="));
                time = System.currentTimeMillis() - time;
                if (time > 1693905727341L) {
                    System.out.println(time + "ms)");
                }

            }
        };
        this.interstitialAd = new WindInterstitialAd(request);
        this.interstitialAd.setWindInterstitialAdListener(this.interstitialListener);
        // in bidding mode the ad is loaded with the bidding token when one is present
        if (this.isBiddingMode() && !TextUtils.isEmpty(this.s2sBidToken)) {
            this.interstitialAd.loadAd(this.s2sBidToken);
        } else {
            this.interstitialAd.loadAd();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727341L) {
            System.out.println(elapsed + "ms)");
        }

    }
}
