package unnamed;

import com.telmeno.core.support.api.AntiAddictionAPI;

/**
 * The anti-addiction's play session: the dialog controller that the limits open their dialogs through, and the
 * task that times the player's play (a tourist's play time and count, a minor's night hours and daily minutes; an
 * adult's play has no limit).
 */
public class SessionManager {
    private static SessionManager instance;
    private AntiDialogController antiDialogController;
    PeriodicTask task;

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /** True while a limit task times the play, until a limit stops it. */
    public boolean isActive() {
        return task != null && !task.isStopped();
    }

    /** Starts the session of the player now playing; its limits go to {@code controller}. */
    public void addListener(AntiDialogController controller) {
        antiDialogController = controller;
        if (task != null) {
            task.onStop();
        }
        int status = AntiAddictionAPI.getInstance().getStatus();
        if (status == 1) {
            task = new AntiAddictionTask();
        } else if (status == 2 && !ConfigStore.getInstance().isFlagEnabled()) {
            task = new UsageLimitTask();
        } else {
            task = null;
        }
        if (task != null) {
            task.onStart();
        }
    }

    public AntiDialogController getAntiDialogController() {
        return antiDialogController;
    }
}
