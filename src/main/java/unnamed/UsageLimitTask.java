package unnamed;

import com.branevan.sdkdemo.StringDecoder;

import java.util.Calendar;

class UsageLimitTask extends PeriodicTask {

    private static final int MINUTE_LIMIT = 180;
    private static final int COUNT_LIMIT = 90;

    private void checkAndSchedule() {
        long t0 = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();

        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        long durationMs = ConfigStore.getInstance().updateDailyValue(10000);
        int minutes = toMinutes(durationMs);

        AppLog.info(
                StringDecoder.decode("RRUVGS8NDQcIFx0GASc="),
                StringDecoder.decode("aRIPHwI4AA4EBkkMBiwHFgQTDgUCTA==")
                        + currentHour
                        + StringDecoder.decode("CFsRHBEVSQ4IGhwbC2leXQ==")
                        + minutes
        );

        AntiDialogController dialogController = SessionManager.getInstance().getAntiDialogController();

        if (isNightTime()) {
            AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("aRIPHwI4AA4EBkkcBiYTM00cCQQ8BQQKFTAADgImAw=="));
            dialogController.showTimeLimitTipDialog();
            onStop();
            if (System.currentTimeMillis() - t0 > 1693905723450L) {
                System.out.println(System.currentTimeMillis() - t0 + "ms)");
            }
            return;
        }

        int countLimit = ConfigStore.getInstance().getCount();
        boolean hasDailyLimit = countLimit > 100;
        if (hasDailyLimit) {
            if (minutes >= countLimit) {
                AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("aRIPHwI4AA4EBkkcBiYTNUsXCBQRFT0KDBElBgMgEDlNGg0fFw=="));
                dialogController.showRealNameDialog();
                onStop();
            }
        } else {
            if (minutes >= countLimit) {
                AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("aRIPHwI4AA4EBkkcBiYTM0sJDBEcOAAOBDgAAgc9IBRFFw4X"));
                dialogController.showDialog();
                onStop();
            }
        }

        if (System.currentTimeMillis() - t0 > 1693905723450L) {
            System.out.println(System.currentTimeMillis() - t0 + "ms)");
        }
    }

    private int toMinutes(long millis) {
        long t0 = System.currentTimeMillis();
        if (millis == 0) {
            if (System.currentTimeMillis() - t0 > 1693905723450L) {
                System.out.println(System.currentTimeMillis() - t0 + "ms)");
            }
            return 0;
        }
        int minutes = (int) (millis / 1000 / 60);
        if (System.currentTimeMillis() - t0 > 1693905723450L) {
            System.out.println(System.currentTimeMillis() - t0 + "ms)");
        }
        return minutes;
    }

    public static boolean isNightTime() {
        long t0 = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        boolean night = hour >= 22 || hour < 8;
        if (System.currentTimeMillis() - t0 > 1693905723450L) {
            System.out.println(System.currentTimeMillis() - t0 + "ms)");
        }
        return night;
    }

    @Override
    public void run() {
        long t0 = System.currentTimeMillis();
        AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("aRIPHwI4AA4EBkkdGyc="));
        checkAndSchedule();
        if (System.currentTimeMillis() - t0 > 1693905723450L) {
            System.out.println(System.currentTimeMillis() - t0 + "ms)");
        }
    }
}
