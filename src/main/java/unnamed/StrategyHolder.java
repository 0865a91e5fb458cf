package unnamed;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Posts a JSON body to one of the SDK's account services and hands on the answer's data as {@code T} (the
 * subclass's type argument), or the server's message.
 */
public class StrategyHolder<T> {

    /** Sends {@code json} to {@code host}, at the path of {@code url}. */
    protected void sendRequest(String host, String url, String json, ResponseCallback<T> callback) {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        String path = Uri.parse(url).getEncodedPath();
        try {
            NetRequest.builder(AdCoreManager.getContext())
                    .url(host.endsWith("/") && path.startsWith("/") ? host + path.substring(1) : host + path)
                    .requestData(new JSONObject(json))
                    .success(data -> callback.onSuccess(JSON.parseObject(data.toString(), type)))
                    .fail(error -> callback.onFail(error.getMessage() != null ? error.getMessage() : error.toString()))
                    .build()
                    .request();
        } catch (JSONException e) {
            callback.onFail(e.getMessage());
        }
    }
}
