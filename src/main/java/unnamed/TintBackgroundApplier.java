package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.TintableBackgroundView;

import org.jetbrains.annotations.NotNull;

public class TintBackgroundApplier extends BaseColorSetter {
    @Override
    protected void applyTint(@NotNull View view, @NotNull String aliasName, ColorStateList array) {
        if (view instanceof TintableBackgroundView) {
            ((TintableBackgroundView) view).setSupportBackgroundTintList(array);
        } else {
            ViewColorHelper.applyFallback(view, aliasName);
        }
    }
}
