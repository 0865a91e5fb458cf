/*
 * Supplies banner pages to a ViewPager from a data source, giving the look of an endless loop.
 * With two or more items it reports a fixed 400 pages and maps each position back onto the list by
 * modulo. Each page is the source's item view wrapped in a new FrameLayout, and that frame is both
 * the view added and the key object the pager uses to find and remove it.
 */
package com.ixrorix.master.widget.banner.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import unnamed.BannerDataSource;

class BannerPagerAdapter<T> extends PagerAdapter {

    private BannerDataSource dataSource;

    /**
     * Page count reported for two or more items. Positions are wrapped with position % size, so
     * with 3 items, page 5 shows item 2.
     */
    private static final int LOOP_COUNT = 400;

    BannerPagerAdapter(BannerDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public int getCount() {
        if (dataSource.getDataList() == null || dataSource.getDataList().size() == 0) {
            return 0;
        } else if (dataSource.getDataList().size() == 1) {
            return 1;
        } else {
            return LOOP_COUNT;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (dataSource == null || dataSource.getDataList() == null) {
            return container;
        }
        List<T> data = (List<T>) dataSource.getDataList();
        Object itemData = data.get(position % data.size());

        Context context = container.getContext();
        View view = dataSource.createItemView(context, itemData);
        // The wrapper frame is what isViewFromObject compares by identity and what destroyItem
        // removes.
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.addView(view);
        container.addView(frameLayout);
        return frameLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
