package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.RequestQueueHolder;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BidRequester extends BaseNetController {
    private BidRequester() {
        super(AdCoreManager.getContext());
    }

    private static class InstanceHolder {
        private static final BidRequester INSTANCE = new BidRequester();
} public static BidRequester getInstance() {
        long s = System.currentTimeMillis();
        BidRequester r = InstanceHolder.INSTANCE;
        long l = System.currentTimeMillis() - s;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
        return r;
}


    private void sendProtoBid(String code, String outer_tag_id, String bid_app_id, com.telmeno.core.base.net.NetCallback<GDTS2SBiddingBean.Resp> call_back) {
        long s = System.currentTimeMillis();
        int connectiontype = 0; // 链接类型
        NetworkUtils.NetworkType nt = NetworkUtils.getNetworkType();
        if (nt == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectiontype = 1;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectiontype = 2;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_2G) {
            connectiontype = 4;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_3G) {
            connectiontype = 5;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_4G) {
            connectiontype = 6;
        }

        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(com.telmeno.core.base.utils.StringUtils.nullToEmpty(bid_app_id)).build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(com.telmeno.core.base.utils.StringUtils.nullToEmpty(code)).setBundle(com.telmeno.core.base.utils.StringUtils.nullToEmpty(AppUtils.getAppPackageName())).setName(com.telmeno.core.base.utils.StringUtils.nullToEmpty(AppUtils.getAppName())).build();
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(StringDecoder.decode("ZzU4")).setTagid(com.telmeno.core.base.utils.StringUtils.nullToEmpty(outer_tag_id)).setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).build()).build();
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder().setUa(com.telmeno.core.base.utils.StringUtils.nullToEmpty(DeviceInfo.getWebUserAgent())).setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).setConnectiontype(connectiontype).setIfa(com.telmeno.core.base.utils.StringUtils.nullToEmpty(DeviceInfo.getAdvertisingId(AdCoreManager.getContext())))
                .setMake(com.telmeno.core.base.utils.StringUtils.nullToEmpty(android.os.Build.MANUFACTURER)).setModel(com.telmeno.core.base.utils.StringUtils.nullToEmpty(android.os.Build.MODEL)).setOsv(com.telmeno.core.base.utils.StringUtils.nullToEmpty(android.os.Build.VERSION.RELEASE)).setOs(StringDecoder.decode("ZRUFAh8FDQ==")).setDevicetype(StringDecoder.decode("FQ==")).setLanguage(StringDecoder.decode("XhM=")).setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode("ZzU=")).build()).setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(com.telmeno.core.base.utils.StringUtils.nullToEmpty(AdCoreManager.getParams().getOaid())).setAndroidId(com.telmeno.core.base.utils.StringUtils.nullToEmpty(DeviceInfo.getAndroidId(AdCoreManager.getContext()))).build()).build();


        GDTS2SBiddingBean.Req req = GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp).setDevice(device).build();


        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), StringDecoder.decode("RxQMHRUeCgY+DAQaHT0FE0MkEhUCGgAABA=="), StringDecoder.decode("CxoRGV8cC0wGEB0="));

        ProtoNetRequest request = (ProtoNetRequest) ProtoNetRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance()).setRequestMessage(req).url(url).method(Request.Method.POST).success(response -> {
            long s1 = System.currentTimeMillis();
            if (AppLog.isEnabled()) {
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("x/vxXxEcAEwRFkYICj2H/bULEx8EA0lZQQ==") + JsonFormat.printToString(response));
            }
            call_back.onSuccess(response);
            long l1 = System.currentTimeMillis() - s1;
            if (l1 > 1693905721872L)
                System.out.println(l1 + "ms)");
        }).fail(error -> {
            long s1 = System.currentTimeMillis();
            call_back.onFail(error.getMessage());
            long l1 = System.currentTimeMillis() - s1;
            if (l1 > 1693905721872L)
                System.out.println(l1 + "ms)");
        }).build();
        request.request();
        long l = System.currentTimeMillis() - s;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
    }

    private void sendJsonBid(String code, String outer_tag_id, String bid_app_id, String userServerId, com.telmeno.core.base.net.NetCallback<GDTS2SBiddingBean.Resp> call_back) {
        long s = System.currentTimeMillis();
        BidRequestBody  req_body = new BidRequestBody();
        req_body.id = AdStatsReporter.getDeviceIdentifier();

        BidRequestBody.Imp imp = new BidRequestBody.Imp();
        imp.id = AdStatsReporter.getDeviceIdentifier();
        imp.bidFloorCur = StringDecoder.decode("ZzU4");
        BidRequestBody.Imp.Video video = new BidRequestBody.Imp.Video();
        video.h = ScreenUtils.getAppScreenHeight();
        video.w = ScreenUtils.getAppScreenWidth();
        imp.video = video;
        imp.tagId = outer_tag_id;

        List<BidRequestBody.Imp> list = new ArrayList<>();
        list.add(imp);
        req_body.imps  = list;

        BidRequestBody.App app = new BidRequestBody.App();
        app.id = code;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        req_body.app = app;

        BidRequestBody.Device device = new BidRequestBody.Device();
        device.ua = DeviceInfo.getWebUserAgent();

        device.h = ScreenUtils.getScreenHeight();
        device.w = ScreenUtils.getAppScreenWidth();

        NetworkUtils.NetworkType network_type = NetworkUtils.getNetworkType();
        if (network_type == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (network_type == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (network_type == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (network_type == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (network_type == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }
        device.ifa = DeviceInfo.getAdvertisingId(AdCoreManager.getContext());
        device.encryptedIfa = EncryptUtils.md5(device.ifa);
        device.userServerId = userServerId;

        BidRequestBody.Device.Geo geo = new BidRequestBody.Device.Geo();
        geo.country = StringDecoder.decode("ZzU=");
        device.geo = geo;
        device.make = android.os.Build.MANUFACTURER;
        device.model = android.os.Build.MODEL;
        device.os = StringDecoder.decode("ZRUFAh8FDQ==");
        device.osv = android.os.Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode("FQ==");
        device.language = StringDecoder.decode("XhM=");

        BidRequestBody.Device.DeviceExt deviceExt = new BidRequestBody.Device.DeviceExt();
        deviceExt.oaid = AdCoreManager.getParams().getOaid();
        deviceExt.androidId = DeviceInfo.getAndroidId(AdCoreManager.getContext());
        device.ext = deviceExt;

        req_body.device = device;

        BidRequestBody.Ext req_ext = new BidRequestBody.Ext();
        req_ext.buyerId = bid_app_id;
        req_body.ext = req_ext;


        String url = StringDecoder.decode("TA8VAANWRkwMHUcICj1KDFVVAh8dQxoGEwIMHTErDRlAEg8X");
        try {
            JSONObject body = new JSONObject(JSON.toJSONString(req_body));

            AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
            AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("wfTwmMXbgczWktjtgfX+") + url);
            AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("zNTWlsHujOzjkvzfgfX+") + body.toString());
            AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));

            RequestQueueHolder.getRequestQueue(AdCoreManager.getContext()).add(new JsonObjectRequest(Request.Method.POST, url, body, response -> {
                long s1= System.currentTimeMillis();
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("wvDelfjcjtjykvfzgfX+") + url);
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("wvDelfjcjtjykvfzgfX+") + response.toString());
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
                try {
                    GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder().setId(response.optString(StringDecoder.decode("TR8="), "")).setBidid(response.optString(StringDecoder.decode("RhIFGRQ="), "")).setCur(response.optString(StringDecoder.decode("Rw4T"), "")).setToken(response.optString(StringDecoder.decode("UBQKFR4="), "")).setNbr(response.optString(StringDecoder.decode("ShkT"),""));
                    // 处理bidResponse.seatBid数组
                    JSONArray seatBidArray = response.optJSONArray(StringDecoder.decode("Vx4ABBIFDQ=="));
                    if (seatBidArray != null && seatBidArray.length() > 0) {
                        for (int i = 0; i < seatBidArray.length(); i++) {
                            JSONObject seatBidObject = seatBidArray.optJSONObject(i);
                            if (seatBidObject != null) {
                                GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder().setSeat(seatBidObject.optString(StringDecoder.decode("Vx4ABA=="), ""));
                                // 处理seatBid中的每个bid数组
                                JSONArray bidArray = seatBidObject.optJSONArray(StringDecoder.decode("RhIF"));
                                if (bidArray != null && bidArray.length() > 0) {
                                    for (int j = 0; j < bidArray.length(); j++) {
                                        JSONObject bidObject = bidArray.optJSONObject(j);
                                        if (bidObject != null) {
                                            GDTS2SBiddingBean.Bid.Builder bidBuilder = GDTS2SBiddingBean.Bid.newBuilder().setPrice(Double.parseDouble(bidObject.optString(StringDecoder.decode("VAkIExU="), StringDecoder.decode("FA==")))).setLurl(bidObject.optString(StringDecoder.decode("SA4THA=="), "")).setNurl(bidObject.optString(StringDecoder.decode("Sg4THA=="), "")).setId(bidObject.optString(StringDecoder.decode("TR8="), "")).setImpid(bidObject.optString(StringDecoder.decode("TRYRGRQ="), "")).setCid(bidObject.optString(StringDecoder.decode("RxIF"), "")).setCrid(bidObject.optString(StringDecoder.decode("RwkIFA=="), "")).setBundle(bidObject.optString(StringDecoder.decode("Rg4PFBwJ"), "")).setH(bidObject.optInt(StringDecoder.decode("TA=="), req_body.device.h)).setW(bidObject.optInt(StringDecoder.decode("Uw=="), req_body.device.w)); // 默认使用请求中设备的h，w
                                            seatBidBuilder.addBid(bidBuilder.build());
                                        }
                                    }
                                }
                                respBuilder.addSeatbid(seatBidBuilder.build());
                            }
                        }
                    }
                    call_back.onSuccess(respBuilder.build());
                } catch (Exception e) {
                    call_back.onFail(e.getMessage());
                }
                long l1 = System.currentTimeMillis() - s1;
                if (l1 > 1693905721872L)
                    System.out.println(l1 + "ms)");
            }, error -> {
                long s1= System.currentTimeMillis();
                String errorMessage = StringDecoder.decode("wufLl+/JjN/jkdHX");
                if (error != null) {
                    errorMessage = error.getMessage();
                }
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("wvDelfjcjtjykvfzgfX+") + url);
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("wvDelfjcjtjykvfzgfX+") + errorMessage);
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYhKx07L2EqNDUjOA=="), StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUg=="));
                call_back.onFail(errorMessage);
                long l1 = System.currentTimeMillis() - s1;
                if (l1 > 1693905721872L)
                    System.out.println(l1 + "ms)");
            }));
        } catch (Exception e) {
            call_back.onFail(e.getMessage());
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
    }

    @Override
    protected String getServiceName() {
        long s = System.currentTimeMillis();
        long l = System.currentTimeMillis() - s;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
        return null;
    }

    // 配置开启时以JSON发送竞价请求，否则使用protobuf
    public void requestBid(String code, String outer_tag_id, String bid_app_id, String userServerId, com.telmeno.core.base.net.NetCallback<GDTS2SBiddingBean.Resp> call_back) {
        long s = System.currentTimeMillis();
        if (AdLoaderConfig.getInstance()
                .isServerBidding()) {
            sendJsonBid(code, outer_tag_id, bid_app_id, userServerId, call_back);
        } else {
            sendProtoBid(code, outer_tag_id, bid_app_id, call_back);
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905721872L)
            System.out.println(l + "ms)");
    }


}
