package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static TaskRunner getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        TaskRunner taskManager = InstanceHolder.INSTANCE;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726873L) System.out.println(l + "ms)");
        return taskManager;
    }

    public static void runAsync(Runnable task) {
        long currentTimeMillis = System.currentTimeMillis();
        getInstance().runOnWorker(task);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726873L) System.out.println(l + "ms)");
    }

    public void runOnWorker(Runnable task) {
        long currentTimeMillis = System.currentTimeMillis();
        worker.execute(task);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726873L) System.out.println(l + "ms)");
    }

    private static class InstanceHolder {
        private static final TaskRunner INSTANCE = new TaskRunner();
    }

}
