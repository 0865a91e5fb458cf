package com.telmeno.core.support.login.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.telmeno.core.R;
import com.telmeno.core.support.api.AntiAddictionAPI;

/**
 * An anti-addiction dialog: its layout in a dialog that the player can't cancel, on the app's current activity.
 * Each layout has a message line ({@code anti_message}).
 */
public abstract class BaseAntiDialog {
    private Dialog dialog;
    private View content;

    protected abstract int getLayoutId();

    /** Binds the views of the layout, inflated anew at each show. */
    protected abstract void onBind();

    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = AntiAddictionAPI.getInstance().getCurrentActivity();
        content = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        onBind();
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(content);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    protected void showMessage(CharSequence message) {
        if (content != null) {
            ((TextView) content.findViewById(R.id.anti_message)).setText(message);
        }
    }

    protected void showMessage(int resId) {
        if (content != null) {
            showMessage(content.getContext().getString(resId));
        }
    }

    /** The trimmed text of the field {@code id}. */
    protected String text(int id) {
        return ((TextView) content.findViewById(id)).getText().toString().trim();
    }

    protected View view(int id) {
        return content.findViewById(id);
    }

    /** Makes the button {@code id} run {@code action}, with the text {@code textRes} unless 0. */
    protected void button(int id, int textRes, Runnable action) {
        TextView button = content.findViewById(id);
        if (textRes != 0) {
            button.setText(textRes);
        }
        button.setOnClickListener(v -> action.run());
    }

    /** Closes a blocking dialog: the game's anti-addiction listener is told (by default the game exits). */
    protected void exitGame() {
        dismiss();
        AntiAddictionAPI.getInstance().getListener().onClose();
    }
}
