package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.R;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class  NativeAdData<T> {
    protected static final String TAG = StringDecoder.decode("wuTEl+zngczHkurq");
    protected T data;
    protected IAdListener adListener;
    protected List<String> imageUrls;
    private boolean bound;
    protected Handler mainHandler;
    protected  com.telmeno.core.adcore.ad.view.style.ViewContext style;
    public NativeAdData(T data, @Nullable IAdListener listener){
        this.data = data;
        setAdListener(listener);
        mainHandler = new Handler(Looper.getMainLooper());
        bound = false;
    }
    public abstract void release();
    @DrawableRes
    public abstract int getLogoResId();

    public abstract View getMediaView();
    public abstract String getIconUrl();
    public String getImageUrl(){ List<String> urls = getImageUrls(); return urls == null || urls.isEmpty() ? null : urls.get(0); }
    public String getVideoUrl(){ return null; }
    public String getDeepLink(){ return null; }
    public abstract String getTitle();
    public abstract String getCallToAction();
    public boolean isVideoAd(){ return false; }
    public abstract List<String> getImageUrls() ;

    public String getDescription(){
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
        return null;
    }
    public @Nullable
    IAdListener getAdListener(){
        long t0 = System.currentTimeMillis();
        IAdListener res = adListener;
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
        return res;
    }

    public  String getBrandName(){
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
        return null;
    }
    protected  ViewGroup getContainer(ViewGroup parent){
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
        return null;
    }

    public  String getAppName(){
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
        return null;
    }
    public  String getPrivacyUrl(){
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
        return null;
    }

    protected int getRenderTagId(){
        long t0 = System.currentTimeMillis();
        int tag_native_render = R.id.tag_native_render;
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
        return tag_native_render;
    }

    private void postBindViews(View triggerView, ViewGroup adContainer) {
        long t0 = System.currentTimeMillis();
            List<View> views = new ArrayList<>();
            views.add(triggerView);
            bindViews(adContainer, views);

        AppLog.warn(null, StringDecoder.decode("Vx8KUJXb24fZ+Y/hxqHp7cz8y5XH3YDj+5zW6C8tMxJWEAQCXgsMFy8VHQYYLCAcUBpJWVCL8+eH4tCJ3dyM85Oe7uaW1vmF9MSP4sCm2PHM/MuVx92P29OS9vyL8eeYlfuOzPyExtSExNSK0eKAwoqd9cmU1NNDjsjzTw8tMxJWEAQCIA0bAgwHRxwLPScIVygVCRwJOwYPEAwdKCgHCUsJGJfq6I/12JHV4IH16Jmc9ob0xonQ3ITl44j18YH4l5z79JXz4oTjzYz94qHF8cDD25X/w4Hg3JDV9Yv15picww=="));
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    private void notifyClicked() {
        long t0 = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdClicked();
        }
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    private void notifyClosed() {
        long t0 = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdClosed();
        }
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    private void notifyShown() {
        long t0 = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdShowed();
        }
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    private void notifyShowFailed(ErrorInfo errorInfo) {
        long t0 = System.currentTimeMillis();
        if (adListener != null) {
            if(adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(errorInfo);
            } else {
                adListener.onAdShowFailed();
            }
        }
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    public void onClicked() {
        long t0 = System.currentTimeMillis();
        ThreadUtils2.postMainThread(() -> notifyClicked(),false);
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    public void onClosed() {
        long t0 = System.currentTimeMillis();
        ThreadUtils2.postMainThread(() -> notifyClosed(),false);
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }
    public void onShowed() {
        long t0 = System.currentTimeMillis();
        ThreadUtils2.postMainThread(() -> notifyShown(),false);
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    public void onShowFailed(ErrorInfo error) {
        long t0 = System.currentTimeMillis();
        ThreadUtils2.postMainThread(() -> notifyShowFailed(error),false);
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }
    public void bindAdView(@NonNull ViewGroup adContainer,@NonNull View triggerView){
        long t0 = System.currentTimeMillis();
        onBind(adContainer,triggerView);
        mainHandler.postDelayed(() -> postBindViews( triggerView, adContainer), 200);
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    public void bindViews(@NonNull ViewGroup adContainer,@NonNull List<View> cols){
        long t0 = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        if(!bound) {
            bound = true;
            onBindViews(adContainer,cols);
        }else{
            AppLog.warn(null, StringDecoder.decode("Vh4GGQMYDBE3HQwYRgkqEko1FBwcTD8KBAMuHQE8FF1HFA8EEQUHBhNYSS8gJgozURcNUDwFGhddIgAKGXdEHkgSAhsmBQwUEl1JhunEgdmpk9Hzl/jB"));
        }
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }
    protected void onBind(@NonNull ViewGroup adContainer,@NonNull View triggerView){
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }
    protected void onBindViews(@NonNull ViewGroup adContainer,@NonNull List<View> cols){
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    public void setAdListener(IAdListener adListener) {
        long t0 = System.currentTimeMillis();
        this.adListener = adListener;
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }

    public void setStyle(com.telmeno.core.adcore.ad.view.style.ViewContext style) {
        long t0 = System.currentTimeMillis();
        this.style = style;
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
    }
    public JSONObject toJsonObject(){
        long t0 = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("UBIVHBU="), getTitle());
        json.put(StringDecoder.decode("QB4SEwIFGRcIGwc="), getIconUrl());
        json.put(StringDecoder.decode("TRgOHiUeBQ=="), getImageUrl());
        json.put(StringDecoder.decode("TRYAFxU5Gw8tHRob"), getImageUrls());
        json.put(StringDecoder.decode("Rg8PJBUUHQ=="), getCallToAction());
        }catch (JSONException e){

        }
        if(System.currentTimeMillis() - t0 > 1693905727654L){System.out.println(System.currentTimeMillis() - t0 + "ms)");}
        return json;
    }

}
