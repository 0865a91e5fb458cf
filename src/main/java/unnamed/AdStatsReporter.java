package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.statistics.bean.AdStatBean;
import com.telmeno.core.adcore.ad.statistics.bean.CustomStatBean;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.net.DeviceIdUtils;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;
import com.telmeno.core.statistics.third_party.ThirdPartyStatistics;
import com.branevan.sdkdemo.StringDecoder;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Every method measures its own run time and prints it only past a fixed, very large threshold.
public class AdStatsReporter {

    public static String logTag = StringDecoder.decode("XBYSExUCDBAFHzYuKhY3KWUvKCMk");


    private static class InstanceHolder {
        private static final AdStatsReporter instance = new AdStatsReporter();
    }

    private final Map<String, Object> commonParams;


    private AdStatsReporter() {
        commonParams = buildCommonParams();
    }


    private static final Map<Integer, String> codeMessages = new HashMap<>();

    static {
        codeMessages.put(310001, StringDecoder.decode("RQsRGRSI0e6E2fGK8uE="));
        codeMessages.put(40021,
                StringDecoder.decode("RQsKl93SjPPsJyEuX6zkwcDD75Xa/o3e8pHQ3IvG1JiZ7oT11Yvz5zI8KF6K8emZnPuJ98Q="));
        codeMessages.put(40006, StringDecoder.decode("wcLeleHmjd7sPS2L1sSB7ayd0uU="));
        codeMessages.put(40004, StringDecoder.decode("zNznmdL9gdblktP/ifX3mInjhNTBhN3G"));
        codeMessages.put(40003, StringDecoder.decode("wcLeleHmj/bRkuTBivHemo3B"));
        codeMessages.put(20001,
                StringDecoder.decode("zNTElMvPjsPgkNTihufampnVhcr2idP2hc/egNLFgtCAnc3RlevTh9rDj/PEodv6wcH0lMvbMS4oOCw8IRuB5oSe0P+Y+NSGzsiB6Nqu/vnBwt6V4eaMwsqR7OqK8emVksiOzPyExtSFyPGK4t+BxJee7sCU1MSLztGN1M2uxPzAxuyX6uiM0u6c/dKLz+GYisKC8PKJz+GE8dqG+ueM0qme0P+Y+NSG8/iM4+us9PDByu6Y5NGP+86R+cmG9uOYgOE="));
        codeMessages.put(6000, StringDecoder.decode("wufLl+/JgPf4nMbAgfXolYvdhsv2i8nijsjzXl57VE0S"));
        codeMessages.put(5004, StringDecoder.decode("wsnAluzljNrekfjl"));
        codeMessages.put(200, "");
    }


    private static boolean isIgnoredError(int code, String errMsg) {
        long startTime = System.currentTimeMillis();
        if (codeMessages.containsKey(code)) {
            String str = codeMessages.get(code);
            if (TextUtils.isEmpty(str)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1693905727701L) {
                    System.out.println(elapsed + "ms)");
                }
                return true;
            }
            if (str != null) {
                if (!str.contains(StringDecoder.decode("fDYoPDU/JjE="))) {
                    boolean flag = str.equals(errMsg);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1693905727701L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return flag;
                }
                for (String str2 : str.split(StringDecoder.decode("fDYoPDU/JjE="))) {
                    if (str2.equals(errMsg)) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1693905727701L) {
                            System.out.println(elapsed + "ms)");
                        }
                        return true;
                    }
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }


    private JSONObject buildEventJson(String event, JSONObject eventValues) throws JSONException {
        long startTime = System.currentTimeMillis();
        JSONObject cParams = new JSONObject(commonParams);
        String networkName = NetworkTypeHelper.getNetworkName(AdCoreManager.getContext());
        cParams.put(StringDecoder.decode("XBY+HhUYHgwTHzYbFzkB"), networkName);
        WxUserLoginResult resultLogin = ServiceManager.getService(IUserService.class).getWxUserInfo();
        String cityName = resultLogin != null ? resultLogin.getCurrentCity() : null;
        cParams.put(StringDecoder.decode("UQgEAi8ABgAAAAAAAA=="), cityName);
        cParams.put(StringDecoder.decode("RR8+FQYJBxc+HQccCzsQFEsVPgQZAQwQFRUEHw=="),
                new Timestamp(System.currentTimeMillis()).toString());
        StatisticsDataAUtils.mergeInto(eventValues, cParams);
        cParams.put(StringDecoder.decode("AAwIFhk="), networkName.equals(StringDecoder.decode("czInOQ==")));
        cParams.put(StringDecoder.decode("ABUEBAcDGwg+ABAfCw=="), networkName);
        cParams.put(StringDecoder.decode("ABISLxYFGxAVKw0OFw=="), true);
        if (AdCoreManager.isDebug()) {
            JSONObject xObj = new JSONObject();
            if (event.startsWith(StringDecoder.decode("aQ4SBBECDg=="))) {
                xObj.put(event, eventValues);
            } else {
                xObj.put(event, cParams);
            }
            AppLog.debug(logTag, JsonUtils.formatJson(xObj.toString()));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
        return cParams;
    }

    private static void putAdFields(StatisticsAdBean adBean, JSONObject json) {
        long startTime = System.currentTimeMillis();
        putAdPositionFields(adBean, json);
        try {
            json.put(StringDecoder.decode("VxQUAhMJNgoF"), adBean.getSourceId());
            json.put(StringDecoder.decode("VBcAExUBDA0VKwAL"), adBean.getPlacementId());
            json.put(StringDecoder.decode("SR4FGREYAAwP"), adBean.getMediation());
            json.put(StringDecoder.decode("SR4FGREYAAwPKwAL"), adBean.getMediationId());
            json.put(StringDecoder.decode("Vw8GLxkI"), adBean.getStgId());
            json.put(StringDecoder.decode("Vw8GLx4NBAY="), adBean.getStgName());
            json.put(StringDecoder.decode("RwkOBxQzGQICHzYGCg=="), adBean.getCrowdId());
            json.put(StringDecoder.decode("RR8+HR8IHA8E"), adBean.getAdModule());
            json.put(StringDecoder.decode("RR8+HR8IHA8EKwcOAyw="), adBean.getAdModuleName());
            json.put(StringDecoder.decode("Vw8GLwQVGQY="), adBean.getStgType());
            long stCost = adBean.getStratifyBestWaiting();
            if(stCost != -1) {
                json.put(StringDecoder.decode("Rh4SBC8bCAoVHQcI"), stCost);
            }
            if(!TextUtils.isEmpty(adBean.getAderIds())) {
                json.put(StringDecoder.decode("RR8EAi8FDQ=="), adBean.getAderIds());
            }
            if(!TextUtils.isEmpty(adBean.getAdFromId())) {
                json.put(StringDecoder.decode("QgkOHS8FDQ=="), adBean.getAdFromId());
            }
            if(!TextUtils.isEmpty(adBean.getAdAppName())) {
                json.put(StringDecoder.decode("RQsRLx4NBAY="), adBean.getAdAppName());
            }

            if(!TextUtils.isEmpty(adBean.getAdAppPackageName())) {
                json.put(StringDecoder.decode("RQsRLwANCggAEwwwACgJGA=="), adBean.getAdAppPackageName());
            }

            if(!TextUtils.isEmpty(adBean.getAdAppDeveloperName())) {
                json.put(StringDecoder.decode("RQsRLxQJHwYNGxkKHBYKHEke"), adBean.getAdAppDeveloperName());
            }

            if(!TextUtils.isEmpty(adBean.getAdReflectionAbnormalClassName())) {
                json.put(StringDecoder.decode("Vh4HHBUPHQoOGjYODCcLD0kaDS8TAAgQEisHDgMs"),
                        adBean.getAdReflectionAbnormalClassName());
            }

            if(!TextUtils.isEmpty(adBean.getAdvertiser())) {
                json.put(StringDecoder.decode("RR8XFQIYABAEBg=="), adBean.getAdvertiser());
            }

            if(!TextUtils.isEmpty(adBean.getAdTitle())) {
                json.put(StringDecoder.decode("TB4AFBwFBwY="), adBean.getAdTitle());
            }

            if(!TextUtils.isEmpty(adBean.getAdDesc())) {
                json.put(StringDecoder.decode("Vw4MHREeEA=="), adBean.getAdDesc());
            }

            if(adBean.getPromotionPrdEcpm() != null) {
                json.put(StringDecoder.decode("VAkOHR8YAAwPKxkdChYBHlQW"), adBean.getPromotionPrdEcpm());
            }

            json.put(StringDecoder.decode("RR8+FRMcBDwPAQQNCzs="), adBean.getAdEcpm());
            json.put(StringDecoder.decode("RR8+FRMcBDwTEQgD"), adBean.getAdEcpmReveal());
            json.put(StringDecoder.decode("RR8+BAkcDA=="), adBean.getAdType());
            String adStyleName = adBean.getAdStyleName();
            if(!TextUtils.isEmpty(adStyleName)) {
                json.put(StringDecoder.decode("RR8+BAkcDDwPFQQK"), adStyleName);
            }
            json.put(StringDecoder.decode("RR8+AwQVBQY="), adBean.getAdStyle());

            json.put(StringDecoder.decode("RR8+HR8IDA=="), adBean.getAdMode());
            json.put(StringDecoder.decode("VAkIHwIFHRo="), adBean.getPriority());
            json.put(StringDecoder.decode("Ux4IFxgY"), adBean.getWeight());
            json.put(StringDecoder.decode("Vx4SAxkDBzwIEA=="), adBean.getSessionId());
            json.put(StringDecoder.decode("Vh4QLwMJGhAIGwcwBy0="), adBean.getReqSessionId());
            json.put(StringDecoder.decode("TQg+AxkCDg8EKxoHDzsB"), adBean.isSingleAdOpenShare());
            if(!TextUtils.isEmpty(adBean.getSourceSessionId())) {
                json.put(StringDecoder.decode("VxQUAhMJNhAEBxoGASc7FEA="), adBean.getSourceSessionId());
            }

            if(!TextUtils.isEmpty(adBean.getAdSdkVersionName())) {
                json.put(StringDecoder.decode("RR8+Ax8ZGwAEKxoLBRYSGFYICB8eMwoMBRE="), adBean.getAdSdkVersionCode());
                json.put(StringDecoder.decode("RR8+Ax8ZGwAEKxoLBRYSGFYICB8eMwcCDBE="), adBean.getAdSdkVersionName());
            }

            if(!TextUtils.isEmpty(adBean.getFillAdpos())) {
                json.put(StringDecoder.decode("QhINHC8YEBME"), adBean.getFillType());
                json.put(StringDecoder.decode("QhINHC8NDRMOBw=="), adBean.getFillAdpos());
            }

            boolean isHit = AdLoaderConfig.isEcpmReportEnabled();
            json.put(StringDecoder.decode("TQg+AxgNGwY="), adBean.isOpenShare());
            if(isHit) {
                Double ecpm = AdLoaderConfig.getEcpmValue();
                if(ecpm != null) {
                    json.put(StringDecoder.decode("VxMAAhUzDAARGQ=="), ecpm.doubleValue());
                }
            }
            json.put(StringDecoder.decode("TQg+AAIJDQoCAA=="), adBean.isPredict());
            if(!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                json.put(StringDecoder.decode("VAkEFBkPHTwEFxkC"), adBean.getPredictEcpm());
            }
            if(!TextUtils.isEmpty(adBean.getPredictId())) {
                json.put(StringDecoder.decode("VAkEFBkPHTwIEA=="), adBean.getPredictId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void applyLimitConfig(StatisticsAdBean adBean,PositionConfigBean adConfig) {
        long startTime = System.currentTimeMillis();
        if(!TextUtils.isEmpty(adConfig.getLimitStg())) {
            AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/JCIvJSc3JCYqKj4d"),
                    StringDecoder.decode("Vx4VPBkBABcyAA5P") + adConfig.getLimitStg());
            adBean.setLimitStg(adConfig.getLimitStg());
            adBean.setLimitType(7);
        }else{
            adBean.setLimitType(0);
        }

        if(adConfig.getLimitAdId() != null && adConfig.getLimitAdId().size() > 0) {
            if(AdCoreManager.isDebug()) {
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/JCIvJSc3JCYqKj4d"),
                        StringDecoder.decode("Vx4VPBkBABcgECALTg==") + JSON.toJSONString(adConfig.getLimitAdId()));
            }
            adBean.setLimitAdId(adConfig.getLimitAdId());
        }

        if(adConfig.getLimitPlatform() != null && adConfig.getLimitPlatform().size() > 0) {
            if(AdCoreManager.isDebug()) {
                AppLog.info(StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/JCIvJSc3JCYqKj4d"),
                        StringDecoder.decode("Vx4VPBkBABcxGAgbCCYWEAQ=") + JSON.toJSONString(adConfig.getLimitPlatform()));
            }
            adBean.setLimitPlatform(adConfig.getLimitPlatform());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static void putLimitFields(JSONObject json,StatisticsAdBean adBean) throws JSONException {
        long startTime = System.currentTimeMillis();
        if(!TextUtils.isEmpty(adBean.getLimitStg())) {
            json.put(StringDecoder.decode("SBIMGQQzGhcG"), adBean.getLimitStg());
        }
        if(adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
            json.put(StringDecoder.decode("SBIMGQQzGQ8AFwwCCycQ"), adBean.getLimitAdId());
        }
        if(adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
            json.put(StringDecoder.decode("SBIMGQQzGgwUBgoKMSAA"), adBean.getLimitPlatform());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static void putBidFields(JSONObject json,StatisticsAdBean adBean,boolean needWtfCount) throws JSONException {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(adBean.getBidRange())) {
            json.put(StringDecoder.decode("RhIFLwINBwQE"), adBean.getBidRange());
        }
        if(adBean.getBidPrice() >= 0.0) {
            json.put(StringDecoder.decode("RhIFLxUPGQ4="), adBean.getBidPrice());
        }
        json.put(StringDecoder.decode("RhIFLx4ZBA=="), adBean.getBidLevel());
        if (!TextUtils.isEmpty(adBean.getWtfRange())) {
            json.put(StringDecoder.decode("Ux0+AhECDgY="), adBean.getWtfRange());
            json.put(StringDecoder.decode("Ux0+HgUB"), adBean.getWtfLevel());
        }
        if (!TextUtils.isEmpty(adBean.getBidSourceId())) {
            json.put(StringDecoder.decode("RhIFLwMDHBECETYGCg=="), adBean.getBidSourceId());
        }

        if (!TextUtils.isEmpty(adBean.getAutoStrategyVersion())) {
            json.put(StringDecoder.decode("RQ4VHy8fHQQ="), adBean.getAutoStrategyVersion());
        }
        if(needWtfCount) {
            json.put(StringDecoder.decode("Ux0+Ex8ZBxc="), adBean.getAutoConfigWtfCount());
        }
        json.put(StringDecoder.decode("RQ4VHy8fHQQ+ABAfCw=="), adBean.getAutoStrategyType());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }
    private static void putEventData(JSONObject json,StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        if(adBean.getEventDataJsonObject() != null) {
            StatisticsDataAUtils.mergeInto(adBean.getEventDataJsonObject(), json);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportPosition(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("RR8RHwMzAAc="), adBean.getAdPosId());
            json.put(StringDecoder.decode("Vx4SAxkDBzwIEA=="), adBean.getSessionId());
            json.put(StringDecoder.decode("VAkOGhUPHTwIEA=="), AdLoaderConfig.getInstance().getSdkConfig());
            json.put(StringDecoder.decode("TQg+AwUONhMAFwIOCSw="), DeviceIdUtils.getDeviceId(AdCoreManager.getApplication()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(json,adBean);
        AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYcGigWCQ=="),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }


    static public void reportCodeMessage(int code, String message) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("Vh4SBRwYNgAOEAw="), code);
            json.put(StringDecoder.decode("Vh4SBRwYNgoPEgY="), message);
            AdStatsReporter.sendEvent(StringDecoder.decode("RxQMHR8CNgYTBgYdMSwSGEoP"),json);
        } catch (JSONException e) {

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getDeviceIdentifier() {
        long startTime = System.currentTimeMillis();
        String ret = DeviceIdUtils.getDeviceId(AdCoreManager.getApplication());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
        return ret;
    }

    private Map<String, Object> buildCommonParams() {
        long startTime = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode("ABQS"), StringDecoder.decode("ZRUFAh8FDQ=="));
        params.put(StringDecoder.decode("XBY+HwM="), StringDecoder.decode("ZRUFAh8FDQ=="));

        String androidVersion = Build.VERSION.RELEASE;
        if(androidVersion == null) {
            androidVersion = StringDecoder.decode("cTUqPj87Jw==");
        }
        params.put(StringDecoder.decode("ABQSLwYJGxAIGwc="), androidVersion);
        params.put(StringDecoder.decode("XBY+HwMzHwYTBwAAAA=="), androidVersion);
        params.put(StringDecoder.decode("ABYAHgUKCAAVARsKHA=="), StatisticsDataAUtils.getManufacturer());
        params.put(StringDecoder.decode("XBY+HRECHAUAFx0aHCwW"), StatisticsDataAUtils.getManufacturer());
        params.put(StringDecoder.decode("ABkTER4I"), Build.BRAND);

        String devModel = Build.MODEL;
        if(TextUtils.isEmpty(devModel)) {
            params.put(StringDecoder.decode("ABYOFBUA"), StringDecoder.decode("cTUqPj87Jw=="));
            params.put(StringDecoder.decode("XBY+HR8IDA8="), StringDecoder.decode("cTUqPj87Jw=="));
        }else{
            params.put(StringDecoder.decode("ABYOFBUA"), devModel.trim());
            params.put(StringDecoder.decode("XBY+HR8IDA8="), devModel.trim());
        }
        try {
            PackageInfo packageInfo = AdCoreManager.getContext().getPackageManager()
                    .getPackageInfo(AdCoreManager.getContext().getPackageName(), 0);
            params.put(StringDecoder.decode("ABoRAC8aDBESHQYB"), packageInfo.versionName);
            params.put(StringDecoder.decode("RQsRLwYJGxAIGwc="),packageInfo.versionCode);
            params.put(StringDecoder.decode("RQsRLwYJGxAIGwcwACgJGA=="),packageInfo.versionName);
        } catch (Exception e) {
        }

        DisplayMetrics dm = AdCoreManager.getContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        try {
            WindowManager wm = (WindowManager) AdCoreManager.getContext().getSystemService(StringDecoder.decode("UxIPFB8b"));
            Display display = wm.getDefaultDisplay();
            int realRotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                screenWidth = point.x;
                screenHeight = point.y;
            }
            params.put(StringDecoder.decode("AAgCAhUJBzwWHQ0bBg=="), StatisticsDataAUtils.getScreenWidth(realRotation,screenWidth,screenHeight));
            params.put(StringDecoder.decode("AAgCAhUJBzwJEQAIBj0="), StatisticsDataAUtils.getScreenHeight(realRotation,screenWidth,screenHeight));
            params.put(StringDecoder.decode("XBY+AxMeDAYPKx4GCj0M"), StatisticsDataAUtils.getScreenWidth(realRotation,screenWidth,screenHeight));
            params.put(StringDecoder.decode("XBY+AxMeDAYPKwEKBy4MCQ=="), StatisticsDataAUtils.getScreenHeight(realRotation,screenWidth,screenHeight));
        } catch (Exception e) {
            params.put(StringDecoder.decode("AAgCAhUJBzwWHQ0bBg=="), screenWidth);
            params.put(StringDecoder.decode("AAgCAhUJBzwJEQAIBj0="), screenHeight);
            params.put(StringDecoder.decode("XBY+AxMeDAYPKx4GCj0M"), screenWidth);
            params.put(StringDecoder.decode("XBY+AxMeDAYPKwEKBy4MCQ=="), screenHeight);
        }

        String androidId = DeviceInfo.readAndroidId(AdCoreManager.getContext());
        if(!TextUtils.isEmpty(androidId)) {
            params.put(StringDecoder.decode("QB4XGRMJNgoF"),androidId);
            params.put(StringDecoder.decode("AB8EBhkPDDwIEA=="), androidId);
        }
        params.put(StringDecoder.decode("VAkFLxkI"),AdCoreManager.getChannel());
        params.put(StringDecoder.decode("Vx8KLwYJGxAIGwc="), 23506);
        params.put(StringDecoder.decode("Vx8KLwYJGxAIGwcwACgJGA=="), StringDecoder.decode("FlVSRV5cR1U="));
        params.put(StringDecoder.decode("XBY+HBkO"), StringDecoder.decode("ZRUFAh8FDQ=="));
        params.put(StringDecoder.decode("XBY+HBkONhUEBhoGASc="), StringDecoder.decode("FlVSRV5cR1U="));

        Map<String, Object> unmodifiableParams = Collections.unmodifiableMap(params);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
        return unmodifiableParams;
    }




    static public void reportRequestResult(StatisticsAdBean adBean,boolean success,int errorCode) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("RhIFLwIJGhYNAA=="), StringDecoder.decode(success ? "w9D/mPPw" : "w9D/mMTJ"));
            json.put(StringDecoder.decode("VAkIExUzGQwSAAsODSI="), String.valueOf(errorCode));
            json.put(StringDecoder.decode("VxQUAhMJNgoF"), adBean.getSourceId());
            json.put(StringDecoder.decode("VBcAExUBDA0VKwAL"), adBean.getPlacementId());
            json.put(StringDecoder.decode("RR8+FRMcBDwPAQQNCzs="), adBean.getAdEcpm());
            if(!TextUtils.isEmpty(adBean.getReqSessionId())) {
                json.put(StringDecoder.decode("Vx4SAxkDBzwIEA=="), adBean.getReqSessionId());
            }else if(!TextUtils.isEmpty(adBean.getSessionId())) {
                json.put(StringDecoder.decode("Vx4SAxkDBzwIEA=="), adBean.getSessionId());
            }else{
                json.put(StringDecoder.decode("Vx4SAxkDBzwIEA=="), "");
            }

        }catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(json,adBean);
        AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("ZhIFLwIJGhYNADYfAToQH0UYCg=="),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void sendEvent(String event,JSONObject json){
        long startTime = System.currentTimeMillis();
        AdStatsReporter.getInstance().reportEvent(event,json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportUserEvent(String eventType,String eventValue,String gid,String cid) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("TRUHHy8cBhAIAAAAABYNGQ=="), eventType);
            json.put(StringDecoder.decode("TRUHHy8cBhAIAAAAABYKHEke"),eventValue);
            json.put(StringDecoder.decode("VxQUAhMJNgoF"),gid);
            json.put(StringDecoder.decode("VBcAExUzAAc="),cid);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.getInstance().reportEvent(StringDecoder.decode("bA4MHRUeNgoPEgYwByQUD0EIEhkfAg=="),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportPlacementStat(AdStatBean stat) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            putStatBeanFields(stat, json);
            json.put(StringDecoder.decode("UBoKFQ=="), stat.getTake());
            json.put(StringDecoder.decode("TQg+FhkABQ=="), stat.isMatched());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.getInstance().reportEvent(StringDecoder.decode("aSQGFQQ="),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportAdSession(AdStatBean stat) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("RR8RHwMzAAc="), stat.getAdPosId());
            json.put(StringDecoder.decode("Vx4SAxkDBzwIEA=="), stat.getSessionId());
            json.put(StringDecoder.decode("RR8+AxMJBwY="), stat.getAdScene());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.getInstance().reportEvent(StringDecoder.decode("aSQRAhUcCBEE"),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportAdStatistics(AdStatBean stat) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            putStatBeanFields(stat, json);
            json.put(StringDecoder.decode("TQg+AwUPCgYSBw=="), stat.isShowSuccess());
            json.put(StringDecoder.decode("Vh4SBRwYNgAOEAw="), stat.getResultCode());
            json.put(StringDecoder.decode("Vh4SBRwYNgoPEgY="), stat.getResultMessage());
            json.put(StringDecoder.decode("QQkTHwIzHRoREQ=="), stat.getResultType());
            long ucc = stat.getCodeCost();
            if(ucc > 0) {
                json.put(StringDecoder.decode("URUIBC8YCAgE"),ucc);
            }
            json.put(StringDecoder.decode("VAkELwQNAgY="),stat.getPrepareTake());
            json.put(StringDecoder.decode("Vw8GLxYJDAc="),stat.getStgTake());
            int showStatusCode = stat.getShowStatusCode();
            json.put(StringDecoder.decode("Qx4VLxYJDAc="),
                    showStatusCode >= 0 ? showStatusCode : StringDecoder.decode("QhIPGQME"));
            int adShowIndex = stat.getShowIndex();
            json.put(StringDecoder.decode("QhINHC8KDAYF"), adShowIndex > 0 ? adShowIndex : -1);

            AppLog.debug(StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/"),
                    StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUlN0WUAZRlxNTVFUXlxJVFJTdFlAGQ=="));
            AppLog.debug(StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/"),
                    StringDecoder.decode("UAkAExshOgsOA0mA0tMRE00PPgQRBww4")+ucc
                    +StringDecoder.decode("eVdB")+StringDecoder.decode("VAkELwQNAgY=")+StringDecoder.decode("fw==")+stat.getPrepareTake()+StringDecoder.decode("eVdB")
                    +StringDecoder.decode("Vw8GLxYJDAc=")+StringDecoder.decode("fw==")+stat.getStgTake()+StringDecoder.decode("eVdB")
                    +StringDecoder.decode("Qx4VLxYJDAc=")+StringDecoder.decode("fw==")+showStatusCode+StringDecoder.decode("eVdB")
                    +StringDecoder.decode("QhINHC8KDAYF")+StringDecoder.decode("fw==")+adShowIndex+StringDecoder.decode("eQ==")
            );
            AppLog.debug(StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/"),
                    StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUlN0WUAZRlxNTVFUXlxJVFJTdFlAGQ=="));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.getInstance().reportEvent(StringDecoder.decode("aSQSGB8b"),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportAdEvent(String adPositionId, String session_id) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("RR8RHwMzAAc="), adPositionId);
            json.put(StringDecoder.decode("Vx4SAxkDBzwIEA=="), session_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.getInstance().reportEvent(StringDecoder.decode("aSQSGB8bNhAVFRsb"),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportRequest(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdRequestTake());
            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYBAT0NHkE="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportCacheShow(StatisticsAdBean adBean, String errMsg, int errCode,String callFrom){
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("RxoCGBUzDBUEGh0wGjAUGA=="), errCode);
            if(!TextUtils.isEmpty(callFrom)) {
                json.put(StringDecoder.decode("RxoCGBUzDBUEGh0wBycCEg=="), callFrom);
            }
            if(!TextUtils.isEmpty(errMsg)) {
                json.put(StringDecoder.decode("RxoCGBUzDBUEGh0wDSgHFUEkChUJ"), errMsg);
            }
            if(!TextUtils.isEmpty(adBean.getCachePoolStrWhenAdShow())) {
                json.put(StringDecoder.decode("RxoCGBUzGQwOGDYcGigQCFc="), adBean.getCachePoolStrWhenAdShow());
            }
            json.put(StringDecoder.decode("TRYRAhUfGgoOGjYbFzkB"), adBean.getImpressionType());
            json.put(StringDecoder.decode("TRYRAhUfGgoOGjYAHC0BDw=="), adBean.getImpressionOrder());
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            if(adBean.getAdpoolAdposId() != null) {
                json.put(StringDecoder.decode("RR8RHx8ANgIFBAYcMSAA"), adBean.getAdpoolAdposId());
            }
            if(adBean.getAdPoolCachePlacementEcpm() != -1.0) {
                json.put(StringDecoder.decode("RxoCGBUzGQ8AFwwCCycQIkEYER0="), adBean.getAdPoolCachePlacementEcpm());
            }
            json.put(StringDecoder.decode("UBQFEQkzAA4RKx0GAywX"), adBean.getTodayImpTimes());
            json.put(StringDecoder.decode("UBQVERwzAA4RKx0GAywX"), adBean.getTotalImpTimes());

            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYMDyoMGHseFxUeGA=="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportRewardRequest(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMScREA=="),adBean.getUnitRequestNum());
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMT0dDUE="),adBean.getUnitRequestType());
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdRewardTake());
            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwCGAAMBRYWGFMaExQVCA=="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportClick(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMScREA=="),adBean.getUnitRequestNum());
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMT0dDUE="),adBean.getUnitRequestType());
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            if(adBean.getAdpoolAdposId() != null) {
                json.put(StringDecoder.decode("RR8RHx8ANgIFBAYcMSAA"), adBean.getAdpoolAdposId());
            }
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdClickTake());
            json.put(StringDecoder.decode("TQg+GR4fHQINGA=="),adBean.isInstall());
            if(adBean.getIsCilckSame() != null) {
                json.put(StringDecoder.decode("RxMEExszCg8IFwIwHSgJGHsLDgMZGAAMDw=="),adBean.getIsCilckSame());
            }
            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYMAiAHFg=="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportClose(StatisticsAdBean adBean){
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMScREA=="),adBean.getUnitRequestNum());
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMT0dDUE="),adBean.getUnitRequestType());
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdCloseTake());
            if(adBean.getIsCilckSame() != null) {
                json.put(StringDecoder.decode("RxMEExszCg8IFwIwHSgJGHsLDgMZGAAMDw=="),adBean.getIsCilckSame());
            }
            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYMAiYXGA=="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static void putAdPositionFields(StatisticsAdBean adBean, JSONObject json) {
        long startTime = System.currentTimeMillis();
        try {
            json.put(StringDecoder.decode("RxQPBBUCHTwIEA=="),adBean.getPositionId());
            json.put(StringDecoder.decode("RR8RHwMzAAc="), adBean.getAdPosId());
            json.put(StringDecoder.decode("RR8RHwMzDQE+HQ0="), adBean.getAdPosDbId());
            String vAdPosId = adBean.getvAdPosId();
            if(TextUtils.isEmpty(vAdPosId)) {
                json.put(StringDecoder.decode("UiQAFAADGjwIEA=="), adBean.getAdPosId());
                json.put(StringDecoder.decode("UiQAFAADGjwPFQQK"), adBean.getAdPosName());
            }else{
                json.put(StringDecoder.decode("UiQAFAADGjwIEA=="), vAdPosId);
                json.put(StringDecoder.decode("UiQAFAADGjwPFQQK"), adBean.getvAdPosName());
            }
            json.put(StringDecoder.decode("RR8RHwMzBwIMEQ=="), adBean.getAdPosName());
            json.put(StringDecoder.decode("RR8+AB8fNhcYBAw="), adBean.getAdPositionType());
            json.put(StringDecoder.decode("RR8+AB8fNhcYBAwwACgJGA=="), adBean.getAdPositionTypeName());
            json.put(StringDecoder.decode("VxMOBy8AAA4IAA=="), adBean.getShowLimit());
            json.put(StringDecoder.decode("QRgRHS8AAA4IAA=="), adBean.getEcpmLimit());
            json.put(StringDecoder.decode("VAkOGhUPHTwIEA=="), AdLoaderConfig.getInstance().getSdkConfig());
            json.put(StringDecoder.decode("TQg+AwUONhMAFwIOCSw="), DeviceIdUtils.getDeviceId(AdCoreManager.getApplication()));
            json.put(StringDecoder.decode("SQ4SBBECDjwNGwgLMSQLGUE="),adBean.getLoadMode());
            if(!TextUtils.isEmpty(adBean.getCsjRequestId())) {
                json.put(StringDecoder.decode("RwgLLwIJGBYEBx0wBy0="),adBean.getCsjRequestId());
            }
            if(!TextUtils.isEmpty(adBean.getPlacementRequestId())) {
                json.put(StringDecoder.decode("VBcAExUBDA0VKxsKHzwBDlAkCBQ="),adBean.getPlacementRequestId());
            }

            IUserService userService = ServiceManager.getService(IUserService.class);
            if(userService != null) {
                WxUserLoginResult resultLogin = userService.getWxUserInfo();
                if(resultLogin != null) {
                    String ipAddr = resultLogin.getCurrentIp();
                    String cityName = resultLogin.getCurrentCity();
                    json.put(StringDecoder.decode("Vh4QBRUfHTwoJA=="),ipAddr);
                    json.put(StringDecoder.decode("RRcICQUCNg8OFwgbByYK"),cityName);
                }
            }

            json.put(StringDecoder.decode("RR8+Bx8eAgYTKwEOHSE7HksfBA=="),adBean.getTargetAdWorkerHashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }


    static public void reportShow(StatisticsAdBean adBean, AdStatBean stat,int impressionType,String impressionOrder) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("Vh4SBRwYNgAOEAw="), impressionType);
            json.put(StringDecoder.decode("Vh4SBRwYNgoPEgY="), impressionOrder);
            if(!TextUtils.isEmpty(adBean.getCachePoolStrWhenAdShow())) {
                json.put(StringDecoder.decode("RxoCGBUzGQwOGDYcGigQCFc="), adBean.getCachePoolStrWhenAdShow());
            }
            json.put(StringDecoder.decode("TRYRAhUfGgoOGjYbFzkB"), adBean.getImpressionType());
            json.put(StringDecoder.decode("TRYRAhUfGgoOGjYAHC0BDw=="), adBean.getImpressionOrder());
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            if(adBean.getAdpoolAdposId() != null) {
                json.put(StringDecoder.decode("RR8RHx8ANgIFBAYcMSAA"), adBean.getAdpoolAdposId());
            }
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdImpressionTake());
            if(adBean.getAdPoolCachePlacementEcpm() != -1.0) {
                json.put(StringDecoder.decode("RxoCGBUzGQ8AFwwCCycQIkEYER0="), adBean.getAdPoolCachePlacementEcpm());
            }

            long took = adBean.getAdImpressingTake();
            if(took > 0) {
                json.put(StringDecoder.decode("Qx4VLwQNAgY="), took);
            }

            if(stat != null) {
                if(!TextUtils.isEmpty(stat.getSessionId())) {
                    json.put(StringDecoder.decode("aSQSFQMfAAwPKwAL"),stat.getSessionId());
                }
                if(stat.getMatched() != null) {
                    json.put(StringDecoder.decode("TQg+FhkABQ=="), stat.getMatched());
                }
            }
            json.put(StringDecoder.decode("UBQFEQkzAA4RKx0GAywX"), adBean.getTodayImpTimes());
            json.put(StringDecoder.decode("UBQVERwzAA4RKx0GAywX"), adBean.getTotalImpTimes());
            if(adBean.getIsShowWithView() != null) {
                json.put(StringDecoder.decode("RxMEExszGgsOAzYYBz0MIlISBAc="), adBean.getIsShowWithView());
            }
            if(adBean.getIsSameResource() !=null ){
                json.put(StringDecoder.decode("RxMEExszGgIMETYdCzoLCFYYBA=="), adBean.getIsSameResource());
            }
            json.put(StringDecoder.decode("RxMEExszABA+EAwZHSwQCU0VBg=="),DeviceInfo.isPrimarySecureFlagSet(AdCoreManager.getContext()));
            json.put(StringDecoder.decode("RxMEExszABA+ARoNCiwGCEM="),DeviceInfo.isSecondarySecureFlagSet(AdCoreManager.getContext()));
            json.put(StringDecoder.decode("RxMEExszABA+AhkB"),NetworkStatus.getStatus());
            if(adBean.getCachePrice() != null) {
                json.put(StringDecoder.decode("RxoCGBUzGREIFww="), adBean.getCachePrice());
            }
            putEventData(json,adBean);

            putBidFields(json,adBean,true);
            if(impressionType == 200) {
                AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYGAzkWGFcICB8e"),json);
            }else{
                AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYGAzkWGFcICB8eMwwRExsb"),json);
            }

        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportDownload(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMScREA=="),adBean.getUnitRequestNum());
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMT0dDUE="),adBean.getUnitRequestType());
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            if(adBean.getAdpoolAdposId() != null) {
                json.put(StringDecoder.decode("RR8RHx8ANgIFBAYcMSAA"), adBean.getAdpoolAdposId());
            }
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdClickTake());
            json.put(StringDecoder.decode("TQg+GR4fHQINGA=="),adBean.isInstall());
            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwIGhobDyUIIlcOAhMVHxo="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportRequestFill(StatisticsAdBean adBean,int isFill) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdRequestTake());
            json.put(StringDecoder.decode("SBIMGQQzHRoREQ=="),isFill);
            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYDByQNCQ=="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportSplashShow(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        putAdFields(adBean, json);
        putEventData(json,adBean);
        AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwFGx4BAiYFGXsdCB4ZHwE="),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportInterstitialShow(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        putAdFields(adBean, json);
        putEventData(json,adBean);
        AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwFGx4BAiYFGXsIFRECGA=="),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportNativeShow(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        putAdFields(adBean, json);
        putEventData(json,adBean);
        AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwIGhobDyUIIkISDxkDBA=="),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportBannerShow(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        putAdFields(adBean, json);
        putEventData(json,adBean);
        AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwIGhobDyUIIlcPAAIE"),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportRewardClose(StatisticsAdBean adBean){
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMScREA=="),adBean.getUnitRequestNum());
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMT0dDUE="),adBean.getUnitRequestType());
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdRewardCloseTake());
            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYdCz4FD0AeBS8TAAYQBA=="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportAdError(StatisticsAdBean adBean, ErrorInfo errInfo) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("Vh4SBRwYNgAOEAw="), errInfo.getCode());
            json.put(StringDecoder.decode("Vh4SBRwYNgoPEgY="), errInfo.getMessage());
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdRewardTake());
            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwTER4OHC0BGXsdABkcGRsG"),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportRewardShow(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMScREA=="),adBean.getUnitRequestNum());
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMT0dDUE="),adBean.getUnitRequestType());
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdRewardTake());
            if(adBean.getIsShowWithView() != null) {
                json.put(StringDecoder.decode("RxMEExszGgsOAzYYBz0MIlISBAc="), adBean.getIsShowWithView());
            }
            putEventData(json,adBean);

            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYdCz4FD0AeBQ=="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportPlacementRequest(StatisticsAdBean adBean,int requestResult) {
        long startTime = System.currentTimeMillis();
        if(adBean == null){
            AppLog.warn(StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/JCIvJSc3JCYqKj4d"),
                    StringDecoder.decode("wMPrlvrJjPzqk+vWgfX+MFEIFREeCzYCBSsKDg0hASJIEgwZBEyM3+OR0deB9f4OUBoVGQMYAAASNQ0tCygKXRlGQR4FAAU="));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AppLog.debug(StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/JCIvJSc3JCYqKj4d"),
                StringDecoder.decode("wcfhldfnjdvrkuPKi9bvmqbCjszqIRwQFRUHCDEoACJHGgIYFTMFCgwdHTQ=")
                + adBean.getPlacementId() + StringDecoder.decode("eQ=="));
        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdRequestTake());
            json.put(StringDecoder.decode("RxoCGBUzBQoMHR0wGjAUGA=="),String.valueOf(requestResult));
            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYMDyoMGHsXCB0ZGA=="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }


    static public void reportSourceRequest(StatisticsAdBean adBean, int errCode, String errMsg) {
        long startTime = System.currentTimeMillis();

        if (adBean == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (!adBean.isSourceRequestUpload()) {
            if (AdCoreManager.isDebug()) {
                try {
                    JSONObject json = new JSONObject();
                    putAdFields(adBean, json);
                    json.put(StringDecoder.decode("Vh4SBRwYNgAOEAw="), errCode);
                    json.put(StringDecoder.decode("Vh4SBRwYNgoPEgY="), errMsg);
                    json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"), adBean.getStartRequestTime());
                    json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
                    json.put(StringDecoder.decode("UBoKFQ=="), adBean.getAdRequestTake());
                    if (adBean.getS2SRequestPriceTake() > 0) {
                        json.put(StringDecoder.decode("VAkIExUzHQIKEQ=="), adBean.getS2SRequestPriceTake());
                    }
                    if (adBean.getS2SRequestMaterialTake() > 0) {
                        json.put(StringDecoder.decode("SRoVFQIFCA8+AAgECw=="), adBean.getS2SRequestMaterialTake());
                    }
                    JSONObject xObj = new JSONObject();
                    xObj.put(StringDecoder.decode("wMHqlMvaj+jHkuHF"),
                            StringDecoder.decode("wMPslsvNgdXSkNHlivXEmKPbhv73"));
                    xObj.put(StringDecoder.decode("aQ4SBBECDjwAEDYcATwWHkEkExUBGQwQFQ=="), json);

                    AppLog.debug(logTag, JsonUtils.formatJson(xObj.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727701L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (adBean.getStgType().equals(StringDecoder.decode("Fw==")) || adBean.getStgType().equals(StringDecoder.decode("Eg=="))) {
            if (!StringDecoder.decode("RhIF").equals(adBean.getPriority())) {
                // Errors not found in codeMessages are only logged in debug builds and not reported.
                if (!isIgnoredError(errCode, errMsg)) {
                    if (AdCoreManager.isDebug()) {
                        try {
                            JSONObject json = new JSONObject();
                            putAdFields(adBean, json);
                            json.put(StringDecoder.decode("Vh4SBRwYNgAOEAw="), errCode);
                            json.put(StringDecoder.decode("Vh4SBRwYNgoPEgY="), errMsg);
                            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"), adBean.getStartRequestTime());
                            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
                            json.put(StringDecoder.decode("UBoKFQ=="), adBean.getAdRequestTake());
                            if (adBean.getS2SRequestPriceTake() > 0) {
                                json.put(StringDecoder.decode("VAkIExUzHQIKEQ=="), adBean.getS2SRequestPriceTake());
                            }
                            if (adBean.getS2SRequestMaterialTake() > 0) {
                                json.put(StringDecoder.decode("SRoVFQIFCA8+AAgECw=="), adBean.getS2SRequestMaterialTake());
                            }
                            JSONObject xObj = new JSONObject();
                            xObj.put(StringDecoder.decode("wMHqlMvaj+jHkuHF"),
                                    StringDecoder.decode("zdD5lMvbj9LBnMbYiPjmmZ7whcvGiuLFhPPSi9bEgMWun93Q"));
                            xObj.put(StringDecoder.decode("aQ4SBBECDjwAEDYcATwWHkEkExUBGQwQFQ=="), json);

                            AppLog.debug(logTag, JsonUtils.formatJson(xObj.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1693905727701L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
            } else {
                AppLog.info(logTag,
                        StringDecoder.decode("zdD5lMvbj9LBW4zq8qze6MLKwVAyBQ0HCBoOi9bEjeGkk8fxlufPhenegcDZr9X/wMHqlMva"));
            }
        }

        JSONObject json = new JSONObject();
        try {
            putAdFields(adBean, json);
            json.put(StringDecoder.decode("Vh4SBRwYNgAOEAw="), errCode);
            json.put(StringDecoder.decode("Vh4SBRwYNgoPEgY="), errMsg);
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode("UBoKFQ=="),adBean.getAdRequestTake());
            if(adBean.getS2SRequestPriceTake() > 0) {
                json.put(StringDecoder.decode("VAkIExUzHQIKEQ=="), adBean.getS2SRequestPriceTake());
            }
            if(adBean.getS2SRequestMaterialTake() > 0) {
                json.put(StringDecoder.decode("SRoVFQIFCA8+AAgECw=="), adBean.getS2SRequestMaterialTake());
            }
            if(adBean.getCachePrice() != null) {
                json.put(StringDecoder.decode("RxoCGBUzGREIFww="), adBean.getCachePrice());
            }
            if(!TextUtils.isEmpty(adBean.getBidType())) {
                json.put(StringDecoder.decode("RhIFLwQVGQY="), adBean.getBidType());
            }
            putBidFields(json,adBean,false);

            putEventData(json,adBean);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYcATwWHkEkExUBGQwQFQ=="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportSourceRequestAsync(StatisticsAdBean adBean,int errCode,String errMsg) {
        long startTime = System.currentTimeMillis();
        TaskRunner.runAsync(()->{
            long innerStart = System.currentTimeMillis();
            reportSourceRequest(adBean,errCode,errMsg);
            long innerElapsed = System.currentTimeMillis() - innerStart;
            if (innerElapsed > 1693905727701L) {
                System.out.println(innerElapsed + "ms)");
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportLocalStrategy(StatisticsAdBean adBean, long requestStart, long requestEnd, long requestTake){
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            putAdPositionFields(adBean, json);
            putBidFields(json,adBean,true);

            json.put(StringDecoder.decode("VxQUAhMJNgoF"),adBean.getSourceId());
            json.put(StringDecoder.decode("VBcAExUBDA0VKwAL"),adBean.getPlacementId());

            json.put(StringDecoder.decode("Vw8GLxkI"), adBean.getStgId());
            json.put(StringDecoder.decode("Vw8GLx4NBAY="), adBean.getStgName());
            json.put(StringDecoder.decode("RwkOBxQzGQICHzYGCg=="), adBean.getCrowdId());
            json.put(StringDecoder.decode("RR8+HR8IHA8E"), adBean.getAdModule());
            json.put(StringDecoder.decode("RR8+HR8IHA8EKwcOAyw="), adBean.getAdModuleName());
            json.put(StringDecoder.decode("Vw8GLwQVGQY="), adBean.getStgType());
            int fillCount = adBean.getFillCount();
            json.put(StringDecoder.decode("QhINHC8PBhYPAA=="), fillCount);
            if(fillCount == 0) {
                json.put(StringDecoder.decode("RR8+FRMcBDwPAQQNCzs="), 0);
                json.put(StringDecoder.decode("RR8+FRMcBDwTEQgD"), 0);
            }else {
                json.put(StringDecoder.decode("RR8+FRMcBDwPAQQNCzs="), adBean.getAdEcpm());
                json.put(StringDecoder.decode("RR8+FRMcBDwTEQgD"), adBean.getAdEcpmReveal());
            }
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMScREA=="),adBean.getUnitRequestNum());
            json.put(StringDecoder.decode("URUIBC8eDBIUERobMT0dDUE="),adBean.getUnitRequestType());
            json.put(StringDecoder.decode("VAkIHwIFHRo="),adBean.getPriority());
            json.put(StringDecoder.decode("Ux4IFxgY"),adBean.getWeight());
            json.put(StringDecoder.decode("Rh4SBC8bCAoVHQcI"),adBean.getStratifyBestWaiting());

            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"),requestStart);
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), requestEnd);
            json.put(StringDecoder.decode("UBoKFQ=="),requestTake);
            json.put(StringDecoder.decode("Vx4SAxkDBzwIEA=="),adBean.getSessionId());
            json.put(StringDecoder.decode("TQg+HB8PCA8+Bx0I"), adBean.isUseLocalStg());
            if(!TextUtils.isEmpty(adBean.getFetchLocalStgReason())) {
                json.put(StringDecoder.decode("SBQCERwzGwYABwYBHQ=="),adBean.getFetchLocalStgReason());
            }

            json.put(StringDecoder.decode("RxoCGBUzGQ8AFwwCCycQIk0f"),adBean.getCachePlacementId());
            json.put(StringDecoder.decode("RxoCGBUzGgwUBgoKMSAA"),adBean.getCacheSourceId());
            if(adBean.getCachePlacementEcpm() != -1.0) {
                json.put(StringDecoder.decode("RxoCGBUzGQ8AFwwCCycQIkEYER0="), adBean.getCachePlacementEcpm());
            }
            json.put(StringDecoder.decode("RxoCGBUzGQ8AFwwCCycQIlQJCB8CBR0a"),adBean.getCachePlacementPriority());

            json.put(StringDecoder.decode("Rw4TAhUCHTwRGAgMCyQBE1AkCBQ="),adBean.getCurrentPlacementId());
            json.put(StringDecoder.decode("Rw4TAhUCHTwSGxwdDSw7FEA="),adBean.getCurrentSourceId());
            if(adBean.getCurrentPlacementEcpm() != -1.0) {
                json.put(StringDecoder.decode("Rw4TAhUCHTwRGAgMCyQBE1AkBBMAAQ=="), adBean.getCurrentPlacementEcpm());
            }
            json.put(StringDecoder.decode("Rw4TAhUCHTwRGAgMCyQBE1AkEQIZAxsKFQ0="),adBean.getCurrentPlacementPriority());
            if(adBean.getCacheTake()>0) {
                json.put(StringDecoder.decode("RxoCGBUzHQIKEQ=="), adBean.getCacheTake());
            }

            json.put(StringDecoder.decode("SBIMGQQzHRoREQ=="),adBean.getLimitType());
            if(!TextUtils.isEmpty(adBean.getLimitStg())) {
                json.put(StringDecoder.decode("SBIMGQQzGhcG"), adBean.getLimitStg());
            }
            if(adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
                json.put(StringDecoder.decode("SBIMGQQzGQ8AFwwCCycQ"), adBean.getLimitAdId());
            }
            if(adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
                json.put(StringDecoder.decode("SBIMGQQzGgwUBgoKMSAA"), adBean.getLimitPlatform());
            }

            if(!TextUtils.isEmpty(adBean.getMSessionId())) {
                json.put(StringDecoder.decode("aSQSFQMfAAwPKwAL"), adBean.getMSessionId());
            }

            json.put(StringDecoder.decode("VAkEHB8NDTwVDRkK"),adBean.getPreloadType());
            json.put(StringDecoder.decode("TQg+AAIJDQoCAA=="), adBean.isPredict());
            if(!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                json.put(StringDecoder.decode("VAkEFBkPHTwEFxkC"), adBean.getPredictEcpm());
            }
            if(!TextUtils.isEmpty(adBean.getPredictId())) {
                json.put(StringDecoder.decode("VAkEFBkPHTwIEA=="), adBean.getPredictId());
            }

            if(adBean.getCachePrice() != null) {
                json.put(StringDecoder.decode("RxoCGBUzGREIFww="), adBean.getCachePrice());
            }

            json.put(StringDecoder.decode("UBoTFxUYNgUIGAU="),adBean.getConfigWtfFillCount());

            if(adBean.getHasAutoConfig() != null) {
                json.put(StringDecoder.decode("TBoSLxEZHQw+FwYBCCAD"), adBean.getHasAutoConfig());
            }

            putLimitFields(json,adBean);
            putEventData(json,adBean);

            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYaACAQIlYeEAUVHx0="),json);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }
    static public void reportCustomBean(CustomStatBean customBean){
        long startTime = System.currentTimeMillis();
        String jObjStr = JSON.toJSONString(customBean,new ClassPropertyFilter(customBean.getClass()));
        try {
            JSONObject obj = new JSONObject(jObjStr);
            AdStatsReporter.getInstance().reportAndUpload(StringDecoder.decode("VxgEHhUNDRAFHzYBCz47GFYJDgIvCR8GDwA="),obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static private void putStatBeanFields(AdStatBean stat, JSONObject json) throws JSONException {
        long startTime = System.currentTimeMillis();
        json.put(StringDecoder.decode("RR8RHwMzAAc="), stat.getAdPosId());
        json.put(StringDecoder.decode("Vx4SAxkDBzwIEA=="), stat.getSessionId());
        json.put(StringDecoder.decode("RR8+AxMJBwY="), stat.getAdScene());
        json.put(StringDecoder.decode("RR8RHwMzBwIMEQ=="), stat.getAdPosName());
        json.put(StringDecoder.decode("RR8+AB8fNhcYBAw="), stat.getAdPositionType());
        json.put(StringDecoder.decode("RR8+AB8fNhcYBAwwACgJGA=="), stat.getAdPositionTypeName());

        if(TextUtils.isEmpty(stat.getVAdPosId())) {
            json.put(StringDecoder.decode("UiQAFAADGjwIEA=="), stat.getAdPosId());
            json.put(StringDecoder.decode("UiQAFAADGjwPFQQK"), stat.getAdPosName());
        }else {
            json.put(StringDecoder.decode("UiQAFAADGjwIEA=="), stat.getVAdPosId());
            json.put(StringDecoder.decode("UiQAFAADGjwPFQQK"), stat.getVAdPosName());
        }

        json.put(StringDecoder.decode("Vw8GLxkI"), stat.getStgId());
        json.put(StringDecoder.decode("Vw8GLx4NBAY="), stat.getStgName());
        json.put(StringDecoder.decode("RwkOBxQzGQICHzYGCg=="), stat.getCrowdId());
        json.put(StringDecoder.decode("TQg+ExEPAQY="), stat.getStatusFlag());
        json.put(StringDecoder.decode("RR8+FRMcBDwPAQQNCzs="), stat.getAdEcpm());
        json.put(StringDecoder.decode("RR8+FRMcBDwTEQgD"), stat.getAdEcpmReveal());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportConfigResult(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            putAdPositionFields(adBean, json);
            json.put(StringDecoder.decode("Vw8GLwQVGQY="), adBean.getStgType());
            json.put(StringDecoder.decode("Vw8GLxkI"), adBean.getStgId());
            json.put(StringDecoder.decode("Vw8GLx4NBAY="), adBean.getStgName());
            json.put(StringDecoder.decode("RwkOBxQzGQICHzYGCg=="), adBean.getCrowdId());
            json.put(StringDecoder.decode("RR8+HR8IHA8E"), adBean.getAdModule());
            json.put(StringDecoder.decode("RR8+HR8IHA8EKwcOAyw="), adBean.getAdModuleName());
            json.put(StringDecoder.decode("RxQPFhkLNhEEBxwDGhYHEkAe"), adBean.getConfigResultCode());
            json.put(StringDecoder.decode("RxQPFhkLNhEEBxwDGhYJGFcIABcV"), adBean.getConfigResultMessage());
            json.put(StringDecoder.decode("Vw8AAgQzGwYQAQwcGhYQFEke"), adBean.getStartRequestTime());
            json.put(StringDecoder.decode("QhIPGQMENhEEBRwKHT07CU0WBA=="), adBean.getFinishRequestTime());
            json.put(StringDecoder.decode("UBoKFQ=="), adBean.getAdRequestTake());
            json.put(StringDecoder.decode("Vx4SAxkDBzwIEA=="),adBean.getSessionId());
            putLimitFields(json,adBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(json,adBean);
        getInstance().reportAndUpload(StringDecoder.decode("aQ4SBBECDjwAEDYMAScCFEMkExUBGQwQFQ=="),json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }

    static public void reportPlaceholder(StatisticsAdBean adBean) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }



    private static AdStatsReporter getInstance() {
        long startTime = System.currentTimeMillis();
        AdStatsReporter adStatsReporter = InstanceHolder.instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
        return adStatsReporter;
    }
    public void reportAndUpload(String event,JSONObject eventValues) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject cParams = buildEventJson(event,eventValues);
            AdController.getInstance(AdCoreManager.getContext()).report(event,cParams);

            if(event.equals(StringDecoder.decode("aQ4SBBECDjwAEDYGAzkWGFcICB8e"))
                    || event.equals(StringDecoder.decode("aQ4SBBECDjwAEDYMAiAHFg=="))) {
                ThirdPartyStatistics.getInstance().execUpload(AdCoreManager.getContext(),event,cParams);
            }
        } catch (JSONException e) {

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }
    public void reportEvent(String event,JSONObject eventValues) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject cParams = buildEventJson(event,eventValues);
            AdController.getInstance(AdCoreManager.getContext()).report(event,cParams);
        } catch (JSONException e) {

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727701L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
