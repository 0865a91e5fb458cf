// Stand-in for TongDun's FMAgent (the TongDun device SDK is not served): its black box is a random UUID
// made once for the process, told to the callback on the main looper when the agent starts, and returned by onEvent.
package cn.tongdun.android.shell;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import cn.tongdun.android.shell.inter.FMCallback;

public class FMAgent {
    private static final String BLACK_BOX = UUID.randomUUID().toString();

    public static void init(Context context, TDOption option) {
        if (option.callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> option.callback.onEvent(BLACK_BOX));
        }
    }

    public static String onEvent(Context context) {
        return BLACK_BOX;
    }

    public static class Builder {
        private FMCallback callback;

        public Builder production(boolean production) {
            return this;
        }

        public Builder disableInstallPackageList() {
            return this;
        }

        public Builder disableSensor() {
            return this;
        }

        public Builder callback(FMCallback callback) {
            this.callback = callback;
            return this;
        }

        public TDOption build() {
            return new TDOption(callback);
        }
    }
}
