package com.telmeno.core.support.login.dialogs;

import com.telmeno.core.R;

/**
 * The first anti-addiction dialog: log in, register with the real name, or play as a tourist; the agreement and
 * the policy.
 */
public class MainDialog extends BaseAntiDialog {
    private Listener listener;

    public interface Listener {
        void showLoginDialog();

        void showRegisterDialog();

        void enterTouristMode();

        void onPrivacyPolicyClicked();

        void onUserProtocolClicked();
    }

    public static MainDialog newInstance(Listener listener) {
        MainDialog dialog = new MainDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anti_dialog_main;
    }

    @Override
    protected void onBind() {
        button(R.id.anti_login, 0, () -> {
            dismiss();
            listener.showLoginDialog();
        });
        button(R.id.anti_register, 0, () -> {
            dismiss();
            listener.showRegisterDialog();
        });
        button(R.id.anti_tourist, 0, () -> {
            dismiss();
            listener.enterTouristMode();
        });
        button(R.id.anti_privacy, 0, listener::onPrivacyPolicyClicked);
        button(R.id.anti_protocol, 0, listener::onUserProtocolClicked);
    }
}
