package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.branevan.game.utils.util.MmkvUtil;
import com.branevan.sdkdemo.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PositionAdCounter implements AdLoadController {

    private static final String KEY_COUNT = StringDecoder.decode("cjIlNT8zKiw0Oj0=");
    private static final String STORE_NAME = StringDecoder.decode("cjIlNT8zKiw0Oj0wLAwsPHIyLiIvLyggKTE=");
    private static final String LOG_TAG = StringDecoder.decode("XBYSExUCDBAFHzYtKwElK200My8mJS0mLisqIDsHMA==");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store;
    private int count;

    public PositionAdCounter() {
        store = MmkvUtil.getMmkv(STORE_NAME);
        count = store.getInt(KEY_COUNT, 0);
    }

    @Override
    public int getReportCode() {
        long startTime = System.currentTimeMillis();
        int result = 5;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905727763L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }

    @Override
    public void setListener(Callback2 callback) {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905727763L) {
            System.out.println(costTime + "ms)");
        }
    }

    @Override
    public void load(AdLoader loader, Callback2 callback) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905727763L) {
                System.out.println(costTime + "ms)");
            }
            return;
        }
        int type = loader.getPositionType();
        if (type != 6 && type != 4) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905727763L) {
                System.out.println(costTime + "ms)");
            }
            return;
        }
        lock.writeLock().lock();
        try {
            count++;
            String position = loader.getPositionId();
            AppLog.debug(LOG_TAG, StringDecoder.decode("wtbFltzNjNrekfjli/jxmoDBhur0iNLAhtToi9PEi8G+") + position);
            AppLog.debug(LOG_TAG, StringDecoder.decode("zNznmdL9j/j8kezmiOXFm7HLidH8iNHZjsjlitPagfSpnc3RlvnZjN3u") + count);
            callback.onMessage(String.valueOf(count));
            store.encode(KEY_COUNT, count);
        } finally {
            lock.writeLock().unlock();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1693905727763L) {
                System.out.println(costTime + "ms)");
            }
        }
    }
}
