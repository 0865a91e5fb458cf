package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

public interface SkinAttrHandler {
    void applyStyle(@NonNull RecyclerItemInfo itemInfo, @NonNull View view,
                    @NonNull Resources.Theme theme, @NonNull String typeName, int resId);
}
