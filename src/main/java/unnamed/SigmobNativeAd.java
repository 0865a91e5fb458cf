package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.view.media.MediaViewLayout;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.sigmobcore.R;
import com.branevan.sdkdemo.StringDecoder;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;

import java.util.ArrayList;
import java.util.List;

/**
 * Sigmob原生广告封装类
 */
public class SigmobNativeAd extends NativeAdData<WindNativeAdData> {
    private List<ImageView> imageViews;
    private MediaViewLayout mediaViewLayout;
    private boolean isVideo;
    /**
     * 构造函数，初始化数据
     *
     * @param windNativeAdData 原生广告数据对象
     * @param listener  广告事件监听器
     */
    public SigmobNativeAd(WindNativeAdData windNativeAdData, @Nullable IAdListener listener) {
        super(windNativeAdData, listener);
    }

    /**
     * 销毁广告资源
     */
    @Override
    public void release() {
        if (data != null) {
            try {
                data.destroy();
            } catch (Exception e) {

            }
        }
    }

    /**
     * 初始化媒体视图（视频或图片）
     *
     * @param activity 活动上下文
     */
    void initMediaView(Activity activity) {

        mediaViewLayout = new MediaViewLayout(activity);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        mediaViewLayout.setLayoutParams(layoutParams);

        // 根据广告类型初始化图片或视频
        int adMaterialType = data.getAdPatternType();
        if (adMaterialType == 3
                || adMaterialType == 2) {
            //图片
            ImageView imageView = new ImageView(activity);
            imageViews = new ArrayList<>();
            imageViews.add(imageView);
            mediaViewLayout.getMediaViewLayout().addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            isVideo = false;
            AppLog.debug(null, StringDecoder.decode("zdnlldTojvPnJwAIAyYGnqTrhOvOi+DkgvT4iN/ygeOvk+baltTbhf7n"));
        } else if (adMaterialType == 1) {
            //视频
            isVideo = true;
            AppLog.debug(null, StringDecoder.decode("zdnlldTojvPnJwAIAyYGnqTridf2hcvygvT4iN/ygeOvk+baltTbhf7n"));
        }
    }

    /**
     * 绑定广告视图
     *
     * @param container 广告容器
     * @param views     可点击的视图列表
     */
    @Override
    protected void onBindViews(@NonNull ViewGroup container, @NonNull List<View> views) {
        data.bindViewForInteraction(container, views, views, null, new NativeADEventListener() {
            @Override
            public void onAdError(WindAdError windAdError) {
                if (adListener != null) {
                    if (adListener instanceof IAdListener2) {
                        ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(windAdError.getErrorCode(), windAdError.getMessage()));
                    } else {
                        adListener.onAdShowFailed();
                    }
                }
            }

            @Override
            public void onAdExposed() {
                onShowed();

            }

            @Override
            public void onAdClicked() {
                onClicked();
            }

            @Override
            public void onAdDetailShow() {

            }

            @Override
            public void onAdDetailDismiss() {

            }
        });

        // 绑定图片视图
        if (imageViews != null) {
            data.bindImageViews(imageViews, 0);
        }

        // 绑定视频媒体视图
        if (isVideo) {
            data.bindMediaView(mediaViewLayout.getMediaViewLayout(), new WindNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoLoad() {

                }

                @Override
                public void onVideoError(WindAdError windAdError) {

                }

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
            });
        }

    }

    /**
     * 获取广告标签资源
     *
     * @return 广告标签资源ID
     */
    @Override
    public int getLogoResId() {
        return R.drawable.sceneadsdk_module_sigmob_ad_tag;
    }

    /**
     * 获取媒体视图（视频或图片）
     *
     * @return 媒体视图
     */
    @Override
    public View getMediaView() {
        return mediaViewLayout;
    }

    /**
     * 获取行动号召文本
     *
     * @return 广告行动号召文本
     */
    @Override
    public String getCallToAction() {
        return data.getCTAText();
    }

    /**
     * 获取描述文本
     *
     * @return 广告描述
     */
    @Override
    public String getDescription() {
        return data.getDesc();
    }

    /**
     * 获取图标
     *
     * @return 图标地址
     */
    @Override
    public String getIconUrl() {
        return data.getIconUrl();

    }

    /**
     *  获取图片URL列表
     *
     * @return 图片URL列表
     */
    @Override
    public List<String> getImageUrls() {

        return null;
    }


    /**
     * 获取标题
     *
     * @return 标题
     */
    @Override
    public String getTitle() {
        return data.getTitle();
    }

    /**
     * 获取来源名称
     *
     * @return 来源名称
     */
    public String getSourceName() {
        return StringDecoder.decode("dxIGHR8O");
    }

    /**
     * 获取广告标题
     *
     * @return 广告标题
     */
    public String getAdTitle() {
        return data.getTitle();
    }

    /**
     * 检查是否为下载广告
     *
     * @return 始终返回false
     */
    public boolean isDownloadAd() {
        return false;
    }
}
