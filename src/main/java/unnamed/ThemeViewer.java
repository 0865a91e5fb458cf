package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

public interface ThemeViewer {
    void applyTheme(View view, int themeColor, @NonNull Resources.Theme theme);
}
