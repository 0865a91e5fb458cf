package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import com.branevan.sdkdemo.StringDecoder;

public class TimeFormatUtils {
    public static final long MINUTE_MILLIS = 60 * 1000;
    public static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    public static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    public static String padTwoDigits(int value) {
        return value < 10 ? String.format(StringDecoder.decode("FF4F"), value) : Integer.toString(value);
    }

    public static String formatElapsed(long timestamp) {
        final long timeElapsed = System.currentTimeMillis() - timestamp;

        if (timeElapsed < MINUTE_MILLIS) {
            return StringDecoder.decode("wfP7lfj2");
        } else if (timeElapsed < HOUR_MILLIS) {
            int milli = (int) (timeElapsed / 1000 / 60);
            return String.format(StringDecoder.decode("AR+E+PaF+/yE/eQ="), milli);
        } else if (timeElapsed < DAY_MILLIS) {
            int hour = (int) (timeElapsed / 1000 / 60 / 60);
            return String.format(StringDecoder.decode("AR+EwP+K/tWE/eQ="), hour);
        } else {
            return new SimpleDateFormat(StringDecoder.decode("XQIYCV0hJE4FEA==")).format(timestamp);
        }
    }

    public static String formatDuration(long duration) {
        if (duration <= 0) {
            return StringDecoder.decode("FEtbQEBWWVM=");
        }

        final int hour = (int) (duration / HOUR_MILLIS);
        int minute = (int) (duration % HOUR_MILLIS / MINUTE_MILLIS);
        int second = (int) (duration % MINUTE_MILLIS / 1000);
        return String.format(Locale.CHINA, StringDecoder.decode("AQhbVQNWTBA="), padTwoDigits(hour), padTwoDigits(minute), padTwoDigits(second));
    }
}
