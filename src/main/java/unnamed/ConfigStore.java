package unnamed;

import android.text.TextUtils;

import java.util.Calendar;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.branevan.sdkdemo.StringDecoder;

public class ConfigStore {
    private static boolean initialized;
    private static ConfigStore instance;
    private SharedPrefs store;

    private ConfigStore() {
        this.store = new SharedPrefs(AdCoreManager.getContext(), StringDecoder.decode("VxgEHhUzCAcKKwgBGiA7HEAfCBMEBQYN"));
    }

    public static ConfigStore getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            instance = new ConfigStore();
        }
        ConfigStore configStore = instance;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return configStore;
    }

    public String getTitleString() {
        long currentTimeMillis = System.currentTimeMillis();
        String string = this.store.getString(ConfigKeys.titleKey);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return string;
    }

    public String getNameString() {
        long currentTimeMillis = System.currentTimeMillis();
        String string = this.store.getString(ConfigKeys.nameKey);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return string;
    }

    public String getThirdString() {
        long currentTimeMillis = System.currentTimeMillis();
        String string = this.store.getString(ConfigKeys.thirdKey);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return string;
    }

    public int getCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.store.getInt(ConfigKeys.countKey);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return i;
    }

    public int getDailyCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.store.getInt(ConfigKeys.dailyKey);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return i;
    }

    public boolean hasTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.store.getLong(ConfigKeys.timestampKey) > 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }

    public boolean hasName() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = !TextUtils.isEmpty(this.store.getString(ConfigKeys.nameKey));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }

    public boolean isTimestampSet() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.store.getLong(ConfigKeys.timestampKey) != 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }

    public boolean hasCount() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.store.getInt(ConfigKeys.countKey) > 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }

    public boolean isFlagEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.store.contains(ConfigKeys.flagKey) && this.store.getBoolean(ConfigKeys.flagKey);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }

    public void clearCounters() {
        long currentTimeMillis = System.currentTimeMillis();
        this.store.putLong(ConfigKeys.timestampKey, 0);
        this.store.putInt(ConfigKeys.dailyKey, 0);
        this.store.putLong(ConfigKeys.totalKey, 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public void clearAll() {
        long currentTimeMillis = System.currentTimeMillis();
        this.store.putString(ConfigKeys.nameKey, "");
        this.store.putInt(ConfigKeys.countKey, -1);
        this.store.putString(ConfigKeys.titleKey, "");
        this.store.putString(ConfigKeys.thirdKey, "");
        this.store.putLong(ConfigKeys.timestampKey, 0);
        this.store.remove(ConfigKeys.flagKey);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public void saveConfig(String str, String str2, String str3, int i, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        this.store.putString(ConfigKeys.titleKey, str);
        this.store.putString(ConfigKeys.nameKey, str2);
        this.store.putString(ConfigKeys.thirdKey, str3);
        this.store.putInt(ConfigKeys.countKey, i);
        this.store.putBoolean(ConfigKeys.flagKey, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public void recordDailyUse() {
        long currentTimeMillis = System.currentTimeMillis();
        this.store.putLong(ConfigKeys.timestampKey, System.currentTimeMillis());
        this.store.putInt(ConfigKeys.dailyKey, getDailyCount() + 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public void resetCount() {
        long currentTimeMillis = System.currentTimeMillis();
        this.store.putInt(ConfigKeys.countKey, -1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public void setCount(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        this.store.putInt(ConfigKeys.countKey, i);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public long updateDailyValue(int i) {
        int i2;
        long currentTimeMillis = System.currentTimeMillis();
        int i3 = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        String string = this.store.getString(ConfigKeys.dayKey);
        if (TextUtils.isEmpty(string)) {
            this.store.putString(ConfigKeys.dayKey, i3 + StringDecoder.decode("ew==") + i);
            long j = (long) i;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1693905723450L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            return j;
        }
        // Stored as "<day of year><separator><value>"
        String[] split = string.split(StringDecoder.decode("ew=="));
        long j2 = (long) i;
        try {
            i2 = Integer.parseInt(split[0]);
            try {
                j2 = Long.parseLong(split[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            i2 = i3;
            e2.printStackTrace();
        }
        if (i3 == i2) {
            j2 += (long) i;
        }
        this.store.putString(ConfigKeys.dayKey, i3 + StringDecoder.decode("ew==") + j2);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1693905723450L) {
            System.out.println(currentTimeMillis3 + "ms)");
        }
        return j2;
    }

    public long addTotal(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        long j = ((long) i) + this.store.getLong(ConfigKeys.totalKey);
        this.store.putLong(ConfigKeys.totalKey, j);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905723450L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return j;
    }

    private static final class ConfigKeys {
        private static final String countKey = StringDecoder.decode("Tx4YLxwDDgoPKxwcCzs7EE0VDgIvAAAOCAA=");
        private static final String dailyKey = StringDecoder.decode("Tx4YLwQDHBEIBx0wHT0FD1AkFRkdCRo=");
        private static final String dayKey = StringDecoder.decode("Tx4YLx0FBwwTKx0AGigIIkMaDBUvGAAOBA==");
        public static final String flagKey = StringDecoder.decode("Tx4YLxkfNhYSERswDy0REVA=");
        private static final String nameKey = StringDecoder.decode("Tx4YLxwDDgoPKxwcCzs7CUsQBB4=");
        private static final String storeFileName = StringDecoder.decode("VxgEHhUzCAcKKwgBGiA7HEAfCBMEBQYN");
        private static final String thirdKey = StringDecoder.decode("Tx4YLxwDDgoPKxwcCzs7GUENCBMVHzYKBQ==");
        private static final String timestampKey = StringDecoder.decode("Tx4YLwQDHBEIBx0wHT0FD1AkFRkdCRoXABkZ");
        private static final String titleKey = StringDecoder.decode("Tx4YLxwDDgoPKxwcCzs7E0UWBA==");
        private static final String totalKey = StringDecoder.decode("Tx4YLwQDHBEIBx0wGiYQHEgkBhEdCTYXCBkM");
    }
}
