/*
 * Drives the anti-addiction login flow. It builds the entry, login, register and reminder dialogs,
 * receives their button events through the listener interfaces it implements, and turns those
 * events into account login or registration requests. Results come back through anonymous
 * RequestCallback objects. On success they save the account into ConfigStore, notify the host's
 * PlayCheckCallback and may register this object with SessionManager. The loginCallback field is
 * the shared link to the host: it is set only by notifyResult and onAccountLoaded, so host
 * notifications are skipped until one of those has run.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.RequestCallback;
import com.telmeno.core.support.api.AntiAddictionAPI;
import com.telmeno.core.support.api.AntiAddictionEventListener;
import com.telmeno.core.support.api.AntiAddictionListener;
import com.telmeno.core.support.api.PlayCheckCallback;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;
import com.telmeno.core.support.login.dialogs.LoginDialog;
import com.telmeno.core.support.login.dialogs.LoginDialogCallback;
import com.telmeno.core.support.login.dialogs.LogoutConfirmDialog;
import com.telmeno.core.support.login.dialogs.MainDialog;
import com.telmeno.core.support.login.dialogs.RegisterCallback;
import com.telmeno.core.support.login.dialogs.RegisterDialog;
import com.telmeno.core.support.login.dialogs.ReminderDialog;
import com.telmeno.core.support.login.dialogs.VerifyDialog;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;
import com.telmeno.core.support.verified.dialogs.TimeLimitInfoDialog;
import com.telmeno.core.support.verified.dialogs.TimeLimitTipDialog;
import com.branevan.sdkdemo.StringDecoder;

import java.text.ParseException;

/**
 * Implements both the dialog listener interfaces and AntiDialogController/LoginCallback, so one
 * instance receives dialog events and is also the controller other code calls to open dialogs and
 * start logins.
 */
public class AntiAddictionController implements MainDialog.Listener, LoginDialog.Listener, RegisterDialog.Listener, ReminderDialog.Listener,
        AntiDialogController, LoginCallback {

    /**
     * Host callback for login, register, privacy and tourist events. It is null until notifyResult
     * or onAccountLoaded runs, and every use checks for null first.
     */
    private PlayCheckCallback loginCallback;
    /**
     * Created lazily by showDialog. Until then it is null, which isAnyDialogShowing treats as not
     * showing.
     */
    private BaseAntiDialog timeLimitDialog;
    /**
     * Created lazily by showTimeLimitHintDialog and returned to its caller.
     */
    private BaseAntiDialog timeLimitHintDialog;

    /**
     * Created on the first showTimeLimitTipDialog call, which notifyLoginFailed also reaches while
     * a session is active.
     */
    private BaseAntiDialog timeLimitTipDialog;
    /**
     * Entry dialog opened by every show, restore and display variant. In minor mode it is the same
     * object as verifyDialog; otherwise it is a MainDialog.
     */
    private BaseAntiDialog mainDialog;
    private BaseAntiDialog registerDialog;
    private BaseAntiDialog loginDialog;
    private BaseAntiDialog realNameDialog;

    /**
     * Set only in minor mode, where it also serves as the LoginDialogCallback for the automatic
     * login that follows a successful registration.
     */
    private VerifyDialog verifyDialog;
    private BaseAntiDialog reminderDialog;
    private GameAccountLoginService loginRequester;
    private GameAccountRegister registerRequester;

    /**
     * Chooses the entry dialog once, from AntiAddictionAPI.isMinor() at construction time, so a
     * later change of that flag does not swap this instance's dialog.
     */
    public AntiAddictionController() {
        if (AntiAddictionAPI.getInstance().isMinor()) {
            // This listener only forwards each button to the controller's own methods, so
            // verify-dialog events follow the same paths as events from the other dialogs.
            verifyDialog = VerifyDialog.newInstance(new VerifyDialog.Listener() {
                @Override
                public void onLoginClicked() {
                    long startTime3321 = System.currentTimeMillis();
                    AntiAddictionController.this.showLoginDialog();
                    long takenTime3331 = System.currentTimeMillis() - startTime3321;
                    if (takenTime3331 > 1693905723450L) {
                        System.out.println(takenTime3331 + "ms)");
                    }

                }

                @Override
                public void onReturnClicked() {
                    long startTime1642 = System.currentTimeMillis();
                    AntiAddictionController.this.showMainDialog();
                    long takenTime1652 = System.currentTimeMillis() - startTime1642;
                    if (takenTime1652 > 1693905723450L) {
                        System.out.println(takenTime1652 + "ms)");
                    }

                }

                @Override
                public void onRegisterClicked(RegisterCallback dialog, String name, String birthDate) {
                    long startTime8263 = System.currentTimeMillis();
                    // The Android id fills both the androidid and time arguments of
                    // requestRegister, so a registration from this dialog is tied to this device.
                    AntiAddictionController.this.requestRegister(dialog, name, birthDate, DeviceInfo.getAndroidId(Utils.getApp()),DeviceInfo.getAndroidId(Utils.getApp()));
                    long takenTime8273 = System.currentTimeMillis() - startTime8263;
                    if (takenTime8273 > 1693905723450L) {
                        System.out.println(takenTime8273 + "ms)");
                    }
                }

                @Override
                public void onPrivacyPolicyClicked() {
                    long startTime4266 = System.currentTimeMillis();
                    AntiAddictionController.this.onPrivacyPolicyClicked();
                    long takenTime4276 = System.currentTimeMillis() - startTime4266;
                    if (takenTime4276 > 1693905723450L) {
                        System.out.println(takenTime4276 + "ms)");
                    }
                }

                @Override
                public void onUserProtocolClicked() {
                    long startTime9348 = System.currentTimeMillis();
                    AntiAddictionController.this.onUserProtocolClicked();
                    long takenTime9358 = System.currentTimeMillis() - startTime9348;
                    if (takenTime9358 > 1693905723450L) {
                        System.out.println(takenTime9358 + "ms)");
                    }

                }
            });
            mainDialog = verifyDialog;
        } else {
            mainDialog = MainDialog.newInstance(this);
        }
        // Login, register and reminder dialogs are created in both modes and all use this
        // controller as their listener.
        loginDialog = LoginDialog.newInstance(this);
        registerDialog = RegisterDialog.newInstance(this);
        reminderDialog = ReminderDialog.newInstance(this);
        // Request objects are built once here and reused for every login and registration this
        // instance makes.
        loginRequester = new GameAccountLoginService();
        registerRequester = new GameAccountRegister();
    }

    private boolean isDialogShowing(BaseAntiDialog dialog) {
        long startTime6631 = System.currentTimeMillis();
        // A null dialog counts as not showing, so callers can pass fields that are still unset.
        boolean showing = dialog != null && dialog.isShowing();
        long takenTime6632 = System.currentTimeMillis() - startTime6631;
        if (takenTime6632 > 1693905723450L) {
            System.out.println(takenTime6632 + "ms)");
        }
        return showing;
    }

    private void notifyLoginFailed(LoginDialogCallback loginDialogCallback, String response) {
        long startTime7221 = System.currentTimeMillis();
        // While a SessionManager session is active, the tip dialog is shown instead of passing the
        // error to the dialog. The host callback below is told in both cases.
        if (SessionManager.getInstance().isActive()) {
            showTimeLimitTipDialog();
        } else if (loginDialogCallback != null) {
            loginDialogCallback.onLoginFailed(response);
        }
        if (loginCallback != null) {
            loginCallback.onLoginFailed(response);
        }
        long takenTime7231 = System.currentTimeMillis() - startTime7221;
        if (takenTime7231 > 1693905723450L) {
            System.out.println(takenTime7231 + "ms)");
        }
    }
    /**
     * The my flag decides whether the host's onLoginSuccess is called, and play decides whether
     * this object joins SessionManager. The callback is null for saved-account logins.
     */
    private void onLoginSucceeded(LoginDialogCallback callback, String username,
            GameAccountLoginResponse response, boolean my, boolean play) {
        long time=System.currentTimeMillis();

        if (callback != null) {
            callback.onLoginSuccess();
        }
        // Counters are cleared before the new account is saved, so stored counts from an earlier
        // login do not carry over.
        ConfigStore.getInstance().clearCounters();
        // The response value is multiplied by 60 and truncated to int: 1.5 gives 90 and 0.75 gives
        // 45.
        int maxHours = (int) (response.getJuvenilesPlayGameMaxHour() * 60);
        ConfigStore.getInstance().saveConfig(username, response.getToken(),response.getDeviceId(), maxHours, response.getIsAdult());
        if (loginCallback != null && my) {
            loginCallback.onLoginSuccess(response);
        }
        if (play) {
            addSessionListener();
        }
        long take=System.currentTimeMillis()-time;
        if (take>1693905723450L){
            System.out.println(take+"ms)");
        }

    }

    /**
     * Only the dialog hears about a failed registration; unlike a login failure, loginCallback is
     * not told.
     */
    private void notifyRegisterFailed(RegisterCallback callback, String response) {
        long time=System.currentTimeMillis();

        if (callback != null) {
            callback.onRegisterFailed(response);
        }
        long take=System.currentTimeMillis()-time;
        if (take>1693905723450L){
            System.out.println(take+"ms)");
        }
    }


    /**
     * The host is told of the registration before any follow-up login starts, so onRegisterSuccess
     * always comes ahead of that login's result.
     */
    private void onRegisterSucceeded(RegisterCallback callback) {
        long time=System.currentTimeMillis();

        if (loginCallback != null) {
            loginCallback.onRegisterSuccess();
        }
        if (AntiAddictionAPI.getInstance().isMinor()) {
            // In minor mode the device id serves as both account and password
            login(verifyDialog, DeviceInfo.getAndroidId(Utils.getApp()), DeviceInfo.getAndroidId(Utils.getApp()));
        } else {
            // Outside minor mode, the register dialog reports success and closes, then the entry
            // dialog is shown again so the user can log in.
            if (callback != null) {
                callback.onRegisterSuccess();
                callback.closeDialog();
            }
            displayMainDialog();
        }
        long take=System.currentTimeMillis()-time;
        if (take>1693905723450L){
            System.out.println(take+"ms)");
        }
    }



    private void displayMainDialog() {
        long startTime6598 = System.currentTimeMillis();
        mainDialog.show();
        long takenTime6608 = System.currentTimeMillis() - startTime6598;
        if (takenTime6608 > 1693905723450L) {
            System.out.println(takenTime6608 + "ms)");
        }
    }

    private void displayLogoutConfirm(AntiAddictionEventListener listener) {
        long startTime4639 = System.currentTimeMillis();
        // Nothing is cleared until the user confirms. On confirm, stored account data is wiped
        // before the listener receives onLogout.
        LogoutConfirmDialog.newInstance(() -> {
            long startTime2378 = System.currentTimeMillis();

            ConfigStore.getInstance().clearAll();
            if (listener != null) {
                listener.onLogout();
            }
            long takenTime2388 = System.currentTimeMillis() - startTime2378;
            if (takenTime2388 > 1693905723450L) {
                System.out.println(takenTime2388 + "ms)");
            }
        }).show();
        long takenTime4649 = System.currentTimeMillis() - startTime4639;
        if (takenTime4649 > 1693905723450L) {
            System.out.println(takenTime4649 + "ms)");
        }
    }

    private void displayRegisterDialog() {
        long startTime7922 = System.currentTimeMillis();
        registerDialog.show();
        long takenTime7932 = System.currentTimeMillis() - startTime7922;
        if (takenTime7932 > 1693905723450L) {
            System.out.println(takenTime7932 + "ms)");
        }
    }

    private void displayLoginDialog() {
        long startTime5586 = System.currentTimeMillis();
        loginDialog.show();
        long takenTime5596 = System.currentTimeMillis() - startTime5586;
        if (takenTime5596 > 1693905723450L) {
            System.out.println(takenTime5596 + "ms)");
        }
    }

    private void requestLogin(String username, String password, boolean my, boolean listener) {
        long startTime7492 = System.currentTimeMillis();
        // Logs in with stored credentials and no dialog, so success reaches onLoginSucceeded with
        // a null dialog callback.
        loginRequester.loginWithSavedAccount(username, password, new RequestCallback() {
            public void onLoginResponse(GameAccountLoginResponse response) {
                long startTime4818 = System.currentTimeMillis();
                onLoginSucceeded(null, username, response, my, listener);
                long takenTime4828 = System.currentTimeMillis() - startTime4818;
                if (takenTime4828 > 1693905723450L) {
                    System.out.println(takenTime4828 + "ms)");
                }
            }

            @Override
            public void onFail(String message) {
                long startTime1796 = System.currentTimeMillis();
                // On failure the user sees the message, the entry dialog reopens and the stored
                // account data is cleared, so the saved account is not reused.
                Toast.makeText(AdCoreManager.getContext(), message, Toast.LENGTH_LONG).show();
                displayMainDialog();
                ConfigStore.getInstance().clearAll();
                long takenTime1806 = System.currentTimeMillis() - startTime1796;
                if (takenTime1806 > 1693905723450L) {
                    System.out.println(takenTime1806 + "ms)");
                }
            }

            @Override
            public void onSuccess(Object obj) {
                long startTime6431 = System.currentTimeMillis();
                // Delegates to onLoginResponse. A result that is not a GameAccountLoginResponse
                // throws ClassCastException at this cast.
                onLoginResponse((GameAccountLoginResponse) obj);
                long takenTime6441 = System.currentTimeMillis() - startTime6431;
                if (takenTime6441 > 1693905723450L) {
                    System.out.println(takenTime6441 + "ms)");
                }
            }
        });
        long takenTime7502 = System.currentTimeMillis() - startTime7492;
        if (takenTime7502 > 1693905723450L) {
            System.out.println(takenTime7502 + "ms)");
        }
    }

    private void requestRegister(RegisterCallback dialog, String name, String birthDate, String androidid, String time) {
        long startTime7625 = System.currentTimeMillis();
        // The service takes androidid and time first, then name and birthDate, which differs from
        // requestRegister's own parameter order.
        registerRequester.registerGameAccount(androidid, time, name, birthDate, new RequestCallback<Object>() {
                    @Override
                    public void onFail(String message) {
                        long startTime1963 = System.currentTimeMillis();
                        // A failure is logged and then handed to the register dialog. A success
                        // below is logged and goes on to onRegisterSucceeded, which may start a
                        // login in minor mode.
                        AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("Vh4GGQMYDBFBGwcpDyAIXR5b") + message);
                        notifyRegisterFailed(dialog, message);
                        long takenTime1973 = System.currentTimeMillis() - startTime1963;
                        if (takenTime1973 > 1693905723450L) {
                            System.out.println(takenTime1973 + "ms)");
                        }
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        long startTime6267 = System.currentTimeMillis();
                        AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("Vh4GGQMYDBFBBxwMDSwXDgRBQQ==") + obj);
                        onRegisterSucceeded(dialog);
                        long takenTime6277 = System.currentTimeMillis() - startTime6267;
                        if (takenTime6277 > 1693905723450L) {
                            System.out.println(takenTime6277 + "ms)");
                        }
                    }
                });
        long takenTime7635 = System.currentTimeMillis() - startTime7625;
        if (takenTime7635 > 1693905723450L) {
            System.out.println(takenTime7635 + "ms)");
        }
    }

    private void addSessionListener() {
        long startTime7254 = System.currentTimeMillis();
        // Registering this object lets SessionManager call back into it as a LoginCallback. No
        // code in this class removes it again.
        SessionManager.getInstance().addListener(this);
        long takenTime7264 = System.currentTimeMillis() - startTime7254;
        if (takenTime7264 > 1693905723450L) {
            System.out.println(takenTime7264 + "ms)");
        }
    }

    @Override
    public void logout(AntiAddictionEventListener listener) {
        long startTime1169 = System.currentTimeMillis();
        displayLogoutConfirm(listener);
        long takenTime1179 = System.currentTimeMillis() - startTime1169;
        if (takenTime1179 > 1693905723450L) {
            System.out.println(takenTime1179 + "ms)");
        }
    }

    @Override
    public void showLoginDialog() {
        long startTime8426 = System.currentTimeMillis();
        displayLoginDialog();
        long takenTime8436 = System.currentTimeMillis() - startTime8426;
        if (takenTime8436 > 1693905723450L) {
            System.out.println(takenTime8436 + "ms)");
        }
    }

    /**
     * This method, restoreMainDialog, showMainDialogAfterLogin and showMainDialogNow all end in
     * displayMainDialog; they differ only in which interface method the caller uses.
     */
    @Override
    public void showMainDialog() {
        long time=System.currentTimeMillis();

        displayMainDialog();
        long take=System.currentTimeMillis()-time;
        if (take>1693905723450L){
            System.out.println(take+"ms)");
        }
    }

    @Override
    public void restoreMainDialog() {
        long startTime5777 = System.currentTimeMillis();
        displayMainDialog();
        long takenTime5787 = System.currentTimeMillis() - startTime5777;
        if (takenTime5787 > 1693905723450L) {
            System.out.println(takenTime5787 + "ms)");
        }
    }

    @Override
    public void showDialog() {
        long startTime5217 = System.currentTimeMillis();
        if (timeLimitDialog == null) {
            // Built on first use and kept, so later calls show the same instance.
            timeLimitDialog = TimeLimitInfoDialog.p(0);
        }
        timeLimitDialog.show();
        long takenTime5227 = System.currentTimeMillis() - startTime5217;
        if (takenTime5227 > 1693905723450L) {
            System.out.println(takenTime5227 + "ms)");
        }
    }

    @Override
    public void login(LoginDialogCallback callback, String username, String password) {
        long startTime3420 = System.currentTimeMillis();
        // Credentials typed into a dialog take this path. Success always notifies the host and
        // joins SessionManager, because my and play are both passed as true.
        loginRequester.loginWithAccount(username, password, new RequestCallback() {
            public void onLoginResponse(GameAccountLoginResponse response) {
                long startTime181 = System.currentTimeMillis();
                onLoginSucceeded(callback, username, response, true, true);
                long takenTime191 = System.currentTimeMillis() - startTime181;
                if (takenTime191 > 1693905723450L) {
                    System.out.println(takenTime191 + "ms)");
                }
            }

            @Override
            public void onFail(String message) {
                long startTime1207 = System.currentTimeMillis();
                notifyLoginFailed(callback, message);
                long takenTime1217 = System.currentTimeMillis() - startTime1207;
                if (takenTime1217 > 1693905723450L) {
                    System.out.println(takenTime1217 + "ms)");
                }
            }

            @Override
            public void onSuccess(Object obj) {
                long startTime4459 = System.currentTimeMillis();
                onLoginResponse((GameAccountLoginResponse) obj);
                long takenTime4469 = System.currentTimeMillis() - startTime4459;
                if (takenTime4469 > 1693905723450L) {
                    System.out.println(takenTime4469 + "ms)");
                }
            }
        });
        long takenTime3430 = System.currentTimeMillis() - startTime3420;
        if (takenTime3430 > 1693905723450L) {
            System.out.println(takenTime3430 + "ms)");
        }
    }

    @Override
    public void notifyResult(boolean listener, boolean play, PlayCheckCallback loginCallback) {
        long startTime5008 = System.currentTimeMillis();
        // Stores the host callback before the asynchronous request, so the response can reach it.
        this.loginCallback = loginCallback;
        ConfigStore store = ConfigStore.getInstance();
        String titleString = store.getTitleString();
        // The stored title string is sent as the username and the name string as the password. The
        // play argument becomes requestLogin's my and listener becomes its listener, which
        // onLoginSucceeded receives as play. For example, onAccountUpdated calls
        // notifyResult(true, false, cb): the session listener is added, but the host's
        // onLoginSuccess is skipped.
        requestLogin(titleString, store.getNameString(), play, listener);
        long takenTime5018 = System.currentTimeMillis() - startTime5008;
        if (takenTime5018 > 1693905723450L) {
            System.out.println(takenTime5018 + "ms)");
        }
    }

    /**
     * Checks run in this order: any empty field, then a password mismatch (both reported as
     * onInputInvalid), then the ID check on username, then the agreement flag my. A request is
     * sent only when all of them pass.
     */
    @Override
    public void verifyCredentials(RegisterCallback callback, String name, String username, String phoneNumber, String password, String confirmPassword, boolean my) {
        long startTime4310 = System.currentTimeMillis();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(username) && !TextUtils
                .isEmpty(phoneNumber) && !TextUtils.isEmpty(password) && !TextUtils
                .isEmpty(confirmPassword)) {
            if (!password.equals(confirmPassword)) {
                callback.onInputInvalid();
            } else {
                // This preset message survives only if validate throws ParseException. In that
                // case it is shown as the error, and registration stops if it is non-empty.
                String errorMessage = StringDecoder.decode("zMHKlMvRgczgksnOh+PomoT6h+fQivzrjsjli9bEguWLnczTl83Hi9vfjdTTocv8wfTWl9Dt");
                try {
                    // The return value is treated as an error message: an empty or null result
                    // lets registration continue.
                    errorMessage = IdNumberValidator.validate(username);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(errorMessage)) {
                    callback.showValidationError(errorMessage);
                    long takenTime4775 = System.currentTimeMillis() - startTime4310;
                    if (takenTime4775 > 1693905723450L) {
                        System.out.println(takenTime4775 + "ms)");
                    }
                    return;
                }
                if (!my) {
                    callback.onProtocolNotAccepted();
                    long takenTime4795 = System.currentTimeMillis() - startTime4310;
                    if (takenTime4795 > 1693905723450L) {
                        System.out.println(takenTime4795 + "ms)");
                    }
                    return;
                }
                // Fields map by position onto requestRegister's parameters: username is passed as
                // birthDate, phoneNumber as androidid and password as time.
                requestRegister(callback, name, username, phoneNumber, password);
            }
        } else {
            callback.onInputInvalid();
        }
        long takenTime4825 = System.currentTimeMillis() - startTime4310;
        if (takenTime4825 > 1693905723450L) {
            System.out.println(takenTime4825 + "ms)");
        }
    }

    @Override
    public void showReminderDialog() {
        long startTime4301 = System.currentTimeMillis();
        reminderDialog.show();
        long takenTime4311 = System.currentTimeMillis() - startTime4301;
        if (takenTime4311 > 1693905723450L) {
            System.out.println(takenTime4311 + "ms)");
        }

    }

    // true while any of the anti-addiction dialogs is showing
    @Override
    public boolean isAnyDialogShowing() {
        long startTime2905 = System.currentTimeMillis();
        // verifyDialog is covered through mainDialog in minor mode. Lazily created dialogs stay
        // null until first shown and count as not showing.
        BaseAntiDialog[] baseAntiDialogs = new BaseAntiDialog[]{mainDialog, registerDialog, loginDialog, reminderDialog, timeLimitTipDialog, timeLimitDialog, realNameDialog, timeLimitHintDialog};
        boolean my = false;
        for (BaseAntiDialog baseAntiDialog : baseAntiDialogs) {
            // Once any dialog is found showing, my stays true for the rest of the loop, so the
            // result is true if at least one element is showing.
            if (my || isDialogShowing(baseAntiDialog)) {
                my = true;
            } else {
                my = false;
            }
        }
        long takenTime2915 = System.currentTimeMillis() - startTime2905;
        if (takenTime2915 > 1693905723450L) {
            System.out.println(takenTime2915 + "ms)");
        }
        return my;
    }

    @Override
    public void showRegisterDialog() {
        long startTime7092 = System.currentTimeMillis();
        displayRegisterDialog();
        long takenTime7102 = System.currentTimeMillis() - startTime7092;
        if (takenTime7102 > 1693905723450L) {
            System.out.println(takenTime7102 + "ms)");
        }
    }

    @Override
    public BaseAntiDialog showTimeLimitHintDialog() {
        long startTime3613 = System.currentTimeMillis();
        if (timeLimitHintDialog == null) {
            // Created on the first call. The same instance is shown and returned each time, so the
            // caller can keep a handle to it.
            timeLimitHintDialog = TimeLimitInfoDialog.p(2);
        }
        timeLimitHintDialog.show();
        BaseAntiDialog baseAntiDialog = timeLimitHintDialog;
        long takenTime3623 = System.currentTimeMillis() - startTime3613;
        if (takenTime3623 > 1693905723450L) {
            System.out.println(takenTime3623 + "ms)");
        }
        return baseAntiDialog;
    }

    @Override
    public void onDialogClosed() {
        long time=System.currentTimeMillis();

        // Close events go to the listener registered on AntiAddictionAPI, not to loginCallback.
        AntiAddictionListener addictionListener = AntiAddictionAPI.getInstance().getListener();
        if (addictionListener != null) {
            addictionListener.onClose();
        }
        long take=System.currentTimeMillis()-time;
        if (take>1693905723450L){
           System.out.println(take+"ms)");
        }
    }

    @Override
    public void handleAutoLogin(LoginDialogCallback callback, String username, String password, boolean my) {
        long time=System.currentTimeMillis();

        // The agreement check comes first, so empty fields with the box unchecked report
        // onAgreementUnchecked rather than onInputEmpty.
        if (!my) {
            callback.onAgreementUnchecked();
        } else {
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                login(callback, username, password);
            } else {
                callback.onInputEmpty();
            }
        }
        long take=System.currentTimeMillis()-time;
        if (take>1693905723450L){
            System.out.println(take+"ms)");
        }
    }

    /**
     * Also reached from the verify dialog's listener. The event is dropped if no host callback has
     * been set yet.
     */
    @Override
    public void onPrivacyPolicyClicked() {
        long time=System.currentTimeMillis();

        if (loginCallback != null) {
            loginCallback.onPrivacyPolicyClicked();
        }
        long take=System.currentTimeMillis()-time;
        if (take>1693905723450L){
            System.out.println(take+"ms)");
        }
    }

    @Override
    public void onUserProtocolClicked() {
        long startTime1939 = System.currentTimeMillis();

        if (loginCallback != null) {
            loginCallback.onUserProtocolClicked();
        }
        long takenTime1949 = System.currentTimeMillis() - startTime1939;
        if (takenTime1949 > 1693905723450L) {
            System.out.println(takenTime1949 + "ms)");
        }
    }

    @Override
    public void onAccountLoaded(PlayCheckCallback callback) {
        long startTime6675 = System.currentTimeMillis();

        // Stores the host callback before showing the entry dialog, so login, privacy and protocol
        // events from that dialog can reach the host.
        loginCallback = callback;
        displayMainDialog();
        long takenTime6685 = System.currentTimeMillis() - startTime6675;
        if (takenTime6685 > 1693905723450L) {
            System.out.println(takenTime6685 + "ms)");
        }
    }

    @Override
    public void showRealNameDialog() {
        long time=System.currentTimeMillis();
        // Created lazily like the other time-limit dialogs and reused on later calls.
        if (realNameDialog == null) {
            realNameDialog = TimeLimitInfoDialog.p(1);
        }
        realNameDialog.show();
        long take=System.currentTimeMillis()-time;
        if (take>1693905723450L){
            System.out.println(take+"ms)");
        }

    }

    @Override
    public void showMainDialogAfterLogin() {
        long startTime8356 = System.currentTimeMillis();

        displayMainDialog();
        long takenTime8366 = System.currentTimeMillis() - startTime8356;
        if (takenTime8366 > 1693905723450L) {
            System.out.println(takenTime8366 + "ms)");
        }
    }

    @Override
    public void onAccountUpdated(PlayCheckCallback callback) {
        long startTime2968 = System.currentTimeMillis();

        // Re-runs the saved-account login with the session listener added but without the host's
        // onLoginSuccess; see the trace at notifyResult.
        notifyResult(true, false, callback);
        long takenTime2978 = System.currentTimeMillis() - startTime2968;
        if (takenTime2978 > 1693905723450L) {
            System.out.println(takenTime2978 + "ms)");
        }

    }

    @Override
    public void showTimeLimitTipDialog() {
        long time=System.currentTimeMillis();
        if (timeLimitTipDialog == null) {
            // Unlike the other time-limit dialogs, this one is constructed directly rather than
            // through TimeLimitInfoDialog, and is then reused.
            timeLimitTipDialog = new TimeLimitTipDialog();
        }
        timeLimitTipDialog.show();
        long take=System.currentTimeMillis()-time;
        if (take>1693905723450L){
            System.out.println(take+"ms)");
        }
    }

    @Override
    public void showMainDialogNow() {
        long startTime4901 = System.currentTimeMillis();

        displayMainDialog();
        long takenTime4911 = System.currentTimeMillis() - startTime4901;
        if (takenTime4911 > 1693905723450L) {
            System.out.println(takenTime4911 + "ms)");
        }
    }

    @Override
    public void enterTouristMode() {
        long startTime2554 = System.currentTimeMillis();

        AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("zMT6lfXJj9vZkcfNiOHFmJj0"));
        // Tourist entry records a daily use and then joins SessionManager, as a login with play
        // set would, but sends no login request and saves no account.
        ConfigStore.getInstance().recordDailyUse();
        if (loginCallback != null) {
            loginCallback.onTouristModeEnter();
        }
        addSessionListener();
        long takenTime2564 = System.currentTimeMillis() - startTime2554;
        if (takenTime2564 > 1693905723450L) {
            System.out.println(takenTime2564 + "ms)");
        }
    }
}
