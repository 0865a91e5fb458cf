package unnamed;

/**
 * Where the anti-addiction's tasks report a reached limit: the session's dialogs remind the tourist to log in.
 */
public class InteractionFactory {
    private static final InteractionFactory instance = new InteractionFactory();
    private final Callback callback = () -> SessionManager.getInstance().getAntiDialogController().showReminderDialog();

    public interface Callback {
        void onLimitReached();
    }

    public static InteractionFactory getInstance() {
        return instance;
    }

    public Callback getCallback() {
        return callback;
    }
}
