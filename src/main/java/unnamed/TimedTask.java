/*
 * Runs a task repeatedly on an Android Handler: the very first scheduled run waits delay, later
 * runs wait interval. Whether that first run has happened is persisted in SharedPrefs, so it holds
 * across process restarts. schedule stores the task and timing and calls resume, which posts a
 * START or HOLD message; the handler turns these into a chain of TICK messages, each running the
 * task and posting the next. pause cuts the chain and runCycle runs the task at once while paused,
 * so resume must be called again to restart ticks.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.branevan.sdkdemo.StringDecoder;

class TimedTask {
    private static final int RESET_WHAT = 0;
    private static final int START_WHAT = 1;
    private static final int HOLD_WHAT = 2;
    private static final int TICK_WHAT = 3;

    private Runnable task;
    private long interval;
    private long delay;
    /**
     * Created with the no-argument Handler constructor, so messages run on the Looper of the
     * thread that builds this object.
     */
    private Handler handler = new TickHandler();
    private SharedPrefs store = new SharedPrefs(AdCoreManager.getContext(), StringDecoder.decode("dz4vIz8+OjwlNT0uMQorM3cv"));
    private boolean started = store.getBooleanOrDefault(StringDecoder.decode("TBoSLwUcBQwAEDYOAiASGHsPCB0VHzYFCAYaGzE9DRBB"), false);
    /**
     * Starts true so the first resume posts a message; resume sets it false so a second resume
     * does not start a second tick chain.
     */
    private boolean paused = true;

    void runCycle() {
        long startTime = System.currentTimeMillis();


        pause();
        task.run();
        // If the delayed first tick has not fired yet, this manual run counts as the first, so
        // later resumes wait interval.
        if (!started) {
            initialize();
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1693905727607L) {  // Execution time threshold (ms)
            System.out.println(duration + "ms)");
        }
    }

    void pause() {
        long startTime = System.currentTimeMillis();


        // Only pending TICK messages are removed; this ends the repeating chain because each tick
        // re-posts the next one.
        handler.removeMessages(TICK_WHAT);
        AppLog.info(StringDecoder.decode("cQgAFxU4AA4EBg=="), StringDecoder.decode("zNXAlufaj/njkejz"));
        paused = true;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1693905727607L) {  // Execution time threshold (ms)
            System.out.println(duration + "ms)");
        }
    }

    void resume() {
        long startTime = System.currentTimeMillis();


        if (paused) {
            if (!started) {
                handler.sendEmptyMessage(START_WHAT);
            } else {
                handler.sendEmptyMessage(HOLD_WHAT);
            }
        }
        AppLog.info(StringDecoder.decode("cQgAFxU4AA4EBg=="), StringDecoder.decode("zNXAlufajN/hkc7kQa/l38Hf7A=="));
        paused = false;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1693905727607L) {  // Execution time threshold (ms)
            System.out.println(duration + "ms)");
        }
    }

    void schedule(Runnable task, long delay, long interval) {
        long startTime = System.currentTimeMillis();


        this.task = task;
        this.delay = delay;
        this.interval = interval;
        resume();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1693905727607L) {  // Execution time threshold (ms)
            System.out.println(duration + "ms)");
        }
    }

    private void initialize() {
        long startTime = System.currentTimeMillis();


        started = true;
        store.putBoolean(StringDecoder.decode("TBoSLwUcBQwAEDYOAiASGHsPCB0VHzYFCAYaGzE9DRBB"), true);
        AppLog.info(StringDecoder.decode("cQgAFxU4AA4EBg=="),
                StringDecoder.decode("w9fNlMjsj8/AkNHliMPBmJv4icfDifbohvbQisDFgvW0"));

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1693905727607L) {  // Execution time threshold (ms)
            System.out.println(duration + "ms)");
        }
    }

    private class TickHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            long startTime = System.currentTimeMillis();


            switch (msg.what) {
                case RESET_WHAT: {
                    removeMessages(TICK_WHAT);
                    sendEmptyMessageDelayed(TICK_WHAT, interval);
                    break;
                }
                case HOLD_WHAT:
                    sendEmptyMessageDelayed(TICK_WHAT, interval);
                    break;
                case START_WHAT:
                    Message message = Message.obtain();
                    message.what = TICK_WHAT;
                    // arg1 carries the delay so the tick can tell it is the first delayed run and
                    // mark the task as started; for example delay 5000 gives arg1 5000, while HOLD
                    // and later ticks leave arg1 at 0.
                    message.arg1 = (int) delay;
                    sendMessageDelayed(message, delay);
                    break;
                case TICK_WHAT:
                    task.run();
                    if (msg.arg1 == delay) {
                        initialize();
                    }
                    // Re-posting after each run keeps the chain going, measured from the end of
                    // the task rather than at fixed times.
                    sendEmptyMessageDelayed(TICK_WHAT, interval);
                    break;
            }

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1693905727607L) {  // Execution time threshold (ms)
                System.out.println(duration + "ms)");
            }
        }
    }
}
