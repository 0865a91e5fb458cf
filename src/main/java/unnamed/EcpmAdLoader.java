package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.managers.BidRecordManager;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.util.HashMap;

abstract class EcpmAdLoader extends BiddingAdLoader {

    private static final double STATE_DEFAULT = Double.MIN_VALUE;
    private static final double STATE_PARSE_ERROR = -2;
    private static final double STATE_NO_PRICE = -1;

    private double ecpm = STATE_DEFAULT;

    public EcpmAdLoader(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem posItem, IAdListener adListener, AdWorkerParams adWorkerParams, String traceId) {
        super(ctx, source, posItem, adListener, adWorkerParams, traceId);
    }

    final double parseEcpm(@Nullable String ecpmStr) {
        if (ecpmStr == null || ecpmStr.isEmpty()) {
            ecpm = STATE_NO_PRICE;
        } else {
            try {
                ecpm = Double.parseDouble(ecpmStr);
                ecpm = ecpm / 100;
            } catch (Exception e) {
                ecpm = STATE_PARSE_ERROR;
            }
        }
        return ecpm;
    }

    final String getPriceLabel() {
        if (ecpm == STATE_NO_PRICE) {
            return StringDecoder.decode("FktQ");
        } else if (ecpm == STATE_DEFAULT) {
            return isTypeFive() ? StringDecoder.decode("FUtR") : StringDecoder.decode("HUtR");
        }
        return StringDecoder.decode("FktS");
    }

    /**
     * 获取广告数据，setAdvertisersEvent 通过反射读取其中的素材字段
     */
    protected Object fetchAdData() throws Throwable {
        return null;
    }


    protected String dumpObject(Object nativeResponse) {
        Class addLogClass = nativeResponse.getClass();
        StringBuilder builder = new StringBuilder();
        String lineEnd = System.getProperty(StringDecoder.decode("SBIPFV4fDBMABggbATs="));
        builder.append(addLogClass.getName())
                .append(StringDecoder.decode("BDQDGhUPHUMa"))
                .append(lineEnd);
        Field[] declaredFields = addLogClass.getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            builder.append("  ").append(field.getName())
                    .append(StringDecoder.decode("Hls="));
            Object fieldValue = null;
            try {
                fieldValue = field.get(nativeResponse);
            } catch (IllegalAccessException e) {
                // 无法读取时记为 null
            }
            builder.append(fieldValue).append(lineEnd);
        }
        builder.append(StringDecoder.decode("WQ=="));
        return builder.toString();
    }

    protected RequestParameters.Builder buildBaiduRequestParams() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> cpmAdParams = BidRecordManager.getInstance().getBaiduParams(positionType, isTypeFive());
        AppLog.verbose(AD_LOG_TAG, StringDecoder.decode("dj4iPyIoU0MGER0tDyAACHQaExEdH0ECBSQGHDowFBgZ") + positionType + StringDecoder.decode("CBISMhkIDQoPE1Q=") + isTypeFive() + StringDecoder.decode("CAsOAxkYAAwPPQ0=") + positionId + StringDecoder.decode("DUFB") + (cpmAdParams != null ? cpmAdParams.toString() : ""));
        if (cpmAdParams != null) {
            builder.addCustExt(StringDecoder.decode("ZQ=="), cpmAdParams.get(StringDecoder.decode("ZQ==")))
                    .addCustExt(StringDecoder.decode("Zg=="), cpmAdParams.get(StringDecoder.decode("Zg==")))
                    .addCustExt(StringDecoder.decode("Zw=="), cpmAdParams.get(StringDecoder.decode("Zw==")))
                    .addCustExt(StringDecoder.decode("dw=="), cpmAdParams.get(StringDecoder.decode("dw==")));
            mStatisticsAdBean.setCsjRequestId(cpmAdParams.toString());
        }

        return builder;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    /** A C2S bid: the ad loads at once and tells its own price. */
    @Override
    protected void loadAd() {
        loadAfterInit();
    }

    protected HashMap<String, Object> buildStatisticsParams(AdLoader loadAd) {
        HashMap<String, Object> statisticsParams = new HashMap<>();
        if (loadAd != null) {
            double ecpm = loadAd.getEcpm();
            statisticsParams.put(StringDecoder.decode("QRgRHQ=="), (int) (ecpm * 100));

            String adType = loadAd.getSource().getSourceType();
            if (StringDecoder.decode("Zygr").equals(adType)) {
                statisticsParams.put(StringDecoder.decode("RR8P"), 1);
            } else if (StringDecoder.decode("Yz81").equals(adType)) {
                statisticsParams.put(StringDecoder.decode("RR8P"), 2);
            } else if (StringDecoder.decode("bw4AGSMEBhY=").equals(adType)) {
                statisticsParams.put(StringDecoder.decode("RR8P"), 3);
            } else if (StringDecoder.decode("dxIGHR8O").equals(adType)) {
                statisticsParams.put(StringDecoder.decode("RR8P"), 4);
            } else if (StringDecoder.decode("cBQRPx4=").equals(adType)) {
                statisticsParams.put(StringDecoder.decode("RR8P"), 5);
            } else if (StringDecoder.decode("RhoIFAU=").equals(adType)) {
                statisticsParams.put(StringDecoder.decode("RR8P"), 9);
            } else {
                statisticsParams.put(StringDecoder.decode("RR8P"), 10);
            }
        }
        return statisticsParams;
    }

    final boolean isTypeFive() {
        return property == PROPERTY_BIDDING;
    }

    protected void notifyShowFailed(int errCode, String errMsg) {
        IAdListener adListener2 = this.adListener;
        if (adListener2 != null) {
            if (adListener2 instanceof IAdListener2) {
                ErrorInfo errorInfo = new ErrorInfo(errCode, errMsg);
                ((IAdListener2) adListener2).onAdShowFailed(errorInfo);
            } else {
                adListener2.onAdShowFailed();
            }
        }
    }

    @Override
    protected void setAdvertisersEvent() {
        String adAppName = null;
        String adTitle = null;
        String adDes = null;
        String adAppPackageName = null;
        String corporationName = null;
        Object ad = null;
        try {
            ad = fetchAdData();
        } catch (Throwable throwable) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("zPXWlf/6jvrfkdPJi/DbmLXxhcjLiNbCh/XGisr4jMmB"));
        }
        if(ad != null) {
            ReflectUtils reflectUtils = ReflectUtils.reflect(ad);
            Object title = reflectUtils.field(StringDecoder.decode("Tg==")).get();
            Object descri = reflectUtils.field(StringDecoder.decode("Tw==")).get();
            Object appName = reflectUtils.field(StringDecoder.decode("VA==")).get();
            Object packageName = reflectUtils.field(StringDecoder.decode("Ug==")).get();
            Object corporateName = reflectUtils.field(StringDecoder.decode("XQ==")).get();
            Object canClick = reflectUtils.field(StringDecoder.decode("Zw==")).get();

            adTitle = title instanceof String ? (String) title : null;
            adDes = descri instanceof String ? (String) descri : null;
            adAppName = appName instanceof String ? (String) appName : null;
            adAppPackageName = packageName instanceof String ? (String) packageName : null;
            corporationName = (corporateName instanceof String) ? (String) corporateName : null;

            AppLog.debug(AD_LOG_TAG, StringDecoder.decode("wvDelfjcjvrfkdPJi/DbmLXxhcjLiNbCh/XGgNLTh/20ncH3mc7xgOHlhtP0")+ adTitle + StringDecoder.decode("CFuC8OCJ4MyH1O6GzNGH/bWU3eo=") + adDes + StringDecoder.decode("CFuC8OCJ0/eG4MGK/sSH/bWU3eo=") + adAppName + StringDecoder.decode("CFuC8OCJ5eaE5OSM7tiLwb4=") + adAppPackageName + StringDecoder.decode("CFuC8OCJ7M+E+9GK/sSH/bWU3eo=") + corporationName + StringDecoder.decode("CFuC8OCJ0NyE5eOI3/KB46+Y4eGf0PM=") + canClick);
        }

        mStatisticsAdBean.setAdAppName(adAppName);
        mStatisticsAdBean.setAdAppDeveloperName(corporationName);
        mStatisticsAdBean.setAdAppPackageName(adAppPackageName);
        mStatisticsAdBean.setAdDesc(adDes);
        mStatisticsAdBean.setAdTitle(adTitle);
    }
}
