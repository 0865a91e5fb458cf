package com.telmeno.core.support.verified.dialogs;

import android.view.View;

import com.telmeno.core.R;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

/**
 * Blocks a minor's play in the night hours; the only way on is to leave the game.
 */
public class TimeLimitTipDialog extends BaseAntiDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.anti_dialog_message;
    }

    @Override
    protected void onBind() {
        showMessage(R.string.anti_night_limit);
        button(R.id.anti_confirm, R.string.anti_exit, this::exitGame);
        view(R.id.anti_cancel).setVisibility(View.GONE);
    }
}
