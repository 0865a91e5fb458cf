package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolHelper {

    public static ThreadPoolHelper getInstance() {
        long start = System.currentTimeMillis();
        ThreadPoolHelper result = InstanceHolder.INSTANCE;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905726873L) System.out.println(cost + "ms)");
        return result;
    }

    private final ExecutorService executor;

    public static void post(Runnable r) {
        long start = System.currentTimeMillis();
        getInstance().execute(r);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905726873L) System.out.println(cost + "ms)");
    }

    public void execute(Runnable runnable) {
        long start = System.currentTimeMillis();
        executor.execute(runnable);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1693905726873L) System.out.println(cost + "ms)");
    }

    private ThreadPoolHelper() {
        executor = Executors.newCachedThreadPool();
    }

    private static class InstanceHolder {
        private static final ThreadPoolHelper INSTANCE = new ThreadPoolHelper();
    }
}
