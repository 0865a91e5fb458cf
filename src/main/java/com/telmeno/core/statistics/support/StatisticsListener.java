package com.telmeno.core.statistics.support;

import org.json.JSONObject;

/**
 * Hears a statistics event; true when it has taken the event.
 */
public interface StatisticsListener {
    boolean onStatistics(String event, JSONObject properties);
}
