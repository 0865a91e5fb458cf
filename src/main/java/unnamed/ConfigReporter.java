package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigReporter extends BaseNetController {
    private ConfigReporter() {
        super(AdCoreManager.getApplication());
    }

    public static ConfigReporter getInstance() {
        long startTime = System.currentTimeMillis();
        ConfigReporter instance = SingletonHolder.INSTANCE;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905727341L) System.out.println((endTime - startTime) + "ms)");
        return instance;
    }

    @Override
    protected String getServiceName() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905727341L) System.out.println((endTime - startTime) + "ms)");
        return null;
    }

    public final void postReport(String appId, String pacementId, String sdkToken, NetCallback<BidResponse> listener) {
        long startTime = System.currentTimeMillis();
        BidRequest bidRequest = new BidRequest();

        BidRequest.Impression impression = new BidRequest.Impression();
        impression.placementId = pacementId;
        impression.displayManager = StringDecoder.decode("wcLelcfyjNPunNbn");
        impression.displayManagerVer = StringDecoder.decode("EFVQXkA=");
        impression.bidFloorCur = StringDecoder.decode("ZzU4");
        List<BidRequest.Impression> imp = new ArrayList<>();
        imp.add(impression);
        bidRequest.imp = imp;

        BidRequest.App app = new BidRequest.App();
        app.id = appId;
        app.version = AppUtils.getAppVersionName();
        app.bundle = AppUtils.getAppPackageName();
        app.orientation = 1;
        app.name = AppUtils.getAppName();
        bidRequest.app = app;

        BidRequest.Device device = new BidRequest.Device();
        device.userAgent = DeviceInfo.getWebUserAgent();
        device.deviceType = 1;
        device.brand = Build.BRAND;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("ZRUFAh8FDQ==");
        device.osv = Build.VERSION.RELEASE;
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        device.language = StringDecoder.decode("XhM=");

        // maps the SIM operator to its MCC/MNC code
        String simOperator = PhoneUtils.getSimOperatorByMnc();
        if (simOperator.equals(StringDecoder.decode("wMPMlevRjsTakePH"))) {
            device.mccmnc = StringDecoder.decode("EE1RXUBc");
        } else if (simOperator.equals(StringDecoder.decode("wMPMlevRgeL1nen1"))) {
            device.mccmnc = StringDecoder.decode("EE1RXUBd");
        } else if (simOperator.equals(StringDecoder.decode("wMPMlevRjvfUkNbO"))) {
            device.mccmnc = StringDecoder.decode("EE1RXUBf");
        }

        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 101;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 100;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 3;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 4;
        } else {
            device.connectionType = 0;
        }

        device.imei = DeviceInfo.getImei(AdCoreManager.getApplication());
        device.imeiMd5 = EncryptUtils.md5(device.imei);
        device.oaid = AdCoreManager.getParams().getOaid();
        device.oaidMd5 = EncryptUtils.md5(device.oaid);
        device.dpid = DeviceInfo.getAndroidId(AdCoreManager.getApplication());
        device.dpidMd5 = EncryptUtils.md5(device.dpid);

        device.screenHeight = ScreenUtils.getScreenHeight();
        device.screenWidth = ScreenUtils.getScreenWidth();

        bidRequest.device = device;
        bidRequest.sdkToken = sdkToken;

        String postUrl =
                NetSeverUtils.getUrl(
                        NetSeverUtils.getBaseHost(), StringDecoder.decode("RxQMHRUeCgY+DAQaHT0FE0MkEhUCGgAABA=="),
                        StringDecoder.decode("CxoRGV8NDRtOFgALQToNGnQJCBMV")
                );

        try {
            JSONObject jsonObject = new JSONObject(JSON.toJSONString(bidRequest));
            NetRequest.builder(context).url(postUrl).requestData(jsonObject).method(Request.Method.POST).success(response -> {
                long startTime2 = System.currentTimeMillis();
                BidResponse bidResponse = JSON.parseObject(response.toString(), BidResponse.class);
                listener.onSuccess(bidResponse);
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - startTime2 > 1693905727341L) System.out.println((endTime2 - startTime2) + "ms)");
            }).fail(error -> {
                long startTime2 = System.currentTimeMillis();
                listener.onFail(error.getMessage());
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - startTime2 > 1693905727341L) System.out.println((endTime2 - startTime2) + "ms)");
            }).build().request();
        } catch (JSONException ignored) {
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1693905727341L) System.out.println((endTime - startTime) + "ms)");
    }

    private static class SingletonHolder {
        private static final ConfigReporter INSTANCE = new ConfigReporter();
    }
}
