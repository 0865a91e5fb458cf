package unnamed;

import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class EntryCache {
    private static Map<String, TimingEntry> cache = new HashMap<>();

    public static void storeEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = new TimingEntry();
        long timestamp = 0;
        StringTokenizer tokenizer = new StringTokenizer(entryId, StringDecoder.decode("G10="));
        while (tokenizer.hasMoreTokens()) {
            String str = tokenizer.nextToken();
            if (str != null && str.startsWith(StringDecoder.decode("Vh9c"))) {
                try {
                    str = str.replace(StringDecoder.decode("Vh9c"), "");
                    timestamp = Long.parseLong(str);
                } catch (Exception e) {
                    // 解析失败时时间戳保持为0
                }
                break;
            }
        }
        entry.setTimestamp(timestamp);
        cache.put(entryId, entry);
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static TimingEntry getEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
        return entry;
    }

    public static void startEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.start();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void pauseEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.pause();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void resumeEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.resume();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void finishEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.finish();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void cancelEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.cancel();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void skipEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.skip();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void rewindEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.rewind();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void seekEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.seek();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void muteEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.mute();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void unmuteEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.unmute();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void restartEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.restart();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void clearEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.clear();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void lockEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.lock();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void unlockEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.unlock();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void hideEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.hide();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void showEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.show();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }

    public static void releaseEntry(String entryId) {
        long s = System.currentTimeMillis();
        TimingEntry entry = cache.get(entryId);
        if (entry != null) {
            entry.release();
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1693905726857L)
            System.out.println(l + "ms)");
    }
}
