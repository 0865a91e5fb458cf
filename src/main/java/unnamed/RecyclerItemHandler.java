package unnamed;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * 按条目信息、位置和主题处理RecyclerView
 */
public interface RecyclerItemHandler {
    void handle(@NonNull RecyclerView recyclerView, @NonNull QMUISkinManager itemInfo, int index, @NonNull Resources.Theme theme);
}
