/*
 * Controller that, for loaders of position type 5, sends the loader's eCPM to the AdCacheStrategy
 * singleton. It forwards the ARPU that comes back to the callback given to load. It always reports
 * code 6 and ignores any listener passed to setListener, so results reach only the callback handed
 * to load.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.branevan.sdkdemo.StringDecoder;

import java.math.BigDecimal;

public class EcpmReporter implements AdLoadController {

    private static final String TAG = StringDecoder.decode("XBYSExUCDBAFHzYtKwElK200My8jPCUiMjw2Ki0ZKQ==");

    @Override
    public int getReportCode() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727763L) {
            System.out.println(elapsed + "ms)");
        }
        // Fixed code; it does not depend on any loaded ad.
        return 6 ;
    }

    @Override
    public void setListener(Callback2 callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727763L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void load(AdLoader loader, Callback2 callback) {
        long startTime = System.currentTimeMillis();
        // A null loader ends the call without touching the callback.
        if (loader == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693905727763L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        // For any other position type the callback is never invoked.
        if (loader.getPositionType() == 5){
            String positionId = loader.getPositionId();
            // The result arrives through onValue, possibly after load has returned, so callers
            // cannot expect the callback to have fired by then.
            AdCacheStrategy.getInstance().dispatchArpu(loader.getEcpm(), new AdCacheStrategy.ValueCallback() {
                @Override
                public void onValue(BigDecimal arpu) {
                    long callbackStartTime = System.currentTimeMillis();
                    AppLog.debug(TAG, StringDecoder.decode("wtbFltzNjNrekfjli/jxmoDBhur0iNLAhtToi9PEi8G+") + positionId);
                    AppLog.debug(TAG, StringDecoder.decode("wcfhlcHjLCAxOYHO4q3cx8vH7ZXN/4zq7BEKHwOm2Oc=") + arpu.toString());
                    // The callback passed to load must be non-null for position type 5, since it
                    // receives the ARPU as a plain decimal string.
                    callback.onMessage(arpu.toString());
                    long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                    if (callbackElapsed > 1693905727763L) {
                        System.out.println(callbackElapsed + "ms)");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693905727763L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
