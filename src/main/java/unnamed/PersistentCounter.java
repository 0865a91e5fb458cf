package unnamed;

import com.branevan.game.utils.util.MmkvUtil;

import com.android.volley.VolleyError;
import com.telmeno.core.sensorsdata.SensorsDataReporter;
import com.branevan.sdkdemo.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/** 持久化计数器。 */
public final class PersistentCounter {

    private static final String COUNT_KEY =
            StringDecoder.decode("bz44Lz88LDEgICAgIBYnMnE1NQ==");
    private static final String FLAG_KEY =
            StringDecoder.decode("bz44LyU8JSwgMDY/PAwgNGcv");

    private final AtomicLong counter;
    private final AtomicBoolean reportPending;

    public static PersistentCounter getInstance() {
        long t = System.currentTimeMillis();
        PersistentCounter ret = InstanceHolder.INSTANCE;
        long ms;
        if ((ms = System.currentTimeMillis() - t) > 1693905727701L) {
            System.out.println(ms + "ms)");
        }
        return ret;
    }

    private static class InstanceHolder {
        private static final PersistentCounter INSTANCE = new PersistentCounter();
    }

    private PersistentCounter() {
        counter = new AtomicLong(0);
        reportPending = new AtomicBoolean(false);

        MMKV mmkv = MmkvUtil.getMmkv(StringDecoder.decode("cSgkIg=="));
        counter.set(mmkv.decodeLong(COUNT_KEY, 0L));
        reportPending.set(mmkv.decodeBool(FLAG_KEY, false));
    }

    public void increment() {
        long t = System.currentTimeMillis();
        long value = counter.incrementAndGet();
        MmkvUtil.getMmkv(StringDecoder.decode("cSgkIg==")).encode(COUNT_KEY, value);
        AppLog.debug(
                StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"),
                StringDecoder.decode("wdn/lfrMjN7ykeDiid3Mm6zMhODfiePLh9jIifv5i8G+") + value
        );
        long ms;
        if ((ms = System.currentTimeMillis() - t) > 1693905727701L) {
            System.out.println(ms + "ms)");
        }
    }

    public long getCount() {
        long t = System.currentTimeMillis();
        AppLog.debug(
                StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"),
                StringDecoder.decode("zPXWlf/6jPPOkePHiOXFm7HLjszq") + counter
        );
        long ret = counter.get(), ms;
        if ((ms = System.currentTimeMillis() - t) > 1693905727701L) {
            System.out.println(ms + "ms)");
        }
        return ret;
    }

    public boolean isReportPending() {
        long t = System.currentTimeMillis();
        boolean ret = reportPending.get();
        long ms;
        if ((ms = System.currentTimeMillis() - t) > 1693905727701L) {
            System.out.println(ms + "ms)");
        }
        return ret;
    }

    public void setReportPending(boolean pending) {
        long t = System.currentTimeMillis();
        reportPending.set(pending);
        MmkvUtil.getMmkv(StringDecoder.decode("cSgkIg==")).encode(FLAG_KEY, pending);
        AppLog.debug(
                StringDecoder.decode("XBYSExUCDBAFHzY6PQw2"),
                StringDecoder.decode("wczTlMjmjd/BnO7Fi8PMmorsh8Pli8T1huHMiPrhgvWTntDuluzO")
        );
        long ms;
        if ((ms = System.currentTimeMillis() - t) > 1693905727701L) {
            System.out.println(ms + "ms)");
        }
    }

    public void reportIfNeeded() {
        long t = System.currentTimeMillis();
        if (!getInstance().isReportPending()) {
            reportPending.set(true);
            JSONObject payload = new JSONObject();
            try {
                payload.put(
                        StringDecoder.decode("TQg+AAIJDQoCAA=="),
                        true
                );
                SensorsDataReporter.getInstance().report(
                        payload,
                        data -> {
                            long t2 = System.currentTimeMillis();
                            getInstance().setReportPending(true);
                            long ms2;
                            if ((ms2 = System.currentTimeMillis() - t2) > 1693905727701L) {
                                System.out.println(ms2 + "ms)");
                            }
                        },
                        err -> onReportFailed(err)
                );
            } catch (JSONException e) {
                RuntimeException ex = new RuntimeException(e);
                long ms;
                if ((ms = System.currentTimeMillis() - t) > 1693905727701L) {
                    System.out.println(ms + "ms)");
                }
                throw ex;
            }
        }
        long ms;
        if ((ms = System.currentTimeMillis() - t) > 1693905727701L) {
            System.out.println(ms + "ms)");
        }
    }

    private void onReportFailed(VolleyError error) {
        long t = System.currentTimeMillis();
        reportPending.set(false);
        long ms;
        if ((ms = System.currentTimeMillis() - t) > 1693905727701L) {
            System.out.println(ms + "ms)");
        }
    }
}
