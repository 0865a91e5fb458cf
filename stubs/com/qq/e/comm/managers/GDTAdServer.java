// Stand-in for GDT's ad server behind the GDT ad SDK (com.qq.e), which is not served: how many ads it has for a code id (one,
// unless a test sets another number, as the server's fill would be), and the answer of a load on the main looper: an error for
// an empty code id, else as many of the ads asked for as it has.
package com.qq.e.comm.managers;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class GDTAdServer {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final int EMPTY_CODE_ID = 4001;
    static final int NO_FILL = 5004;

    private static final Map<String, Integer> FILLS = new HashMap<>();

    private GDTAdServer() {
    }

    /** The number of ads the server has for the code id from now on. */
    public static synchronized void setFill(String codeId, int ads) {
        FILLS.put(codeId, ads);
    }

    private static synchronized int fillOf(String codeId) {
        Integer ads = FILLS.get(codeId);
        return ads != null ? ads : 1;
    }

    /** Answers a load of up to {@code count} ads: {@code failed} for an empty code id, else {@code loaded} with how many there are. */
    public static void load(String codeId, int count, Consumer<AdError> failed, IntConsumer loaded) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                failed.accept(new AdError(EMPTY_CODE_ID, "empty code id"));
            } else {
                loaded.accept(Math.min(count, fillOf(codeId)));
            }
        });
    }

    /** Answers a load of one ad: {@code failed} for an empty code id or where the server has none, else {@code loaded}. */
    public static void loadOne(String codeId, Consumer<AdError> failed, Runnable loaded) {
        load(codeId, 1, failed, ads -> {
            if (ads == 0) {
                failed.accept(new AdError(NO_FILL, "no ad for " + codeId));
            } else {
                loaded.run();
            }
        });
    }
}
