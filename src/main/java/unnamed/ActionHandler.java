package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceManager;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONObject;

public class ActionHandler extends UrlHandler {

    @Override
    public boolean handleUrl(Context context, String url) {

        long start = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(url);
            String action = jsonObject.optString(StringDecoder.decode("UAIRFQ=="));
            if (TextUtils.isEmpty(action)) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1693905727763L) System.out.println(cost + "ms)");
                return false;
            }
            if (action.equals(StringDecoder.decode("Qx4PFQINBScIFQUACQ=="))) {
                JSONObject dataJson = jsonObject.optJSONObject(StringDecoder.decode("VBoTER0="));
                if (dataJson == null)  {
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1693905727763L) System.out.println(cost + "ms)");
                    return false;
                }
                int type = dataJson.optInt(StringDecoder.decode("Uh4TAxkDBw=="));
                String data = dataJson.optString(StringDecoder.decode("RxQPFhkL"));
                String pathPositionId = dataJson.optString(StringDecoder.decode("RRgVGQYFHRokGh0dDycHGA=="));
                String pathSceneId = dataJson.optString(StringDecoder.decode("RRgVGQYFHRooEA=="));
                SceneAdPath scenePath = new SceneAdPath(pathPositionId,pathSceneId);
                ServiceManager.getService(ISupportService.class).LaunchGeneralDialog(
                        context, type,
                        data, scenePath);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1693905727763L) System.out.println(cost + "ms)");
                return true;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1693905727763L) System.out.println(cost + "ms)");
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905727763L) System.out.println(cost + "ms)");
        return false;
    }
}
