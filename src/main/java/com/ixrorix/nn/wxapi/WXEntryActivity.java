package com.ixrorix.nn.wxapi;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        // WeChat's answer to the SDK's login goes back to the SDK
        AdCoreManager.handleWxResp(resp);
        // AdCoreManager gets each WeChat response before the Umeng base class handles it, so its
        // handling runs first.
        super.onResp(resp);
    }
}
