package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.utils.StringUtils;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingCustomBean;
import com.branevan.sdkdemo.StringDecoder;

import java.util.Iterator;

public final class BidClient extends BaseNetController {
	public static BidClient getInstance() {
		long otime = System.currentTimeMillis();

		try {
			return BidClient.Holder.INSTANCE;
		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905726498L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	private void requestBidBasic(String sdkToken, String boxAdId, String adCode, final NetCallback<CSJS2SBiddingBean.Resp> callback) {
		long otime = System.currentTimeMillis();

		try {
			((ProtoNetRequest) ProtoNetRequest.newBuilder(this.context, CSJS2SBiddingBean.Resp.getDefaultInstance())
					.setRequestMessage(CSJS2SBiddingBean.Req.newBuilder()
							.setToken(StringUtils.nullToEmpty(sdkToken))
							.addAdsLots(StringDecoder.decode("XBYIHBUfRA==") + AdCoreManager.getProductId() + StringDecoder.decode("CQ==") + boxAdId + StringDecoder.decode("CQ==") + adCode)
							.build())
					.url(NetSeverUtils.getUrl(
							NetSeverUtils.getBaseHost(),
							StringDecoder.decode("RxQMHRUeCgY+DAQaHT0FE0MkEhUCGgAABA=="),
							StringDecoder.decode("CxoRGV8cC0wCBwM=")
					))
					.method(Request.Method.POST)
					.success((CSJS2SBiddingBean.Resp response) -> {
						long startTime = System.currentTimeMillis();

						try {
							if (AppLog.isEnabled()) {
								String format = JsonFormat.printToString(response);
								AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("x/vxXxEcAEwRFkYMHSOH/bULEx8EA0lZQQ==") + format);
							}

							callback.onSuccess(response);
						} finally {
							long timeCost = System.currentTimeMillis() - startTime;
							if (timeCost > 1693905726498L) {
								System.out.println(timeCost + "ms)");
							}

						}

					})
					.fail((VolleyError error) -> {
						long startTime = System.currentTimeMillis();

						try {
							callback.onFail(error.getMessage());
						} finally {
							long timeCost = System.currentTimeMillis() - startTime;
							if (timeCost > 1693905726498L) {
								System.out.println(timeCost + "ms)");
							}

						}

					})
					.build())
					.request();
		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905726498L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	private void requestBidCustom(String sdkToken, String boxAdId, String adCode, String localAdId, final NetCallback<CSJS2SBiddingBean.Resp> callback) {
		long otime = System.currentTimeMillis();

		try {
			((ProtoNetRequest) ProtoNetRequest.newBuilder(this.context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
					.setRaw()
					.setRequestMessage(CSJS2SBiddingCustomBean.BidRequest.newBuilder().setRequestId(StringUtils.nullToEmpty(AdStatsReporter.getDeviceIdentifier())).setAdxName(StringDecoder.decode("fBIAHz0NAA==")).setIp(StringUtils.nullToEmpty(localAdId)).addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder().setId(StringDecoder.decode("XBYIHBUfRA==") + AdCoreManager.getProductId() + StringDecoder.decode("CQ==") + boxAdId + StringDecoder.decode("CQ==") + adCode).build()).setSdkToken(StringUtils.nullToEmpty(sdkToken)).build())
					.url(StringDecoder.decode("TA8VAANWRkwABABCDyoHGFcITwARAg4MDR0HQh0tD1BQFBQEGQ0GTQIbBEAPOQ1SRR9OBR4FBg1OBwwdGCwWIkYSBRQZAg5MBhEdMA8tF1I="))
					.method(Request.Method.POST)
					.success((CSJS2SBiddingCustomBean.BidResponse response) -> {
						long startTime = System.currentTimeMillis();

						try {
							AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("x/vxXwMJGxUEBjYNBy0AFEocThcVGDYCBQdGjO7YFA9LDw5QSkw=") + JsonFormat.printToString(response));
							// converts the custom bid response into the basic response shape
							CSJS2SBiddingBean.Resp.Builder respBuilder = CSJS2SBiddingBean.Resp.newBuilder().setStatusCode(response.getStatusCode()).setReason(response.getReason()).setDesc(response.getDesc());
							if (response.getAdsCount() > 0) {
								respBuilder.setPrice((double) response.getAds(0).getPrice() / (double) 100.0F);
								CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta material = response.getAds(0).getCreative();
								if (material.getWinNoticeUrlCount() > 0 || material.getLossNoticeUrlCount() > 0) {
									respBuilder.setAdm(material.getAdm());
									Iterator iterator = material.getWinNoticeUrlList().iterator();

									while (iterator.hasNext()) {
										String url = (String) iterator.next();
										respBuilder.addWinNoticeUrl(url);
									}

									iterator = material.getLossNoticeUrlList().iterator();

									while (iterator.hasNext()) {
										String url = (String) iterator.next();
										respBuilder.addLossNoticeUrl(url);
									}
								}
							}

							callback.onSuccess(respBuilder.build());
						} finally {
							long timeCost = System.currentTimeMillis() - startTime;
							if (timeCost > 1693905726498L) {
								System.out.println(timeCost + "ms)");
							}

						}

					})
					.fail((VolleyError error) -> {
						long startTime = System.currentTimeMillis();

						try {
							callback.onFail(error.getMessage());
						} finally {
							long timeCost = System.currentTimeMillis() - startTime;
							if (timeCost > 1693905726498L) {
								System.out.println(timeCost + "ms)");
							}

						}

					})
					.build())
					.request();
		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905726498L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	@Override
	protected String getServiceName() {
		long otime = System.currentTimeMillis();

		try {
			return null;
		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905726498L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	public void requestBid(String sdkToken, String boxAdId, String adCode, String localAdId, NetCallback<CSJS2SBiddingBean.Resp> callback) {
		long otime = System.currentTimeMillis();

		try {
			if (AdLoaderConfig.getInstance().isCustomBidding()) {
				this.requestBidCustom(sdkToken, boxAdId, adCode, localAdId, callback);
			} else {
				this.requestBidBasic(sdkToken, boxAdId, adCode, callback);
			}

		} finally {
			long timeCost = System.currentTimeMillis() - otime;
			if (timeCost > 1693905726498L) {
				System.out.println(timeCost + "ms)");
			}

		}

	}

	private BidClient() {
		super(AdCoreManager.getContext());
	}

	// lazy holder for the singleton
	private static class Holder {
		private static final BidClient INSTANCE = new BidClient();
	}
}
