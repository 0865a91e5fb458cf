package unnamed;

import android.os.SystemClock;

import com.branevan.sdkdemo.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class FrequencyLimiter implements FrequencyControl{

    private int windowSeconds = 0;
    private int maxCount = 0;
    /** The pending loads' keys, each with the time it was marked. */
    private Map<String, Long> pendingKeys = new HashMap<>();
    private LinkedList<Long> timestamps = new LinkedList<>();
    private boolean enabled = false;
    

    private void pruneExpired() {
        long check1 = System.currentTimeMillis();
        
        Long ts = timestamps.peekFirst();
        while (ts != null && SystemClock.elapsedRealtime() - ts >= windowSeconds * 1000) {
            timestamps.poll();
            ts = timestamps.peekFirst();
        }
        Iterator<Long> since = pendingKeys.values().iterator();
        while (since.hasNext()) {
            if (SystemClock.elapsedRealtime() - since.next() >= windowSeconds * 1000) {
                since.remove();
            }
        }
        long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727654L) {
    System.out.println(check2 + "ms)");
}

        
    }

    private String buildKey(String appKey, String scenarioKey) {
        long check1 = System.currentTimeMillis();
        
        String checkValue_03189 = appKey + StringDecoder.decode("WA==") + scenarioKey;
long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727654L) {
    System.out.println(check2 + "ms)");
}

return checkValue_03189;
    }
    /**
     * Returns 6 once shown plus pending ads reach the limit, otherwise 0.
     */
    @Override
    public int checkLimit(String appKey, String type, String adCode, boolean hit, boolean isForce) {
        long check1 = System.currentTimeMillis();
        
        if (!enabled)
        {
            long check2_01329 = System.currentTimeMillis() - check1;
            if (check2_01329 > 1693905727654L) {
                System.out.println(check2_01329 + "ms)");
            }
            
            
return 0;
        }
            
        if (!StringDecoder.decode("Zygr").equals(type))
        {
            long check2_01328 = System.currentTimeMillis() - check1;
            if (check2_01328 > 1693905727654L) {
                System.out.println(check2_01328 + "ms)");
            }
            
            
return 0;
        }
            
        if (hit) {
            long check2_01327 = System.currentTimeMillis() - check1;
            if (check2_01327 > 1693905727654L) {
                System.out.println(check2_01327 + "ms)");
            }
            
            
return 0; 
        }
        
        pruneExpired();
        int current_count = timestamps.size() + pendingKeys.size();
        StringBuffer logStr = new StringBuffer(StringDecoder.decode("zNTWlsHugdzmncv+iPjEkpjh"));
        logStr.append(appKey).append(StringDecoder.decode("BJ9TusCX3QFv2Q==")).append(timestamps.size()).append(StringDecoder.decode("wMPL"))
                .append(StringDecoder.decode("y8ftmN/bj9LjkNHC")).append(pendingKeys.size()).append(StringDecoder.decode("wMPL"));
        if (current_count >= this.maxCount) {
            logStr.append(StringDecoder.decode("y8ftmNfKjOzwkuLJiMHO"));
            AppLog.info(StringDecoder.decode("ZR8nAhUdHAYPFxBe"), logStr.toString());
            long check2_01330 = System.currentTimeMillis() - check1;
            if (check2_01330 > 1693905727654L) {
                System.out.println(check2_01330 + "ms)");
            }
            
            
return 6;
        }
        AppLog.info(StringDecoder.decode("ZR8nAhUdHAYPFxBe"), logStr.toString());
        
        long check2_01331 = System.currentTimeMillis() - check1;
        if (check2_01331 > 1693905727654L) {
            System.out.println(check2_01331 + "ms)");
        }
        
        
return 0;
    }

    @Override
    public void confirmShown(String appKey, String adCode, String type, int channel, String aid) {
        long check1 = System.currentTimeMillis();
        
        if (!enabled) {
            long check2_01332 = System.currentTimeMillis() - check1;
            if (check2_01332 > 1693905727654L) {
                System.out.println(check2_01332 + "ms)");
            }
            
            
return;
        }
            
        if (!StringDecoder.decode("Zygr").equals(type)) {
            long check2_01333 = System.currentTimeMillis() - check1;
            if (check2_01333 > 1693905727654L) {
                System.out.println(check2_01333 + "ms)");
            }
            
            
return;
        }
            
        String key = buildKey(appKey, adCode);
        if (pendingKeys.remove(key) != null) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
        long check2_01334 = System.currentTimeMillis() - check1;
if (check2_01334 > 1693905727654L) {
    System.out.println(check2_01334 + "ms)");
}

    }

    @Override
    public void markPending(String appKey, String adCode, String type) {
        long check1 = System.currentTimeMillis();
        
        if (!enabled) {
            long check2_01335 = System.currentTimeMillis() - check1;
            if (check2_01335 > 1693905727654L) {
                System.out.println(check2_01335 + "ms)");
            }
            
            
return;
        }
            
        if (!StringDecoder.decode("Zygr").equals(type)) {
            long check2_01336 = System.currentTimeMillis() - check1;
            if (check2_01336 > 1693905727654L) {
                System.out.println(check2_01336 + "ms)");
            }
            
            
return;
        }
            
        String key = buildKey(appKey, adCode);
        pendingKeys.put(key, SystemClock.elapsedRealtime());
        long check2_01337 = System.currentTimeMillis() - check1;
if (check2_01337 > 1693905727654L) {
    System.out.println(check2_01337 + "ms)");
}

    }

    
    
    public void setLimits(int windowSeconds, int maxCount) {
        long check1 = System.currentTimeMillis();
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        this.enabled = windowSeconds > 0 && maxCount > 0;
        AppLog.info(StringDecoder.decode("ZR8nAhUdHAYPFxBe"),
                StringDecoder.decode("w9b3l+XJWEtMTIHQ6aDG7A2U3eqW59aG6cSA6uOu2dM=") + windowSeconds + StringDecoder.decode("w9zzluzsjMf7") + maxCount + StringDecoder.decode("wMPLn8zg") + (enabled ? StringDecoder.decode("wcfhleDD") : StringDecoder.decode("wf7SmefB")) + StringDecoder.decode("w9b3l+XJgdzmktLL"));
        long check2_01338 = System.currentTimeMillis() - check1;
if (check2_01338 > 1693905727654L) {
    System.out.println(check2_01338 + "ms)");
}

    }

}
