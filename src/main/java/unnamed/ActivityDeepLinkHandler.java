package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONObject;

public class ActivityDeepLinkHandler extends UrlHandler {

    @Override
    public boolean handleUrl(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            String optString = new JSONObject(str).optString(StringDecoder.decode("UAIRFQ=="));
            if (!TextUtils.isEmpty(optString)) {
                if (optString.equals(StringDecoder.decode("SBoUHhMENg4AHQc="))) {
                    if (com.telmeno.core.adcore.core.AdCoreManager.getInstance() != null) {
                        if (com.telmeno.core.adcore.core.AdCoreManager.getInstance().getMainActivityClass() != null) {
                            Intent intent = new Intent(context, com.telmeno.core.adcore.core.AdCoreManager.getInstance().getMainActivityClass());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        } finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1693905727763L) System.out.println(l + "ms)");
        }
    }

}
