package unnamed;

import android.util.Pair;

import com.telmeno.core.base.common.BaseComponent;

public class PendingNavigation {

    private Pair<String, Class<? extends BaseComponent>> pendingRoute;
    private OnCloseListener task;

    private volatile static PendingNavigation instance;

    public static PendingNavigation getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PendingNavigation.class) {
                if (instance == null) {
                    instance = new PendingNavigation();
                }
            }
        }
        PendingNavigation result = instance;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905727779L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }

    public Pair<String, Class<? extends BaseComponent>> takePendingRoute() {
        long startTime = System.currentTimeMillis();
        Pair<String, Class<? extends BaseComponent>> result = pendingRoute;
        pendingRoute = null;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905727779L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }

    public OnCloseListener takeTask() {
        long startTime = System.currentTimeMillis();
        OnCloseListener result = task;
        task = null;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905727779L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }

    public void setTask(OnCloseListener l) {
        long startTime = System.currentTimeMillis();
        this.task = l;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905727779L) {
            System.out.println(costTime + "ms)");
        }
    }

    public void setPendingRoute(String route, Class<? extends BaseComponent> clz) {
        long startTime = System.currentTimeMillis();
        pendingRoute = new Pair<>(route, clz);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1693905727779L) {
            System.out.println(costTime + "ms)");
        }
    }
}
