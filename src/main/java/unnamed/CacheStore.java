package unnamed;

import com.branevan.game.utils.util.MmkvUtil;
import com.branevan.sdkdemo.StringDecoder;
import com.tencent.mmkv.MMKV;

/**
 * MMKV缓存存储
 */
public class CacheStore {

    private static final String storeName = StringDecoder.decode("RxoCGBUzCBcVBgANGz0NEko=");
    // 存储Key
    private static final String keyLabel = StringDecoder.decode("Tx4YLwQDBwQFAQcwDCUFHk8ZDgg=");
    private static final String keyTimestamp = StringDecoder.decode("Tx4YLwQDBwQFAQcwDCUFHk8ZDggvGAAOBA==");
    private static final String keyDuration = StringDecoder.decode("Tx4YLwQDBwQFAQcwDCUFHk8ZDggvGAAOBBscGw==");
    private static final String keyValue = StringDecoder.decode("Tx4YLxIACAAKKxkECQ==");


    /**
     * 读取保存的值
     * @return 保存的值
     */
    public static String getValue() {
        long t0 = System.currentTimeMillis();
        String ret = getStore().getString(keyValue, "");
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return ret;
    }

    /**
     * 读取保存的标签
     * @return 标签
     */
    public static String getLabel() {
        long t0 = System.currentTimeMillis();
        String ret = getStore().getString(keyLabel, "");
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return ret;
    }

    /**
     * 读取保存标签时记录的时间戳
     * @return 时间戳
     */
    public static long getTimestamp() {
        long t0 = System.currentTimeMillis();
        long ret = getStore().getLong(keyTimestamp, 0);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return ret;
    }

    /**
     * 读取保存的时长
     * @return 时长
     */
    public static long getDuration() {
        long t0 = System.currentTimeMillis();
        long ret = getStore().getLong(keyDuration, 0);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return ret;
    }

    /**
     * 获取Mmkv仓库
     * @return Mmkv仓库
     */
    public static MMKV getStore() {
        long t0 = System.currentTimeMillis();
        MMKV ret = MmkvUtil.getMmkv(storeName);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
        return ret;
    }


    /**
     * 保存值
     * @param value 要保存的值
     */
    public static void setValue(String value) {
        long t0 = System.currentTimeMillis();
        getStore().encode(keyValue, value);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    /**
     * 记录标签和当前时间戳
     * @param label 标签字段
     */
    public static void setLabelWithTime(String label) {
        long t0 = System.currentTimeMillis();
        getStore().encode(keyLabel, label);
        getStore().encode(keyTimestamp, System.currentTimeMillis());
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }

    /**
     * 保存时长
     * @param duration 时长
     */
    public static void setDuration(long duration) {
        long t0 = System.currentTimeMillis();
        getStore().encode(keyDuration, duration);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1693905727826L) {
            System.out.println((t1 - t0) + "ms)");
        }
    }
}
