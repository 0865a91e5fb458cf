package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class AppLog {
    public static final int MAX_CHUNKS = 4;
    public static final int CHUNK_SIZE = 4000;
    private static final String LOG_PREFIX = com.branevan.sdkdemo.StringDecoder.decode("XBYSExUCDBAFHw==");
    private static boolean enabled = false;

    private static String buildTag(String tag) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(tag)) {
            tag = com.branevan.sdkdemo.StringDecoder.decode("XBYSExUCDBAFHzYrKwsxOmMyLzc=");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905726873L) {
                System.out.println(elapsed + "ms)");
            }

            return tag;
        } else if (tag.startsWith(LOG_PREFIX)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905726873L) {
                System.out.println(elapsed + "ms)");
            }

            return tag;
        } else {
            tag = com.branevan.sdkdemo.StringDecoder.decode("XBYSExUCDBAFHzY=") + tag;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905726873L) {
                System.out.println(elapsed + "ms)");
            }

            return tag;
        }
    }

    public static boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = enabled;
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

        return result;
    }

    public static void setEnabled(boolean value) {
        long startTime = System.currentTimeMillis();
        enabled = value;
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    private static boolean isLoggable(String tag) {
        long startTime = System.currentTimeMillis();
        boolean loggable;
        if (enabled) {
            loggable = true ^ com.telmeno.core.base.log.LogFilter.getInstance().isFiltered(tag);
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1693905726873L) {
                System.out.println(startTime + "ms)");
            }

            return loggable;
        } else {
            loggable = false;
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1693905726873L) {
                System.out.println(startTime + "ms)");
            }

            return false;
        }
    }

    public static void verbose(String tag, String message) {
        long startTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = buildTag(tag);
            if (message == null) {
                startTime = System.currentTimeMillis() - startTime;
                if (startTime > 1693905726873L) {
                    System.out.println(startTime + "ms)");
                }

                return;
            }

            if (message.length() > CHUNK_SIZE) {
                int chunkCount = 0;

                while (message.length() > CHUNK_SIZE && chunkCount <= 4) {
                    Log.v(tag, message.substring(0, 4000));
                    ++chunkCount;
                    message = message.substring(CHUNK_SIZE);
                }
            }

            Log.v(tag, message);
        }

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    public static void debug(String tag, String message) {
        long startTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = buildTag(tag);
            if (message == null) {
                startTime = System.currentTimeMillis() - startTime;
                if (startTime > 1693905726873L) {
                    System.out.println(startTime + "ms)");
                }

                return;
            }

            if (message.length() > CHUNK_SIZE) {
                int chunkCount = 0;

                while (message.length() > CHUNK_SIZE && chunkCount <= 4) {
                    Log.d(tag, message.substring(0, 4000));
                    ++chunkCount;
                    message = message.substring(CHUNK_SIZE);
                }
            }

            Log.d(tag, message);
        }

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    public static void debugWithThrowable(String tag, String message, Throwable throwable) {
        long startTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = buildTag(tag);
            if (message == null) {
                startTime = System.currentTimeMillis() - startTime;
                if (startTime > 1693905726873L) {
                    System.out.println(startTime + "ms)");
                }

                return;
            }

            Log.d(tag, message, throwable);
        }

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    public static void info(String tag, String message) {
        long startTime = System.currentTimeMillis();
        infoAndMaybeSave(tag, message, false);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    public static void infoAndMaybeSave(String tag, String message, boolean save) {
        long startTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String fullTag = buildTag(tag);
            if (message == null) {
                startTime = System.currentTimeMillis() - startTime;
                if (startTime > 1693905726873L) {
                    System.out.println(startTime + "ms)");
                }

                return;
            }

            if (message.length() > CHUNK_SIZE) {
                int chunkCount = 0;

                while (message.length() > CHUNK_SIZE && chunkCount <= 4) {
                    Log.i(fullTag, message.substring(0, 4000));
                    ++chunkCount;
                    message = message.substring(CHUNK_SIZE);
                }
            }

            Log.i(fullTag, message);
            if (save) {
                com.telmeno.core.base.utils.FileUtils.appendText(((com.telmeno.core.base.common.path.PathConstants) null).logFilePath, com.branevan.sdkdemo.StringDecoder.decode("bVQ=") + fullTag + com.branevan.sdkdemo.StringDecoder.decode("Hg==") + message + "\r\n");
            }
        }

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    public static void warn(String tag, String message) {
        long startTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = buildTag(tag);
            if (message == null) {
                startTime = System.currentTimeMillis() - startTime;
                if (startTime > 1693905726873L) {
                    System.out.println(startTime + "ms)");
                }

                return;
            }

            Log.w(tag, message);
        }

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    public static void error(String tag, String message) {
        long startTime = System.currentTimeMillis();
        errorAndMaybeSave(tag, message, false);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    public static void errorAndMaybeSave(String tag, String message, boolean save) {
        long startTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = buildTag(tag);
            if (message == null) {
                startTime = System.currentTimeMillis() - startTime;
                if (startTime > 1693905726873L) {
                    System.out.println(startTime + "ms)");
                }

                return;
            }

            Log.e(tag, message);
            if (save) {
                com.telmeno.core.base.utils.FileUtils.appendText(((com.telmeno.core.base.common.path.PathConstants) null).logFilePath, com.branevan.sdkdemo.StringDecoder.decode("YVQ=") + tag + com.branevan.sdkdemo.StringDecoder.decode("Hg==") + message + "\r\n");
            }
        }

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    public static void logThrowable(String tag, Throwable throwable) {
        long startTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String message = throwable.getMessage();
            if (message == null) {
                throwable.printStackTrace();
            } else {
                error(tag, message);
            }
        }

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    public static void logBanner(String tag, String message) {
        long startTime = System.currentTimeMillis();
        infoAndMaybeSave(tag, com.branevan.sdkdemo.StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUlN0WUAZRlxNTVFUXlxJVFJTdFlAGUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUlN0WUA="), false);
        info(tag, com.branevan.sdkdemo.StringDecoder.decode("GUY="));
        info(tag, com.branevan.sdkdemo.StringDecoder.decode("GUY=") + message);
        info(tag, com.branevan.sdkdemo.StringDecoder.decode("GUY="));
        info(tag, com.branevan.sdkdemo.StringDecoder.decode("GUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUlN0WUAZRlxNTVFUXlxJVFJTdFlAGUZcTU1RVF5cSVRSU3RZQBlGXE1NUVReXElUUlN0WUA="));
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

    }

    public static FileLogger newTaggedLogger(@Nullable String tag) {
        long startTime = System.currentTimeMillis();
        FileLogger logger = new FileLogger(tag);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905726873L) {
            System.out.println(startTime + "ms)");
        }

        return logger;
    }
}
