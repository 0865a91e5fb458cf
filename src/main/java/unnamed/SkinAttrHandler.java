package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.handler.IQMUISkinRuleHandler;

public interface SkinAttrHandler extends IQMUISkinRuleHandler {
    void handle(@NonNull QMUISkinManager itemInfo, @NonNull View view,
                    @NonNull Resources.Theme theme, @NonNull String typeName, int resId);
}
