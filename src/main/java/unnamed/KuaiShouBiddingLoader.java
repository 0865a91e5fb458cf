package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.RequestCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KuaiShouBiddingLoader extends BiddingAdLoader {

    private static final int SOURCE_ID_MATCHED = 1;
    private static final int SOURCE_ID_OTHER = 2;
    protected String bidResponse;
    /** The bid's extra data, which its win notice carries back. */
    protected String winNotifyExtra;

    public KuaiShouBiddingLoader(Context context, AdSource adSource,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener adListener,
                                 AdWorkerParams adWorkParams,
                                 String positionKey) {
        super(context, adSource, positionConfigItem, adListener, adWorkParams, positionKey);
    }

    private void reportBidFailure(String errorCode, String errorMessage) {
        long th = System.currentTimeMillis();
        ThreadUtils2.postMain(() -> {
            handleBidFailure(errorCode, errorMessage);
        });
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    private String getBidToken() {
        long th = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            long tt = System.currentTimeMillis() - th;
            if (tt > 1693905725669L) {
                System.out.println(tt + "ms)");
            }
            return null;
        }
        String bidToken = KsAdSDK.getLoadManager().getBidRequestToken(createSceneBuilder().build());
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
        return bidToken;
    }

    private void onBidResponseSuccess(String response) {
        long th = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezAUERkfAQwU"),
                StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbh/jgieP8"));
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    private void onBidRequestError(VolleyError errorResponse) {
        long th = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezAUERkfAQwU"),
                StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbhNTBhN3G"));
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    private void onBiddingReportSuccess(String response) {
        long th = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezAUERkfAQwU"),
                StringDecoder.decode("w9D/lMvbj+vxkePwi9L6mZjb"));
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    private void onBiddingReportError(VolleyError error) {
        long th = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezAUERkfAQwU"),
                StringDecoder.decode("w9D/lMvbj+vxkePwi9L6mZjb"));
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    private void handleBidFailure(String errorCode, String errorMessage) {
        long th = System.currentTimeMillis();
        if (isTimeOut) {
            long tt = System.currentTimeMillis() - th;
            if (tt > 1693905725669L) {
                System.out.println(tt + "ms)");
            }
            return;
        }
        loadNext();
        loadFailStat(errorCode + StringDecoder.decode("CQ==") + errorMessage);
        reportBidRequest();
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    protected void applyPlacementRequestId(Map<String, Object> eventValues) {
        long th = System.currentTimeMillis();
        if (eventValues != null) {
            Object kuaishouProperty = eventValues.get(StringDecoder.decode("SBcSGRQ="));
            if (kuaishouProperty != null) {
                mStatisticsAdBean.setPlacementRequestId(kuaishouProperty.toString());
            }
        }
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    @Override
    protected void reportBidRequest() {
        long th = System.currentTimeMillis();
        if (lossNoticeUrl != null) {
            String sourceType = winnerLoader != null ? winnerLoader.getSource().getSourceType() : "";
            int sourceId = SOURCE_ID_MATCHED;
            String sceneName = StringDecoder.decode("eyQgND4zJyIsMTYw");
            if (!sourceType.equals(StringDecoder.decode("bw4AGSMEBhY="))) {
                sourceId = SOURCE_ID_OTHER;
                if (sourceType.equals(StringDecoder.decode("Zygr"))) {
                    sceneName = StringDecoder.decode("RxMUER4fAQIPHgAO");
                } else if (sourceType.equals(StringDecoder.decode("Yz81"))) {
                    sceneName = StringDecoder.decode("Qw4AHhcIAAIPAAYBCQ==");
                } else if (sourceType.equals(StringDecoder.decode("RhoIFAU="))) {
                    sceneName = StringDecoder.decode("RhoIFAU=");
                } else {
                    sceneName = StringDecoder.decode("Sw8JFQI=");
                }
            }

            String url =  lossNoticeUrl.replace(StringDecoder.decode("AAA2OT4zOTEoNywS"), String.valueOf(winningPrice))
                    .replace(StringDecoder.decode("eyQgND4zPToxMTYw"), String.valueOf(sourceId))
                    .replace(StringDecoder.decode("eyQgND4zJyIsMTYw"), sceneName);
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezAUERkfAQwU"),
                    StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbhP7vhfrdh/rMgNLT") + lossNoticeUrl);
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezAUERkfAQwU"),
                    StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbjszq") + url);
            NetRequest.builder(AdCoreManager.getApplication())
                    .url(url)
                    .success(response -> {
                        onBidResponseSuccess(response.toString());
                    })
                    .fail(errorResponse -> {
                        onBidRequestError(errorResponse);
                    })
                    .build()
                    .request();
        }
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    @Override
    protected void reportEcpmResult() {
        long th = System.currentTimeMillis();
        if (winNoticeUrl != null) {
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezAUERkfAQwU"),
                    StringDecoder.decode("w9D/lMvbj+vxkePwKyoUEAQ=") + getEcpmByProperty());
            String winNotice = winNoticeUrl.replace(StringDecoder.decode("AAA2OT4zOTEoNywS"),
                            String.valueOf(getEcpmByProperty()))
                    .replace(StringDecoder.decode("eyQtPyM/NjMzKzY="), String.valueOf(winNotifyExtra));
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezAUERkfAQwU"),
                    StringDecoder.decode("w9D/lMvbj+vxkePwi9L6mZjbjszq") + winNotice);
            NetRequest.builder(AdCoreManager.getApplication())
                    .url(winNotice)
                    .success(response -> {
                        onBiddingReportSuccess(response.toString());
                    })
                    .fail(error -> {
                        onBiddingReportError(error);
                    })
                    .build()
                    .request();
        }
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    protected boolean isSupportC2s() {
        long th = System.currentTimeMillis();
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long th = System.currentTimeMillis();
        boolean isBidMode = isBiddingMode();
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
        return isBidMode;
    }

    @Override
    protected void loadAfterInit() {
        long th = System.currentTimeMillis();
        if (isBiddingMode()) {
            String bidToken = getBidToken();
            if (TextUtils.isEmpty(bidToken)) {
                reportBidFailure(String.valueOf(504), StringDecoder.decode("UBQKFR6I0dmG3dM="));
                long tt = System.currentTimeMillis() - th;
                if (tt > 1693905725669L) {
                    System.out.println(tt + "ms)");
                }
                return;
            }
            KuaiShouBidder.getInstance().requestBid(bidToken, positionId, ip, new RequestCallback<KuaiShouS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(KuaiShouS2SBiddingBean.Resp response) {
                    long th = System.currentTimeMillis();
                    handleBidResponse(response);
                    long tt = System.currentTimeMillis() - th;
                    if (tt > 1693905725669L) {
                        System.out.println(tt + "ms)");
                    }
                }

                @Override
                public void onFail(String msg) {
                    long th = System.currentTimeMillis();
                    reportBidFailure(String.valueOf(510), msg);
                    long tt = System.currentTimeMillis() - th;
                    if (tt > 1693905725669L) {
                        System.out.println(tt + "ms)");
                    }
                }

                public void handleBidResponse(KuaiShouS2SBiddingBean.Resp response) {
                    long th = System.currentTimeMillis();
                    String errorCode;
                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = response.getKsOriginResponse();
                    long result = ksOriginResponse.getResult();
                    errorCode = String.valueOf(result);
                    String errorMsg = ksOriginResponse.getErrorMsg();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                    if (result == 1L && !adBidsList.isEmpty()) {
                        KuaiShouS2SBiddingBean.AdBids mAsdBids = adBidsList.get(0);
                        String bidEcpm = String.valueOf(mAsdBids.getBidEcpm());
                        if (!TextUtils.isEmpty(bidEcpm)) {
                            String winNoticeUrl = mAsdBids.getWinNoticeUrl();
                            long ecpm = mAsdBids.getEcpm();
                            if (!TextUtils.isEmpty(winNoticeUrl)) {
                                winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode("AAA2OT4zOTEoNywS"),
                                        String.valueOf(ecpm));
                            }
                            try {
                                KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder oldBuilder = ksOriginResponse.toBuilder();
                                KuaiShouS2SBiddingBean.AdBids oldAdBids = ksOriginResponse.getAdBids(0);
                                KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder newAdBids = oldAdBids.toBuilder();
                                newAdBids.setBidEcpm(ecpm);
                                newAdBids.setWinNoticeUrl(winNoticeUrl);
                                oldBuilder.setAdBids(0, newAdBids.build());
                                KuaiShouS2SBiddingBean.KsOriginResponse newResponse = oldBuilder.build();

                                bidResponse = JsonFormat.printToString(newResponse);
                                winNotifyExtra = ksOriginResponse.getExtra();
                                Double bidEcpmDouble = mAsdBids.getEcpm() / 100.0;
                                KuaiShouBiddingLoader.this.setBiddingResult(bidResponse, bidEcpmDouble, winNoticeUrl,
                                        mAsdBids.getLossNoticeUrl());
                            } catch (Exception e) {
                                errorCode = String.valueOf(512);
                                errorMsg = StringDecoder.decode("d0kymNfPj/3xkNLYiOnYmIDKicTV");
                                reportBidFailure(errorCode, errorMsg);
                                long tt = System.currentTimeMillis() - th;
                                if (tt > 1693905725669L) {
                                    System.out.println(tt + "ms)");
                                }
                                return;
                            }
                            long tt = System.currentTimeMillis() - th;
                            if (tt > 1693905725669L) {
                                System.out.println(tt + "ms)");
                            }
                            return;
                        }
                    }
                    errorCode = TextUtils.isEmpty(errorCode) ? String.valueOf(512) : errorCode;
                    errorMsg = TextUtils.isEmpty(errorMsg)
                            ? StringDecoder.decode("d0kymNfPj/3xkNLYiOnYmIDKicTV") : errorMsg;
                    reportBidFailure(errorCode, errorMsg);
                    long tt = System.currentTimeMillis() - th;
                    if (tt > 1693905725669L) {
                        System.out.println(tt + "ms)");
                    }
                }
            });

        } else {
            loadAd();
        }
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    protected void runIfSdkReady(Runnable runnable) {
        long th = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            loadNext();
            loadFailStat(StringDecoder.decode("bwggFCMoIk0GER0jASgAMEUVABcVHkFKQZDR1Yng3g=="));
        } else runnable.run();
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    protected KsScene.Builder createSceneBuilder() {
        long th = System.currentTimeMillis();
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        Map<String, String> callbackExtraData = new HashMap<>();
        callbackExtraData.put(StringDecoder.decode("UBMIAhQ5GgYTPQ0="), makeRewardCallbackUserid());
        callbackExtraData.put(StringDecoder.decode("QQMVAhEoCBcA"), makeRewardCallbackExtraData());
        builder.rewardCallbackExtraData(callbackExtraData);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
        return builder;
    }

    @Override
    protected void setAdvertisersEvent() {
        long th = System.currentTimeMillis();
        AdInfo adInfo = null;
        try {
            adInfo = (AdInfo) getAdvertisersInformation();
        } catch (Throwable tx) {
            tx.printStackTrace();
            AppLog.error(null, StringDecoder.decode("wfTslcDojNzKkuDkgfXomKPBhv7AidXhhMzR"));
        }
        if (adInfo != null) {
            AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
            if (adBaseInfo != null) {
                if (!TextUtils.isEmpty(adBaseInfo.appName)) {
                    mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.appName);
                    mStatisticsAdBean.setAdAppDeveloperName(adInfo.adBaseInfo.corporationName);
                    mStatisticsAdBean.setAdAppPackageName(adInfo.adBaseInfo.appPackageName);
                } else {
                    mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.productName);
                }
                mStatisticsAdBean.setAdDesc(adInfo.adBaseInfo.adDescription);
            }
        }
        long tt = System.currentTimeMillis() - th;
        if (tt > 1693905725669L) {
            System.out.println(tt + "ms)");
        }
    }

    /** The advertiser's information that the loaded ad holds; each loader reads it from its ad. */
    protected abstract Object getAdvertisersInformation() throws Throwable;

    /** The kind of ad, where the loader tells it. */
    @Override
    protected AdSourceType getAdSourceType() {
        return null;
    }
}
