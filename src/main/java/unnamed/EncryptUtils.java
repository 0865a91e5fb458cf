package unnamed;

import android.text.TextUtils;

import com.branevan.sdkdemo.StringDecoder;

import java.util.Locale;

/**
 * Digests of the device's ids, as the bid requests carry them, and the winner's network, as GDT's loss notices carry it.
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

    /** The winner's network as GDT's loss notices tag it: GDT's own tag for GDT, the other networks' for any other. */
    public static String fromSourceType(String sourceType) {
        return StringDecoder.decode("Yz81").equals(sourceType) ? StringDecoder.decode("FQ==") : StringDecoder.decode("Fg==");
    }
}
