package unnamed;

import com.telmeno.core.support.functions.coin.bean.CoinConfig;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

interface CoinService {
    void bindCoinAccount(String coinCode, String account, CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener);

    void commitCoinTask(int taskId, String coinCode, String extra, CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener);

    void getCoinConfig(String coinCode, CallBackListener<CoinConfig> callBackListener, CallBackErrorListener callBackErrorListener);

    void getCoinConfigs(CallBackListener<List<CoinConfig>> callBackListener, CallBackErrorListener callBackErrorListener);

    void getCoinRecords(String coinCode, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);

    void getCoinRewards(String coinCode, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);

    void getCoinTasks(String coinCode, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);

    void getUserCoinInfo(String coinCode, CallBackListener<UserCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener);

    void operateCoin(String coinCode, int operation, Double amount, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener);

    void operateCoinWithRemark(String coinCode, int operation, Double amount, String remark, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener);

    void queryCoinStatus(String coinCode, int type, CallBackListener<JSONObject> callBackListener, CallBackErrorListener callBackErrorListener);
}
