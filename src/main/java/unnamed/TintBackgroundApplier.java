package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.TintableBackgroundView;

import com.qmuiteam.qmui.skin.QMUISkinHelper;

import org.jetbrains.annotations.NotNull;

public class TintBackgroundApplier extends BaseColorSetter {
    @Override
    protected void applyColor(@NotNull View view, @NotNull String aliasName, ColorStateList array) {
        if (view instanceof TintableBackgroundView) {
            ((TintableBackgroundView) view).setSupportBackgroundTintList(array);
        } else {
            QMUISkinHelper.warnRuleNotSupport(view, aliasName);
        }
    }
}
