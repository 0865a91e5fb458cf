package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.adcore.core.IAdListener;

public abstract class BaseNativeAd<T> extends NativeAdData<T> {

    public BaseNativeAd(T ad, @Nullable IAdListener adListener) {
        super(ad, adListener);
    }


    @Override
    public void onBind(@NonNull ViewGroup container, @NonNull View customView) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1693905727654L) System.out.println(l + "ms)");
    }
}
