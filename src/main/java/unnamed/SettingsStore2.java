package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.branevan.sdkdemo.GameApplication;

/**
 * The user's own settings (e.g. the push switch), kept across restarts.
 */
public final class SettingsStore2 {
    private static volatile SettingsStore2 instance;
    private final SharedPreferences prefs;

    private SettingsStore2(Context context) {
        prefs = context.getSharedPreferences("settings_store2", Context.MODE_PRIVATE);
    }

    public static SettingsStore2 getInstance() {
        if (instance == null) {
            synchronized (SettingsStore2.class) {
                if (instance == null) {
                    instance = new SettingsStore2(GameApplication.Companion.getApplication());
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
