package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.Collections;
import java.util.List;

/**
 * GDT's native ad as the SDK's native-ad model: its texts and image, and its views bound to GDT's SDK, which tells its exposure
 * and clicks. GDT's SDK draws its own logo in the ad's container, so the ad has none of the SDK's. The SDK's renders show an ad
 * as texts and images, with no video player to play a video ad in.
 */
public class NativeAdWrapper extends NativeAdData<NativeUnifiedADData> {

    public NativeAdWrapper(NativeUnifiedADData data, String sceneAdId, String sourceType, String positionId, IAdListener listener) {
        this(data, null, sceneAdId, sourceType, positionId, listener);
    }

    /** {@code videoOption}: how a video ad would play (muted or not); the position, source and code id are the loader's. */
    public NativeAdWrapper(NativeUnifiedADData data, VideoOption videoOption, String sceneAdId, String sourceType, String positionId,
                           IAdListener listener) {
        super(data, listener);
    }

    @Override
    public void release() {
        data.destroy();
    }

    @Override
    public int getLogoResId() {
        return 0;
    }

    @Override
    public View getMediaView() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public String getCallToAction() {
        return data.getButtonText();
    }

    @Override
    public List<String> getImageUrls() {
        return data.getImgUrl() != null ? Collections.singletonList(data.getImgUrl()) : null;
    }

    @Override
    protected void onBindViews(@NonNull ViewGroup adContainer, @NonNull List<View> clickViews) {
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                onShowed();
            }

            @Override
            public void onADClicked() {
                onClicked();
            }

            @Override
            public void onADError(AdError error) {
                onShowFailed(new ErrorInfo(error.getErrorCode(), error.getErrorMsg()));
            }
        });
        data.bindAdToView(adContainer, clickViews);
    }
}
