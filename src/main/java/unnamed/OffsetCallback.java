package unnamed;

/**
 * Told by {@link AppBarScrollHelper} whether the app bar is fully expanded (at top) or fully collapsed (at bottom).
 */
public interface OffsetCallback {
    void onOffsetStateChanged(boolean atTop, boolean atBottom);
}
