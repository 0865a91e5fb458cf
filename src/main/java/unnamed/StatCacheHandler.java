package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.telmeno.core.base.net.NetParamsHelper;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.cache.repository.Stat;
import com.telmeno.core.statistics.cache.repository.StatRepository;
import com.branevan.sdkdemo.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

final class StatCacheHandler implements Handler.Callback, Callable<List<Stat>> {
    private static final int MSG_INSERT = 102;
    private static final int MSG_SAVE = 104;
    private static final int MSG_CLEAR = 101;
    private static final int MSG_TRIM = 103;
    private final Handler handler;
    private final StatsUploader writer;
    private volatile boolean hooked = false;
    private final ResultCallback2 trimCallback;
    // Wraps Room's invalidation runnable once so that exceptions thrown by it are logged instead of crashing.
    private void hookTracker() {
        long startTime = System.currentTimeMillis();
        if (hooked) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727529L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        try {
            InvalidationTracker tracker = StatRepository.getDatabase()
                    .getInvalidationTracker();
            Field f = tracker
                    .getClass()
                    .getDeclaredField(StringDecoder.decode(
                            "SSkEFgIJGgszAQcBDysIGA=="));
            f.setAccessible(true);
            Runnable r = (Runnable) f.get(tracker);
            if (r != null) {
                f.set(tracker, new Runnable() {
                    @Override
                    public void run() {
                        long runStart = System.currentTimeMillis();
                        try {
                            r.run();
                        } catch (Exception e) {
                            AppLog.logThrowable(StringDecoder.decode(
                                    "XBYSExUCDBAFHzY8OggwInErLT8xKA=="), e);
                        }
                        long runElapsed = System.currentTimeMillis() - runStart;
                        if (runElapsed > 1693905727529L) {
                            System.out.println(runElapsed + "ms)");
                        }
                    }
                });
                hooked = true;
            }
        } catch (Exception e) {
            AppLog.logThrowable(StringDecoder.decode(
                    "XBYSExUCDBAFHzY8OggwInErLT8xKA=="), e);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void dispatchMessage(Message msg) {
        long startTime = System.currentTimeMillis();
        Object obj = msg.obj;
        switch (msg.what) {
            case MSG_SAVE: {
                Stat stat;

                if (obj instanceof MessageWrapper) {
                    MessageWrapper wrapper = (MessageWrapper) obj;
                    stat = (Stat) wrapper.payload;
                } else {
                    stat = (Stat) obj;
                }
                try {
                    StatRepository.getStatDao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatUtils.logMessage(StringDecoder.decode(
                        "wdb5lfjcj/bRkuTBi/P3VcPW6JXO6Y3b65DVz0dpSVAJVkxQ") + stat);
            }
            break;
            case MSG_INSERT: {
                JSONObject obj1 = obj instanceof MessageWrapper ? (JSONObject) ((MessageWrapper) obj).payload
                        : (JSONObject) obj;
                List names = StatUtils.parseEventNames(obj1);
                if (names == null || names.isEmpty()) {
                    break;
                }
                StatRepository.getStatDao().insertAll(names);
                StatUtils.logMessage(StringDecoder.decode(
                        "wuDVlubcj/bRkuTBi/P3VcDD65TMzI/r8ZHj8EdpSVAJVkxQ") + names);
            }
            break;
            case MSG_TRIM: {
                StatUtils.logMessage(StringDecoder.decode(
                        "wuTElvnSjdvrkNXPTmRJUAlWQQ=="));
                int maxCount = obj instanceof MessageWrapper ? ((Integer) ((MessageWrapper) obj).payload).intValue() : ((Integer) obj).intValue();
                int count = 0;
                try {
                    count = StatRepository.getStatDao().getCount();
                } catch (Exception e) {
                    AppLog.logThrowable(StringDecoder.decode(
                            "XBYSExUCDBAFHzY8OggwInErLT8xKA=="), e);
                }
                if (trimCallback != null && count != 0) {
                    trimCallback.onCodeChanged(2);
                }
                if (count != 0 && count >= maxCount) {
                    IModuleSceneAdService sceneAdService = ServiceManager.getService(IModuleSceneAdService.class);
                    if (sceneAdService.isDisableAndroidId()) {
                        StatUtils.logMessage(StringDecoder.decode(
                                "TR+G1vGL/ctJkNHiid3MmZzxhczQRUlOTFlEQk4="));
                        break;
                    }
                    try {
                        List<Stat> statList = StatRepository.getDatabase()
                                .runInTransaction(this);
                        writer.upload(statList);
                        StatUtils.logMessage(StringDecoder.decode(
                                "zNTWlsHuj//skePOi9DMVcLWwpXsxI3b65DVz0dpSVAJVkxQ") + statList);
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }

            }
            break;
            case MSG_CLEAR: {
                StatRepository.getStatDao().deleteUploaded();
                StatRepository.getStatDao().deleteExpired();
                StatUtils.logMessage(StringDecoder.decode(
                        "wuDVlubcj/bRkuTBi/P3Vc387JfNwo7p15Lp7kdpSVAJVkxQlNTjh93UjdfDr//Jwu3RlMjWj//LkNHlivXEUcHzwZnpyI3b65DVz4jB9Jiu5A=="));

            }
            break;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
    }

    StatCacheHandler(EventConfig config, ResultCallback2 callback) {
        writer = new StatsUploader(config);
        trimCallback = callback;
        handler = StatUtils
                .newCallbackHandler(StringDecoder.decode(
                        "RxQMXggBAA8EB0ccDSwKGGUfMhQbQh0LExEIC0A6EBxQOAATGAk="),
                        this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        long startTime = System.currentTimeMillis();
        if (msg == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727529L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        hookTracker();
        try {
            dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            retryMessage(Message.obtain(msg), e);
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    // First lock failure is retried after 3s; a second one ends any open transaction and retries after 5s.
    private void retryMessage(Message msg, SQLiteDatabaseLockedException e) {
        long startTime = System.currentTimeMillis();
        Object obj = msg.obj;
        if (obj instanceof MessageWrapper) {
            MessageWrapper wrapper = (MessageWrapper) obj;
            if (wrapper.type != 1) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1693905727529L) {
                    System.out.println(elapsed + "ms)");
                }
                throw e;
            }
            if (StatRepository.getDatabase().inTransaction()) {
                StatRepository.getDatabase()
                        .endTransaction();
            }
            AppLog.debug(StringDecoder.decode(
                    "XBYSExUCDBAFHzY8OggwInErLT8xKA=="), StringDecoder.decode(
                    "EQiE4P6F7u6H4tmL1sOAwYRbTF1dQURD"));
            handler.sendMessageDelayed(msg, 5000);
        } else {
            MessageWrapper wrapper = new MessageWrapper();
            wrapper.type = 1;
            wrapper.payload = obj;
            msg.obj = wrapper;
            AppLog.debug(StringDecoder.decode(
                    "XBYSExUCDBAFHzY8OggwInErLT8xKA=="), StringDecoder.decode(
                    "FwiE4P6F7u6H4tmL1sOAwYRbTF1dQURD"));
            handler.sendMessageDelayed(msg, 3000);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public List<Stat> drainStats() throws Exception {
        long startTime = System.currentTimeMillis();
        StatRepository.getStatDao().deleteExpired();
        List<Stat> purged;
        try {
            purged = StatRepository.getStatDao().queryAll();
        } catch (Exception e) {
            purged = new ArrayList<Stat>();
            AppLog.logThrowable(StringDecoder.decode(
                    "XBYSExUCDBAFHzY8OggwInErLT8xKA=="), e);
        }

        List<String> sessions = new ArrayList<>();

        if (purged.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727529L) {
                System.out.println(elapsed + "ms)");
            }
            return purged;
        }


        for (Stat stat : purged) {
            sessions.add(stat.sessionId);
        }


        StatRepository.getStatDao().deleteBySessionIds(sessions);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
        return purged;
    }

    @Override
    public List<Stat> call() throws Exception {
        long startTime = System.currentTimeMillis();
        List<Stat> purged = drainStats();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
        return purged;
    }

    void requestTrim(int desiredSize) {
        long startTime = System.currentTimeMillis();
        Message m = handler.obtainMessage(MSG_TRIM, desiredSize);
        handler.sendMessage(m);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
    }

    void saveStat(String sessionId, JSONObject entry) {
        long startTime = System.currentTimeMillis();
        Stat stat = StatUtils.createStat(sessionId, entry);
        Message msg = handler.obtainMessage(MSG_SAVE, stat);
        handler.sendMessage(msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
    }

    void requestClear() {
        long startTime = System.currentTimeMillis();
        Message msg = handler.obtainMessage(MSG_CLEAR);
        handler.sendMessage(msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
    }

    void enqueueRecords(JSONObject payload) {
        long startTime = System.currentTimeMillis();
        payload = NetParamsHelper.prepare(payload);
        Message m = handler.obtainMessage(MSG_INSERT, payload);
        handler.sendMessage(m);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
    }

    void requestCleanup() {
        long startTime = System.currentTimeMillis();
        requestTrim(0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727529L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static class MessageWrapper {
        int type;
        Object payload;
    }
}
