package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdWorker extends GdtRewardVideoLoader {

    private RewardVideoAD rewardVideoAd;

    private boolean loaded = false;

    private String resourceId;
    private boolean showStarted = false;
    private ArrayList<String> monitorList;

    public RewardVideoAdWorker(Context ctx, AdSource adInfo, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String requestId) {
        super(ctx, adInfo, positionConfigItem, adListener, params, requestId);
        resourceId = StringDecoder.decode("Yz81") + positionConfigItem.getAdType() + hashCode();
        monitorList = new ArrayList<>();
        monitorList.add(StringDecoder.decode("RxQMXgEdRwZPFQ0cQBkLD1AJABkELS0iAgAAGQc9HQ=="));
        monitorList.add(StringDecoder.decode("RxQMXgEdRwZPFQ0cQAUFE0AIAhEACSgnIBcdBhggEAQ="));
        monitorList.add(StringDecoder.decode("RxQMXgEdRwZPFQ0cQBsBCkUJBQYZCAwMLRUHCx0qBQ1BOiUxExgAFQgAEA=="));
        monitorList.add(StringDecoder.decode("RxQMXgEdRwZPFQ0cQBsBCkUJBQYZCAwMMRsbGxwoDQllPyATBAUfChUN"));
    }

    @Override
    protected void doShow(Activity activity) {
        //测试方法执行时间
        long a = System.currentTimeMillis();
        if (showStarted) {
            AppLog.warn(null, StringDecoder.decode("Qx8VUAIJHgITEEkZBy0BEgQTAANQDgwGD1QaBwE+RBJKGARQEgkPDBMRSV4="));
            //测试代码打印方法执行时间
            long b = System.currentTimeMillis() - a;
            if (b > 1693905721872L) {
                System.out.println(b + "ms)");// 打印执行时间
            }
            return;
        }

        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {
                showStarted = true;

                AdActionControl.getInstance().startMonitor(resourceId, monitorList);

                rewardVideoAd.showAD();
            } else {
                AppLog.warn(null, StringDecoder.decode("Qx8VUAIJHgITEEkZBy0BEgQTAANQDgwGD1QaBwE+RBJKGARQEgkPDBMRSV0="));
            }
        }
        //测试代码打印方法执行时间
        long b = System.currentTimeMillis() - a;
        if (b > 1693905721872L) {
            System.out.println(b + "ms)");// 打印执行时间
        }
    }


    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        //测试方法执行时间
        long a = System.currentTimeMillis();
        JSONObject object;
        object = fetchAdvertiserJson();
        //测试代码打印方法执行时间
        long b = System.currentTimeMillis() - a;
        if (b > 1693905721872L) {
            System.out.println(b + "ms)");// 打印执行时间
        }
        return object;
    }

    public boolean isShow() {
        //测试方法执行时间
        long a = System.currentTimeMillis();
        boolean temp = false;
        if (showStarted) {
            temp = true;
        } else if (rewardVideoAd != null) {
            temp = rewardVideoAd.hasShown();
        }
        //测试代码打印方法执行时间
        long b = System.currentTimeMillis() - a;
        if (b > 1693905721872L) {
            System.out.println(b + "ms)");// 打印执行时间
        }
        return temp;
    }

    @Override
    public boolean isSupportCache() {
        //测试方法执行时间
        long a = System.currentTimeMillis();
        //测试代码打印方法执行时间
        long b = System.currentTimeMillis() - a;
        if (b > 1693905721872L) {
            System.out.println(b + "ms)");// 打印执行时间
        }
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        //测试方法执行时间
        long a = System.currentTimeMillis();
        //测试代码打印方法执行时间
        long b = System.currentTimeMillis() - a;
        if (b > 1693905721872L) {
            System.out.println(b + "ms)");// 打印执行时间
        }
        return true;
    }

    @Override
    protected boolean isVideo() {
        //测试方法执行时间
        long a = System.currentTimeMillis();
        //测试代码打印方法执行时间
        long b = System.currentTimeMillis() - a;
        if (b > 1693905721872L) {
            System.out.println(b + "ms)");// 打印执行时间
        }
        return true;
    }

    @Override
    protected void loadAd() {
        //测试方法执行时间
        long a = System.currentTimeMillis();
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                //测试方法执行时间
                long a = System.currentTimeMillis();
                AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLel/LVgOP7ktbvi8PVlYP9iNLhg9X5DhooKy0lDR5P"));
                if (adListener != null) {
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }
                //测试代码打印方法执行时间
                long b = System.currentTimeMillis() - a;
                if (b > 1693905721872L) {
                    System.out.println(b + "ms)");// 打印执行时间
                }
            }

            @Override
            public void onADClose() {
                //测试方法执行时间
                long a = System.currentTimeMillis();
                AppLog.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode("BJ7Yz5fu0Irh7o/Q7qzuzMzc55nS/Ybf+xsHLioKCBJXHg=="));
                if (adListener != null) {
                    adListener.onRewardFinish();
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClosed();
                }
                //测试代码打印方法执行时间
                long b = System.currentTimeMillis() - a;
                if (b > 1693905721872L) {
                    System.out.println(b + "ms)");// 打印执行时间
                }
            }

            @Override
            public void onADExpose() {
                //测试方法执行时间
                long a = System.currentTimeMillis();
                AppLog.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode("BJ7Yz5fu0Irh7o/Q7qzuzMzc55nS/Ybf+xsHLioMHA1LCARcAw8MDQQ1DSYKcw==") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                //测试代码打印方法执行时间
                long b = System.currentTimeMillis() - a;
                if (b > 1693905721872L) {
                    System.out.println(b + "ms)");// 打印执行时间
                }
            }

            @Override
            public void onADLoad() {
                //测试方法执行时间
                long a = System.currentTimeMillis();
                AppLog.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode("BJ7Yz5fu0Irh7o/Q7qzuzMzc55nS/Ybf+xsHLioFCxxAVxITFQIMIgU9DVU=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                if (loaded) {
                    //测试代码打印方法执行时间
                    long b = System.currentTimeMillis() - a;
                    if (b > 1693905721872L) {
                        System.out.println(b + "ms)");// 打印执行时间
                    }
                    return;
                }

                loaded = true;

                updateEcpmPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                applyStatisticsExtras(rewardVideoAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                //测试代码打印方法执行时间
                long b = System.currentTimeMillis() - a;
                if (b > 1693905721872L) {
                    System.out.println(b + "ms)");// 打印执行时间
                }
            }

            @Override
            public void onADShow() {
                //测试方法执行时间
                long a = System.currentTimeMillis();
                AppLog.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode("BJ7Yz5fu0Irh7o/Q7qzuzMzc55nS/Ybf+xsHLioaDBJTVxITFQIMIgU9DVU=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId);
                boolean isShowWithView = AdActionControl.getInstance().stopMonitor(resourceId);
                mStatisticsAdBean.setIsShowWithView(isShowWithView);
                //同资源id展现统计
                boolean isSameResource = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode("Yz81"), mStatisticsAdBean.getPlacementRequestId());
                mStatisticsAdBean.setIsSameResource(isSameResource);
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                //测试代码打印方法执行时间
                long b = System.currentTimeMillis() - a;
                if (b > 1693905721872L) {
                    System.out.println(b + "ms)");// 打印执行时间
                }
            }

            @Override
            public void onError(AdError adError) {
                //测试方法执行时间
                long a = System.currentTimeMillis();
                int code = 500;
                String detail = "";
                if (adError != null) {
                    code = adError.getErrorCode();
                    detail = adError.getErrorMsg();
                }
                AppLog.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode("BJ7Yz5fu0Irh7o/Q7qzuzMzc55nS/Ybf+wcKCgAsJRltH1s=") + sceneAdId + StringDecoder.decode("CAsOAxkYAAwPTg==") + positionId + StringDecoder.decode("SxUkAgIDG4zd7kk=") + (adError != null ? adError.getErrorMsg() : ""));

                if (adError != null) {
                    if (loaded) {
                        AdActionControl.getInstance().stopMonitor(resourceId);
                        showFailStat(adError.getErrorCode() + StringDecoder.decode("CQ==") + adError.getErrorMsg());
                        notifyShowFailed(code, detail);
                    } else {
                        reportUrl("", 0, 3);
                        loadFailStat(adError.getErrorCode() + StringDecoder.decode("CQ==") + adError.getErrorMsg());
                        loadNext();
                    }
                }
                //测试代码打印方法执行时间
                long b = System.currentTimeMillis() - a;
                if (b > 1693905721872L) {
                    System.out.println(b + "ms)");// 打印执行时间
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                //测试方法执行时间
                long a = System.currentTimeMillis();
                AppLog.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode("BJ7Yz5fu0Irh7o/Q7qzuzMzc55nS/Ybf+xsHPQs+BQ9A"));
                Object o = map.get(StringDecoder.decode("UAkAHgMlDQ=="));
                AppLog.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + o);
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
                //测试代码打印方法执行时间
                long b = System.currentTimeMillis() - a;
                if (b > 1693905721872L) {
                    System.out.println(b + "ms)");// 打印执行时间
                }
            }

            @Override
            public void onVideoCached() {
                //测试方法执行时间
                long a = System.currentTimeMillis();
                AppLog.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode("BJ7Yz5fu0Irh7o/Q7qzuzMzc55nS/Ybf+xsHOQctARJnGgIYFQg="));
                //测试代码打印方法执行时间
                long b = System.currentTimeMillis() - a;
                if (b > 1693905721872L) {
                    System.out.println(b + "ms)");// 打印执行时间
                }
            }

            @Override
            public void onVideoComplete() {
                //测试方法执行时间
                long a = System.currentTimeMillis();
                AppLog.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode("BJ7Yz5fu0Irh7o/Q7qzuzMzc55nS/Ybf+xsHOQctARJnFAwAHAkdBg=="));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                //测试代码打印方法执行时间
                long b = System.currentTimeMillis() - a;
                if (b > 1693905721872L) {
                    System.out.println(b + "ms)");// 打印执行时间
                }
            }
        };

        rewardVideoAd = createRewardVideoAd(application, positionId, rewardVideoADListener, s2sBidToken);
        rewardVideoAd.loadAD();
        //测试代码打印方法执行时间
        long b = System.currentTimeMillis() - a;
        if (b > 1693905721872L) {
            System.out.println(b + "ms)");// 打印执行时间
        }
    }

    @Override
    protected void reportBiddingLoss(String winnerAdnId, int winnerPrice) {
        //测试方法执行时间
        long a = System.currentTimeMillis();
        if (rewardVideoAd != null) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV44b395qf4obc3IjR6ofi0C4qB4vBvg==") + winnerAdnId + StringDecoder.decode("y8ftmM7/jtj4k/PrCyoUEMvH+w==") + winnerPrice);
            rewardVideoAd.sendLossNotification(winnerPrice, 1, winnerAdnId);
        }
        //测试代码打印方法执行时间
        long b = System.currentTimeMillis() - a;
        if (b > 1693905721872L) {
            System.out.println(b + "ms)");// 打印执行时间
        }
    }

    @Override
    protected void reportBiddingWin() {
        //测试方法执行时间
        long a = System.currentTimeMillis();
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(winNoticePrice);
        }
        //测试代码打印方法执行时间
        long b = System.currentTimeMillis() - a;
        if (b > 1693905721872L) {
            System.out.println(b + "ms)");// 打印执行时间
        }
    }

    protected JSONObject fetchAdvertiserJson() throws Throwable {
        //测试方法执行时间
        long a = System.currentTimeMillis();
        Object relatedModelObject = ReflectUtils2.getFieldValue(rewardVideoAd, rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("RQ=="));
        Object impressionAD = ReflectUtils2.getFieldValue(relatedModelObject, relatedModelObject.getClass(), StringDecoder.decode("Rw=="));
        Object nativeUnifiedADData = ReflectUtils2.getFieldValue(impressionAD, impressionAD.getClass(), StringDecoder.decode("Sw=="));
        JSONObject dataObject = (JSONObject) ReflectUtils2.getFieldValue(nativeUnifiedADData, nativeUnifiedADData.getClass().getSuperclass(), StringDecoder.decode("aQ=="));
        //测试代码打印方法执行时间
        long b = System.currentTimeMillis() - a;
        if (b > 1693905721872L) {
            System.out.println(b + "ms)");// 打印执行时间
        }
        return dataObject;
    }
}
