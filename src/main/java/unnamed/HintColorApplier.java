package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.widget.QMUISlider;

import org.jetbrains.annotations.NotNull;

public class HintColorApplier extends BaseColorSetter {

    @Override
    protected void applyColor(@NotNull View view, @NotNull String attrName, ColorStateList stateList) {
        if (view instanceof TextView) {
            ((TextView) view).setHintTextColor(stateList);
        } else if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setHintTextColor(stateList);
        } else if (view instanceof QMUISlider) {
            ((QMUISlider) view).setBarProgressColor(stateList.getDefaultColor());
        } else {
            QMUISkinHelper.warnRuleNotSupport(view, attrName);
        }
    }

}
