package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public class AlphaAnimator extends ThemeAttributeHandler {

    @Override
    protected void applyThemeValue(@NotNull View view, @NotNull String tag, float alpha) {
        view.setAlpha(alpha);
    }
}
