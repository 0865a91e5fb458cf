package unnamed;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.ad.cache.ValidCache;
import com.telmeno.core.adcore.ad.loader.CacheAdFinder;
import com.telmeno.core.adcore.ad.loader.CacheCallbackManager;

import java.util.ArrayList;
import java.util.List;

public class AdCacheManager {

    private final List<Callback2<ValidCache>> caches = new ArrayList<>();


    private static final class Holder {
        private static final AdCacheManager INSTANCE = new AdCacheManager();

    }

        public static AdCacheManager getInstance() {

        long d1_check1 = System.currentTimeMillis();AdCacheManager d1_ret = Holder.INSTANCE;long d1_check2 = System.currentTimeMillis() - d1_check1;if (d1_check2 > 1693905727763L) {    System.out.println(d1_check2 + "ms)");}return d1_ret;


    }
    public void addCache(Callback2<ValidCache> callback2) {
        long check1 = System.currentTimeMillis();
        
        CacheCallbackManager.getInstance().addCallback(callback2);
        long check2_00053 = System.currentTimeMillis() - check1;
if (check2_00053 > 1693905727763L) {
    System.out.println(check2_00053 + "ms)");
}

    }

    /**
     * 获取合理的缓存广告对象的集合
     * @param adType 需要广告的类型
     * @param number 需要广告的数目
     *
     * @return cache列表
     */
    public List<ValidCache> getValidCaches(@NonNull String adType, int number){
        long check1 = System.currentTimeMillis();
        
        List<ValidCache> ret = CacheAdFinder.getValidCaches(adType, number);
        long check2_00054 = System.currentTimeMillis() - check1;
if (check2_00054 > 1693905727763L) {
    System.out.println(check2_00054 + "ms)");
}

        return ret;
    }

    public boolean removeCache(Callback2<ValidCache> callback2){
        long check1 = System.currentTimeMillis();
        
        boolean ret = CacheCallbackManager.getInstance().removeCallback(callback2);
        long check2_00055 = System.currentTimeMillis() - check1;
if (check2_00055 > 1693905727763L) {
    System.out.println(check2_00055 + "ms)");
}

        return ret;
    }

}
