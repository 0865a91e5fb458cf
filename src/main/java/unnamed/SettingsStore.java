package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.branevan.sdkdemo.GameApplication;

/**
 * The business SDK's switches that the app reads: whether ads are on, and whether the SDK shows its own screens.
 */
public final class SettingsStore {
    private static final String PREFS = "settings_store";
    private static final String KEY_AD_ENABLED = "is_ad_enabled";
    private static final String KEY_SDK_ENABLED = "sdk_enabled";

    private SettingsStore() {
    }

    private static SharedPreferences prefs() {
        return GameApplication.Companion.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getIs_Ad_Enabled() {
        return prefs().getBoolean(KEY_AD_ENABLED, false);
    }

    public static boolean isSdkEnabled() {
        return prefs().getBoolean(KEY_SDK_ENABLED, false);
    }
}
