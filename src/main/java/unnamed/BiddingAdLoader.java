package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.branevan.sdkdemo.StringDecoder;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BiddingAdLoader extends com.telmeno.core.adcore.ad.loader.BiddingAdLoader {

    protected String bidAdm;
    protected boolean renderControlEnabled;
    /** The prime code id and load sequence that CSJ's requests carry where the loader config turns them on. */
    protected String targetCSJPrimeId;
    protected int randomCsjSeqId;
    /** Whether the shown ad's click and show events were told. */
    protected boolean mIsClick;
    protected boolean mIsNotifyShowEvent;

    protected BiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    /**
     * 竞价通知广告公司 成功
     */
    private void onNoticeSuccess(String s) {
        AppLog.debug(AD_LOG_TAG, StringDecoder.decode("w9D/lMvbj+vxkePwi9L6mZjbh/jgieP8"));
    }

    /**
     * 竞价通知广告公司 失败
     */
    private void onNoticeError(VolleyError volleyError) {
        AppLog.debug(AD_LOG_TAG, StringDecoder.decode("w9D/lMvbj+vxkePwi9L6mZjbhNTBhN3G"));
    }

    /**
     * 外部前置竞价逻辑 未获取到有效的广告数据
     */
    private void handleBidFailure(String str, String str2) {
        if (this.isTimeOut) {
            return;
        }
        loadNext();
        loadFailStat(str + StringDecoder.decode("CQhTA5jD3oXQ9ozL36HQ2MvH7Q==") + str2);
        reportBidRequest();
    }

    private void postBidFailure(String str, String str2) {
        ThreadUtils2.postMain(() -> {
            handleBidFailure(str, str2);
        });
    }


    /**
     * 使用bu提供的 平台方竞价接口 通知外部停止竞价  返回成功
     */
    private void onBiddingUrlSuccess(String s) {
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezgyOg=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbh/jgieP8"));
    }

    /**
     * 使用bu提供的 平台方竞价接口 通知外部停止竞价  返回失败
     */
    private void onBiddingUrlError(VolleyError volleyError) {
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezgyOg=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbhNTBhN3G"));
    }

    /**
     * 使用平台方提供的服务器竞价接口 s2s无广告 通知外部停止竞价  返回成功
     */
    private void onS2sUrlSuccess(String s) {
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezgyOg=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbh/jgieP8"));
    }

    /**
     * 使用平台方提供的服务器竞价接口 s2s无广告 通知外部停止竞价  返回失败
     */
    private void onS2sUrlError(VolleyError volleyError) {
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezgyOg=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbhNTBhN3G"));
    }

    protected void setRequestIds(Map<String, Object> map) {
        if (map != null) {
            Object obj = map.get(StringDecoder.decode("Vh4QBRUfHTwIEA=="));
            Object obj2 = map.get(StringDecoder.decode("UBoGLxkI"));
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezgyOg=="), StringDecoder.decode("Vh4QBRUfHTwIEIbT9A==") + obj);
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezgyOg=="), StringDecoder.decode("UBoGLxkIht/7") + obj2);
            if (obj instanceof String) {
                this.mStatisticsAdBean.setPlacementRequestId((String) obj);
            }
            if (obj2 instanceof String) {
                this.mStatisticsAdBean.setCsjRequestId((String) obj2);
            }
        }
    }


    protected void biddingS2sHadLoadGetNoAD() {
        // 获取填充通知外部实现停止竞价
        List<String> parseArray = JSON.parseArray(this.lossNoticeUrl, String.class);
        if (parseArray != null) {
            for (String str : parseArray) {
                String lowerCase = str.replace(StringDecoder.decode("excOAwMzGwYABwYBMQ=="), StringDecoder.decode("EA=="));
                AppLog.debug(AD_LOG_TAG  + StringDecoder.decode("ezgyOg=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbjszq") + lowerCase);
                NetRequest.builder(AdCoreManager.getApplication()).url(lowerCase).success(s -> {
                    onS2sUrlSuccess(s.toString());
                }).fail(volleyError -> {
                    onS2sUrlError(volleyError);
                }).build().request();
            }
        }
    }

    @Override
    protected void reportBidRequest() {
        String str;
        if (this.lossNoticeUrl != null && isBiddingMode()) {
            if (this.winnerLoader != null) {
                String sourceType = this.winnerLoader.getSource().getSourceType();
                char sourceIndex = 65535;
                if (sourceType.equals(StringDecoder.decode("dxIGHR8O"))) {
                    sourceIndex = 5;
                } else if (sourceType.equals(StringDecoder.decode("SRQDBhkfHQI="))) {
                    sourceIndex = 4;
                } else if (sourceType.equals(StringDecoder.decode("Yz81"))) {
                    sourceIndex = 0;
                } else if (sourceType.equals(StringDecoder.decode("bxcEGR4="))) {
                    sourceIndex = 1;
                } else if (sourceType.equals(StringDecoder.decode("RhoIFAU="))) {
                    sourceIndex = 2;
                } else if (sourceType.equals(StringDecoder.decode("bw4AGSMEBhY="))) {
                    sourceIndex = 3;
                }
                if (sourceIndex == 0) {
                    str = StringDecoder.decode("XRcJ");
                } else if (sourceIndex == 1) {
                    str = StringDecoder.decode("Tw0=");
                } else if (sourceIndex == 2) {
                    str = StringDecoder.decode("RgoV");
                } else if (sourceIndex == 3) {
                    str = StringDecoder.decode("Tw4AGQ==");
                } else if (sourceIndex == 4) {
                    str = StringDecoder.decode("SQ8G");
                } else {
                    str = sourceIndex != 5 ? "" : StringDecoder.decode("VxIG");
                }
            } else {
                str = "";
            }
            List<String> parseArray = JSON.parseArray(this.lossNoticeUrl, String.class);
            if (parseArray != null) {
                for (String str2 : parseArray) {
                    String filePost = str2.replace(StringDecoder.decode("excOAwMzGwYABwYBMQ=="), StringDecoder.decode("FUtT")).replace(StringDecoder.decode("ewwIHi8cGwoCETY="), String.valueOf(this.winningPrice)).replace(StringDecoder.decode("ewwIHi8OAAcFERsw"), str);
                    AppLog.debug(AD_LOG_TAG + StringDecoder.decode("ezgyOg=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbjszqMwUMEgc2HQsoFxJKJEFBQF6G3+1UNhgHJzsNVhICFS9M") + String.valueOf(this.winningPrice) + StringDecoder.decode("y8ftLwcFBzwDHQ0LCzs7XQ==") + str);
                    NetRequest.builder(AdCoreManager.getApplication()).url(filePost).success(s -> {
                        onBiddingUrlSuccess(s.toString());
                    }).fail(volleyError -> {
                        onBiddingUrlError(volleyError);
                    }).build().request();
                }
            }
        }
    }

    @Override
    protected void reportEcpmResult() {
        if (this.winNoticeUrl != null && isBiddingMode()) {
            List<String> parseArray = JSON.parseArray(this.winNoticeUrl, String.class);
            if (parseArray != null) {
                for (String str : parseArray) {
                    NetRequest.builder(AdCoreManager.getApplication()).url(str).success(s -> {
                        onNoticeSuccess(s.toString());
                    }).fail(volleyError -> {
                        onNoticeError(volleyError);
                    }).build().request();
                }
            }
        }
    }


    @Override
    protected void loadDirectly() {
        double d = this.s2sBidPrice / 1000.0;
        d = d / 100;
        if (!AdLoaderConfig.getInstance().isPriceMacroDisabled()) {
            this.bidAdm = this.bidAdm.replace(StringDecoder.decode("AAAgJTM4ICwvKzk9JwohAA=="), String.valueOf(d));
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVDpdPWk/mJ3EhOH6iNTujsjz") + this.getSceneAdId() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + this.getPositionId() + StringDecoder.decode("eZ36z5bhy4Ta547B+a3fysLb3Ss=") + d + StringDecoder.decode("eVeFzc+L/cuFzuWL1f6Dxrecz+c="));
        } else {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVDpdPWk/mJ3EhOH6iNTujsjz") + this.getSceneAdId() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + this.getPositionId() + StringDecoder.decode("eZ/Z/Zb31oXs1o7U/a7K6sDA1pbQ0Ibf7Z3S94bnwJmcwYXI8IjS1IbP+ojA3g=="));
        }
        super.loadDirectly();
    }

    protected boolean isSupportC2s() {
        return true;
    }


    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void loadAfterInit() {
        if (isBiddingMode()) {
            if (TextUtils.isEmpty(getBidToken())) {
                postBidFailure(String.valueOf(504), StringDecoder.decode("UBQKFR6I0dmG3dM="));
            } else {
                BidClient.getInstance().requestBid(getBidToken(), sceneAdId, positionId, ip, new NetCallback() {

                    private void processResponse(CSJS2SBiddingBean.Resp resp) {
                        String valueOf = String.valueOf(resp.getStatusCode());
                        if (TextUtils.isEmpty(valueOf)) {
                            valueOf = String.valueOf(512);
                        }
                        bidAdm = resp.getAdm();
                        if (StringDecoder.decode("FktRQEA=").equals(valueOf) && !TextUtils.isEmpty(bidAdm)) {
                            try {
                                Double valueOf2 = Double.parseDouble(String.valueOf(resp.getPrice()));
                                setBiddingResult(bidAdm, valueOf2, JSON.toJSONString(resp.getWinNoticeUrlList()), JSON.toJSONString(resp.getLossNoticeUrlList()));
                                return;
                            } catch (Exception e) {
                                valueOf = String.valueOf(512);
                            }
                        }
                        String desc = resp.getDesc();
                        BiddingAdLoader.this.postBidFailure(valueOf, TextUtils.isEmpty(desc) ? StringDecoder.decode("d0kymNfPj/3xkNLYiOnYmIDKicTV") : desc);
                    }


                    public void handleResponse(CSJS2SBiddingBean.Resp resp) {
                        ThreadUtils2.postMain(() -> {
                            processResponse(resp);
                        });
                    }

                    @Override
                    public void onFail(String str) {
                        if (TextUtils.isEmpty(str)) {
                            str = StringDecoder.decode("d0kylv7JjOzCkuPKh939");
                        }
                        BiddingAdLoader.this.postBidFailure(String.valueOf(510), str);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((CSJS2SBiddingBean.Resp) response);
                    }

                });
            }
        } else {
            loadAd();
        }
    }


    /**
     * 设置广告素材丰富度
     */
    protected void setAdvertisersEvent() {

        JSONObject materialJson = null;
        try {
            JSONObject advertisersInformation = (JSONObject) getAdvertisersInformation();
            if (advertisersInformation != null && advertisersInformation.has(StringDecoder.decode("RQsRLx0NBwIGEQ=="))) {
                materialJson = new JSONObject(advertisersInformation.optString(StringDecoder.decode("RQsRLx0NBwIGEQ=="), StringDecoder.decode("XwY=")));

                materialJson.put(StringDecoder.decode("QB4SEw=="), advertisersInformation.optString(StringDecoder.decode("QB4SEwIFGRcIGwc="), null));
                materialJson.put(StringDecoder.decode("UBIVHBU="), advertisersInformation.optString(StringDecoder.decode("UBIVHBU="), null));
            }

        } catch (Throwable e) {
            try {
                AppLog.error(null, StringDecoder.decode("wfTslcDojsrekdjeid3Wkpj3hPfKi+fThMjritbx"));
                if (getReflectionTarget() != null) {
                    this.mStatisticsAdBean.setAdReflectionAbnormalClassName(getReflectionTarget().getClass().getName());
                }
                if (materialJson == null) {
                    return;
                }
            } catch (Throwable th) {
                if (materialJson != null) {
                    this.mStatisticsAdBean.setAdAppName(materialJson.optString(StringDecoder.decode("RQsRLx4NBAY="), null));
                    this.mStatisticsAdBean.setAdAppDeveloperName(materialJson.optString(StringDecoder.decode("QB4XFRwDGQYTKwcOAyw="), null));
                    this.mStatisticsAdBean.setAdAppPackageName(materialJson.optString(StringDecoder.decode("VBoCGxELDDwPFQQK"), null));
                    this.mStatisticsAdBean.setAdDesc(materialJson.optString(StringDecoder.decode("QB4SEw=="), null));
                    this.mStatisticsAdBean.setAdTitle(materialJson.optString(StringDecoder.decode("UBIVHBU="), null));
                }
                throw th;
            }
        }
        if (materialJson == null) {
            return;
        }
        this.mStatisticsAdBean.setAdAppName(materialJson.optString(StringDecoder.decode("RQsRLx4NBAY="), null));
        this.mStatisticsAdBean.setAdAppDeveloperName(materialJson.optString(StringDecoder.decode("QB4XFRwDGQYTKwcOAyw="), null));
        this.mStatisticsAdBean.setAdAppPackageName(materialJson.optString(StringDecoder.decode("VBoCGxELDDwPFQQK"), null));
        this.mStatisticsAdBean.setAdDesc(materialJson.optString(StringDecoder.decode("QB4SEw=="), null));
        this.mStatisticsAdBean.setAdTitle(materialJson.optString(StringDecoder.decode("UBIVHBU="), null));
    }

    /**
     * 获取竞价token
     */
    protected abstract String getBidToken();

    /**
     * 应用穿山甲配置
     */
    protected void applyCsjParams(AdSlot.Builder builder) {
        if (AdLoaderConfig.getInstance().isPrimeRitEnabled()) {
            AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVBkAHSAQFEsVKBRQVkk=") + positionId + StringDecoder.decode("CJjh4JXQ6YbG/4/x6qzfx8f78JXr8o3fwZ3L8ovt8pir+YflwIPV+TEGAAILGw0JBA==") + targetCSJPrimeId + StringDecoder.decode("CFsgFBwDCAcyERhP") + randomCsjSeqId);
            builder.setPrimeRit(targetCSJPrimeId).setAdloadSeq(randomCsjSeqId);
        } else {
            AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZygrPB8NDQYTVBkAHSAQFEsVKBRQVkk=") + positionId + StringDecoder.decode("CJjh4Jbww4bx2477xqrk7MHg/5TMzIDB/JHN+YvG5puxy47M6jwbCgwROwYaZUQ8QBcOERQ/DBI="));
        }
    }

    /**
     * 构建广告位实例
     */
    protected AdSlot buildAdSlot() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder acceptedSize = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight))
                .setUserID(makeRewardCallbackUserid())//用户id
                .setMediaExtra(makeRewardCallbackExtraData())//附加参数
                .setOrientation(com.bytedance.sdk.openadsdk.TTAdConstant.VERTICAL);//期望视频的播放方向

        applyCsjParams(acceptedSize);

        if (renderControlEnabled) {
            acceptedSize.supportRenderControl();
        }

        //竞价
        if (!TextUtils.isEmpty(this.bidAdm)) {
            acceptedSize.withBid(this.bidAdm);
        }

        if (getAdSourceType() == AdSourceType.SPLASH && params != null) {
            final ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                int bannerWidth = bannerContainer.getWidth();
                int bannerHeight = bannerContainer.getHeight();
                if (bannerWidth > 0 && bannerHeight > 0) {
                    acceptedSize.setImageAcceptedSize(bannerWidth, bannerHeight);
                    acceptedSize.setExpressViewAcceptedSize(SizeUtils.px2dp(bannerWidth), SizeUtils.px2dp(bannerHeight));
                } else {
                    acceptedSize.setImageAcceptedSize(screenWidth, screenHeight);
                    acceptedSize.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                }
            }
        }
        return acceptedSize.build();
    }

    /**
     * 创建广告实例
     */
    protected TTAdNative createAdNative2() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }



    protected Object getReflectionTarget() {
        return null;
    }

    /** The advertiser's information that the loaded ad holds; each loader reads it from its ad. */
    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    /** The kind of ad, where the loader tells it. */
    @Override
    protected AdSourceType getAdSourceType() {
        return null;
    }
}
