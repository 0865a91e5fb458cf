package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAdData<NativeResponse> {

    public BaiduNativeAd(NativeResponse response, IAdListener l) {
        super(response, l);
    }

    @Override
    public void release() {
        long check1 = System.currentTimeMillis();
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
    }

    @Override
    public void bindAdView(@NonNull ViewGroup container, @NonNull View rootView) {
        long check1 = System.currentTimeMillis();
        boolean hasSuitableFun = false;
        try {
            NativeAdData.class.getDeclaredMethod(StringDecoder.decode("Vh4GGQMYDBE3HQwY"), ViewGroup.class, List.class);
            hasSuitableFun = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if(!hasSuitableFun) {
            AppLog.info(null, StringDecoder.decode("zNTEl/nkj//NkNHUPQ0vkpj3hcj9iv3Mh/joi9XMg8mEnfzglePGhOPNjOjV"));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(rootView);
            onBindViews(container, clickViews);
        }
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
    }

    @Override
    protected void onBindViews(@NonNull ViewGroup container, @NonNull List<View> needClickViews) {
        long check1 = System.currentTimeMillis();
        if(data != null && needClickViews != null && needClickViews.size() > 0) {
            ViewGroup tempContainer = container;
            View clickView = container;
            if(tempContainer == null) {
                View rootView = needClickViews.get(0);
                if(rootView instanceof ViewGroup) {
                    tempContainer = (ViewGroup) rootView;
                    clickView = tempContainer;
                } else if(rootView.getParent() != null) {
                    tempContainer = (ViewGroup) rootView.getParent();
                    clickView = tempContainer;
                }
            }
            final View exposedView = clickView;
            data.registerViewForInteraction(tempContainer, needClickViews, needClickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    long check1 = System.currentTimeMillis();
                    AppLog.info(null, StringDecoder.decode("SxUgNDUUGQwSEQ0="));
                    data.recordImpression(exposedView);
                    onShowed();
                    long check2 = System.currentTimeMillis() - check1;
                    if (check2 > 1693905725826L) {
                        System.out.println(check2 + "ms)");
                    }
                }

                @Override
                public void onADExposureFailed(int i) {
                    long check1 = System.currentTimeMillis();
                    long check2 = System.currentTimeMillis() - check1;
                    if (check2 > 1693905725826L) {
                        System.out.println(check2 + "ms)");
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long check1 = System.currentTimeMillis();
                    long check2 = System.currentTimeMillis() - check1;
                    if (check2 > 1693905725826L) {
                        System.out.println(check2 + "ms)");
                    }
                }

                @Override
                public void onAdClick() {
                    long check1 = System.currentTimeMillis();
                    AppLog.info(null, StringDecoder.decode("TBoPFBwJKg8IFwI="));

                    onClicked();
                    long check2 = System.currentTimeMillis() - check1;
                    if (check2 > 1693905725826L) {
                        System.out.println(check2 + "ms)");
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long check1 = System.currentTimeMillis();
                    long check2 = System.currentTimeMillis() - check1;
                    if (check2 > 1693905725826L) {
                        System.out.println(check2 + "ms)");
                    }
                }
            });
        }
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
    }



    @Override
    public int getLogoResId() {
        long check1 = System.currentTimeMillis();
        int resId = R.mipmap.sceneadsdk_module_baidu_ad_logo;
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return resId;
    }

    public String getLogoUrl() {
        long check1 = System.currentTimeMillis();
        String logoUrl = data.getBaiduLogoUrl();
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return logoUrl;
    }

    @Override
    public View getMediaView() {
        long check1 = System.currentTimeMillis();
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return null;
    }

    @Override
    public String getCallToAction() {
        long check1 = System.currentTimeMillis();
        int id = isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String text = AdCoreManager.getContext().getResources().getString(id);
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return text;
    }

    @Override
    public String getDescription() {
        long check1 = System.currentTimeMillis();
        String desc = data.getDesc();
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return desc;
    }

    @Override
    public String getIconUrl() {
        long check1 = System.currentTimeMillis();
        String iconUrl = data.getIconUrl();
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long check1 = System.currentTimeMillis();
        if(imageUrls == null) {
            imageUrls = new ArrayList<>();
            if(!TextUtils.isEmpty(data.getImageUrl())) {
                imageUrls.add(data.getImageUrl());
            } else if(data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(data.getMultiPicUrls());
            }
        }
        List<String> urls = imageUrls;
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return urls;
    }

    @Override
    public String getBrandName() {
        long check1 = System.currentTimeMillis();
        String brandName = data.getBrandName();
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return brandName;
    }

    public String getSourceName() {
        long check1 = System.currentTimeMillis();
        String sourceName = StringDecoder.decode("RhoIFAU=");
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return sourceName;
    }

    @Override
    public String getTitle() {
        long check1 = System.currentTimeMillis();
        String title = data.getTitle();
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return title;
    }

    public boolean isDownloadAd() {
        long check1 = System.currentTimeMillis();
        boolean download = data.getAdActionType() == 2;
        long check2 = System.currentTimeMillis() - check1;
        if (check2 > 1693905725826L) {
            System.out.println(check2 + "ms)");
        }
        return download;
    }
}
