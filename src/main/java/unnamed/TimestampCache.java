package unnamed;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.branevan.sdkdemo.StringDecoder;

/**
 * 时间戳缓存,过期后从存储重新读取
 */
public class TimestampCache {
    private final SharedPrefs store;

    public TimestampCache() {
        store = new SharedPrefs(AdCoreManager.getApplication(), StringDecoder.decode("dz4vIz8+OjwlNT0uMQorM3cv"));
    }

    private static final int EXPIRY_MILLIS = 30_000;//缓存时长是半分钟

    private long cachedTime = 0;//时间戳缓存

    public long getExpiryMillis(){
        long t0 = System.currentTimeMillis();
        long ret = EXPIRY_MILLIS;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727841L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return ret;
    }

    public void setTimestamp(long serverTime){
        long t0 = System.currentTimeMillis();
        store.putLong(StringDecoder.decode("RQsRLwANHBAEEDYbByQB"), serverTime);
        cachedTime = serverTime;//更新缓存键值
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727841L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    public long getTimestamp(){
        long t0 = System.currentTimeMillis();
        long ts = System.currentTimeMillis();
        long elapsed = ts - cachedTime;
        if (elapsed > EXPIRY_MILLIS){//缓存无效时读存储
            cachedTime = store.getLong(StringDecoder.decode("RQsRLwANHBAEEDYbByQB"));
        }

        long ret = cachedTime;
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727841L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return ret;
    }
}
