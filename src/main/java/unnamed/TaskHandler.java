package unnamed;

/**
 * The core's task handler, that {@link TaskDispatcher} makes from {@code AdCoreManager.getTaskHandlerClass()}:
 * it takes every task and runs it on the SDK's thread pool.
 */
public class TaskHandler implements ItemFilter<Runnable> {
    @Override
    public boolean matches(Runnable task) {
        ThreadPoolHelper.post(task);
        return true;
    }
}
