package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIResHelper;

import org.jetbrains.annotations.NotNull;

public abstract class ThemeAttrApplier implements SkinAttrHandler {
    @Override
    public final void handle(
            @NonNull @NotNull QMUISkinManager recyclerItemInfo,
            @NonNull @NotNull View view, @NonNull @NotNull Resources.Theme theme,
            @NonNull @NotNull String attrName, int attrValue) {
        applyDrawable(view, attrName, QMUIResHelper.getAttrDrawable(view.getContext(), theme, attrValue));
    }

    protected abstract void applyDrawable(@NonNull View view,
            @NonNull String attrName, Drawable drawable);
}
