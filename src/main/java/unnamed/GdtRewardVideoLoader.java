package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdSourceTypeResolver;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.AdViewRender;
import com.telmeno.core.adcore.ad.view.style.ViewContext;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.gdtcore.GDTSource;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class GdtRewardVideoLoader extends BiddingAdLoader {
    private static final String countPlaceholder = StringDecoder.decode("AAAgJTM4ICwvKzk9JwohAA==");
    private static final String tokenPlaceholder = StringDecoder.decode("AAAgJTM4ICwvKzoqLx07NGAG");
    private static final String typePlaceholder = StringDecoder.decode("AAAgJTM4ICwvKyUgPRoZ");
    protected WeakReference<Activity> activityRef;
    protected final int biddingType = AdLoaderConfig.getInstance().getBiddingType();

    public interface PropertyConstants {
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
        int TYPE_5 = 5;
        int TYPE_NONE = -1;
    }

    public GdtRewardVideoLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
        getActivity();
    }

    private void onC2sError(VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG, StringDecoder.decode("w9D/lMvbj+vxkePwi9L6mZjbhNTBhN3G"));
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    private void onReportSuccess(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezwlJA=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbh/jgieP8"));
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    protected void notifyShowFailed(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.adListener != null) {
            if (this.adListener instanceof IAdListener2) {
                ((IAdListener2) this.adListener).onAdShowFailed(new ErrorInfo(i, str));
            } else {
                this.adListener.onAdShowFailed();
            }
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    private void onReportError(VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezwlJA=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbhNTBhN3G"));
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    private void onC2sSuccess(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG, StringDecoder.decode("w9D/lMvbj+vxkePwi9L6mZjbh/jgieP8"));
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    protected void updateEcpmPrice(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.property == PROPERTY_BIDDING) {
            if (this.biddingType == 1) {
                if (this.s2sBidPrice != null) {
                    setCurADSourceEcpmPrice(this.s2sBidPrice);
                }
            } else if (i != -1) {
                // price arrives in cents
                setCurADSourceEcpmPrice(((double) i) / 100.0d);
            }
        } else {
            try {
                setCurADSourceEcpmPrice(Double.valueOf(str));
            } catch (Exception ignored) {
            }
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    protected void applyStatisticsExtras(Map<String, Object> map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (map != null) {
            Object obj = map.get(StringDecoder.decode("Vh4QBRUfHTwIEA=="));
            if (obj instanceof String) {
                this.mStatisticsAdBean.setPlacementRequestId((String) obj);
            }
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            return; // no bid won: there is no winner to tell GDT of
        }
        super.biddingECPMLoss(adLoader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            reportBiddingLoss(adLoader.getSource().getSourceType().equals(StringDecoder.decode("Yz81")) ? StringDecoder.decode("FQ==") : StringDecoder.decode("Fg=="), this.winningPrice);
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    @Override
    protected void biddingECPMWin(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.biddingECPMWin(adLoader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            reportBiddingWin();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    @Override
    protected void reportBidRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        reportUrl(EncryptUtils.fromSourceType(this.winnerLoader.getSource().getSourceType()), this.winningPrice, 1);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    @Override
    protected void reportEcpmResult() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.winNoticeUrl != null && this.property == PROPERTY_BIDDING && this.biddingType == 1) {
            this.winNoticeUrl = this.winNoticeUrl.replace(countPlaceholder, this.winNoticePrice == 0 ? "" : String.valueOf(this.winNoticePrice));
            NetRequest.builder(AdCoreManager.getApplication()).url(this.winNoticeUrl).success(response -> onC2sSuccess(response.toString())).fail(error -> onC2sError(error)).build().request();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceTypeResolver.resolve(this);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
        return type;
    }

    protected boolean isBiddingModeS2s() {
        boolean isS2s = true;
        long currentTimeMillis = System.currentTimeMillis();
        if (this.biddingType != 1) {
            isS2s = false;
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
        return isS2s;
    }

    protected boolean isSupportC2s() {
        long currentTimeMillis = System.currentTimeMillis();
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
        return true;
    }

    @Override
    public boolean isSupportCache() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasActivity = getActivity() != null;
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
        return hasActivity;
    }

    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.property == PROPERTY_BIDDING) {
            if (this.biddingType == 1) {
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    loadFailStat(StringDecoder.decode("EUtVXQQDAgYPkNHVieDe"));
                    loadNext();
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1693905721872L) {
                        System.out.println(currentTimeMillis + "ms)");
                    }
                    return;
                }
                BidRequester.getInstance().requestBid(getGdtAppId(), this.positionId, buyerId, this.ip, new NetCallback() {
                    private void postResult(String str, String str2) {
                        long currentTimeMillis = System.currentTimeMillis();
                        ThreadUtils2.postMain(() -> handleFailure(str, str2));
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1693905721872L) {
                            System.out.println(currentTimeMillis + "ms)");
                        }
                    }

                    private void handleFailure(String str, String str2) {
                        long currentTimeMillis = System.currentTimeMillis();
                        GdtRewardVideoLoader.this.loadNext();
                        GdtRewardVideoLoader.this.loadFailStat(str + StringDecoder.decode("CQ==") + str2);
                        GdtRewardVideoLoader.this.reportUrl("", 0, 4);
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1693905721872L) {
                            System.out.println(currentTimeMillis + "ms)");
                        }
                    }

                    public void onResponse(GDTS2SBiddingBean.Resp resp) {
                        long currentTimeMillis = System.currentTimeMillis();
                        ThreadUtils2.postMain(() -> handleResponse(resp));
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1693905721872L) {
                            System.out.println(currentTimeMillis + "ms)");
                        }
                    }

                    @Override
                    public void onFail(String str) {
                        long currentTimeMillis = System.currentTimeMillis();
                        postResult(String.valueOf(510), str);
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1693905721872L) {
                            System.out.println(currentTimeMillis + "ms)");
                        }
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        long currentTimeMillis = System.currentTimeMillis();
                        onResponse((GDTS2SBiddingBean.Resp) obj);
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1693905721872L) {
                            System.out.println(currentTimeMillis + "ms)");
                        }
                    }

                    // Loads with the first bid, otherwise reports the no-bid reason as a failure
                    private void handleResponse(GDTS2SBiddingBean.Resp resp) {
                        long currentTimeMillis = System.currentTimeMillis();
                        String token = resp.getToken();
                        List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                        String message = StringDecoder.decode("d0kymNfPj/3xkNLYiOnYmIDKicTV");
                        if (!seatbidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        GdtRewardVideoLoader.this.setBiddingResult(token, Double.valueOf(bid.getPrice() / 100.0d), bid.getNurl(), bid.getLurl());
                                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                                        if (currentTimeMillis > 1693905721872L) {
                                            System.out.println(currentTimeMillis + "ms)");
                                        }
                                        return;
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                        String code = String.valueOf(512);
                        if (!TextUtils.isEmpty(resp.getNbr())) {
                            code = resp.getNbr();
                            if (StringDecoder.decode("FUhTQEBc").equals(code)) {
                                message = message + StringDecoder.decode("CFuI7e4fDBEXERtPDCAAGU0VBpjf24/S41iN1+Cs3cLB6uuUzeGPw+aTxNGK8emYqMKI9f0=");
                            } else if (StringDecoder.decode("FUhTQEBd").equals(code)) {
                                message = message + StringDecoder.decode("CFsyFQIaDBFBFgALCiAKGszU1pbB7obf7ZPV1Yv59TlBDQgTXgksGxU=");
                            } else if (StringDecoder.decode("FUhTQEBe").equals(code)) {
                                message = message + StringDecoder.decode("CFsyFQIaDBFBFgALCiAKGszU1pbB7obf7ZPV1Yv59RhcDw==");
                            } else if (StringDecoder.decode("FUhTQEBf").equals(code)) {
                                message = message + StringDecoder.decode("CFsyFQIaDBFBFgALCiAKGszU1pbB7obf7TYcFgs7LRnC2OGW78mMx9Cc3co=");
                            } else if (StringDecoder.decode("FUhTQEBY").equals(code)) {
                                message = message + StringDecoder.decode("CFsyFQIaDBFBFgALCiAKGszU1pbB7obf7ZPV1Yv59T9RAgQCOQg=");
                            } else if (StringDecoder.decode("FUhTQEBZ").equals(code)) {
                                message = message + StringDecoder.decode("CFsyFQIaDBFBFgALCiAKGszU1pbB7obf7ZPV1Yv59QlLEAQe");
                            } else if (StringDecoder.decode("FUhTQEBa").equals(code)) {
                                message = message + StringDecoder.decode("CFsyFQIaDBFBFgALCiAKGszU1pbB7obf7ZPV1Yv59Q5GD4Td54rH1g==");
                            } else if (StringDecoder.decode("FUhTQEBb").equals(code)) {
                                message = message + StringDecoder.decode("CFsDGRQIAA0GnMbYiPjmmL/lhPz1iNHZht3T");
                            } else if (StringDecoder.decode("FUhTQEBU").equals(code)) {
                                message = message + StringDecoder.decode("CFsyFQIaDBFBFgALCiAKGszcwpbu/B0MChEHisr4jMmB");
                            } else if (StringDecoder.decode("FUhTQEFc").equals(code)) {
                                message = message + StringDecoder.decode("CFsyFQIaDBFBFgALCiAKGsLY4ZbvyR0MChEHisr4jMmB");
                            } else if (StringDecoder.decode("FUtRQUNf").equals(code)) {
                                message = message + StringDecoder.decode("CFuEyc+J+OmFyeSKz+KB+72S9emYw8aM3fiP5/is3cLB6uuUzeGO6deS6e6L7eCZnvWE9cOF/s6G/t+J7siLwb+ex/KW9MaF98SM1NSs3cLB6uuUzeGM2teTwuSLwd+Vi8yHwfKI0+WEzdaK/8OLwaie6emU0POE9cWN1eCu18bDwP6XxM6M3/SQ0eKLwdSVpPeE38yE7teJ296J38uB2ZWT1dU=");
                            }
                        }
                        postResult(code, message);
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1693905721872L) {
                            System.out.println(currentTimeMillis + "ms)");
                        }
                    }
                });
            } else {
                this.s2sBidToken = null;
                this.s2sBidPrice = null;
                loadAd();
            }
        } else {
            this.s2sBidToken = null;
            this.s2sBidPrice = null;
            loadAd();
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    // Fills the placeholders of the loss notice URL and sends it
    protected void reportUrl(String str, int i, int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!(this.lossNoticeUrl == null || this.property != PROPERTY_BIDDING || this.biddingType != 1)) {
            this.lossNoticeUrl = this.lossNoticeUrl.replace(countPlaceholder, i == 0 ? "" : String.valueOf(i)).replace(tokenPlaceholder, str).replace(typePlaceholder, String.valueOf(i2));
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezwlJA=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbjszq") + this.lossNoticeUrl);
            NetRequest.builder(AdCoreManager.getApplication()).url(this.lossNoticeUrl).success(response -> onReportSuccess(response.toString())).fail(error -> onReportError(error)).build().request();
            this.lossNoticeUrl = null; // sent: a bid has one loss notice
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }

    protected RewardVideoAD createRewardVideoAd(Context context, String str, RewardVideoADListener rewardVideoADListener, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean volumeOn = this.mutedConfig != 0 ? Boolean.valueOf(this.mutedConfig != 1) : null;
        RewardVideoAD rewardVideoAD = TextUtils.isEmpty(str2) ? volumeOn == null ? new RewardVideoAD(context, str, rewardVideoADListener) : new RewardVideoAD(context, str, rewardVideoADListener, volumeOn.booleanValue()) : volumeOn != null ? new RewardVideoAD(context, str, rewardVideoADListener, volumeOn.booleanValue(), str2) : new RewardVideoAD(context, str, rewardVideoADListener, true, str2);
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(makeRewardCallbackUserid()).setCustomData(makeRewardCallbackExtraData()).build());
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
        return rewardVideoAD;
    }

    protected abstract void reportBiddingLoss(String str, int i);

    protected abstract void reportBiddingWin();

    public String getGdtAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String appId = ((GDTSource) getSource()).getAppId();
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
        return appId;
    }

    @Override
    protected void setAdvertisersEvent() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject advertiser = null;
        try {
            JSONObject advertisersInformation = (JSONObject) getAdvertisersInformation();
            if (advertisersInformation != null) {
                advertiser = new JSONObject();
                advertiser.put(StringDecoder.decode("QB4XFRwDGQYTKwcOAyw="), advertisersInformation.optString(StringDecoder.decode("RxQTAB8eCBcIGwcwACgJGA=="), null));
                advertiser.put(StringDecoder.decode("QB4SEw=="), advertisersInformation.optString(StringDecoder.decode("QB4SEw=="), null));
                advertiser.put(StringDecoder.decode("UBIVHBU="), advertisersInformation.optString(StringDecoder.decode("UAMV"), null));
                JSONObject extra = new JSONObject(advertisersInformation.optString(StringDecoder.decode("QQMV"), StringDecoder.decode("XwY=")));
                advertiser.put(StringDecoder.decode("VBoCGxELDDwPFQQK"), extra.optString(StringDecoder.decode("VBAGLx4NBAY="), null));
                advertiser.put(StringDecoder.decode("RQsRLx4NBAY="), extra.optString(StringDecoder.decode("RQsRHhEBDA=="), null));
            }
        } catch (Throwable th) {
            th.printStackTrace();
            AppLog.error(null, StringDecoder.decode("wfTslcDojNrek+vWh8n+kpj3hPfKi+fThMjritbx"));
        } finally {
            if (advertiser != null) {
                this.mStatisticsAdBean.setAdAppName(advertiser.optString(StringDecoder.decode("RQsRLx4NBAY="), null));
                this.mStatisticsAdBean.setAdAppDeveloperName(advertiser.optString(StringDecoder.decode("QB4XFRwDGQYTKwcOAyw="), null));
                this.mStatisticsAdBean.setAdAppPackageName(advertiser.optString(StringDecoder.decode("VBoCGxELDDwPFQQK"), null));
                this.mStatisticsAdBean.setAdDesc(advertiser.optString(StringDecoder.decode("QB4SEw=="), null));
                this.mStatisticsAdBean.setAdTitle(advertiser.optString(StringDecoder.decode("UBIVHBU="), null));
            }
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1693905721872L) {
                System.out.println(currentTimeMillis + "ms)");
            }
        }
    }

    protected Activity getActivity() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.activityRef == null || this.activityRef.get() == null) {
            Activity activityByContext = ActivityUtils.getActivityByContext(this.context);
            if (activityByContext == null) {
                activityByContext = ActivityUtils.getTopActivity();
            }
            this.activityRef = new WeakReference<>(activityByContext);
            Activity activity = this.activityRef.get();
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1693905721872L) {
                System.out.println(currentTimeMillis + "ms)");
            }
            return activity;
        }
        Activity activity2 = this.activityRef.get();
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
        return activity2;
    }

    @Override
    protected ViewContext wrapperRender(ViewContext render) {
        long currentTimeMillis = System.currentTimeMillis();
        ViewContext nativeAdViewWrapper = new NativeAdViewWrapper(render);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
        return nativeAdViewWrapper;
    }

    @Override
    protected AdViewRender wrapperRender(AdViewRender render) {
        long currentTimeMillis = System.currentTimeMillis();
        AdViewRender viewWrapper = new ViewWrapper(render);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1693905721872L) {
            System.out.println(currentTimeMillis + "ms)");
        }
        return viewWrapper;
    }
}
