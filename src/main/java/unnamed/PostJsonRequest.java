package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONObject;

public class PostJsonRequest extends BaseNetController {


    private final String constantValue = StringDecoder.decode("ZR8yBBEYABAVHQohCz0nEkoPEx8cAAwR");
    protected PostJsonRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return StringDecoder.decode("VxgEHhUNDTwCGxsKMToBD1ISAhU=");
    }

    protected void sendRequest(int method, String path,
                               String getParams, String bodyParams, String bodyContent,
                               Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

    }


    protected void postJson(@NonNull JSONObject request, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String absUrl = buildUrl(StringDecoder.decode("VxgEHhUNDTwCGwcJBy47DkEJFxkTCQ=="), StringDecoder.decode("CxoRGV8ZGQ8OFQ0uCh0NEEEI"));
        requestBuilder()
                .url(absUrl)
                .json(request)
                .success(listener)
                .fail(errorListener)
                .method(Request.Method.POST).build()
                .request();

    }
}
