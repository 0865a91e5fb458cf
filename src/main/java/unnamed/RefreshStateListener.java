package unnamed;

public interface RefreshStateListener extends RefreshStateSource, RefreshStateListener2 {
    void onHeaderMoved(RefreshHeader header, int headerHeight, int extendHeight);

    void onFooterMoved(AdProvider footer, int footerHeight, int extendHeight);

    void onFooterFinished(AdProvider footer, boolean success);

    void onHeaderFinished(RefreshHeader header, boolean success);
    void onHeaderStateChanged(RefreshHeader refreshLayout, int oldState, int newState);
    void onHeaderOffsetChanged(RefreshHeader header, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);
    void onFooterOffsetChanged(AdProvider footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);
    void onFooterStateChanged(AdProvider refreshLayout, int oldState, int newState);
}
