package unnamed;

/**
 * A frequency rule for the ads of a source: whether a loader may load (0, or the code that holds it back), and the
 * loads and shows that count against it.
 */
public interface FrequencyControl {
    int checkLimit(String appKey, String type, String adCode, boolean hit, boolean isForce);

    void confirmShown(String appKey, String adCode, String type, int channel, String aid);

    void markPending(String appKey, String adCode, String type);
}
