package unnamed;

import android.os.CountDownTimer;

import com.telmeno.core.support.login.dialogs.BaseAntiDialog;
import com.branevan.sdkdemo.StringDecoder;

import java.util.Calendar;
import java.util.Locale;

public class EveningCountdownFragment extends PeriodicTask {

    // 定义多个常量表示不同的时间节点
    public static final int EVENING_HOUR = 20; // 晚上8点
    public static final int LATE_HOUR = 21; // 晚上9点

    private int remainingSeconds;

    private CountDownTimer countDownTimer;
    private BaseAntiDialog antiDialog;

    public EveningCountdownFragment() {
        setInterval(300_000); // 设置循环间隔为5分钟
    }

    private long getMillisUntilEvening() {
        long startTime = System.currentTimeMillis();
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        if (currentHour == EVENING_HOUR) {
            // 当前正处于20点，无需等待
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1693905723466L){
                System.out.println( elapsed +"ms)");
            }
            return 0;
        } else if (currentHour < EVENING_HOUR) {
            // 当前时间小于20pm，计算到当天的20pm时间差
            Calendar calendar = Calendar.getInstance();
            long currentTime = calendar.getTimeInMillis();
            calendar.set(Calendar.HOUR_OF_DAY, EVENING_HOUR);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            long result = calendar.getTimeInMillis() - currentTime;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1693905723466L){
                System.out.println( elapsed +"ms)");
            }
            return result;
        } else {
            // 当前时间大于20pm，计算到下一天的20pm时间差
            Calendar calendar = Calendar.getInstance();
            long currentTime = calendar.getTimeInMillis();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            calendar.set(Calendar.HOUR_OF_DAY, EVENING_HOUR);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            long result = calendar.getTimeInMillis() - currentTime;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1693905723466L){
                System.out.println( elapsed +"ms)");
            }
            return result;
        }
    }
    private void refreshCountdown() {
        long startTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        AntiDialogController antiDialogController = SessionManager.getInstance().getAntiDialogController();
        int seconds2 = ConfigStore.getInstance().getCount();

        if (seconds2 <= 0) {
            AppLog.warn(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("wufLlvj8jNrVkNPVgfXomKvRh+z5isbshOXBi9Tdh/2lnvDYlenEgOH1jP7Gr/PYy8ftlun2jdvrRlmI7PAaTxWc48mf0OWG7tuN1Muvyd7Bw9mX/sWP29mS4eCK8eSYlPSH58Y="));
            // 剩余时间已用完，获取并保存弹窗
            updateDialog(antiDialogController);
        } else {
            // 关闭之前的弹窗
            if (antiDialog != null && antiDialog.isShowing()) {
                antiDialog.dismiss();
            }
            // 取消之前的循环
            onStop();
            // 检查倒计时间一致性
            final int TOLERANCE = 10; // 允许10秒误差
            int timeDiff = Math.abs(seconds2 - remainingSeconds);
            if (timeDiff > 0 && timeDiff <= TOLERANCE) {
                // 时间差异在允许范围内，以当前运行的倒计时为准
                AppLog.warn(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="),  StringDecoder.decode("wMTPlt3PgOTskfnAhufFm7PNhOnYiv7Vhu7th8HmgcqKWw==") + timeDiff + StringDecoder.decode("w9zz"));
                seconds2 = remainingSeconds;
            }
            startCountdown(seconds2); // 内部倒计时
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
}
    public static boolean isEveningState(int currentHour) {
        long startTime = System.currentTimeMillis();
        // 检查当前时间是否为晚上8点钟
        boolean state =  (currentHour == EVENING_HOUR);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
        return state;
    }
    private boolean isValidState(int state) {
        long startTime = System.currentTimeMillis();
        boolean state2 =  state == 6 || state == 7  || state == 1 ;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
        return state2;
    }

    private void clearSession() {
        long startTime = System.currentTimeMillis();
        ConfigStore.getInstance().resetCount();

        SessionManager.getInstance().getAntiDialogController().showTimeLimitHintDialog();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
    }

    private void resetCountdown(long delay) {
        long startTime = System.currentTimeMillis();
        onStop(); // 取消之前的循环
        setDelay(delay); // 设置新的延迟时间
        onStart(); // 开始新的循环
        showRemaining(delay);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
    }
    private void startCountdown(int seconds) {

        long startTime = System.currentTimeMillis();
        if (countDownTimer != null) {
            countDownTimer.cancel(); // 取消之前的倒计时
        }

        long Mseconds = seconds * 1000L;
        remainingSeconds = seconds; // 更新 remainingSeconds

        countDownTimer = new CountDownTimer(Mseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long startTime = System.currentTimeMillis();
                int seconds = (int) (millisUntilFinished / 1000);
                remainingSeconds = seconds; // 更新 remainingSeconds

                int minutes = ((seconds == 0) ? 0 : seconds / 60);
                int remainingSeconds2 = ((minutes == 0) ? seconds : (seconds % 60));

                if (remainingSeconds2 % 10 == 0) {
                    String time = String.format(Locale.CHINA, StringDecoder.decode("wsPZlvjjj/TXnf7bi8n2lYrah+fGg9XvicvxiufgRFhAnun2mf72Q0QQjsj8"),
                            minutes, remainingSeconds2);
                    AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), time);
                    ConfigStore.getInstance().setCount(seconds);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1693905723466L){
                    System.out.println( elapsed +"ms)");
                }
            }

            @Override
            public void onFinish() {
                long startTime = System.currentTimeMillis();
                AppLog.warn(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("wsPZlvjjj/TXnf7bi8n2lYrah+fGi9Lwh+n2gNLFjMK/nuTVlvDDhenkjNbard7HzeLxlfjaj/TXnf7b"));
                clearSession();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1693905723466L){
                    System.out.println( elapsed +"ms)");
                }
            }
        }.start();

        AppLog.warn(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("wcfhldfnjOPznMfOiN7Skpj3hPXxhMfbhu7tidbxgvWrnfbGmfvdQ47I808=") + seconds + StringDecoder.decode("w9zz"));
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
    }
    private void showRemaining(long delay) {
        long startTime = System.currentTimeMillis();
        int secondsLeft = (int) (delay / 1000);
        int hours = (secondsLeft == 0) ? 0 : (secondsLeft / 3600);
        int minutes = (secondsLeft == 0) ? 0 : ((secondsLeft % 3600) / 60);
        int seconds = secondsLeft - hours * 3600 - minutes * 60;
        String remainingTime = String.format(Locale.CHINA,StringDecoder.decode("zMT5luzlTAeExOaJ+f9BGcHz55ni80wHhtP7iub5XJqmwg=="), hours, minutes, seconds);
        AppLog.warn(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), remainingTime);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
    }
    private void updateDialog(AntiDialogController antiDialogController) {
        long startTime = System.currentTimeMillis();
            BaseAntiDialog dialog = antiDialogController.showTimeLimitHintDialog();
            if (dialog != null) {
                antiDialog = dialog;
            }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
    }

    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        super.onPause();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
    }
    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
    }
    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        // 检查剩余时间并刷新倒计时
        AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("wufLlvj8jNrVkNPVhufFm7PNhOnYTIzf4ZHO5IjAw5WF9w=="));
        refreshCountdown();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1693905723466L){
            System.out.println( elapsed +"ms)");
        }
    }
}
