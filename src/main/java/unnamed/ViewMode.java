/*
 * Passes an integer show type to BaseType, with named constants 1, 2 and 3 for its values.
 */
package unnamed;

public class ViewMode extends com.telmeno.core.base.common.BaseType {

    public static final int TYPE_PRIMARY = 1;
    public static final int TYPE_SECONDARY = 2;
    public static final int TYPE_TERTIARY = 3;

    public ViewMode(int showType) {
        super(showType);
    }
}
