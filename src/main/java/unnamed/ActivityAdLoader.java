package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

public abstract class ActivityAdLoader extends AdLoader {
    public Activity activity;
    public int errorCode = -100;
    public String errorMessage = "未知错误";

    public ActivityAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPlaceConfig, IAdListener adListener,
                            AdWorkerParams adWorkerParams, String adChannel) {
        super(context, adSource, adPlaceConfig, adListener, adWorkerParams, adChannel);
        activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
    }

    public void notifyShowFailed(int errCode, String errMsg) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(errCode, errMsg));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    public void reportEcpm(String price) {
        if (isEcpmMode()) {
            Double priceDouble = Double.valueOf(TextUtils.isEmpty(price) ? "0.0" : price);
            if (priceDouble > 0) {
                setCurADSourceEcpmPrice(priceDouble / 100);
            }
        }
    }

    public boolean checkActivity() {
        if (activity == null) {
            AppLog.info(AD_LOG_TAG, "Bingomobi不支持使用非Activity类型的context！");
            loadNext();
            loadFailStat("Bingomobi不支持使用非Activity类型的context！");
            if (AdCoreManager.getInstance().isDebugMode()) {
                Toast.makeText(context, "广告位 " + sceneAdId + " Bingomobi不支持使用非Activity类型的context！", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    public final boolean isEcpmMode() {
        return property == 5;
    }

    @Override
    public boolean isSupportCache() {
        return activity != null;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
