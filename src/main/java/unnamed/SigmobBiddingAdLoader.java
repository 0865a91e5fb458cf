package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.AdJsonRequest;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.sigmobcore.SigmobSource;
import com.sigmob.windad.WindAds;

import java.math.BigDecimal;
import java.util.List;

import com.branevan.sdkdemo.StringDecoder;

public abstract class SigmobBiddingAdLoader extends BiddingAdLoader {

    private final static String KEY_PLACEHOLDER = StringDecoder.decode("eyQgJTM4ICwvKzk9JwohIns=");
    private final static String TIMEOUT_PLACEHOLDER = StringDecoder.decode("ezkoNDwjOjAiOy0qMQ==");
    private final static String CODE_PLACEHOLDER = StringDecoder.decode("eywoPjEoJyolKw==");

    public SigmobBiddingAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener sceneAdListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, adSource, positionConfigItem, sceneAdListener, adWorkerParams, sceneAdId);

    }
    private String getSdkToken(){
        return WindAds.sharedAds().getSDKToken();
    }
    private void logBidSuccess(String response){
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("eygIFx0DCw=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbh/jgieP8"));
    }
    private void logBidError(VolleyError error){
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode("eygIFx0DCw=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbhNTBhN3G"));
    }
    private void logNotifySuccess(String response){
        AppLog.debug(AD_LOG_TAG, StringDecoder.decode("w9D/lMvbj+vxkePwi9L6mZjbh/jgieP8"));
    }
    private void logNotifyError(VolleyError error){
        AppLog.debug(AD_LOG_TAG, StringDecoder.decode("w9D/lMvbj+vxkePwi9L6mZjbhNTBhN3G"));
    }
    @Override
    protected void reportBidRequest() {
        if( lossNoticeUrl != null && this.isBiddingMode()) {
            AppLog.debug(StringDecoder.decode("dxIGHR8ONg==") + sceneAdId, StringDecoder.decode("wcfhldfnjsj/kNLYi+3VlZDehOvuiNXDhNDtiP7P"));
            int timeout = 2;
            int code = 10001;
            AdLoaderStratifyGroup parent = getParentAdLoaderStratifyGroup();
            if( (parent != null && parent.hasTimedOut()) || isTimeOut) {
                timeout = 2000;
            }
            // numeric code of the loader's source type, filled into the bid url
            if (winnerLoader != null) {
                String sourceType = winnerLoader.getSource().getSourceType();
                if (sourceType.equals(StringDecoder.decode("Zygr"))) {
                    code = 2;
                } else if (sourceType.equals(StringDecoder.decode("Yz81"))) {
                    code = 3;
                } else if (sourceType.equals(StringDecoder.decode("RhoIFAU="))) {
                    code = 5;
                } else if (sourceType.equals(StringDecoder.decode("bw4AGSMEBhY="))) {
                    code = 4;
                } else if (sourceType.equals(StringDecoder.decode("SRQDBhkfHQI="))) {
                    code = 6;
                } else if (sourceType.equals(StringDecoder.decode("dxIGHR8O"))) {
                    code = 1;
                }
            }
            AppLog.debug(StringDecoder.decode("dxIGHR8ONg==") + sceneAdId, StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbhP/yivzTjsjzMCwAIDFrKDIzPygsPFtU")+timeout+ StringDecoder.decode("CFs=")+ CODE_PLACEHOLDER + StringDecoder.decode("Hls=")+code);
            int sIndex = winningPrice;
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("zMviluXYgdzmk/PrCyoUEMvH6ZX46obf6JvV9Q==") + sIndex);
            String token = SecretCipher.encrypt(((SigmobSource)this.getSource()).getSigmobAppKey(), String.valueOf(sIndex));
            lossNoticeUrl = lossNoticeUrl.replace(KEY_PLACEHOLDER, token).replace(TIMEOUT_PLACEHOLDER, String.valueOf(timeout)).replace(CODE_PLACEHOLDER, String.valueOf(code));
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode("eygIFx0DCw=="), StringDecoder.decode("w9D/lMvbjMfQnN3Ki9L6mZjbjszq")  + lossNoticeUrl);
            AdJsonRequest request = (AdJsonRequest) AdJsonRequest.builder(AdCoreManager.getContext()).url(lossNoticeUrl).success(response -> {
                logBidSuccess(response.toString());
            }).fail(error -> {
                logBidError(error);
            }).build();
            request.request();
        }
    }

    @Override
    protected void reportEcpmResult() {
        if( winNoticeUrl != null && this.isBiddingMode()) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcfhldfnjsj/kNLYiMH0mK7khOvuiNXDhNDtiP7P"));
            double tempEcpm = getEcpmByProperty() * 100.0;
            String ecpm = BigDecimal.valueOf(tempEcpm).toString();
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("wMbel+TEjsj+nOrzCyoUEMvH6ZX46obf6JvV9Q==") + ecpm);
            String token = SecretCipher.encrypt(((SigmobSource)this.getSource()).getSigmobAppKey(), ecpm);
            winNoticeUrl = winNoticeUrl.replace(KEY_PLACEHOLDER, token);
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("w9D/lMvbj+vxkePwi9L6mZjbjszq") + winNoticeUrl);
            AdJsonRequest request = (AdJsonRequest) AdJsonRequest.builder(AdCoreManager.getContext()).url(winNoticeUrl).success(response -> {
                logNotifySuccess(response.toString());
            }).fail(error -> {
                logNotifyError(error);
            }).build();
            request.request();
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return this.isBiddingMode();
    }

    @Override
    protected void loadAfterInit() {
        if( this.isBiddingMode()) {
            ConfigReporter.getInstance().postReport(((SigmobSource)this.getSource()).getAppId(), positionId, this.getSdkToken(), new NetCallback(){

                public void onBidResult(BidResponse response){
                    ThreadUtils2.postMain(()->{
                        if(SigmobBiddingAdLoader.this.isTimeOut){
                            return;
                        }
                        String bidId = response.bidId;
                        List<BidResponse.SeatBid> seatBids = response.seatBids;
                        if(seatBids != null && !seatBids.isEmpty()){
                            BidResponse.SeatBid seatBid = seatBids.get(0);
                            List<BidResponse.SeatBid.Bid> bids = seatBid.bids;
                            if(bids != null && !bids.isEmpty()){
                                BidResponse.SeatBid.Bid bid = bids.get(0);
                                String p = bid.price;
                                if(!TextUtils.isEmpty(p)) {
                                    try {
                                        Double price = Double.parseDouble(p);
                                        SigmobBiddingAdLoader.this.setBiddingResult(bidId, price, bid.noticeUrl, bid.lossUrl);
                                        return;
                                    }catch (Exception e){}
                                }
                            }
                        }
                        onFail(response.noBidReason, StringDecoder.decode("V0kSmP7bjOz3kNLYiOnYmIDKicTV"));
                    });
                }
                @Override
                public void onSuccess(Object o) {
                    onBidResult((BidResponse)o);
                }

                @Override
                public void onFail(String msg) {
                    onFail(String.valueOf(504), msg);
                }
                private void onFail(String code, String error){
                    ThreadUtils2.postMain(()->{
                        if(SigmobBiddingAdLoader.this.isTimeOut){
                            return;
                        }
                        SigmobBiddingAdLoader.this.loadNext();
                        SigmobBiddingAdLoader.this.loadFailStat(code + StringDecoder.decode("CQhTA5jD3oXQ9ozL36HQ2MvH7Q==") + error);
                        SigmobBiddingAdLoader.this.reportBidRequest();
                    });
                }
            });
        }else {
            this.loadDirectly();
        }
    }
}
