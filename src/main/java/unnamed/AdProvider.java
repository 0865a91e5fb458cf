package unnamed;

/**
 * The refresh layout's footer, as the refresh listeners are told about it.
 */
public interface AdProvider {
}
