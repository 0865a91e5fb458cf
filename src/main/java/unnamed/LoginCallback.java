package unnamed;

import com.telmeno.core.support.api.AntiAddictionEventListener;
import com.telmeno.core.support.api.PlayCheckCallback;
import com.telmeno.core.support.login.dialogs.LoginDialogCallback;

public interface LoginCallback {
    boolean isAnyDialogShowing();

    void logout(AntiAddictionEventListener listener);

    void onAccountLoaded(PlayCheckCallback callback);

    void onAccountUpdated(PlayCheckCallback callback);

    void login(LoginDialogCallback callback, String phoneNumber, String verifyCodeHintText);

    void notifyResult(boolean success, boolean fromManual, PlayCheckCallback playCheckCallback);
}
