package unnamed;

import android.app.Activity;
import android.content.Context;

import com.meishu.sdk.core.ad.recycler.RecyclerAdData;
import com.meishu.sdk.core.ad.recycler.RecyclerAdListener;
import com.meishu.sdk.core.ad.recycler.RecyclerAdLoader;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.List;

public class RecyclerFeedAdWorker extends ActivityAdLoader {

    private RecyclerAdLoader recyclerLoader;
    private RecyclerAdData recyclerAdData;


    public RecyclerFeedAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams,String mChannel) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams,mChannel);
    }

    @Override
    public void destroy() {
        super.destroy();

        if (recyclerLoader != null) {
            recyclerLoader.destroy();
        }
        if (recyclerAdData != null) {
            recyclerAdData.destroy();
        }
    }

    @Override
    public void doShow(Activity act) {
        ((RecyclerAdWrapper)nativeAdData).setActivity(act);
        renderNativeView();
    }


    @Override
    public void loadAfterInit() {
        if (!checkActivity()) {
            return;
        }
        RecyclerAdListener recyclerAdListener = new RecyclerAdListener() {
            @Override
            public void onAdLoaded(List<RecyclerAdData> list) {
            }

            @Override
            public void onAdReady(List<RecyclerAdData> adDataList) {
                if (adDataList != null && !adDataList.isEmpty()) {
                    recyclerAdData = adDataList.get(0);
                    nativeAdData = new RecyclerAdWrapper(recyclerAdData, adListener);
                }else {
                    loadNext();
                    loadFailStat("美数加载广告数据为null");
                    return;
                }

                reportEcpm(recyclerLoader.eCPM());
                if(recyclerAdData.getData() != null){
                    try {
                        mStatisticsAdBean.setAderIds(recyclerAdData.getData().getAderId());
                        mStatisticsAdBean.setAdFromId(recyclerAdData.getData().getFromId());
                    }catch (Throwable e){
                    }
                }
                if (adListener != null){
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdError() {
                loadNext();
                loadFailStat(errorCode, String.format("美数信息流广告回调错误, code = %d ， msg = %s", errorCode, errorMessage));
            }

            @Override
            public void onAdExposure() {
                if (adListener != null){
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {
                errorCode = adPlatformError.getCode();
                errorMessage = adPlatformError.getMessage();
            }

            @Override
            public void onAdRenderFail(String s, int i) {
                notifyShowFailed(i, s);
            }

        };

        recyclerLoader = new RecyclerAdLoader(activity, positionId, 1, recyclerAdListener);
        recyclerLoader.loadAd();

    }


    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isVideo() {
        return (recyclerAdData != null) && (recyclerAdData.getAdPatternType() == 2);
    }


}
