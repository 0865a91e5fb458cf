package com.telmeno.core.support.verified.dialogs;

import android.view.View;

import com.telmeno.core.R;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

/**
 * Blocks a minor's play when the play time is used up; the only way on is to leave the game.
 */
public class TimeLimitInfoDialog extends BaseAntiDialog {
    private int type;

    /**
     * The dialog of limit {@code type}: 0 the day's time is used up, 1 a holiday's longer time is used up, 2 the
     * counted-down time has run out.
     */
    public static TimeLimitInfoDialog p(int type) {
        TimeLimitInfoDialog dialog = new TimeLimitInfoDialog();
        dialog.type = type;
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anti_dialog_message;
    }

    @Override
    protected void onBind() {
        showMessage(view(R.id.anti_message).getResources().getStringArray(R.array.anti_time_limits)[type]);
        button(R.id.anti_confirm, R.string.anti_exit, this::exitGame);
        view(R.id.anti_cancel).setVisibility(View.GONE);
    }
}
