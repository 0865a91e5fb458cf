package unnamed;

/**
 * Tells the anti-addiction's session when the app goes to the background and comes back: play time is not
 * counted in the background.
 */
public class ActionFactory {
    private static final String TAG = "ActionFactory";
    private static final ActionFactory instance = new ActionFactory();
    private static boolean debug;

    public static void setDebug(boolean debug) {
        ActionFactory.debug = debug;
    }

    public static ActionFactory getInstance() {
        return instance;
    }

    public void onAppBackground() {
        PeriodicTask task = SessionManager.getInstance().task;
        if (task != null) {
            task.onPause();
            if (debug) {
                AppLog.info(TAG, "session paused");
            }
        }
    }

    public void onAppForeground() {
        PeriodicTask task = SessionManager.getInstance().task;
        if (task != null && !task.isStopped()) {
            task.onResume();
            if (debug) {
                AppLog.info(TAG, "session resumed");
            }
        }
    }
}
