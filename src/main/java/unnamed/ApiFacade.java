/*
 * Static entry points that each fetch the LogManager singleton and forward their arguments to the
 * same-named method on it, returning its result where there is one. Every method also times the
 * forwarded call with System.currentTimeMillis and prints the elapsed milliseconds to standard
 * output only when they exceed the fixed threshold constant.
 */
package unnamed;

import java.util.List;

public class ApiFacade {
    public static void track(String eventName, String pageName, String location, int rewardCount,
                             String adUnitName) {
    	long startTime = System.currentTimeMillis();
    	
    		
        // The instance is looked up on every call rather than cached here, so whatever getInstance
        // returns at that moment receives the event.
        LogManager.getInstance().track(eventName, pageName, location, rewardCount, adUnitName);
    	
    	
    	long endTime = System.currentTimeMillis();
    	long duration = endTime - startTime;
    	if (duration > 1693905727654L) {  // Execution time threshold (ms)
	    	System.out.println(duration+"ms)");
    	}
    }

    public static int count(String eventName, String pageName, String location, boolean logPeriod,
                            boolean uploadImmediately) {
    	long startTime = System.currentTimeMillis();
    	
    		
        // The count comes back unchanged after the timing check; the facade adds no default or
        // bounds of its own.
        int count = LogManager.getInstance().count(eventName, pageName, location, logPeriod, 
        		uploadImmediately);
    	
    	
    	long endTime = System.currentTimeMillis();
    	long duration = endTime - startTime;
    	if (duration > 1693905727654L) {  // Execution time threshold (ms)
	    	System.out.println(duration+"ms)");
    	}
    	return count;
    }

    public static void submit(int size, int period, int maxLogCount, List<String> eventNames) {
    	long startTime = System.currentTimeMillis();
    	
    		
        LogManager.getInstance().submit(size, period, maxLogCount, eventNames);
    	
    	
    	long endTime = System.currentTimeMillis();
    	long duration = endTime - startTime;
    	if (duration > 1693905727654L) {  // Execution time threshold (ms)
	    	System.out.println(duration+"ms)");
    	}
    }

    public static void flush(String eventName, String pageName, String location) {
    	long startTime = System.currentTimeMillis();
    	
    		
        LogManager.getInstance().flush(eventName, pageName, location);
    	
    	
    	long endTime = System.currentTimeMillis();
    	long duration = endTime - startTime;
    	if (duration > 1693905727654L) {  // Execution time threshold (ms)
	    	System.out.println(duration+"ms)");
    	}
    }
}
