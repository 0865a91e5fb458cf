/*
 * Recycler feed ad worker that, when shown, passes the activity to its ad data before rendering
 * the native interaction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class NativeRenderAdWorker extends RecyclerFeedAdWorker {
    public NativeRenderAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positonMgr,
                                IAdListener adlistener, AdWorkerParams params, String vendorUserId) {
        super(context, adSource,positonMgr, adlistener, params,vendorUserId);
    }

    /**
     * nativeAdData must be a RecyclerAdWrapper, or the cast throws ClassCastException; the
     * activity is set before renderNativeInteraction so rendering can use it.
     */
    @Override
    public void doShow(Activity act) {
        ((RecyclerAdWrapper)nativeAdData).setActivity(act);
        renderNativeInteraction(act);
    }

}
