package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告源 ID 配置缓存类
 */
public class AdSourceIdConfigCache {

    public static final String TAG = StringDecoder.decode("XBYSExUCDBAFHzYuKhY3MnEpIjU=");

    private static AdSourceIdConfigCache instance;
    private Map<String, AdSourceIDConfig> configMap = new HashMap<>();

    private AdSourceIdConfigCache() {

    }

    public static void initialize() {
        loadCache(null);
    }

    public static AdSourceIdConfigCache getInstance() {
        if (null == instance) {
            throw new IllegalStateException(StringDecoder.decode("YAIPER0FCioFNwgMBixEEFEIFVAZAgAXQRIAHR09"));
        }
        return instance;
    }

    /**
     * 请求缓存
     */
    @Deprecated
    public static void loadCache(Context context) {
        if (null == instance) {
            instance = new AdSourceIdConfigCache();
        }
        instance.configMap = GlobalConfigCache.getAdSourceIdConfigs();
        AppLog.debug(TAG, StringDecoder.decode("wcbylfnhgObsk9TBivHvmKvqhur0JS2M3e4=") + instance.configMap.toString());
    }

    /**
     * 清缓存
     */
    public static void clearCache() {
        if (null != instance) {
            instance.configMap.clear();
        }
        AdSourceIdConfigCache.initialize();
    }

    public AdSourceIDConfig getConfig(String adplatform) {
        if (this.configMap == null) {
            return null;
        }
        if (!this.configMap.containsKey(adplatform)) {
            return null;
        }
        return this.configMap.get(adplatform);
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        if (null == this.configMap) {
            return new HashMap<>();
        }
        return this.configMap;
    }
}
