package unnamed;

import android.view.ViewGroup;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.telmeno.core.adcore.ad.view.style.AdViewRender;

/**
 * What {@link NativeAdViewWrapper} is to a native ad's render, for the render of an ad that draws its own view: its container
 * goes inside GDT's {@link NativeAdContainer}, in its place.
 */
public class ViewWrapper implements AdViewRender {
    protected final AdViewRender wrapped;
    protected final NativeAdContainer container;

    public ViewWrapper(AdViewRender wrapped) {
        this.wrapped = wrapped;
        ViewGroup view = wrapped.getAdContainer();
        this.container = new NativeAdContainer(view.getContext());
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(this.container, index, params);
        }
        container.addView(view);
    }

    @Override
    public ViewGroup getAdContainer() {
        return container;
    }
}
