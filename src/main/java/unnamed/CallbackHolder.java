package unnamed;

/**
 * Holds the host's callback for the Mine screen's account rows (agreement, policy, feedback, help, logout).
 */
public final class CallbackHolder {
    private static volatile Callback callback;

    private CallbackHolder() {
    }

    public static void setCallback(Callback cb) {
        callback = cb;
    }

    public interface Callback {
        static Callback getInstance() {
            return callback;
        }

        void init();

        void show();

        void refresh();

        void hide();

        void logout();

        boolean isLoggedIn();
    }
}
