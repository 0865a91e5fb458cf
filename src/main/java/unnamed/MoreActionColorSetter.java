package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinHelper;

import org.jetbrains.annotations.NotNull;

public class MoreActionColorSetter extends BaseColorSetter {
    @Override
    protected void applyColor(@NotNull View view, @NotNull String strId, ColorStateList colorResId) {
        if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setMoreActionBgColor(colorResId);
        } else {
            QMUISkinHelper.warnRuleNotSupport(view, strId);
        }
    }
}
