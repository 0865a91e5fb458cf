package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PostJsonRequest extends BaseNetController {


    private final String constantValue = StringDecoder.decode("ZR8yBBEYABAVHQohCz0nEkoPEx8cAAwR");
    protected PostJsonRequest(Context context) {
        super(context);
    }

    @Override
    protected String getServiceName() {
        return StringDecoder.decode("VxgEHhUNDTwCGxsKMToBD1ISAhU=");
    }

    protected void sendRequest(int method, String path,
                               String getParams, String bodyParams, String bodyContent,
                               Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            NetRequest.builder(context)
                    .url(buildUrl(path))
                    .requestData(new JSONObject(getParams))
                    .success(listener)
                    .fail(errorListener)
                    .method(method).build()
                    .request();
        } catch (JSONException e) {
            errorListener.onErrorResponse(new ParseError(e));
        }
    }


    protected void postJson(@NonNull JSONObject request, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String absUrl = buildUrl(StringDecoder.decode("VxgEHhUNDTwCGwcJBy47DkEJFxkTCQ=="), StringDecoder.decode("CxoRGV8ZGQ8OFQ0uCh0NEEEI"));
        NetRequest.builder(context)
                .url(absUrl)
                .requestData(request)
                .success(listener)
                .fail(errorListener)
                .method(Request.Method.POST).build()
                .request();

    }
}
