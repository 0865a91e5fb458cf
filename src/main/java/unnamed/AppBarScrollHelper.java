package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarScrollHelper {
    public static void configureCoordinator(View contentView, CoordinatorHolder coordinatorHolder, OffsetCallback callback) {
        try {
            if (contentView instanceof CoordinatorLayout) {
                coordinatorHolder.getCoordinatorLayout().setEnableNestedScroll(false);
                bindAppBarListeners((ViewGroup) contentView, callback);
            }
        } catch (Throwable ignored) {
        }
    }

    private static void bindAppBarListeners(ViewGroup rootLayout, OffsetCallback callback) {
        for (int i = rootLayout.getChildCount() - 1; i >= 0; i--) {
            View child = rootLayout.getChildAt(i);
            if (child instanceof AppBarLayout) {
                AppBarLayout appBar = (AppBarLayout) child;
                appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                        boolean atTop = verticalOffset >= 0;
                        boolean atBottom = verticalOffset + layout.getTotalScrollRange() <= 0;
                        callback.onOffsetStateChanged(atTop, atBottom);
                    }
                });
            }
        }
    }
}
