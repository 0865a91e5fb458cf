package unnamed;

/**
 * The refresh layout's header, as the refresh listeners are told about it and {@link ViewFactory2} makes it.
 */
public interface RefreshHeader {
}
