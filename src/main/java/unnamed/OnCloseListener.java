package unnamed;

/**
 * 关闭事件监听
 */
public interface OnCloseListener {

    /**
     * 关闭事件回调
     */
    void onClose();
}
