package unnamed;

public class AdErrorCode extends com.telmeno.core.base.common.BaseType {

    public static final int DEFAULT_CODE = 0;
    public AdErrorCode() {
    }

    public AdErrorCode(int code) {
        super(code);
    }

    public AdErrorCode(int code, String message) {
        super(code, message);
    }
}
