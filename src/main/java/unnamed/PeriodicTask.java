package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.branevan.sdkdemo.StringDecoder;

import androidx.annotation.NonNull;

public abstract class PeriodicTask implements LifecycleCallbacks, Runnable {
    private static final int MSG_TICK = 1;
    protected static final int DEFAULT_INTERVAL = 10000;
    private int interval = DEFAULT_INTERVAL;
    private long delay = 0;

    private boolean stopped;
    protected Handler handler = new TickHandler(Looper.getMainLooper());

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        if (delay > 0) {
            handler.sendEmptyMessageDelayed(MSG_TICK, delay);
            AppLog.info(StringDecoder.decode(
                    "RRUVGS8NDQcIFx0GASc="), StringDecoder.decode(
                    "Vx4PFDUBGRcYOQwcHSgDGGAeDREJCQ1D") + delay);
        } else {
            handler.sendEmptyMessage(MSG_TICK);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onStop() {
        long startTime = System.currentTimeMillis();
        stopped = true;
        handler.removeMessages(MSG_TICK);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
    }

    protected final class TickHandler extends Handler {
        private TickHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            long startTime = System.currentTimeMillis();
            delay = 0;
            sendEmptyMessageDelayed(MSG_TICK, interval);
            PeriodicTask.this.run();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905723450L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /** True once the task has been stopped. */
    boolean isStopped() {
        return stopped;
    }

    protected void setInterval(int interval) {
        long startTime = System.currentTimeMillis();
        this.interval = interval;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
    }

    protected void setDelay(long delay) {
        long startTime = System.currentTimeMillis();
        this.delay = delay;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        handler.removeMessages(MSG_TICK);
        AppLog.info(StringDecoder.decode(
                "RRUVGS8NDQcIFx0GASc="), StringDecoder.decode(
                "VBoUAxVMHQoMERs="));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        handler.removeMessages(MSG_TICK);
        handler.sendEmptyMessageDelayed(MSG_TICK, interval);
        AppLog.info(StringDecoder.decode(
                "RRUVGS8NDQcIFx0GASc="), StringDecoder.decode(
                "Vh4SBR0JSRcIGQwd"));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905723450L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
