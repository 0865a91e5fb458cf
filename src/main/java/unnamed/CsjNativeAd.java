package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.csjcore.R;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CsjNativeAd extends NativeAdData<TTNativeAd> {

    private AdLoader adLoader;

    public CsjNativeAd(TTNativeAd ad, IAdListener adListener, AdLoader adLoader) {
        super(ad,adListener);
        this.adLoader = adLoader;
    }


    @Override
    protected void onBindViews(@NonNull ViewGroup adContainer, @NonNull List<View> ctaViews) {
        long currentTimeMillis = System.currentTimeMillis();
        if (data != null && ctaViews != null && ctaViews.size() > 0) {
            if (adContainer == null) {
                View firstView = ctaViews.get(0);
                if (firstView instanceof ViewGroup) {
                    adContainer = (ViewGroup) firstView;
                } else if (firstView.getParent() != null) {
                    adContainer = (ViewGroup) firstView.getParent();
                } else {
                    adContainer = null;
                }
            }
            List<View> clickViews = new ArrayList<>(ctaViews);
            List<View> createViews = new ArrayList<>(ctaViews);
            data.setDownloadListener(new AdDownloadListener(adLoader));
            data.registerViewForInteraction(adContainer, clickViews, createViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    long currentTimeMillis = System.currentTimeMillis();
                    onClicked();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1693905726466L) System.out.println(l + "ms)");
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    long currentTimeMillis = System.currentTimeMillis();
                    onClicked();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1693905726466L) System.out.println(l + "ms)");
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    long currentTimeMillis = System.currentTimeMillis();
                    onShowed();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1693905726466L) System.out.println(l + "ms)");
                }
            });
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
    }


    @Override
    public void onBind(@NonNull ViewGroup container, @NonNull View customView) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMethod = false;
        try {
            NativeAdData.class.getDeclaredMethod(StringDecoder.decode("Vh4GGQMYDBE3HQwY"), ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!hasMethod) {
            AppLog.warn(null, StringDecoder.decode("zNTEl/nkj//NkNHUPQ0vkpj3hcj9iv3Mh/joi9XMg8mEnfzglePGhOPNjOjV"));
            List<View> list = new ArrayList<>();
            list.add(customView);
            onBindViews(container, list);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
    }

    @Override
    public View getMediaView() {
        long currentTimeMillis = System.currentTimeMillis();
        View adView = data.getAdView();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return adView;
    }

    @Override
    public String getCallToAction() {
        long currentTimeMillis = System.currentTimeMillis();
        String buttonText = data.getButtonText();
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = StringDecoder.decode("wuTEl+zngczHkurq");
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return buttonText;
    }

    @Override
    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String description = data.getDescription();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return description;
    }

    @Override
    public String getIconUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        TTImage icon = data.getIcon();
        if (icon != null) {
            String imageUrl = icon.getImageUrl();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1693905726466L) System.out.println(l + "ms)");
            return imageUrl;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.imageUrls == null) {
            this.imageUrls = new ArrayList<>();
            List<TTImage> imageList = data.getImageList();
            if (imageList != null) {
                for (TTImage image : imageList) {
                    this.imageUrls.add(image.getImageUrl());
                }
            }
        }
        List<String> list = this.imageUrls;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return list;
    }

    public String getSource() {
        long currentTimeMillis = System.currentTimeMillis();
        String source = data.getSource();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return source;
    }

    public String getAdLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String label = StringDecoder.decode("Zygr");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return label;
    }

    @Override
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = data.getTitle();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return title;
    }

    public boolean isAppDownload() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
        if (data.getInteractionType() == 4) {
            z = true;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return z;
    }

    @Override
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            data.destroy();
        } catch (Exception e) {
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
    }

    public String getAdExtraInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = "";
        Map<String, Object> mediaExtraInfo = data.getMediaExtraInfo();
        if (mediaExtraInfo != null) {
            try {
                JSONObject adConfig = (JSONObject) mediaExtraInfo.get(StringDecoder.decode("QRgOHS8FBwUO"));
                if (adConfig != null) {
                    str = adConfig.optString(StringDecoder.decode("QBISEx8ZBxc+HQcJAQ=="));
                }
            } catch (Exception e) {
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return str;
    }

    @Override
    public int getLogoResId() {
        long currentTimeMillis = System.currentTimeMillis();
        int daquan_module_csj_ad_tag = R.drawable.sceneadsdk_module_csj_ad_tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905726466L) System.out.println(l + "ms)");
        return daquan_module_csj_ad_tag;
    }

}
