/*
 * A skin attribute handler base that resolves a theme attribute to a color and passes it on to
 * subclasses. Each subclass only decides how to apply one resolved color to a view for the given
 * attribute name.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIResHelper;

import org.jetbrains.annotations.NotNull;

public abstract class ColorSkinAttrHandler implements SkinAttrHandler {

    @Override
    public final void handle(@NotNull QMUISkinManager itemInfo, @NotNull View view, @NotNull Resources.Theme theme, @NotNull String attrName, int resId) {
        // resId is read as a theme attribute id, not a color resource, and QMUIResHelper resolves
        // it against the given theme before the subclass sees it.
        applyColor(view, attrName, QMUIResHelper.getAttrColor(theme, resId));
    }


    protected abstract void applyColor(@NonNull View view, @NonNull String attrName, int color);


}
