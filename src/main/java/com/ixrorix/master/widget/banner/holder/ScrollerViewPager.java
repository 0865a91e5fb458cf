/*
 * ViewPager with two additions: a switch that stops it intercepting touches from its children, and
 * a hook that swaps the pager's internal scroller for a DurationScroller so page changes animate
 * over a chosen time. Touch handling catches IllegalArgumentException and reports the event as
 * unhandled.
 */
package com.ixrorix.master.widget.banner.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ScrollerViewPager extends ViewPager {

    private boolean mAutoScroll = true;


    public ScrollerViewPager(Context context) {
        this(context, null);
    }

    public ScrollerViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // When the flag is false, super is never called, so child views keep the gesture.
            return mAutoScroll && super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setAllowUserScrollable(boolean uerScrollerAble) {
        mAutoScroll = uerScrollerAble;
    }

    /**
     * Non-positive durations are ignored, which leaves the existing scroller in place.
     */
    public void setScrollerDuration(int duration) {
        if (duration <= 0) {
            return;
        }
        try {
            // Uses reflection on the private mScroller field. If it is missing or cannot be set,
            // the exception is printed and the default scroller stays.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            DurationScroller scroller = new DurationScroller(getContext(), new AccelerateInterpolator());
            scroller.setDuration(duration);
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
