package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public abstract class ColorSkinAttrHandler implements SkinAttrHandler {

    @Override
    public final void apply(@NotNull RecyclerItemInfo itemInfo, @NotNull View view, @NotNull Resources.Theme theme, @NotNull String attrName, int resId) {
        applyColor(view, attrName, com.qmuiteam.qmui.util.k.c(theme, resId));
    }


    protected abstract void applyColor(@NonNull View view, @NonNull String attrName, int color);


}
