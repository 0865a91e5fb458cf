/*
 * Keeps a persistent counter in an MMKV store, read once in the constructor and cached in memory.
 * setListener is the only method that changes it: it increments the count under a write lock,
 * hands the new value to the callback as a string, then writes it back to the store. It does none
 * of this when the user service reports an attribution time more than a day old. getReportCode
 * returns a constant and load does nothing.
 */
package unnamed;

import com.branevan.game.utils.util.MmkvUtil;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.branevan.sdkdemo.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AttributionCounter implements AdLoadController {
    private static final String TAG = StringDecoder.decode("XBYSExUCDBAFHzYtKwElK200My84KSgxNTYsLjoWJzJxNTU=");
    private static final String STORE_NAME = StringDecoder.decode("bD4gIiQuLCI1KyogOwcwImY+KTEmJSYxPjcoLCYM");
    private static final String COUNT_KEY = StringDecoder.decode("bD4gIiQuLCI1KyogOwcw");
    /**
     * Only the write lock is ever taken, so increment, callback and persist run as one step and
     * two concurrent calls cannot report the same value.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store;
    /**
     * In-memory copy of the value stored under COUNT_KEY; it starts at 0 when nothing is stored
     * yet.
     */
    private int count;
    
    public AttributionCounter() {
        this.store = MmkvUtil.getMmkv(STORE_NAME);
        
        // 初始化计数（从MMKV存储读取）
        this.count = this.store.getInt(COUNT_KEY, 0);
    }
    
    /**
     * 返回固定值 10030
     */
    @Override
    public int getReportCode() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727763L) {
            System.out.println(elapsed + "ms)");
        }
        return 10030;
    }
    
    /**
     * 递增计数并通过回调返回新值；归因时间超过一天时不处理
     */
    @Override
    public void setListener(final Callback2 callback) {
        long startTime = System.currentTimeMillis();
        // 检查用户服务
        IUserService userService = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        
        // When no IUserService is registered, the age check is skipped and the counter is still
        // incremented.
        if (userService != null) {
            final long attributionTimeMillis = userService.getUserAttributionTime();
            // The limit is 24*60*60*1000 = 86,400,000 ms, which fits in an int. For example, an
            // attribution time 90,000,000 ms ago exceeds it, so the method returns without
            // counting or calling back.
            if (System.currentTimeMillis() - attributionTimeMillis > 24 * 60 * 60 * 1000) {
                AppLog.debug(TAG, StringDecoder.decode("zPzLld72jdrokdbshv7XlYX3hcjKg9XviOn3XVohgfuhk8/PmfvHjN34jdfjrOXnzNXRlc35"));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1693905727763L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        }
        
        lock.writeLock().lock();
        try {
            ++this.count;
            AppLog.debug(TAG, StringDecoder.decode("zPzLld72jdrokdbshv7XlYX3hcjKg9XvhMn6iufEgtGFnfTAn9Dz") + this.count);
            // The callback runs while the lock is held and before the store write. If onMessage
            // throws, the finally block still releases the lock, but the new count is not encoded,
            // so a new instance reloads the older stored value.
            callback.onMessage(String.valueOf(this.count));
            this.store.encode(COUNT_KEY, this.count);
        }
        finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727763L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }
    
    /**
     * 加载方法（无操作）
     */
    @Override
    public void load(final AdLoader loader, final Callback2 callback) {
        // Both arguments are ignored; the counter changes only through setListener.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727763L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
