package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIResHelper;

import org.jetbrains.annotations.NotNull;

/**
 * 从主题中解析出属性的浮点值，交给子类处理。
 */
public abstract class ThemeAttributeHandler implements SkinAttrHandler {
    @Override
    public final void handle(@NotNull QMUISkinManager recyclerItemInfo, @NotNull View view, @NotNull Resources.Theme theme, @NotNull String attrName, int attrValue) {
        float themeValue = QMUIResHelper.getAttrFloatValue(theme, attrValue);
        applyThemeValue(view, attrName, themeValue);
    }

    protected abstract void applyThemeValue(@NonNull View view, @NonNull String attrName, float themeValue);
}
