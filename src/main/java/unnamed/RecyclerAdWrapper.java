package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meishu.sdk.core.ad.recycler.RecyclerAdData;
import com.meishu.sdk.core.ad.recycler.RecyclerAdMediaListener;
import com.meishu.sdk.core.ad.recycler.RecylcerAdInteractionListener;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.bingomobicore.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdWrapper extends NativeAdData<RecyclerAdData> {

    private Activity activity;

    public RecyclerAdWrapper(RecyclerAdData recyclerAdData, @Nullable IAdListener listener) {
        super(recyclerAdData, listener);
    }

    @Override
    public void release() {
        if (data != null) {
            try{
                data.destroy();
            }catch (Exception e){
            }
        }
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.sceneadsdk_module_bingomobi_ad_tag;
    }

    @Override
    public View getMediaView() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return data.getInteractionType() == 1? "下载" : "查看详情";
    }

    @Override
    public String getDescription() {
        return data.getContent();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            String imageUrl = data.getImgUrls()[0];
            imageUrls.add(imageUrl);
            return imageUrls;
        }
        return imageUrls;
    }

    public String getSource() {
        return data.getFrom();
    }

    public String getPlatformName() {
        return "bingomobi";
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    public boolean isDownloadAd() {
        return data.getInteractionType() == 1;
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }
    @Override
    public void onBindViews(@NonNull ViewGroup targetView, @NonNull List<View> clickableViews) {
        if (data == null || clickableViews == null || clickableViews.size() <= 0){
            return;
        }
        if (targetView == null) {
            if (clickableViews.size() > 0){
                View view = clickableViews.get(0);
                if (view instanceof ViewGroup){
                    targetView = (ViewGroup) view;
                }else {
                    if (view.getParent() == null) {
                        targetView = null;
                    } else {
                        targetView = (ViewGroup) view.getParent();
                    }
                }

            }
        }
        data.bindAdToView(activity, (ViewGroup) targetView.getParent(), new ArrayList<>(clickableViews), new RecylcerAdInteractionListener() {
            @Override
            public void onAdRenderFailed() {

            }

            @Override
            public void onAdClosed() {
                ThreadUtils2.postMainThread(()-> notifyClose(), false);
            }

            private void notifyClose(){
                if (getListenerForClose(RecyclerAdWrapper.this)!=null) {
                    getListenerForDismiss(RecyclerAdWrapper.this).onAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                onClicked();
            }
        });
        if (data.getAdPatternType() == 2) {
            data.bindMediaView(targetView, new RecyclerAdMediaListener() {
                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {

                }

                @Override
                public void onVideoLoaded() {

                }

                @Override
                public void onVideoError() {

                }
            });
        }
    }

    public static IAdListener getListenerForDismiss(RecyclerAdWrapper dapAdWrapper){
        return dapAdWrapper.adListener;
    }

    public static IAdListener getListenerForClose(RecyclerAdWrapper RecyclerAdWrapper){
        return RecyclerAdWrapper.adListener;
    }
}
