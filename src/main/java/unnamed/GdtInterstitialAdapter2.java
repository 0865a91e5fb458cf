package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONObject;

public class GdtInterstitialAdapter2 extends GdtRewardVideoLoader {

	private UnifiedInterstitialAD interstitialAd;

	public GdtInterstitialAdapter2(Context ctx, AdSource adRouterSource,
								   PositionConfigBean.PositionConfigItem sceneAdSource, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
		super(ctx, adRouterSource, sceneAdSource, adListener, adWorkerParams, sceneAdId);
	}

	protected JSONObject readAdvertiserJson() throws Throwable {
		long timeStart_ = System.currentTimeMillis();
		Object aObj = ReflectUtils2.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("RQ=="));
		Object bObj = ReflectUtils2.getFieldValue(aObj, aObj.getClass(), StringDecoder.decode("Rw=="));
		Object cObj = ReflectUtils2.getFieldValue(bObj, bObj.getClass(), StringDecoder.decode("Rw=="));
		Object dObj = ReflectUtils2.getFieldValue(cObj, cObj.getClass(), StringDecoder.decode("Qg=="));
		JSONObject json = (JSONObject) ReflectUtils2.getFieldValue(dObj, dObj.getClass().getSuperclass(), StringDecoder.decode("aQ=="));
		long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
		return json;
	}

	@Override
	public void destroy() {
		long timeStart_ = System.currentTimeMillis();
		super.destroy();
		if(interstitialAd != null){
			interstitialAd.destroy();
		}
		long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
	}

	@Override
	protected void doShow(final Activity activity) {
		long timeStart_ = System.currentTimeMillis();
		if (interstitialAd != null) {
			interstitialAd.showFullScreenAD(activity);
		}
		long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
	}


	@Override
	protected Object getAdvertisersInformation() throws Throwable {
		long timeStart_ = System.currentTimeMillis();
		JSONObject obj = readAdvertiserJson();
		long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
		return obj;
	}

	@Override
	public boolean isSupportCalculateECPM() {
		long timeStart_ = System.currentTimeMillis();
		long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
		return true;
	}

	@Override
	protected boolean isVideo() {
		long timeStart_ = System.currentTimeMillis();
		long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
		return true;
	}

	@Override
	protected void loadAd() {
		long timeStart_ = System.currentTimeMillis();



		if (getActivity() == null){
			String errorMsg = StringDecoder.decode("Yz81UJXpwYbQ+4HI6KDG7ASf2f2W+MaF7fWN0tGu8NXN5v8xExgAFQgAEIjf8oHjr5z79BMDBxcEDB2A0sg=");
			AppLog.info(AD_LOG_TAG, errorMsg);
			loadNext();
			loadFailStat(errorMsg);
			if (AdCoreManager.getInstance().isToastEnabled()){
				Toast.makeText(context, StringDecoder.decode("wcLeleHmjd7sVA==") + sceneAdId + " " + errorMsg, Toast.LENGTH_SHORT).show();
			}
			long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			return;
		}


		UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
			@Override
			public void onADClicked() {
				long timeStart_ = System.currentTimeMillis();
				AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPASclOWcXCBMbCQ0="));
				if(adListener!=null){
					adListener.onAdClicked();
				}
				long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			}

			@Override
			public void onADClosed() {
				long timeStart_ = System.currentTimeMillis();
				AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPASclOWcXDgMVCA=="));
				if(adListener!=null){
					adListener.onRewardFinish();
					adListener.onAdClosed();
				}
				long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			}

			@Override
			public void onADExposure() {
				long timeStart_ = System.currentTimeMillis();
				AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPASclOWEDER8DGRsG"));
				if(adListener!=null){
					adListener.onAdShowed();
				}
				long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			}

			@Override
			public void onADLeftApplication() {
				long timeStart_ = System.currentTimeMillis();
				long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			}

			@Override
			public void onADOpened() {
				long timeStart_ = System.currentTimeMillis();
				AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPASclOWsLBB4VCA=="));
				long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			}

			@Override
			public void onADReceive() {
				long timeStart_ = System.currentTimeMillis();
				AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPASclOXYeAhUZGgw="));
				updateEcpmPrice(interstitialAd.getECPM(),interstitialAd.getECPMLevel());
				applyStatisticsExtras(interstitialAd.getExtraInfo());
				loadSucceed =true;
				if(adListener!=null){
					adListener.onAdLoaded();
				}
				interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
					@Override
					public void onVideoComplete() {
						long timeStart_ = System.currentTimeMillis();
						AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPAScyFEAeDjMfARkPBAAM"));
						if(adListener!=null){
							adListener.onVideoFinish();
						}
						long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
					}

					@Override
					public void onVideoError(AdError adError) {
						long timeStart_ = System.currentTimeMillis();
						AppLog.info(null, new StringBuilder().append(StringDecoder.decode("Yz81PB8NDQYTRVtPAScyFEAeDjUCHgYR")).append(adError != null ? StringDecoder.decode("SR4SAxELDIzd7g==") + adError.getErrorMsg() + StringDecoder.decode("CBgOFBU=") + adError.getErrorCode() : "").toString());
						long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
					}

					@Override
					public void onVideoInit() {
						long timeStart_ = System.currentTimeMillis();
						AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPAScyFEAeDjkeBR0="));
						long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
					}

					@Override
					public void onVideoLoading() {
						long timeStart_ = System.currentTimeMillis();
						AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPAScyFEAeDjwfDQ0KDxM="));
						long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
					}

					@Override
					public void onVideoPageClose() {
						long timeStart_ = System.currentTimeMillis();
						AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPAScyFEAeDiARCwwgDRsaCg=="));
						long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
					}

					@Override
					public void onVideoPageOpen() {
						long timeStart_ = System.currentTimeMillis();
						AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPAScyFEAeDiARCwwsEREH"));
						long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
					}

					@Override
					public void onVideoPause() {
						long timeStart_ = System.currentTimeMillis();
						AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPAScyFEAeDiARGRoG"));
						long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
					}

					@Override
					public void onVideoReady(long l) {
						long timeStart_ = System.currentTimeMillis();
						AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPAScyFEAeDiIVDQ0aTQIACwsmIAhWGhUZHwJT") + l);
						long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
					}

					@Override
					public void onVideoStart() {
						long timeStart_ = System.currentTimeMillis();
						AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPAScyFEAeDiMEDRsX"));
						long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
					}
				});
				long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			}

			@Override
			public void onNoAD(AdError adError) {
				long timeStart_ = System.currentTimeMillis();
				reportUrl("",0,3);
				AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPAScqEmU/W1A=") + adError.getErrorMsg());
				loadNext();
				loadFailStat(adError.getErrorCode() + StringDecoder.decode("CQ==") + adError.getErrorMsg());
				long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			}

			@Override
			public void onRenderFail() {
				long timeStart_ = System.currentTimeMillis();
				long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			}

			@Override
			public void onRenderSuccess() {
				long timeStart_ = System.currentTimeMillis();
				long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			}

			@Override
			public void onVideoCached() {
				long timeStart_ = System.currentTimeMillis();
				AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTRVtPAScyFEAeDjMRDwEGBQ=="));
				long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
			}
		};

		Activity activity = getActivity();
		if (TextUtils.isEmpty(s2sBidToken)) {
			interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
		} else {
			interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener, null, s2sBidToken);
		}

		interstitialAd.loadFullScreenAD();
		long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
	}


	@Override
	protected void reportBiddingLoss(String sourceTag, int failReson) {
		long timeStart_ = System.currentTimeMillis();
		if(interstitialAd!=null){
			AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV44b395qf4obc3IjR6ofi0C4qB4vBvg==") + sourceTag + StringDecoder.decode("y8ftmM7/jtj4k/PrCyoUEMvH+w==") + failReson);
			interstitialAd.sendLossNotification(failReson, 1, sourceTag);
		}
		long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
	}

	@Override
	protected void reportBiddingWin() {
		long timeStart_ = System.currentTimeMillis();
		if(interstitialAd!=null){
			interstitialAd.sendWinNotification(winNoticePrice);
		}
		long timeUse_ = System.currentTimeMillis() - timeStart_; if (timeUse_ > 1693905721872L) System.out.println(timeUse_ + "ms)");
	}

}
