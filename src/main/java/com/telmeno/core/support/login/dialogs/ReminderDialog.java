package com.telmeno.core.support.login.dialogs;

import com.telmeno.core.R;

/**
 * Shown when a tourist's play time is used up: log in or register to go on, or leave the game.
 */
public class ReminderDialog extends BaseAntiDialog {
    private Listener listener;

    public interface Listener {
        void showMainDialogNow();

        void showMainDialogAfterLogin();

        void onDialogClosed();
    }

    public static ReminderDialog newInstance(Listener listener) {
        ReminderDialog dialog = new ReminderDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anti_dialog_message;
    }

    @Override
    protected void onBind() {
        showMessage(R.string.anti_reminder);
        button(R.id.anti_confirm, R.string.anti_go_login, () -> {
            dismiss();
            listener.showMainDialogNow();
        });
        button(R.id.anti_cancel, R.string.anti_exit, () -> {
            dismiss();
            listener.onDialogClosed();
        });
    }
}
