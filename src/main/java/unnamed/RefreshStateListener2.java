package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 刷新状态监听
 */
public interface RefreshStateListener2 {
    /**
     * 下拉刷新和上拉加载的状态监听
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull AdConfig refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

}
