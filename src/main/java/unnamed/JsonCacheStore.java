package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.telmeno.core.adcore.core.AdCoreManager;

import static com.branevan.sdkdemo.StringDecoder.decode;

public class JsonCacheStore {
    private final SharedPrefs store = new SharedPrefs(AdCoreManager.getApplication(), decode("dz4vIz8+OjwlNT0uMQorM3cv"));
    public void save(JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        store.putString(decode("dy4xNSIzOTEuJCw9OgAhLg=="), jsonObject.toString());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905727841L) {
            System.out.println(elapsed + "ms)");
        }
    }
    public JSONObject load() {
        long start = System.currentTimeMillis();
        String s = store.getString(decode("dy4xNSIzOTEuJCw9OgAhLg=="));
        JSONObject jsonObject = null;
        if(TextUtils.isEmpty(s)) {
            jsonObject = new JSONObject();
        } else {
            try {
                jsonObject = new JSONObject(s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693905727841L) {
            System.out.println(elapsed + "ms)");
        }
        return jsonObject;
    }
}
