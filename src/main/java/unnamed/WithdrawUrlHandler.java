package unnamed;

import android.content.Context;

import com.branevan.sdkdemo.StringDecoder;
import com.telmeno.core.base.utils.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The chain's withdraw link, {@code {type: "withdraw", param: {withdrawType, account, name}}} (type and param under
 * the names the other links give them): withdraws through the coin service to the WeChat (1) or Alipay (2) account,
 * binding it first where it is not bound, and tells the user how it went. A link of another type is not taken: the coin
 * service withdraws to those two only.
 */
public class WithdrawUrlHandler extends UrlHandler {

    @Override
    public boolean handleUrl(Context context, String url) {
        JSONObject link;
        try {
            link = new JSONObject(url);
        } catch (JSONException e) {
            return false;
        }
        JSONObject param = link.optJSONObject(StringDecoder.decode("VBoTER0="));
        if (!"withdraw".equals(link.optString(StringDecoder.decode("UAIRFQ=="))) || param == null) {
            return false;
        }
        int withdrawType = param.optInt("withdrawType");
        if (withdrawType != 1 && withdrawType != 2) {
            return false;
        }
        Context appContext = context.getApplicationContext();
        CoinRepository.getInstance().commitCoinTask(withdrawType, param.optString("account"), param.optString("name"),
                resp -> ToastUtils.showToast(appContext, "提现申请已提交", false),
                error -> ToastUtils.showToast(appContext, "提现失败：" + error.getMsg(), false));
        return true;
    }
}
