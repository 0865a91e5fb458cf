package com.telmeno.core.support.login.dialogs;

import android.widget.CheckBox;

import com.telmeno.core.R;

/**
 * The registration of a game account with the player's real name and ID number.
 */
public class RegisterDialog extends RegistrationDialog {
    private Listener listener;

    public interface Listener {
        void verifyCredentials(RegisterCallback callback, String name, String idNumber, String username,
                               String password, String confirmPassword, boolean agreed);

        void restoreMainDialog();
    }

    public static RegisterDialog newInstance(Listener listener) {
        RegisterDialog dialog = new RegisterDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anti_dialog_register;
    }

    @Override
    protected void onBind() {
        button(R.id.anti_confirm, 0, () -> listener.verifyCredentials(this,
                text(R.id.anti_real_name), text(R.id.anti_id_number), text(R.id.anti_account),
                text(R.id.anti_password), text(R.id.anti_password_again),
                ((CheckBox) view(R.id.anti_agreement)).isChecked()));
        button(R.id.anti_cancel, 0, () -> {
            dismiss();
            listener.restoreMainDialog();
        });
    }
}
