package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;
import java.util.List;

public class BaiduNativeFeedAd extends EcpmAdLoader {
	private BaiduNativeManager nativeManager;
	private NativeResponse nativeResponse;

	public BaiduNativeFeedAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem sourceConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdID) {
		super(context, source, sourceConfig, adListener, adWorkerParams, sceneAdID);
		nativeManager =new BaiduNativeManager(context, positionId);
	}

	@Override
	protected Object fetchAdData() throws Throwable {

		return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("SToFOR4fHQIPFwwmAC8L")).get();
	}

	@Override
	protected void loadAfterInit() {
		RequestParameters baiduRequestParams = buildBaiduRequestParams().build();
		nativeManager.setAppSid(AdCoreManager.getInstance().getBaiduAppSid());

		nativeManager.loadFeedAd(baiduRequestParams,new BaiduNativeManager.FeedAdListener() {
			@Override
			public void onNativeFail(int errorCode, String message) {
				String failReason = "" + errorCode + StringDecoder.decode("CQ==") + message;
				AppLog.error(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKM0UPCAYVKggKDVQ=") + failReason);
				loadFailStat(failReason);
				loadNext();
			}

			@Override
			public void onNativeLoad(List<NativeResponse> nativeResponseList) {
				AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKPEA3DhEUCQ0="));
				if (nativeResponseList == null || nativeResponseList.size() == 0) {
					loadFailStat(StringDecoder.decode("w+LflcrKjdzAkujAiPzllZvvhOvuivzTh/nHi9bzg9Se"));
					loadNext();
					return;
				}
				nativeResponse = nativeResponseList.get(0);
				if(isTypeFive()){
					double ecpmInCents = parseEcpm(nativeResponse.getECPMLevel());
					setCurADSourceEcpmPrice(ecpmInCents);
				}


				if (nativeResponse.getStyleType() == 37) {
					// 视频类型广告
					AppLog.info(AD_LOG_TAG, StringDecoder.decode("wfHBmM3RjOvRnM7ph+v1mpXAhO77idDchOXj"));
					nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
					((XAdNativeResponse)nativeResponse).preloadVideoMaterial();

				}else{
					// 根据视频或图文广告类型返回，创建不同的广告视图对象
					AppLog.info(AD_LOG_TAG, StringDecoder.decode("wfHBmM3RjOvRkfLRiN/jmpXAhO77idDchOXj"));
					nativeAdData = new BaiduNativeAd(nativeResponse, adListener);
				}
				if (adListener != null) {
					adListener.onAdLoaded();
				}


			}

			@Override
			public void onVideoDownloadSuccess() {
				AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKK00fBB80Ax4NDRsICz08Bx5BCBJQ"));
			}

			@Override
			public void onVideoDownloadFailed() {
				AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKK00fBB80Ax4NDRsICygoDRFBH0E="));
			}

			@Override
			public void onLpClosed() {
				AppLog.info(AD_LOG_TAG, StringDecoder.decode("ZhoIFAUgBgIFERtXTiYKMVQ4DR8DCQ0="));

			}


		});
	}

	@Override
	protected AdSourceType getAdSourceType() {
		return AdSourceType.FEED;
	}

	@Override
	public boolean isSupportCalculateECPM() {
		return super.isSupportCalculateECPM();
	}

	@Override
	protected void biddingECPMLoss(AdLoader winner) {
		super.biddingECPMLoss(winner);
		if (nativeResponse != null) {
			String winnerECPM = getPriceLabel();
			HashMap winnerInfo = buildStatisticsParams(winner);
			AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV4w==") + winnerECPM + StringDecoder.decode("CFuE6+6I1cOFy8iJ7+aLwb4=") + winnerInfo.toString());
			nativeResponse.biddingFail(winnerECPM, winnerInfo);
		}
	}

	@Override
	protected void doShow(Activity activity) {
		if(nativeAdData!=null) {
			nativeAdData.setAdListener(new AdListenerDispatcher(adListener, null) {
				@Override
				public void onAdShowed() {
					super.onAdShowed();
					//bidding 输赢上报
					if (isTypeFive() && nativeResponse != null) {
						AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pb4/Izp/pvV4wsqFBDLx/s=") + nativeResponse.getECPMLevel());
						nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
					}
				}
			});
		}
		adStyle=2;
		renderNativeView();
	}
}
