package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * The events of the SDK's own OkHttp calls: each call's time, or why it failed, goes to the log.
 */
final class EventListenerProvider {
    private static final String TAG = "EventListenerProvider";

    private EventListenerProvider() {
    }

    static EventListener.Factory get() {
        return call -> new EventListener() {
            private long start;

            @Override
            public void callStart(Call call) {
                start = System.currentTimeMillis();
            }

            @Override
            public void callEnd(Call call) {
                AppLog.verbose(TAG, call.request().url() + " took " + (System.currentTimeMillis() - start) + "ms");
            }

            @Override
            public void callFailed(Call call, IOException e) {
                AppLog.verbose(TAG, call.request().url() + " failed after " + (System.currentTimeMillis() - start) + "ms: " + e);
            }
        };
    }
}
