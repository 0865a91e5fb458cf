package com.telmeno.core.base.beans.ali;

/**
 * Hears an Alipay login: the user's Alipay account bound, or why not.
 */
public interface IAliCallback {
    void onLoginSuccessful(AliBaseUserInfo aliBaseUserInfo);

    void onLoginFailure(String msg);
}
