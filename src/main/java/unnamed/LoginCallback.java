package unnamed;

import com.telmeno.core.support.api.AntiAddictionEventListener;
import com.telmeno.core.support.api.PlayCheckCallback;
import com.telmeno.core.support.login.dialogs.LoginDialogCallback;

public interface LoginCallback {
    boolean isLoggedIn();

    void onSuccess2(AntiAddictionEventListener listener);

    void onAccountLoaded(PlayCheckCallback callback);

    void onAccountUpdated(PlayCheckCallback callback);

    void showLoginDialog(LoginDialogCallback callback, String phoneNumber, String verifyCodeHintText);

    void notifyResult(boolean success, boolean fromManual, PlayCheckCallback playCheckCallback);
}
