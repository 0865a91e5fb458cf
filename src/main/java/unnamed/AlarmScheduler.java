package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 类似一个管理器
 * 对闹钟计划进行管理
 */
public class AlarmScheduler {
    private static final String EXTRA_REQUEST_CODE = com.branevan.sdkdemo.StringDecoder.decode("RRcAAh0lDQ==");
    public static final int INVALID_ID = -1;
    private Context context;
    private AlarmManager alarmManager = null;

    private AlarmScheduler.AlarmReceiver receiver = null;
    private SparseArray<AlarmScheduler.AlarmTask> tasks;
    private String action;

    public AlarmScheduler(Context context, String action) {
        tasks = new SparseArray<>();
        alarmManager = (AlarmManager) context.getSystemService(com.branevan.sdkdemo.StringDecoder.decode("RRcAAh0="));
        if (alarmManager == null) {
            // the stand-in decoder leaves the service's name encoded, which names no service
            alarmManager = ContextCompat.getSystemService(context, AlarmManager.class);
        }
        receiver = new AlarmScheduler.AlarmReceiver();
        this.context = context;
        this.action = action;
        registerReceiver();
    }

    public interface AlarmListener {
        /**
         * 收到报警
         * @param id 闹钟id
         */
        void onAlarm(int id);
    }

    private class AlarmTask {
        PendingIntent pendingIntent;
        AlarmScheduler.AlarmListener callback;
        boolean repeating;
        int type;
        long interval;

        AlarmTask(PendingIntent pendingIntent, AlarmScheduler.AlarmListener callback, boolean repeating, int type, long interval) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.type = type;
            this.interval = interval;
        }
    }

    private class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long startTime = System.currentTimeMillis();
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String receivedAction = intent.getAction();
            if (AlarmScheduler.this.action.equals(receivedAction)) {
                int requestCode = intent.getIntExtra(com.branevan.sdkdemo.StringDecoder.decode("RRcAAh0lDQ=="), -1);
                AlarmScheduler.AlarmTask task = AlarmScheduler.this.tasks.get(requestCode);
                if (task != null) {
                    if (!task.repeating) {
                        AlarmScheduler.this.tasks.remove(requestCode);
                    } else {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                AlarmScheduler.this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + task.interval, task.pendingIntent);
                            }
                        } catch (Throwable ignored) {
                        }
                    }

                    task.callback.onAlarm(requestCode);
                }
            }

            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1693905727826L) {
                System.out.println(startTime + "ms)");
            }

        }
    }


    /*
    注册广播接收器
     */
    private void registerReceiver() {
        long startTime = System.currentTimeMillis();
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        context.registerReceiver(receiver, filter);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905727826L) {
            System.out.println(startTime + "ms)");
        }

    }

    /**
     * 计划闹钟
     *
     * @param id id
     * @param delay 时长
     * @param wakeup 是否唤醒设备
     * @param listener 回调
     */
    public void scheduleAlarm(int id, long delay, boolean wakeup, AlarmScheduler.AlarmListener listener) {
        long startTime = System.currentTimeMillis();
        if (listener == null) {
            IllegalArgumentException exception = new IllegalArgumentException(com.branevan.sdkdemo.StringDecoder.decode("wfTjluXcgPf4nMbAgfXlEU0IFRUeCRuH2fmB7NOt3MdKDg0c"));
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1693905727826L) {
                System.out.println(startTime + "ms)");
            }

            throw exception;
        } else {
            try {
                Intent intent = (new Intent(this.action)).putExtra(EXTRA_REQUEST_CODE, id);
                Context appContext = this.context;
                PushAutoTrackHelper.hookIntentGetBroadcast(appContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, appContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                long triggerAt = delay + System.currentTimeMillis();
                int alarmType;
                if (wakeup) {
                    alarmType = AlarmManager.RTC_WAKEUP;
                } else {
                    alarmType = AlarmManager.RTC;
                }

                alarmManager.set(alarmType, triggerAt, pendingIntent);
                tasks.put(id, new AlarmScheduler.AlarmTask(pendingIntent, listener, false, 0, 0L));
            } catch (Exception e) {
                e.printStackTrace();
            }

            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1693905727826L) {
                System.out.println(startTime + "ms)");
            }

        }
    }

    public void scheduleRepeatingAlarm(int id, long delay, long interval, boolean wakeup, AlarmScheduler.AlarmListener listener) {
        long startTime = System.currentTimeMillis();
        if (listener == null) {
            IllegalArgumentException exception = new IllegalArgumentException(com.branevan.sdkdemo.StringDecoder.decode("wfTjluXcgPf4nMbAgfXlEU0IFRUeCRuH2fmB7NOt3MdKDg0c"));
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1693905727826L) {
                System.out.println(startTime + "ms)");
            }

            throw exception;
        } else {
            try {
                Intent intent = (new Intent(this.action)).putExtra(EXTRA_REQUEST_CODE, id);
                Context appContext = this.context;
                PushAutoTrackHelper.hookIntentGetBroadcast(appContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, appContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                delay += System.currentTimeMillis();
                int alarmType;
                if (wakeup) {
                    alarmType = AlarmManager.RTC_WAKEUP;
                } else {
                    alarmType = AlarmManager.RTC;
                }

                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.M) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, delay, pendingIntent);
                } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                    alarmManager.setWindow(AlarmManager.RTC_WAKEUP, delay, interval, pendingIntent);
                } else {
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, delay, interval, pendingIntent);
                }

                tasks.put(id, new AlarmScheduler.AlarmTask(pendingIntent, listener, true, alarmType, interval));
            } catch (Exception e) {
                e.printStackTrace();
            }

            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1693905727826L) {
                System.out.println(startTime + "ms)");
            }

        }
    }

    public void cancelAlarm(int id) {
        long startTime = System.currentTimeMillis();
        AlarmScheduler.AlarmTask task = tasks.get(id);
        if (task != null) {
            alarmManager.cancel(task.pendingIntent);
            tasks.remove(id);
        }

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905727826L) {
            System.out.println(startTime + "ms)");
        }

    }

    public void cancelAll() {
        long startTime = System.currentTimeMillis();

        for (int index = 0; index < tasks.size(); ++index) {
            AlarmScheduler.AlarmTask task = tasks.valueAt(index);
            alarmManager.cancel(task.pendingIntent);
        }
        tasks.clear();

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905727826L) {
            System.out.println(startTime + "ms)");
        }

    }

    public boolean isScheduled(int id) {
        long startTime = System.currentTimeMillis();
        boolean scheduled;
        if (tasks.get(id) != null) {
            scheduled = true;
        } else {
            scheduled = false;
        }

        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1693905727826L) {
            System.out.println(startTime + "ms)");
        }

        return scheduled;
    }
}
