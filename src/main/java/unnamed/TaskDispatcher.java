package unnamed;

import com.telmeno.core.adcore.core.AdCoreManager;

public class TaskDispatcher {
    private static ItemFilter<Runnable> handler;


    public static boolean postTask(Runnable task) {
        long a = System.currentTimeMillis();

        if (task == null) {
            long b = System.currentTimeMillis() - a;
            if (b > 1693905727763L) {
                System.out.println(b + "ms)");
            }
            return false;
        }

        // lazily create the handler from the class configured in the ad core
        if (handler == null &&
                AdCoreManager.getInstance() != null &&
                AdCoreManager.getInstance().getTaskHandlerClass() != null) {
            try {
                handler = (ItemFilter<Runnable>) AdCoreManager.getInstance().getTaskHandlerClass().newInstance();
            } catch (Exception e) {
            }
        }

        if (handler == null) {
            long b = System.currentTimeMillis() - a;
            if (b > 1693905727763L) {
                System.out.println(b + "ms)");
            }
            return false;
        }

        boolean m = handler.matches(task);
        long b = System.currentTimeMillis() - a;
        if (b > 1693905727763L) {
            System.out.println(b + "ms)");
        }
        return m;
    }
}
