package com.telmeno.core.statistics.support;

import org.json.JSONObject;

/**
 * Decides which statistics events are not uploaded: {@link #isFiltered} is true for an event to drop.
 */
public interface StatFilter {
    boolean isFiltered(String event, JSONObject params);
}
