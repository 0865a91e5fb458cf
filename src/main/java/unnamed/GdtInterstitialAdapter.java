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
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONObject;

public class GdtInterstitialAdapter extends GdtRewardVideoLoader {
	private UnifiedInterstitialAD interstitialAd;

	public GdtInterstitialAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem sceneAdId, IAdListener adListener, AdWorkerParams adWorkerParams, String platformMessages) {
		super(context, adSource, sceneAdId, adListener, adWorkerParams, platformMessages);
	}

	private void applyMuteConfig() {
		long otime = System.currentTimeMillis();

		try {
			if (this.interstitialAd != null && this.mutedConfig != 0) {
				boolean mute = this.mutedConfig == 1;
				VideoOption video = (new VideoOption.Builder()).setAutoPlayMuted(mute).setDetailPageMuted(mute).build();
				this.interstitialAd.setVideoOption(video);
			}
		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905721888L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	protected JSONObject extractAdvertiserInfo() throws Throwable {
		long otime = System.currentTimeMillis();

		try {
			// walks the SDK's internal fields down to the ad's raw JSON
			Object adObj = ReflectUtils2.getFieldValue(this.interstitialAd, this.interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("RQ=="));
			adObj = ReflectUtils2.getFieldValue(adObj, adObj.getClass(), StringDecoder.decode("Rw=="));
			adObj = ReflectUtils2.getFieldValue(adObj, adObj.getClass(), StringDecoder.decode("Rw=="));
			adObj = ReflectUtils2.getFieldValue(adObj, adObj.getClass(), StringDecoder.decode("QA=="));
			adObj = ReflectUtils2.getFieldValue(adObj, adObj.getClass(), StringDecoder.decode("QA=="));
			adObj = ReflectUtils2.getFieldValue(adObj, adObj.getClass(), StringDecoder.decode("XQ=="));
			return  (JSONObject) ReflectUtils2.getFieldValue(adObj, adObj.getClass().getSuperclass(), StringDecoder.decode("aQ=="));
		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905721888L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	@Override
	public void destroy() {
		long otime = System.currentTimeMillis();

		try {
			super.destroy();
			if (this.interstitialAd != null) {
				this.interstitialAd.destroy();
			}

		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905721888L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	@Override
	protected void doShow(Activity activity) {
		long otime = System.currentTimeMillis();

		try {
			if (this.interstitialAd != null) {
				this.applyMuteConfig();
				this.interstitialAd.show(activity);
			}

		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905721888L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	@Override
	protected Object getAdvertisersInformation() throws Throwable {
		long otime = System.currentTimeMillis();

		try {
			return this.extractAdvertiserInfo();
		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905721888L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	@Override
	public boolean isSupportCalculateECPM() {
		long otime = System.currentTimeMillis();

		try {
			return true;
		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905721888L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	@Override
	protected void loadAd() {
		long otime = System.currentTimeMillis();

		try {
			if (this.getActivity() == null) {
				String err = StringDecoder.decode("Yz81UJbj+4bQ+0mL1sSC6Yud7fGU0daE9dyA8vAIBwlNDQgECYvY2ITq4oj0zQcSSg8ECASD1eI=");
				AppLog.info(this.AD_LOG_TAG, err);
				this.loadNext();
				this.loadFailStat(err);
				if (AdCoreManager.getParams().isDebug()) {
					Toast.makeText(this.context, StringDecoder.decode("wcLeleHmjd7sVA==") + this.sceneAdId + " " + err, Toast.LENGTH_SHORT).show();
				}

			} else {
				UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
					@Override
					public void onADClicked() {
						long otime = System.currentTimeMillis();

						try {
							AppLog.info(GdtInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0nEU0YChUU"));
							if (GdtInterstitialAdapter.this.adListener != null) {
								GdtInterstitialAdapter.this.adListener.onAdClicked();
							}

						} finally {
							long timeCost = System.currentTimeMillis() - otime;
							if (timeCost > 1693905721888L) {
								System.out.println(timeCost + "ms)");
							}

						}

					}

					@Override
					public void onADClosed() {
						long otime = System.currentTimeMillis();

						try {
							AppLog.info(null, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0nEUsIBBQ="));
							if (GdtInterstitialAdapter.this.adListener != null) {
								GdtInterstitialAdapter.this.adListener.onAdClosed();
							}

						} finally {
							long timeCost = System.currentTimeMillis() - otime;
							if (timeCost > 1693905721888L) {
								System.out.println(timeCost + "ms)");
							}

						}

					}

					@Override
					public void onADExposure() {
						long otime = System.currentTimeMillis();

						try {
							AppLog.info(GdtInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw0hBVQUEgUCCQ=="));
							if (GdtInterstitialAdapter.this.adListener != null) {
								GdtInterstitialAdapter.this.adListener.onAdShowed();
							}

						} finally {
							long timeCost = System.currentTimeMillis() - otime;
							if (timeCost > 1693905721888L) {
								System.out.println(timeCost + "ms)");
							}

						}

					}

					@Override
					public void onADLeftApplication() {
						long otime = System.currentTimeMillis();

						try {
						} finally {
							long timeCost = System.currentTimeMillis() - otime;
							if (timeCost > 1693905721888L) {
								System.out.println(timeCost + "ms)");
							}

						}

					}

					@Override
					public void onADOpened() {
						long otime = System.currentTimeMillis();

						try {
						} finally {
							long timeCost = System.currentTimeMillis() - otime;
							if (timeCost > 1693905721888L) {
								System.out.println(timeCost + "ms)");
							}

						}

					}

					@Override
					public void onADReceive() {
						long otime = System.currentTimeMillis();

						try {
							AppLog.info(GdtInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBLw02GEceCAYV"));
							GdtInterstitialAdapter.this.updateEcpmPrice(GdtInterstitialAdapter.this.interstitialAd.getECPM(), GdtInterstitialAdapter.this.interstitialAd.getECPMLevel());
							GdtInterstitialAdapter.this.applyStatisticsExtras(GdtInterstitialAdapter.this.interstitialAd.getExtraInfo());
							GdtInterstitialAdapter.this.loadSucceed = true;
							if (GdtInterstitialAdapter.this.adListener != null) {
								GdtInterstitialAdapter.this.adListener.onAdLoaded();
							}

						} finally {
							long timeCost = System.currentTimeMillis() - otime;
							if (timeCost > 1693905721888L) {
								System.out.println(timeCost + "ms)");
							}

						}

					}

					@Override
					public void onNoAD(AdError adError) {
						long otime = System.currentTimeMillis();

						try {
							AppLog.info(GdtInterstitialAdapter.this.AD_LOG_TAG, StringDecoder.decode("Yz81PB8NDQYTVAYBICYlOR5b") + adError.getErrorMsg());
							GdtInterstitialAdapter.this.reportUrl("", 0, 3);
							GdtInterstitialAdapter.this.loadNext();
							GdtInterstitialAdapter.this.loadFailStat(adError.getErrorCode() + StringDecoder.decode("CQ==") + adError.getErrorMsg());
						} finally {
							long timeCost = System.currentTimeMillis() - otime;
							if (timeCost > 1693905721888L) {
								System.out.println(timeCost + "ms)");
							}

						}

					}

					@Override
					public void onRenderFail() {
						long otime = System.currentTimeMillis();

						try {
						} finally {
							long timeCost = System.currentTimeMillis() - otime;
							if (timeCost > 1693905721888L) {
								System.out.println(timeCost + "ms)");
							}

						}

					}

					@Override
					public void onRenderSuccess() {
						long otime = System.currentTimeMillis();

						try {
						} finally {
							long timeCost = System.currentTimeMillis() - otime;
							if (timeCost > 1693905721888L) {
								System.out.println(timeCost + "ms)");
							}

						}

					}

					@Override
					public void onVideoCached() {
						long otime = System.currentTimeMillis();

						try {
						} finally {
							long timeCost = System.currentTimeMillis() - otime;
							if (timeCost > 1693905721888L) {
								System.out.println(timeCost + "ms)");
							}

						}

					}
				};
				Activity activity = this.getActivity();
				if (TextUtils.isEmpty(this.s2sBidToken)) {
					this.interstitialAd = new UnifiedInterstitialAD(activity, this.positionId, listener);
				} else {
					this.interstitialAd = new UnifiedInterstitialAD(activity, this.positionId, listener, null, this.s2sBidToken);
				}

				this.applyMuteConfig();
				this.interstitialAd.loadAD();
			}

		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905721888L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	@Override
	protected void reportBiddingLoss(String winningId, int price) {
		long otime = System.currentTimeMillis();

		try {
			if (this.interstitialAd != null) {
				AppLog.debug(this.AD_LOG_TAG, StringDecoder.decode("wcLSlf/cht/7") + this.getSource().getSourceType() + StringDecoder.decode("y8ftlMvPjsPgkNTigfX+") + this.positionId + StringDecoder.decode("BJ767pTQyYbL5o3S/a7P48DA1pXU3YHXxJvV44b395qf4obc3IjR6ofi0C4qB4vBvg==") + winningId + StringDecoder.decode("y8ftmM7/jtj4k/PrCyoUEMvH+w==") + price);
				this.interstitialAd.sendLossNotification(price, 1, winningId);
			}

		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905721888L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	@Override
	protected void reportBiddingWin() {
		long otime = System.currentTimeMillis();

		try {
			if (this.interstitialAd != null) {
				this.interstitialAd.sendWinNotification(this.winNoticePrice);
			}

		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905721888L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}
}
