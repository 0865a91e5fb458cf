package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.branevan.sdkdemo.StringDecoder;

public class EcpmReporter2 implements AdLoadController{
    private static final String TAG = StringDecoder.decode("XBYSExUCDBAFHzYtKwElK200My8mJS0mLissLD4E");


    @Override
    public int getReportCode() {
        return 7;
    }

    @Override
    public void setListener(Callback2 callback) {

    }

    /**
     * 广告位类型为 6 或 4 时，获取 ecpm 后回调
     * @param adLoader 广告加载器
     * @param callback 结果回调
     */
    @Override
    public void load(final AdLoader adLoader, final Callback2 callback) {
        if(adLoader == null) return;
        if(adLoader.getPositionType() == 6 || adLoader.getPositionType() == 4) {
            AdCacheStrategy.getInstance().dispatchArpu(adLoader.getEcpm(), arpu -> {
                String positionId = adLoader.getPositionId();
                AppLog.debug(TAG, StringDecoder.decode("wtbFltzNjNrekfjli/jxmoDBhur0iNLAhtToi9PEi8G+") + positionId);
                AppLog.debug(TAG, StringDecoder.decode("zNznmdL9LCAxOYHO4q3cx8vH7ZXN/4zq7BEKHwOm2Oc=") + arpu.toString());
                callback.onMessage(arpu.toString());
            });
        }
    }
}
