package unnamed;

import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;

/**
 * 广告配置包装类
 */
public class AdConfigWrapper {

    private final GlobalConfigBean config;

    public AdConfigWrapper(GlobalConfigBean config) {
        this.config = config;
    }

    /**
     * 获取全局配置
     */
    public GlobalConfigBean getConfig() {
        long time = System.currentTimeMillis();
        GlobalConfigBean config = this.config;
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727763L) {
            System.out.println(time1 + "ms)");
        }
        return config;
    }

    /**
     * 是否启用频次控制
     */
    public boolean hasFrequencyLimit() {
        long time = System.currentTimeMillis();
        boolean result = getConfig() != null
                && getConfig().adFrequencyConfig != null
                && getConfig().adFrequencyConfig.limitSwitch == 1;
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1693905727763L) {
            System.out.println(time1 + "ms)");
        }
        return result;
    }
}
