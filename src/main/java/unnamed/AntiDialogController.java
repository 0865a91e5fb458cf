package unnamed;

import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

public interface AntiDialogController {

    void showDialog();

    void showReminderDialog();

    BaseAntiDialog showTimeLimitHintDialog();

    void showRealNameDialog();

    void showTimeLimitTipDialog();

}
