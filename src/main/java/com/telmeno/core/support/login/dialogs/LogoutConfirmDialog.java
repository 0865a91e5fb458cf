package com.telmeno.core.support.login.dialogs;

import com.telmeno.core.R;

/**
 * Asks the player to confirm the logout.
 */
public class LogoutConfirmDialog extends BaseAntiDialog {
    private Listener listener;

    public interface Listener {
        void onConfirm();
    }

    public static LogoutConfirmDialog newInstance(Listener listener) {
        LogoutConfirmDialog dialog = new LogoutConfirmDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anti_dialog_message;
    }

    @Override
    protected void onBind() {
        showMessage(R.string.anti_logout_confirm);
        button(R.id.anti_confirm, 0, () -> {
            dismiss();
            listener.onConfirm();
        });
        button(R.id.anti_cancel, 0, this::dismiss);
    }
}
