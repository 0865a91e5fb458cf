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
    public void onRender() {
    }

    @Override
    protected void bindView(@NonNull ViewGroup container, @NonNull final View recycleView) {
        boolean hasNewMethod = false;
        try {
            NativeAdData.class.getDeclaredMethod(StringDecoder.decode("Vh4GGQMYDBE3HQwY"), ViewGroup.class, List.class);
            hasNewMethod = true;
        } catch (NoSuchMethodException e1) {
            e1.printStackTrace();
        }
        if(!hasNewMethod) {
            AdLog.log(null, StringDecoder.decode("zNTEl/nkj//NkNHUPQ0vkpj3hcj9iv3Mh/joi9XMg8mEnfzglePGhOPNjOjV"));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(recycleView);
            registerInteraction(container,clickViews);
        }
    }

    @Override
    protected void registerInteraction(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        if (response != null && clickViews != null && clickViews.size() > 0) {
            ViewGroup finalContainer = container;
            if(container == null){
                View v = clickViews.get(0);
                if(v instanceof ViewGroup) {
                    finalContainer = (ViewGroup)v ;
                }else if(v.getParent() != null) {
                    finalContainer = (ViewGroup)v.getParent();
                }
            }
            final View anchor = finalContainer;
            response.registerViewForInteraction(finalContainer, clickViews, clickViews, new NativeResponse.AdInteractionListener() {

                @Override
                public void onADExposed() {
                    AdLog.log(null, StringDecoder.decode("SxUgNDUUGQwSEQ0="));
                    response.recordImpression(anchor);
                    recordExposure();
                }

                @Override
                public void onADExposureFailed(int arg0) {
                }

                @Override
                public void onADStatusChanged() {
                }

                @Override
                public void onAdClick() {
                    AdLog.log(null, StringDecoder.decode("SxUgFDMAAAAK"));
                    recordClick();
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

    @Override
    public String getLogoUrl() {
        return response.getBaiduLogoUrl();
    }

    private XNativeView nativeView;
    @Override
    public View createAdView() {
        if(nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(0xff888888);
            nativeView.setProgressBackgroundColor(0xff000000);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(response);
            nativeView.render();
        }
        return nativeView;
    }


    @Override
    public String getActionText() {
        return  AdCoreManager.getContext().getResources().getString(
                    isDownloadAd()? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    @Override
    public String getDescription() {
        return response.getDesc();
    }

    @Override
    public String getIconUrl() {
        return response.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        if(imageUrls == null){
            imageUrls = new ArrayList<>();
            if(!TextUtils.isEmpty(response.getImageUrl())){
                imageUrls.add(response.getImageUrl());
            }else {
                if(response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                    imageUrls.addAll(response.getMultiPicUrls());
                }
            }
        }
        return imageUrls;
    }


    @Override
    public String getBrandName() {
        return response.getBrandName();
    }

    @Override
    public String getSourceName() {
        return StringDecoder.decode("RhoIFAU=");
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public boolean isDownloadAd() {
        return response.getAdActionType() == 2;
    }
}
