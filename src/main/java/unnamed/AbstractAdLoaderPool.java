package unnamed;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.branevan.sdkdemo.StringDecoder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 限制同时加载数量的广告加载器池
 */
abstract class AbstractAdLoaderPool implements AdChannel {

    protected int maxCount;
    /**
     * 广告平台加载器
     */
    protected Set<AdLoader> loaders = new HashSet<>();

    protected final ReadWriteLock lock = new ReentrantReadWriteLock();
    protected String tag;

    private void removeSameLoader(AdLoader now) {
        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader old = iterator.next();
            if (old.getSessionId().equals(now.getSessionId()) && old.getPositionId().equals(now.getPositionId())) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public int getLoadingCount() {
        lock.readLock().lock();
        try {
            return loaders.size();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void release(AdLoader loader, boolean next) {
        lock.writeLock().lock();
        try {
            if (!loaders.remove(loader)) {
                removeSameLoader(loader);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public boolean tryLoad(AdLoader loader) {
        int count = countLoaders();
        if (count >= maxCount) {
            logEvent(loader, StringDecoder.decode("zfv7mfH/Mg==") + getChannelName() + StringDecoder.decode("eVuEzeOJ4O6Ezd+K4diC6JSf2cqf0PM=") + count + StringDecoder.decode("CFuEx8KE192E/NmK1/+B8rWd9MCU1OOK+OQy") + maxCount + StringDecoder.decode("eZTd/JTU5IXv0Yzg+a/yzcPh5ZTLz47D4JDU4jU=") + loader.getPositionId() + StringDecoder.decode("eQ=="));
            // 不允许同时加载
            return false;
        }
        ThreadUtils2.postMain(loader::load);
        lock.writeLock().lock();
        try {
            loaders.add(loader);
        } finally {
            lock.writeLock().unlock();
        }
        logEvent(loader, StringDecoder.decode("zfv7mfH/Mg==") + getChannelName() + StringDecoder.decode("eVuEzeOJ4O6Ezd+K4diC6JSf2cqf0PM=") + count + StringDecoder.decode("CFuH7NqE192E/NmK1/+B8rWd9MCU1OOK+OQy") + maxCount + StringDecoder.decode("eZTd/JXQ6YbG/4zlzqHZwMDAwpfQ7Y3e7C8=") + loader.getPositionId() + StringDecoder.decode("eQ=="));
        return true;
    }

    protected int countLoaders() {
        return loaders.size();
    }

    protected void logEvent(AdLoader loader, String msg) {
        if (TextUtils.isEmpty(tag)) {
            tag = StringDecoder.decode("XBYSExUCDBAFHzYuKhYoMmU/Pg==") + loader.getSceneAdId();
        }
        AppLog.debug(tag, msg);
    }
}
