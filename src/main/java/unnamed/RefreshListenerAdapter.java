package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 适配器模式类，RefreshListener 在刷新各个状态下都会有触发事件，过于繁琐，为保证使用简单，故在此配置适配器类，可实现只实现关注的方法即可
 *
 */
public class RefreshListenerAdapter implements RefreshStateListener {

    @Override
    public void onResult(@NonNull AdConfig refreshLayout) {

    }

    @Override
    public void onEvent(@NonNull AdConfig refreshLayout) {

    }

    @Override
    public void onStateChanged(@NonNull AdConfig refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onHeaderMoved(RefreshHeader header, int isDragging, int percent) {

    }

    @Override
    public void onHeaderOffsetChanged(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderStateChanged(RefreshHeader header, int headerHeight, int extendHeight) {

    }

    @Override
    public void onFooterMoved(AdProvider footer, int isDragging, int percent) {

    }

    @Override
    public void onFooterOffsetChanged(AdProvider footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterStateChanged(AdProvider footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderFinished(RefreshHeader header, boolean success) {

    }

    @Override
    public void onFooterFinished(AdProvider footer, boolean success) {

    }

}
