package unnamed;

public class DelayedRunnable implements Runnable {

    /**
     * 回调任务
     */
    private Runnable task;

    public long delay;

    public DelayedRunnable(Runnable task, long delay) {
        this.task = task;
        this.delay = delay;
    }

    @Override
    public void run() {
        try {
            if (task != null) {
                task.run();
                task = null;
            }
        } catch (Throwable e) {
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }

}
