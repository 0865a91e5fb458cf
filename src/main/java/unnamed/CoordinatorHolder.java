package unnamed;

/**
 * Holds the refresh layout around a CoordinatorLayout content, for {@link AppBarScrollHelper}.
 */
public interface CoordinatorHolder {
    AdConfig getCoordinatorLayout();
}
