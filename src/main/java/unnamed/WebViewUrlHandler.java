package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.branevan.sdkdemo.StringDecoder;

import org.json.JSONObject;

public class WebViewUrlHandler extends UrlHandler {

    @Override
    public boolean handleUrl(Context context, String link) {

            long l = System.currentTimeMillis();

        try {
            JSONObject mainObj = new JSONObject(link);
            String typeStr = mainObj.optString(StringDecoder.decode("UAIRFQ=="));
            JSONObject params = mainObj.optJSONObject(StringDecoder.decode("VBoTER0="));
            if (TextUtils.isEmpty(typeStr) || !typeStr.equals(StringDecoder.decode("Ux4DBhkJHg==")) || params == null) {
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1693905727763L) {
                    System.out.println(elapsed + "ms)");
                }
                return false;
            }
            int viewStyle = params.optInt(StringDecoder.decode("Vw8YHBU="));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode("Vw8YHBU="), viewStyle);
            intent.putExtra(StringDecoder.decode("UBIVHBU="), params.optString(StringDecoder.decode("UBIVHBU=")));
            String url = params.optString(StringDecoder.decode("TA8MHCUeBQ=="));
            intent.putExtra(StringDecoder.decode("TA8MHCUeBQ=="), url);
            intent.putExtra(StringDecoder.decode("UxIVGDgJCAc="), params.optBoolean(StringDecoder.decode("UxIVGDgJCAc="),true));
            intent.putExtra(StringDecoder.decode("UQgEIB8fHQ=="),params.optBoolean(StringDecoder.decode("UQgEIB8fHQ=="),false));
            intent.putExtra(StringDecoder.decode("VxMOByQDBg8DFRs="), params.optBoolean(StringDecoder.decode("VxMOByQDBg8DFRs="),false));
            intent.putExtra(StringDecoder.decode("RhoCGzwNHA0CHDkOHCgJDg=="), params.optString(StringDecoder.decode("RhoCGzwNHA0CHDkOHCgJDg==")));
            intent.putExtra(StringDecoder.decode("UBoKFT8aDBEjFQoEPjsBDlceBQ=="),params.optBoolean(StringDecoder.decode("UBoKFT8aDBEjFQoEPjsBDlceBQ=="),false));
            intent.putExtra(StringDecoder.decode("RxoNHBINCgg2HAwBPCwXCEk6DxQgDRwQBA=="),params.optBoolean(StringDecoder.decode("RxoNHBINCgg2HAwBPCwXCEk6DxQgDRwQBA=="),false));
            intent.putExtra(StringDecoder.decode("TQgnBRwAOgATEQwB"),params.optBoolean(StringDecoder.decode("TQgnBRwAOgATEQwB"),false));

            intent.putExtra(StringDecoder.decode("VxMOByQFHQ8E"), params.optBoolean(StringDecoder.decode("VxMOByQFHQ8E"), true));
            intent.putExtra(StringDecoder.decode("VBQSBDQNHQI="),params.optString(StringDecoder.decode("VBQSBDQNHQI=")));
            intent.putExtra(StringDecoder.decode("RxQPBAIDBTMAEwwtDyoP"), params.optBoolean(StringDecoder.decode("RxQPBAIDBTMAEwwtDyoP"), false));
            intent.putExtra(StringDecoder.decode("VxMAAhUtChcIGwc="),params.optString(StringDecoder.decode("VxMAAhUtChcIGwc=")));
            intent.putExtra(StringDecoder.decode("TRULFRMYIzA="),params.optString(StringDecoder.decode("TRULFRMYIzA=")));
            intent.putExtra(StringDecoder.decode("TRULFRMYIwIXFRoMHCAUCW0VFRUCCggABA=="),params.optString(StringDecoder.decode("TRULFRMYIwIXFRoMHCAUCW0VFRUCCggABA==")));
            intent.putExtra(StringDecoder.decode("UxMEHjwDDgoPJgwDASgALUUcBA=="),params.optString(StringDecoder.decode("UxMEHjwDDgoPJgwDASgALUUcBA==")));
            intent.putExtra(StringDecoder.decode("RRgVGR8CCwITNwYDATs="),params.optString(StringDecoder.decode("RRgVGR8CCwITNwYDATs=")));
            intent.putExtra(StringDecoder.decode("RRgVGR8CCwITIAAbAiwnEkgUEw=="),params.optString(StringDecoder.decode("RRgVGR8CCwITIAAbAiwnEkgUEw==")));
            intent.putExtra(StringDecoder.decode("RhoCGzkPBg0tHQ4HGg=="),params.optBoolean(StringDecoder.decode("RhoCGzkPBg0tHQ4HGg=="),true));
            intent.putExtra(StringDecoder.decode("Vw8ABAUfKwITOAAIBj0="),params.optBoolean(StringDecoder.decode("Vw8ABAUfKwITOAAIBj0="),true));
            String posPage = params.optString(StringDecoder.decode("RRgVGQYFHRokGh0dDycHGA=="));
            String posId = params.optString(StringDecoder.decode("RRgVGQYFHRooEA=="));
            intent.putExtra(StringDecoder.decode("RRgVGQYFHRokGh0dDycHGA=="),posPage);
            intent.putExtra(StringDecoder.decode("RRgVGQYFHRooEA=="),posId);
            String url1 = com.telmeno.core.statistics.SceneAdPathUtils.appendToUrl(url, new SceneAdPath(posPage, posId));
            intent.putExtra(StringDecoder.decode("TA8MHCUeBQ=="),url1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode("VxMOByAeBgQTERocLCgW"),params.optBoolean(StringDecoder.decode("VxMOByAeBgQTERocLCgW")));
            IntentExtrasHelper.addJsonExtras(intent,params);
            IntentExtrasHelper.putExtra(intent,StringDecoder.decode("Ux4DBhkJHg=="),url);
            if (viewStyle == 1) {
                intent.setClass(context, CommonWebViewStyle1Activity.class);
                intent.putExtra(StringDecoder.decode("VxMOByQFHQ8E"), false);
                intent.putExtra(StringDecoder.decode("VxMOByQDBg8DFRs="), false);
            } else {
                String useCommonWebView = params.optString(StringDecoder.decode("Vw8AAgQzDxEOGQ=="));
                intent.setClass(context, CommonWebViewActivity.class);
            }
            context.startActivity(intent);
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1693905727763L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1693905727763L) {
            System.out.println(elapsed + "ms)");
        }
        return false;

    }

}
