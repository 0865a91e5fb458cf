package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONObject;

/**
 * Obtains the device query id from the shuzilm SDK, keeps it as CDID and uploads it to the user service
 */
public class CdidManager {
    private static volatile CdidManager instance;
    private Context context;
    private String pendingCdid;
    private int retryCount = 0;

    public static CdidManager getInstance() {

        if (instance == null) {
            synchronized (CdidManager.class) {
                if (instance == null) {
                    instance = new CdidManager();

                }

            }
        }

        return instance;
    }
    public void init(Application app, AdCoreConfig config) {
        String cid = config.getShuzilmKey();
        if (TextUtils.isEmpty(cid)) {

            ResultCallback4 callback =config.getCdidCallback();
            if (callback != null) {
                callback.onResult(false, null);
            }
            AppLog.warn(null, StringDecoder.decode("wufLmfXhjt7PkvzfidL7PFQLKhUJg9XvhczkiubUgdqvnu3mlvnZhPrrOisl"));
            return;

        }
        this.context = app;
        //回显到缓存
        SharedPrefs sp = new SharedPrefs(app, StringDecoder.decode("VxgEHhUfDQgOAAEKHA=="));
        String cdid = sp.getString(StringDecoder.decode("Tx4YLxMIAAc+BgwMATsA"));
        if (!TextUtils.isEmpty(cdid)) {
            AdCoreManager.setCdid(cdid);
        }
        Main.init(app, cid);
        Main.setConfig(StringDecoder.decode("VBAGHBkfHQ=="), StringDecoder.decode("FQ=="));
        Main.setConfig(StringDecoder.decode("Rx8NHQQ="), StringDecoder.decode("FQ=="));
        requestQueryId();
    }

    private void requestQueryId() {

        Main.getQueryID(context, AdCoreManager.getChannel(),null,1 , queryID ->{

            handleQueryId(queryID);

        });
    }
    private void handleQueryId(String queryID){
        boolean success = true;
        if (TextUtils.isEmpty(queryID)) {
            success = false;
        } else{
            char [] chars= queryID.trim().toCharArray();
            boolean isZero =  true;
            for(char ch : chars){
                if(ch != '0'){
                    isZero = false;
                    break;
                }
            }
            success =  !isZero;
        }
        AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), StringDecoder.decode("zPXWlf/6j/bRk/LwJw2Lwb4=")+queryID);
        if (!success){
            String msg = StringDecoder.decode("zPXWlf/6j/bRk/LwJw2B2ZWT1dWf0OWLzsOPzO6v+9gVmOHxl9H4hNroj/fBrPTbwfTOl+TEht/6Rorv76/t7sH35Jbow4zzx5Hn5In1zQ5LlN3rQ4/p4ofsxor+74HhjJ30wJf39obYx4zg3qDh8MPGz5jfyYzZ9ZP9xw==");
            AppLog.error(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), msg);
            if(AdCoreManager.isDebug() && DeviceInfo.isNetworkConnected(context)){
                ToastUtils.showToast(context, msg, true);
            }
            // 只重试一次，之后仍回调失败结果
            if(++retryCount <= 1){
                requestQueryId();
                return;
            }

        } else{
            AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), StringDecoder.decode("zPXWlf/6j/bRk/LwJw2C9bSe6+8="));
            applyCdid(queryID);
        }

        ResultCallback4 callback = AdCoreManager.getConfig().getCdidCallback();
        if (callback != null) {
            callback.onResult(success, AdCoreManager.getParams().getCdid());
        }

    }


    private void applyCdid(String queryID) {
        if (!queryID.equals(AdCoreManager.getParams().getCdid())){
            AdCoreManager.setCdid(
                    queryID
            );

        }else{
            AppLog.warn(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), StringDecoder.decode("wu7Rl+vzICdBktvOiNXtmKvqhuTvieb7hPj/gNLFgMWpnfrElvrZhPXcj+fZrMnqwtXU"));
            return;
        }


        IUserService userService = ServiceManager.getService(IUserService.class);
        if (userService.getWxUserInfo() == null) {
            // 未登录时先暂存，之后再上传
            pendingCdid = queryID;
            AppLog.warn(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), StringDecoder.decode("wu7Rl+vzICdBk8Tmi/fhCFceEw=="));
            return;
        }

        updateUserCdid2(queryID);
    }

    private void updateUserCdid2(String queryID) {
        ServiceManager.getService(IUserService.class).updateUserCdid(queryID, (data)->{
            onUpdateSuccess(queryID, data);
        }, (error)->{
            AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), StringDecoder.decode("wuDVlubcjvfJkuHYiNzUmr/kKDSVyNiL1dGG0/Q=")+error.networkResponse);
        });
    }

    /**
     * 上传之前暂存的CDID
     */
    public void retryPendingCdid() {
        if (!TextUtils.isEmpty(pendingCdid)) {
            updateUserCdid2(pendingCdid);
            pendingCdid = null;
        }
    }


    private void onUpdateSuccess(String cdid, JSONObject data) {
        SharedPrefs sp = new SharedPrefs(context,StringDecoder.decode("VxgEHhUfDQgOAAEKHA=="));
        sp.putString(StringDecoder.decode("Tx4YLxMIAAc+BgwMATsA"), cdid);
        AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"), StringDecoder.decode("wuDVlubcjvfJkuHYiNzUmr/kKDSW5PmG6+s="));
    }

}
