// Stand-in for shuzilm's Main (the shuzilm device SDK is not served): the query id is a random UUID made
// once for the process, answered on the main looper.
package cn.shuzilm.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Main {
    private static final String QUERY_ID = UUID.randomUUID().toString();

    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(QUERY_ID));
    }
}
