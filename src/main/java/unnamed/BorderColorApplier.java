package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.layout.IQMUILayout;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUISlider;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.jetbrains.annotations.NotNull;

public class BorderColorApplier extends BaseColorSetter {
    @Override
    protected void applyColor(@NotNull View view, @NotNull String attrName, ColorStateList value) {
        if (value == null) {
            return;
        }
        if (view instanceof IQMUILayout) {
            ((IQMUILayout) view).setBorderColor(value.getDefaultColor());
        } else if(view instanceof QMUIRadiusImageView){
            ((QMUIRadiusImageView) view).setBorderColor(value.getDefaultColor());
        } else if(view instanceof QMUIRoundButton){
            ((QMUIRoundButton) view).setStrokeColors(value);
        } else if(view instanceof QMUISlider.DefaultThumbView){
            ((QMUISlider.DefaultThumbView) view).setBorderColor(value.getDefaultColor());
        } else {
            QMUISkinHelper.warnRuleNotSupport(view, attrName);
        }
    }
}
