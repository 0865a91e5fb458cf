package unnamed;

public class FeatureFlags {

    /** 全局开关 */
    public static final boolean ENABLED = true;

    public interface StatusCodes {
        int STATE_IDLE   = 0;
        int STATE_ACTIVE = 5;
        int STATE_PAUSED = 6;
        int STATE_STOPPED = 7;
    }
}
