// Stand-in for GDT's ad server behind the GDT ad SDK (com.qq.e), which is not served: how many ads it has for a code id (one,
// unless a test sets another number, as the server's fill would be), the eCPM (cents) its ads carry (none, -1, unless a test
// sets it, as the server's auction would), and the answer of a load on the main looper: an error for an empty code id, else as
// many of the ads asked for as it has. The bid results the ads tell it are kept in order, so a test can read them back.
package com.qq.e.comm.managers;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class GDTAdServer {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final int EMPTY_CODE_ID = 4001;
    static final int NO_FILL = 5004;

    private static final Map<String, Integer> FILLS = new HashMap<>();
    private static final Map<String, Integer> ECPMS = new HashMap<>();
    private static final List<String> RESULTS = new ArrayList<>();

    private GDTAdServer() {
    }

    /** The number of ads the server has for the code id from now on. */
    public static synchronized void setFill(String codeId, int ads) {
        FILLS.put(codeId, ads);
    }

    /** The eCPM (cents) of the code id's ads from now on. */
    public static synchronized void setEcpm(String codeId, int ecpm) {
        ECPMS.put(codeId, ecpm);
    }

    /** The bid results told so far: "<code id> won at <price>" or "<code id> lost (<reason>) to <winner> at <price>". */
    public static synchronized List<String> getBidResults() {
        return new ArrayList<>(RESULTS);
    }

    public static synchronized int ecpmOf(String codeId) {
        Integer ecpm = ECPMS.get(codeId);
        return ecpm != null ? ecpm : -1;
    }

    public static synchronized void won(String codeId, int price) {
        RESULTS.add(codeId + " won at " + price);
    }

    public static synchronized void lost(String codeId, int price, int reason, String winnerId) {
        RESULTS.add(codeId + " lost (" + reason + ") to " + winnerId + " at " + price);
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
