package unnamed;

/**
 * A status of a remote config fetch, posted on the EventBus by {@link RemoteConfigManager}.
 */
public class RemoteConfigEvent {
    private final int what;

    public RemoteConfigEvent(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}
