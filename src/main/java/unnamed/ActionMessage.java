package unnamed;

/**
 * A status of a request, with its data where it has one, posted on the EventBus.
 */
public class ActionMessage {
    private final int what;
    private final Object data;

    public ActionMessage(int what) {
        this(what, null);
    }

    public ActionMessage(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
