package unnamed;

import com.telmeno.core.support.api.AntiAddictionAPI;
import com.branevan.sdkdemo.StringDecoder;

/**
 * Runs the anti-addiction check and releases this task when the check is off
 * or when the play count or the accumulated play time reaches its limit.
 */
class AntiAddictionTask extends PeriodicTask {

    private final static int MAX_PLAY_COUNT = 15;
    private final static int ONE_HOUR_MILLIS = 3600 * 1000;

    @Override
    public void run() {
        AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("cBQUAhkfHTcIGQwdTjsREw=="));
        checkStatus();
    }

    private void checkStatus() {
        if (AntiAddictionAPI.getInstance().getStatus() == 1) {
            checkPlayTime();
        } else {
            AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("cBQUAhkfHTcIGQwdTiULGk0VQVwDGAYTQQAAAgs7"));
            onStop();
        }
    }

    private void checkPlayTime() {
        long totalTime = ConfigStore.getInstance().addTotal(10000);
        int playCount = ConfigStore.getInstance().getDailyCount();
        AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("cBQUAhkfHTcIGQwdTiULElRbTQQfGAgPJhUECjogCRgE") + totalTime + StringDecoder.decode("CFsVHwUeABAVIAACCzpERwQ=") + playCount);
        if (playCount >= MAX_PLAY_COUNT || totalTime >= ONE_HOUR_MILLIS) {
            InteractionFactory.getInstance().getCallback().onLimitReached();
            AppLog.info(StringDecoder.decode("RRUVGS8NDQcIFx0GASc="), StringDecoder.decode("cBQUAhkfHTcIGQwdTiULElRbTRcRAQxDFR0ECk4mEQkEV0EDBAMZQxUdBAoc"));
            onStop();
        }
    }
}
