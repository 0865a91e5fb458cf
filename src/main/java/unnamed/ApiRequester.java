package unnamed;

import static com.branevan.sdkdemo.StringDecoder.decode;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.encode.AESUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

import org.json.JSONObject;

public class ApiRequester extends BaseNetController {
    private long requestSeed;
    protected ApiRequester(Context context) {
        super(context);
        requestSeed = System.currentTimeMillis() + UUID.randomUUID().hashCode();
    }

    private long nextRequestId() {
        long currentTimeMillis=System.currentTimeMillis();
        requestSeed = requestSeed + System.nanoTime();
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
        return requestSeed;
    }

    @Override
    protected String getServiceName() {
        long currentTimeMillis=System.currentTimeMillis();
        String result = decode("RxQMHRUeCgY+FwYGABYXGFYNCBMV");
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
        return result;
    }

    public void submitOrder(String uid, int channelId, Double amount, Response.Listener<JSONObject> successListener,
                            Response.ErrorListener errorListener) {
        long currentTimeMillis=System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), decode("CxoRGV8ZGgYTWwoABydLGEoYEwkAGEYCBRAqAAcnMk8="));

        try {
            JSONObject requestBody = new JSONObject();
            JSONObject rawData = new JSONObject();
            rawData.put(decode("RxQIHjMDDQY="), channelId);
            if (null != amount) {
                rawData.put(decode("RxQIHjMDHA0V"), formatAmount(amount.doubleValue())
                        .toString());
            }
            rawData.put(decode("VwISMx8IDA=="), uid);
            rawData.put(decode("Vh4QBRUfHS0O"), nextRequestId());

            AppLog.verbose(decode("ah4VIhUdHAYSAA=="), decode("wszalfrMjsTOkeHpi8f7m7HLh/3eVg==") + rawData.toString());
            String encryptedData = AESUtils.encrypt(rawData.toString());
            requestBody.put(decode("VxIGHg=="), encryptedData);

            NetRequest request =
                    NetRequest.builder(context).url(url).requestData(requestBody).success(successListener)
                            .fail(errorListener).method(Request.Method.POST).build();
            request.request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }

    public void submitDetailedOrder(String uid, int channelId, Double amount, String title,
                                    Double price, String description, String remark,
                                    String bizData, String cpid,
                                    Response.Listener<JSONObject> successListener,
                                    Response.ErrorListener errorListener) {
        long currentTimeMillis=System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), decode("CxoRGV8ZGgYTWwoABydLGEoYEwkAGEYCBRAqAAcnMk8="));

        try {
            JSONObject requestBody = new JSONObject();
            JSONObject rawData = new JSONObject();
            rawData.put(decode("RxQIHjMDDQY="), channelId);

            if (null != amount) {
                rawData.put(decode("RxQIHjMDHA0V"), formatAmount(amount.doubleValue())
                        .toString());
            }
            rawData.put(decode("VxUOBxYACAgEPQ0="), title);
            if (null != price) {
                rawData.put(decode("QRgRHQ=="), price.doubleValue());
            }
            rawData.put(decode("VBcABBYDGw4="), bizData);
            rawData.put(decode("RxQFFTkI"), description);
            rawData.put(decode("RR8xHwMlDQ=="), cpid);
            rawData.put(decode("RxQFFSQVGQYoEA=="), remark);

            rawData.put(decode("VwISMx8IDA=="), uid);
            rawData.put(decode("Vh4QBRUfHS0O"), nextRequestId());

            AppLog.verbose(decode("ah4VIhUdHAYSAA=="), decode("wszalfrMjsTOkeHpi8f7m7HLh/3eVg==") + rawData.toString());

            String encryptedData = AESUtils.encrypt(rawData.toString());
            requestBody.put(decode("VxIGHg=="), encryptedData);

            NetRequest request =
                    NetRequest.builder(context)
                            .url(url)
                            .requestData(requestBody)
                            .success(
                                    successListener
                            )
                            .fail(errorListener)
                            .method(Request.Method.POST).build();

            request.request();

        } catch (Exception e) {
            e.printStackTrace();
        }
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }

    public void queryRecord(String orderId, int channelId,
                            Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        long currentTimeMillis=System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), decode("CxoRGV8ZGgYTWwoABydLGkEVBAIRGAwgDh0H"));

        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(decode("RxQIHjMDDQY="), channelId);
            requestBody.put(decode("VwISMx8IDA=="), orderId);

            NetRequest.builder(context)
                    .url(url)
                    .requestData(requestBody)
                    .success(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }

    public void queryList(String accountId, Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        long currentTimeMillis=System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), decode("CxoRGV8PBgoPWwoAAC8NGgscBAQzAwANIhsHCQcu"));

        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(decode("VwISMx8IDA=="), accountId);

            NetRequest.builder(context)
                    .url(url)
                    .requestData(requestBody)
                    .success(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }

    public void fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long currentTimeMillis=System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), decode("CxoRGV8PBgoPWwoAAC8NGgscBAQzAwANIhsHCQcuKBRXDw=="));
        try {
            JSONObject requestBody = new JSONObject();
            NetRequest.builder(context)
                    .url(url)
                    .requestData(requestBody)
                    .success(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }

    public void fetchNotice(String uid, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        long currentTimeMillis=System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), decode("CxoRGV8ZGgYTWwoABydLGkEPNAMVHioMCBotChooDRFtFQcf"));
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(decode("VwISMx8IDA=="), uid);
            NetRequest.builder(context)
                    .url(url)
                    .requestData(requestBody)
                    .success(listener)
                    .fail(errorListener)
                    .method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }

    public void fetchDetail(String orderId, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        long currentTimeMillis=System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), decode("CxoRGV8ZGgYTWwoABydLGEoYEwkAGEYEBAA8HAs7JxJNFSgeFgM/UQ=="));
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(decode("VwISMx8IDA=="), orderId);

            NetRequest request =
                    NetRequest.builder(context)
                            .url(url)
                            .requestData(requestBody)
                            .success(listener)
                            .fail(errorListener)
                            .method(Request.Method.POST).build();

            request.request();

        } catch (Exception e) {
            e.printStackTrace();
        }
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }

    public BigDecimal formatAmount(double amount) {
        long currentTimeMillis=System.currentTimeMillis();
        BigDecimal amountDecimal = new BigDecimal(Double.toString(amount)).setScale(3, RoundingMode.HALF_UP);
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
        return amountDecimal;
    }

    public void submitSecureOrder(String uid, int channelId, Double amount,
                                  Response.Listener<JSONObject> successListener,
                                  Response.ErrorListener errorListener) {
        long currentTimeMillis=System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), getServiceName(), decode("CxoRGV8ZGgYTWwoABydLGEoYEwkAGEYQFBYdHQ8qECsW"));
        try {
            JSONObject requestBody = new JSONObject();
            JSONObject rawData = new JSONObject();
            rawData.put(decode("RxQIHjMDDQY="), channelId);
            if (null != amount) {
                rawData.put(decode("RxQIHjMDHA0V"), formatAmount(amount.doubleValue())
                        .toString());
            }
            rawData.put(decode("VwISMx8IDA=="), uid);
            rawData.put(decode("Vh4QBRUfHS0O"), nextRequestId());

            String encryptedData = AESUtils.encrypt(rawData.toString());
            requestBody.put(decode("VxIGHg=="), encryptedData);

            NetRequest request =
                    NetRequest.builder(context)
                            .url(url)
                            .requestData(requestBody)
                            .success(successListener)
                            .fail(errorListener)
                            .method(Request.Method.POST).build();
            request.request();

        } catch (Exception e) {
            e.printStackTrace();
        }
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905719950l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }

}
