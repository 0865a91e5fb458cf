/*
 * Adapts a Kuaishou KsNativeAd to the shared NativeAdData model, so renderers read title,
 * description, icon, images, media view and call-to-action through one interface. Every getter
 * reads the inherited data field. View binding flows from onBind into onBindViews, which registers
 * views with the SDK and routes its click and show callbacks to the parent's onClicked and
 * onShowed hooks. Image URLs are built once and cached in the inherited imageUrls field, and
 * release frees nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.kuaishoucore.R;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAdWrapper extends NativeAdData<KsNativeAd> {
    public KsNativeAdWrapper(KsNativeAd ad, IAdListener adListener) {
        super(ad,adListener);
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String appIconUrl = data.getAppIconUrl();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return appIconUrl;
    }

    /**
     * Returns the source label the SDK reports for this ad.
     */
    public String getSource() {
        long startTime = System.currentTimeMillis();
        String adSource = data.getAdSource();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return adSource;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String adDescription = data.getAdDescription();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return adDescription;
    }



    public String getPlatformName() {
        long startTime = System.currentTimeMillis();
        // The label is decoded from a fixed string on every call rather than cached.
        String decodedString = StringDecoder.decode("bw4AGSMEBhY=");
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return decodedString;
    }

    @Override
    protected void onBind(@NonNull ViewGroup container, @NonNull View clickView) {
        // Binding depends on a reflective check: clickView is bound alone through onBindViews only
        // when the lookup below fails; when it succeeds, nothing is bound here.
        long startTime = System.currentTimeMillis();
        boolean methodExists = false;
        try {
            // getDeclaredMethod searches NativeAdData itself, not its superclasses, for a method
            // with the decoded name taking a ViewGroup and a List; NoSuchMethodException is
            // printed and swallowed.
            NativeAdData.class.getDeclaredMethod(StringDecoder.decode("Vh4GGQMYDBE3HQwY"), ViewGroup.class, List.class);
            methodExists = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!methodExists) {
            AppLog.warn(null, StringDecoder.decode("zNTEl/nkj//NkNHUPQ0vkpj3hcj9iv3Mh/joi9XMg8mEnfzglePGhOPNjOjV"));
            // Wraps the single click view in a one-element list, so onBindViews registers exactly
            // that view.
            List<View> views = new ArrayList<>();
            views.add(clickView);
            onBindViews(container, views);
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
    }


    @Override
    protected void onBindViews(@NonNull ViewGroup container, @NonNull List<View> list) {
        long startTime = System.currentTimeMillis();
        // Nothing is registered when the ad is null or the list is null or empty, so the SDK then
        // reports no clicks or shows for this ad.
        if (data != null && list != null && list.size() > 0) {

            // A null container is inferred from the first view: that view itself if it is a
            // ViewGroup, otherwise its parent; if it has no parent, null is passed on to the SDK.
            if (container == null) {
                View v0 = list.get(0);
                if (v0 instanceof ViewGroup) {
                    container = (ViewGroup) v0;
                } else if (v0.getParent() != null) {
                    container = (ViewGroup) v0.getParent();
                }
            }

            // Every view in list is registered with the SDK against container, and the listener
            // below bridges SDK events into the parent's hooks.
            data.registerViewForInteraction(container, list, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    long clickStartTime = System.currentTimeMillis();
                    // Forwards each click the SDK reports to the parent's click handling.
                    onClicked();
                    long clickElapsedTime = System.currentTimeMillis() - clickStartTime;
                    if (clickElapsedTime > 1693905725669L) {
                        System.out.println(clickElapsedTime + "ms)");
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    long showStartTime = System.currentTimeMillis();
                    // Forwards each show the SDK reports to the parent's show handling.
                    onShowed();
                    long showElapsedTime = System.currentTimeMillis() - showStartTime;
                    if (showElapsedTime > 1693905725669L) {
                        System.out.println(showElapsedTime + "ms)");
                    }
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    long downloadStartTime = System.currentTimeMillis();
                    long downloadElapsedTime = System.currentTimeMillis() - downloadStartTime;
                    if (downloadElapsedTime > 1693905725669L) {
                        System.out.println(downloadElapsedTime + "ms)");
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long dismissStartTime = System.currentTimeMillis();
                    long dismissElapsedTime = System.currentTimeMillis() - dismissStartTime;
                    if (dismissElapsedTime > 1693905725669L) {
                        System.out.println(dismissElapsedTime + "ms)");
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
                    long handleStartTime = System.currentTimeMillis();
                    long handleElapsedTime = System.currentTimeMillis() - handleStartTime;
                    if (handleElapsedTime > 1693905725669L) {
                        System.out.println(handleElapsedTime + "ms)");
                    }
                    // Returns false, so the download dialog is not claimed as handled by this
                    // listener.
                    return false;
                }
            });
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public int getLogoResId() {
        long startTime = System.currentTimeMillis();
        // A fixed drawable from the Kuaishou module is used as the ad tag for every ad.
        int resId = R.drawable.sceneadsdk_kuaishow_ks_ad_tag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return resId;
    }

    @Override
    public View getMediaView() {
        long startTime = System.currentTimeMillis();
        // A new config with sound off is built on each call, so each call asks the SDK for a new
        // muted video view using the context from AdCoreManager, not the container's.
        KSAdVideoPlayConfigImpl config = new KSAdVideoPlayConfigImpl();
        config.setVideoSoundEnable(false);
        View videoView = data.getVideoView(AdCoreManager.getContext(), config);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return videoView;
    }

    @Override
    public String getCallToAction() {
        long startTime = System.currentTimeMillis();
        String actionDescription = data.getActionDescription();
        // TextUtils.isEmpty treats null and empty text alike, so both fall back to the fixed
        // decoded label.
        String decodedString = TextUtils.isEmpty(actionDescription) ? StringDecoder.decode("wuTEl+zngczHkurq") : actionDescription;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return decodedString;
    }


    public boolean isDownloadAd() {
        long startTime = System.currentTimeMillis();
        // Only interaction type 1 counts as a download ad; every other value returns false.
        boolean downloadAd = data.getInteractionType() == 1;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return downloadAd;
    }


    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        // The title comes from the advertised app name, not a separate title field.
        String appName = data.getAppName();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return appName;
    }

    public KsNativeAd getAd() {
        long startTime = System.currentTimeMillis();
        KsNativeAd ad = this.data;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return ad;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is built lazily on first call and reused afterwards, so later changes to the
        // SDK image list are not seen. A null SDK list yields an empty list, and URLs are added in
        // SDK order, nulls included.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<KsImage> list = data.getImageList();
            if (list != null) {
                for (KsImage image : list) {
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
        return imageUrls;
    }

    @Override
    public void release() {
        // The SDK ad is left untouched; nothing is freed or unregistered here.
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905725669L) {
            System.out.println(elapsedTime + "ms)");
        }
    }
}
