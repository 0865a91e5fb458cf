/*
 * Callback for applying a theme to the view at a given index. It receives the skin manager, the
 * resolved Resources.Theme, and an optional map from names to integer values that may be null.
 */
package unnamed;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public interface ThemeApplier2 {
  void applyTheme(
      @NonNull QMUISkinManager themeInfo,
      int viewIndex,
      @NonNull Resources.Theme theme,
      @Nullable SimpleArrayMap<String, Integer> colors);
}
