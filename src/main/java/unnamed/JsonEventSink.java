package unnamed;

import org.json.JSONObject;

/**
 * Where the statistics events go: {@link #record} takes one event, {@link #flush} sends what is kept.
 */
public interface JsonEventSink {
    void record(String event, JSONObject params);

    void flush();
}
