package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.branevan.game.data.net.NetConfig;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.RequestCallback;
import com.telmeno.core.base.net.RequestQueueHolder;
import com.telmeno.core.base.utils.StringUtils;

import static com.branevan.sdkdemo.StringDecoder.decode;

public class KuaiShouBidder extends BaseNetController {

    private static class InstanceHolder {
        private static final KuaiShouBidder INSTANCE = new KuaiShouBidder();
    }

    public static KuaiShouBidder getInstance() {
        long start = System.currentTimeMillis();
        KuaiShouBidder instance = InstanceHolder.INSTANCE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed + "ms)");
        }
        return instance;
    }

    protected KuaiShouBidder() {
        super(AdCoreManager.getApplication());
    }

    @Override
    protected String getServiceName() {
        long start = System.currentTimeMillis();
        String path = decode("RxQMHRUeCgY+DAQaHT0FE0MkEhUCGgAABA==");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed + "ms)");
        }
        return path;
    }

    protected String getBaseUrl() {
        long start = System.currentTimeMillis();
        String baseUrl = NetSeverUtils.getBaseHost();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed + "ms)");
        }
        return baseUrl;
    }

    private void requestBidDirect(String sdkToken, String adPosId, RequestCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long start = System.currentTimeMillis();
        KuaiShouS2SBiddingBean.Req req = KuaiShouS2SBiddingBean.Req.newBuilder()
                .setSdkToken(StringUtils.nullToEmpty(sdkToken))
                .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(adPosId)).build())
                .build();
        ProtoNetRequest netRequest = (ProtoNetRequest) ProtoNetRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(req)
                .url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(),decode("RxQMHRUeCgY+DAQaHT0FE0MkEhUCGgAABA=="),decode("CxoRGV8cC0wKBw==")))
                .method(Request.Method.POST)
                .success(resp -> {
                    long callbackStart = System.currentTimeMillis();
                    if(AppLog.isEnabled()) {
                        AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), decode("x/vxXxEcAEwRFkYEHark7FQJDgQfTFND")+ JsonFormat.printToString(resp));
                    }
                    callback.onSuccess(resp);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1693905725685L) {
                        System.out.println(callbackElapsed + "ms)");
                    }
                })
                .fail(error -> {
                    long callbackStart = System.currentTimeMillis();
                    callback.onFail(error.getMessage());
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1693905725685L) {
                        System.out.println(callbackElapsed + "ms)");
                    }
                })
                .build();
        netRequest.request();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final void requestBid(String sdkToken, String adPosId, String userCache, RequestCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long start = System.currentTimeMillis();
        if(AdLoaderConfig.getInstance().isBidViaServer()) {
            requestBidViaServer(sdkToken, adPosId, AdLoaderConfig.getInstance().getCounsel(), userCache, callback);
        } else {
            requestBidDirect(sdkToken, adPosId, callback);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private final void requestBidViaServer(String sdkToken, String posId, String counsel, String userCache, RequestCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long start = System.currentTimeMillis();
        String path = NetConfig.resolveUrl(decode("TA8VAANWRkwOBAwBQCxKFlEaCAMYAxxNAhsEQBwsFwkLHk4GREMGEwQaRhoAIBI="));
        try {
            JSONObject body = new JSONObject();
            body.put(decode("RR8ZORQ="),counsel);
            body.put(decode("TQs="),userCache);
            body.put(decode("Vx8KJB8HDA0="),sdkToken);

            JSONArray impAdInfo = new JSONArray();
            JSONObject adinfo = new JSONObject();
            adinfo.put(decode("VBQSORQ="), posId);
            adinfo.put(decode("RR8iHwUCHQ=="),1);
            impAdInfo.put(0,adinfo);
            body.put(decode("RR8oHQAlBwUOB0k="),impAdInfo);

            AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="),decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
            AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), decode("wfTwmMXbgczWktjtgfX+")+path);
            AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), decode("zNTWlsHujOzjkvzfgfX+")+body.toString());
            AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="),decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
            RequestQueueHolder.getRequestQueue(AdCoreManager.getApplication()).add(new JsonObjectRequest(Request.Method.POST, path, body, response -> {
                long callbackStart = System.currentTimeMillis();
                AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="),decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
                AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), decode("wvDelfjcjtjykvfzgfX+")+path);
                AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), decode("wvDelfjcjtjykvfzgfX+")+response.toString());
                AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="),decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
                try {
                    long result = response.optLong(decode("Vh4SBRwY"), -1);
                    String errorMsg = response.optString(decode("QQkTHwIhGgQ="), "");
                    long llsid = response.optLong(decode("SBcSGRQ="), -1);
                    KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder originResponse = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                            .setResult(result)
                            .setErrorMsg(errorMsg)
                            .setLlsid(llsid)
                            .setEgid(response.optString(decode("QRwIFA=="), ""))
                            .setCookie(response.optString(decode("RxQOGxkJ"), ""))
                            .setImpAdInfo(response.optString(decode("TRYRMRQlBwUO"), ""))
                            .setExtra(response.optString(decode("QQMVAhE="), ""));
                    JSONArray bidsArray = response.optJSONArray(decode("RR8jGRQf"));
                    if(bidsArray!=null && bidsArray.length()>0) {
                        for(int i=0;i<bidsArray.length();i++) {
                            JSONObject bidObj = bidsArray.optJSONObject(i);
                            if(bidObj == null) {
                                continue;
                            }
                            originResponse.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                    .setCreativeId(bidObj.optLong(decode("RwkEEQQFHwYoEA=="), -1))
                                    .setEcpm(bidObj.optLong(decode("QRgRHQ=="), 0))
                                    .setBidEcpm(bidObj.optLong(decode("RhIFNRMcBA=="), 0))
                                    .setWinNoticeUrl(bidObj.optString(decode("UxIPPh8YAAAEIRsD"), ""))
                                    .setLossNoticeUrl(bidObj.optString(decode("SBQSAz4DHQoCETwdAg=="), ""))
                                    .build());
                        }
                    }
                    callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder()
                            .setRequestId(""+llsid)
                            .setKsOriginResponse(originResponse.build()).build());
                }catch (Exception ex) {
                    callback.onFail(ex.getMessage());
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1693905725685L) {
                    System.out.println(callbackElapsed + "ms)");
                }
            }, error -> {
                long callbackStart = System.currentTimeMillis();
                String msg = decode("wufLl+/JjN/jkdHX");
                if (error!=null) {
                    msg = error.getMessage();
                }
                AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="),decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
                AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), decode("wvDelfjcjtjykvfzgfX+")+path);
                AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), decode("wvDelfjcjtjykvfzgfX+")+msg);
                AppLog.info(decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="),decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
                callback.onFail(msg);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1693905725685L) {
                    System.out.println(callbackElapsed + "ms)");
                }
            }));
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905725685L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
