/*
 * Wraps a Baidu NativeResponse as NativeAdData and exposes its title, description, icon, images,
 * brand and action type. It binds views so that the SDK's exposure and click callbacks reach
 * onShowed and onClicked. bindAdView first probes NativeAdData by reflection for a declared
 * method. It binds by itself only when that probe fails, and then uses the recycled view as the
 * single click view. When the probe succeeds, bindAdView binds nothing. The media view is built
 * once and reused.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends NativeAdData<NativeResponse> {
    private Context context;
    public BaiduNativeAd2(Context context,NativeResponse ad, IAdListener listener) {
        super(ad, listener);
        this.context = context;
    }

    @Override
    public void release() {
    }

    @Override
    public void bindAdView(@NonNull ViewGroup container, @NonNull final View recycleView) {
        boolean hasNewMethod = false;
        try {
            // getDeclaredMethod looks only at methods declared on NativeAdData itself with exactly
            // these parameter types, and throws NoSuchMethodException otherwise.
            NativeAdData.class.getDeclaredMethod(StringDecoder.decode("Vh4GGQMYDBE3HQwY"), ViewGroup.class, List.class);
            hasNewMethod = true;
        } catch (NoSuchMethodException e1) {
            e1.printStackTrace();
        }
        if(!hasNewMethod) {
            AppLog.info(null, StringDecoder.decode("zNTEl/nkj//NkNHUPQ0vkpj3hcj9iv3Mh/joi9XMg8mEnfzglePGhOPNjOjV"));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(recycleView);
            onBindViews(container,clickViews);
        }
    }

    @Override
    protected void onBindViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        // Nothing is registered when the response is null or there are no click views.
        if (data != null && clickViews != null && clickViews.size() > 0) {
            ViewGroup finalContainer = container;
            // With no container, the first click view is used if it is a ViewGroup, else its
            // parent; if it has no parent, the container stays null.
            if(container == null){
                View v = clickViews.get(0);
                if(v instanceof ViewGroup) {
                    finalContainer = (ViewGroup)v ;
                }else if(v.getParent() != null) {
                    finalContainer = (ViewGroup)v.getParent();
                }
            }
            // Captured so the exposure callback can pass the same view to recordImpression.
            final View anchor = finalContainer;
            // The click list is passed for both view-list parameters.
            data.registerViewForInteraction(finalContainer, clickViews, clickViews, new NativeResponse.AdInteractionListener() {

                @Override
                public void onADExposed() {
                    AppLog.info(null, StringDecoder.decode("SxUgNDUUGQwSEQ0="));
                    data.recordImpression(anchor);
                    onShowed();
                }

                @Override
                public void onADExposureFailed(int arg0) {
                }

                @Override
                public void onADStatusChanged() {
                }

                @Override
                public void onAdClick() {
                    AppLog.info(null, StringDecoder.decode("SxUgFDMAAAAK"));
                    onClicked();
                }

                @Override
                public void onAdUnionClick() {

                }
            });

        }
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.sceneadsdk_module_baidu_ad_logo ;
    }

    public String getLogoUrl() {
        return data.getBaiduLogoUrl();
    }

    private XNativeView nativeView;
    @Override
    public View getMediaView() {
        // Built lazily on first call, so setNativeItem and render run once per wrapper and later
        // calls return the same view.
        if(nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            // ARGB values: an opaque grey bar on an opaque black background, 1 dp high.
            nativeView.setProgressBarColor(0xff888888);
            nativeView.setProgressBackgroundColor(0xff000000);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(data);
            nativeView.render();
        }
        return nativeView;
    }


    @Override
    public String getCallToAction() {
        return  AdCoreManager.getContext().getResources().getString(
                    isDownloadAd()? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        // Cached in imageUrls after the first call; a single image URL takes priority,
        // multi-picture URLs are used only when it is empty, and the list stays empty if neither
        // exists.
        if(imageUrls == null){
            imageUrls = new ArrayList<>();
            if(!TextUtils.isEmpty(data.getImageUrl())){
                imageUrls.add(data.getImageUrl());
            }else {
                if(data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                    imageUrls.addAll(data.getMultiPicUrls());
                }
            }
        }
        return imageUrls;
    }


    @Override
    public String getBrandName() {
        return data.getBrandName();
    }

    public String getSourceName() {
        return StringDecoder.decode("RhoIFAU=");
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    /**
     * An action type of 2 selects the download label in getCallToAction.
     */
    public boolean isDownloadAd() {
        return data.getAdActionType() == 2;
    }
}
