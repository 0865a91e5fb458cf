package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIResHelper;

import org.jetbrains.annotations.NotNull;

public abstract class BaseColorSetter implements SkinAttrHandler {

    @Override
    public final void handle(@NotNull QMUISkinManager info, @NotNull View view, @NotNull Resources.Theme theme, @NotNull String attrName, int id) {

        ColorStateList colorStateList = QMUIResHelper.getAttrColorStateList(view.getContext(), theme, id);

        applyColor(view, attrName, colorStateList);
    }

    protected abstract void applyColor(@NonNull View view, @NonNull String attrName, ColorStateList color);
}
