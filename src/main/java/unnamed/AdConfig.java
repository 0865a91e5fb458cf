package unnamed;

/**
 * The refresh layout that the refresh listeners are told about; its coordinator holder hands it out so that
 * nested scrolling can be turned off.
 */
public interface AdConfig {
    void setEnableNestedScroll(boolean enabled);
}
