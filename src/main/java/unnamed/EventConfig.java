package unnamed;

import org.json.JSONObject;

public interface EventConfig {
    void onJsonReceived(JSONObject jsonObject);
}
