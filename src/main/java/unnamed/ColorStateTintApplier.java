/*
 * Applies a skin color to a view according to its type. Loading and refresh views take only the
 * list's default color, while image views and compound buttons take the whole list as a tint. Any
 * other view type gets a warning that the rule is not supported.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import org.jetbrains.annotations.NotNull;

public class ColorStateTintApplier extends BaseColorSetter {

    public ColorStateTintApplier() {
    }

    @Override
    protected void applyColor(
            @NotNull View view,
            @NotNull String colorTag,
            ColorStateList colorStateList
    ) {
        // A null list leaves the view unchanged and logs no warning.
        if (colorStateList == null) {
            return;
        }

        // Only the default color is used for these two view types, so per-state colors are
        // dropped.
        if (view instanceof QMUILoadingView) {
            ((QMUILoadingView) view).setColor(colorStateList.getDefaultColor());
        } else if (view instanceof QMUIPullRefreshLayout.RefreshView) {
            ((QMUIPullRefreshLayout.RefreshView) view).setColorSchemeColors(
                    colorStateList.getDefaultColor()
            );
        } else if (view instanceof ImageView) {
            ImageViewCompat.setImageTintList((ImageView) view, colorStateList);
        } else if (view instanceof CompoundButton) {
            CompoundButtonCompat.setButtonTintList((CompoundButton) view, colorStateList);
        } else {
            QMUISkinHelper.warnRuleNotSupport(view, colorTag);
        }
    }

}
