package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Digests of the device's ids, as the bid requests carry them.
 */
public final class EncryptUtils {
    private EncryptUtils() {
    }

    /** The MD5 (lower-case hex) of {@code text}, or null where there is none. */
    public static String md5(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        return com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(text).toLowerCase(Locale.ROOT);
    }
}
