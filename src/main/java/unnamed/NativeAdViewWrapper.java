/*
 * Decorates another ViewContext by putting a new NativeAdContainer between the wrapped root
 * container and its parent, so the container takes over the root's slot and layout params.
 * getRootContainer returns the new container, while every other method forwards straight to the
 * wrapped context. Title, icon, cover and the other child views therefore still come from the
 * original layout, now one level deeper. The re-parenting happens once in the constructor, so the
 * wrapped root should already sit where the ad will be shown, or the caller must place the
 * returned container itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.ad.view.style.ViewContext;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class NativeAdViewWrapper implements ViewContext {
    /**
     * The decorated context; all lookups except the root container are delegated to it.
     */
    protected final ViewContext wrapped;
    /**
     * Created from the wrapped root's context and, once construction is done, holds that root as
     * its only child.
     */
    protected final NativeAdContainer container;
    public NativeAdViewWrapper(ViewContext wrapped) {
        this.wrapped = wrapped;
        // The wrapped root must be non-null here, since its context and parent are read right
        // away.
        ViewGroup view = wrapped.getRootContainer();
        this.container = new NativeAdContainer(view.getContext());
        // When the root is attached, the container takes its exact place: same child index and the
        // same LayoutParams object, so sibling order and sizing in the parent stay as they were.
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup)view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The root has to leave its parent first, because Android throws IllegalStateException
            // when adding a view that already has a parent.
            parent.removeView(view);
            parent.addView(this.container, index, params);
        }
        // Runs in both cases; an unattached root ends up inside a container that itself has no
        // parent.
        container.addView(view);
    }

    @Override
    public void setContentVisible(boolean visible) {
        long startTime = System.currentTimeMillis();
        this.wrapped.setContentVisible(visible);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // This is the wrapped context's root view, which can differ from getRootContainer now that
        // the container sits above the original root.
        View rootView = this.wrapped.getRootView();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return rootView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = this.wrapped.getLayoutId();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView titleView = this.wrapped.getTitleView();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return titleView;
    }

    @Override
    public <T extends ViewGroup> T getRootContainer() {
        long startTime = System.currentTimeMillis();
        // The cast to T is unchecked, so a caller expecting a ViewGroup type that
        // NativeAdContainer is not gets a ClassCastException at the call site.
        NativeAdContainer container = this.container;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return (T) container;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView iconView = this.wrapped.getIconView();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return iconView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = this.wrapped.getBannerContainer();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return bannerContainer;
    }

    @Override
    public Context getContext() {
        long startTime = System.currentTimeMillis();
        Context context = this.wrapped.getContext();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return context;
    }

    @Override
    public void bindAdData(NativeAdData<?> data) {
        long startTime = System.currentTimeMillis();
        // Binding goes to the wrapped context, which fills the original child views that now live
        // under the container.
        this.wrapped.bindAdData(data);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public View getAdTagView() {
        long startTime = System.currentTimeMillis();
        View adTagView = this.wrapped.getAdTagView();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return adTagView;
    }

    @Override
    public ImageView getCoverView() {
        long startTime = System.currentTimeMillis();
        ImageView coverView = this.wrapped.getCoverView();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return coverView;
    }

    @Override
    public void setCloseVisible(boolean visible) {
        long startTime = System.currentTimeMillis();
        // Close and content visibility are handled entirely by the wrapped context; the container
        // itself is never shown or hidden here.
        this.wrapped.setCloseVisible(visible);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView descriptionView = this.wrapped.getDescriptionView();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return descriptionView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        ImageView logoView = this.wrapped.getLogoView();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return logoView;
    }

    @Override
    public TextView getActionButton() {
        long startTime = System.currentTimeMillis();
        TextView actionButton = this.wrapped.getActionButton();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return actionButton;
    }

    @Override
    public void setInteractive(boolean interactive) {
        long startTime = System.currentTimeMillis();
        // Interactivity is delegated as is; the container adds no click handling of its own.
        this.wrapped.setInteractive(interactive);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905721872L) {
            System.out.println(elapsedTime + "ms)");
        }
    }
}
