package unnamed;

public class AdCodes extends com.telmeno.core.base.common.BaseType {

    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;
    public static final int KIND_THIRD = 3;

    public AdCodes() {
    }

    public AdCodes(int code) {
        super(code);
    }

    public AdCodes(int code, Object data) {
        super(code, data);
    }

}
