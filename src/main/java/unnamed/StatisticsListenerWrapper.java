/*
 * Decorator that forwards each statistics event to a wrapped StatisticsListener and tolerates a
 * null one.
 */
package unnamed;

import com.telmeno.core.statistics.support.StatisticsListener;

import org.json.JSONObject;

class StatisticsListenerWrapper implements StatisticsListener {
    private final StatisticsListener delegate;

    StatisticsListenerWrapper(StatisticsListener listener) {
        this.delegate = listener;
    }

    @Override
    public boolean onStatistics(String event, JSONObject properties) {
        long startTime = System.currentTimeMillis();
        // A null delegate yields false without calling anything; otherwise the delegate's own
        // result is passed through unchanged.
        boolean result = delegate != null && delegate.onStatistics(event, properties);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905727544L) {
            System.out.println(elapsedTime + "ms)");
        }
        return result;
    }

}
