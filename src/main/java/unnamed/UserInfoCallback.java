package unnamed;

import com.telmeno.core.base.common.account.UserInfoBean;

public interface UserInfoCallback {

    void onSuccess(UserInfoBean infoBean);

    void onFail(String msg);

}
