/*
 * A banner ad worker that keeps all express banner behavior of its parent and only changes the
 * express height.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class DefaultAdWorker extends TtExpressBannerAd {
    public DefaultAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positonMgr,
                           IAdListener adlistener, AdWorkerParams params, String vendorUserId) {
        super(context, adSource,positonMgr, adlistener,params,vendorUserId);

        // This is assigned after super returns, so it replaces any value the parent constructor
        // gave expressHeight.
        expressHeight = 45;
    }
}
