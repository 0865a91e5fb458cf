package unnamed;

import android.text.TextUtils;

import com.branevan.sdkdemo.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtils {

    public static final String DEFAULT_PATTERN;

    public static final String DATE_ONLY_PATTERN;

    private static Map<String, ThreadLocal<SimpleDateFormat>> FORMAT_CACHE = new HashMap<>();

    static {
        DEFAULT_PATTERN = StringDecoder.decode("XQIYCV0hJE4FEEknJnMJEB4IEl4jPzo=");
        DATE_ONLY_PATTERN = StringDecoder.decode("XQIYCV0hJE4FEA==");
    }

    public static String formatDefault(final Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        String formattedDate = formatWithPattern(date, DEFAULT_PATTERN);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905727841L) System.out.println(l + "ms)");
        return formattedDate;
    }

    public static String formatWithPattern(final Date date, final String pattern) {
        long currentTimeMillis = System.currentTimeMillis();
        String formattedDate = formatWithLocale(date, pattern, Locale.getDefault());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905727841L) System.out.println(l + "ms)");
        return formattedDate;
    }

    public static String formatWithLocale(final Date date, final String pattern, final Locale locale) {
        long currentTimeMillis = System.currentTimeMillis();
        final String formatPattern = TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern;
        String dateString = "";
        final SimpleDateFormat simpleDateFormat = getCachedFormat(formatPattern, locale);
        if (simpleDateFormat == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1693905727841L) System.out.println(l + "ms)");
            return "";
        }
        try {
            dateString = simpleDateFormat.format(date);
        } catch (IllegalArgumentException ignore) { }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905727841L) System.out.println(l + "ms)");
        return dateString;
    }

    public static String formatLocalized(final Date date, final Locale locale) {
        long currentTimeMillis = System.currentTimeMillis();
        String formattedDate = formatWithLocale(date, DEFAULT_PATTERN, locale);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905727841L) System.out.println(l + "ms)");
        return formattedDate;
    }

    public static String formatMillis(final long millis, final String pattern) {
        long currentTimeMillis = System.currentTimeMillis();
        final String formatPattern = TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern;
        final SimpleDateFormat simpleDateFormat = getCachedFormat(formatPattern, Locale.getDefault());
        String dateString = "";
        if (simpleDateFormat == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1693905727841L) System.out.println(l + "ms)");
            return "";
        }
        try {
            dateString = simpleDateFormat.format(millis);
        } catch (IllegalArgumentException e) { }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905727841L) System.out.println(l + "ms)");
        return dateString;
    }

    private synchronized static SimpleDateFormat getCachedFormat(final String pattern, final Locale locale) {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadLocal<SimpleDateFormat> threadLocal = FORMAT_CACHE.get(pattern);
        if (threadLocal == null) {
            threadLocal = new ThreadLocal<SimpleDateFormat>() {

                @Override
                protected SimpleDateFormat initialValue() {
                    long currentTimeMillis = System.currentTimeMillis();
                    SimpleDateFormat simpleDateFormat = createFormat();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1693905727841L) System.out.println(l + "ms)");
                    return simpleDateFormat;
                }

                protected SimpleDateFormat createFormat() {
                    long currentTimeMillis = System.currentTimeMillis();
                    SimpleDateFormat simpleDateFormat = null;
                    try {
                        simpleDateFormat = locale == null ? new SimpleDateFormat(pattern, Locale.getDefault()) :
                                new SimpleDateFormat(pattern, locale);
                    } catch (Exception e) { }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1693905727841L) System.out.println(l + "ms)");
                    return simpleDateFormat;
                }
            };
            if (threadLocal.get() != null) {
                FORMAT_CACHE.put(pattern, threadLocal);
            }
        }
        SimpleDateFormat simpleDateFormat = threadLocal.get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905727841L) System.out.println(l + "ms)");
        return simpleDateFormat;
    }

    public static boolean isExpired(long endTime) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Date endDate = getCachedFormat(DEFAULT_PATTERN, Locale.getDefault())
                    .parse(StringDecoder.decode("FktQRV1cXE5QQUleXnNWSR5LUV5AXFk="));
            if (endDate == null) {
                return false;
            }
            return endDate.getTime() < endTime;
        } catch (ParseException e) { }
        finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1693905727841L) System.out.println(l + "ms)");
        }
        return false;
    }

    public static boolean isAfterThreshold(final Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            final SimpleDateFormat dateFormat = getCachedFormat(DEFAULT_PATTERN, Locale.getDefault());
            final Date threshold = dateFormat.parse(StringDecoder.decode("FktQRV1cXE5QQUleXnNWSR5LUV5AXFk="));
            return date.after(threshold);
        } catch (ParseException e) { }
        finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1693905727841L) System.out.println(l + "ms)");
        }
        return false;
    }

}
