package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinHelper;

import org.jetbrains.annotations.NotNull;

public class MoreActionColorSetter2 extends BaseColorSetter {

    @Override
    protected void applyColor(@NotNull View view, @NotNull String attrKey, ColorStateList colorStateList) {
        if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setMoreActionColor(colorStateList);
        } else {
            QMUISkinHelper.warnRuleNotSupport(view, attrKey);
        }
    }
}
