// Stand-in for Baidu's ad server behind the Baidu ad SDK (com.baidu.mobads), which is not served: the eCPM (in cents) that
// the ads of a code id carry, none unless set (a test sets it, as the server's auction would), their action (1, opening a
// page, unless set: 2 downloads an app), and the bid results the ads tell it, kept in order so a test can read them back.
package com.baidu.mobads.sdk.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class BaiduAdServer {
    private static final Map<String, String> ECPMS = new HashMap<>();
    private static final Map<String, Integer> ACTIONS = new HashMap<>();
    private static final List<String> RESULTS = new ArrayList<>();

    private BaiduAdServer() {
    }

    /** The eCPM (cents) of the code id's ads from now on. */
    public static synchronized void setEcpm(String codeId, String ecpm) {
        ECPMS.put(codeId, ecpm);
    }

    /** The action of the code id's native ads from now on. */
    public static synchronized void setActionType(String codeId, int actionType) {
        ACTIONS.put(codeId, actionType);
    }

    /** The bid results told so far: "<code id> won at <eCPM>" or "<code id> lost (<reason>) to <the winner's params>". */
    public static synchronized List<String> getBidResults() {
        return new ArrayList<>(RESULTS);
    }

    static synchronized String ecpmOf(String codeId) {
        String ecpm = ECPMS.get(codeId);
        return ecpm != null ? ecpm : "";
    }

    static synchronized int actionTypeOf(String codeId) {
        Integer action = ACTIONS.get(codeId);
        return action != null ? action : 1;
    }

    static synchronized void won(String codeId, String ecpm) {
        RESULTS.add(codeId + " won at " + ecpm);
    }

    static synchronized void lost(String codeId, String reason, Map<String, Object> winner) {
        RESULTS.add(codeId + " lost (" + reason + ") to " + new TreeMap<>(winner));
    }
}
