package unnamed;

import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

public interface AntiDialogController {

    void showDialog();

    void hideDialog();

    BaseAntiDialog createDialog();

    void onDialogConfirm();

    void onDialogCancel();

}
