package unnamed;

public class TimedLifecycleTask extends PeriodicTask {

    public TimedLifecycleTask() {

    }

    @Override
    public void onStart() {
        long currentTimeMillis=System.currentTimeMillis();
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905723450l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }
    @Override
    public void run() {
        long currentTimeMillis=System.currentTimeMillis();
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905723450l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }

    @Override
    public void onPause() {
        long currentTimeMillis=System.currentTimeMillis();
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905723450l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }

    @Override
    public void onResume() {
        long currentTimeMillis=System.currentTimeMillis();
        currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis > 1693905723450l) {
            System.out.println(currentTimeMillis+"ms)");
        }
    }
}
