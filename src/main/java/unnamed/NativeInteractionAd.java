package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class NativeInteractionAd extends FeedAdProvider {

    public NativeInteractionAd(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem posItem, IAdListener adListener, AdWorkerParams adWorkerParams, String traceId) {
        super(ctx, source, posItem, adListener, adWorkerParams, traceId);
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeInteraction(activity);
    }
}
