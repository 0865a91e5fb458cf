/*
 * Banner widget combining a ScrollerViewPager, an optional DotView indicator and timed
 * auto-scrolling. Attributes read in init set indicator visibility, placement and colours, the
 * scroll interval and the page animation duration. setUpData installs a looping BannerPagerAdapter
 * and, only when there are at least two items, adds the indicator and starts the AutoScrollHandler
 * timer. Page scroll callbacks move the indicator and, if colours were given, blend the
 * background. Attach, detach, temporary detach and visibility changes start and stop the timer so
 * pages advance only while the banner is shown.
 */
package com.ixrorix.master.widget.banner.holder;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.ixrorix.master.R;

import unnamed.BannerDataSource;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener,
        AutoScrollHandler.AutoScrollCallback {

    /**
     * Upper bound, in milliseconds, for the auto-scroll interval read from attributes.
     */
    private static final long BANNER_SCROLL_INTERVAL = 4000;
    private ScrollerViewPager mPager;
    private DotView mBannerDotView;

    private long mInterval;
    /**
     * Number of real banner items, set by setUpData; it stays 0 unless there are at least two
     * items.
     */
    private int mDotNumbers;
    private AutoScrollHandler mHandler;
    private boolean mShowDots;
    private boolean mDotsAlign;

    private int mDotSelectColor;
    private int mDotNotColor;

    /**
     * Optional background colours cycled per banner item; null turns background blending off.
     */
    private int[] mBgColors;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    /**
     * Blends from the colour of the current item toward the next colour by positionOffset. With 3
     * items and 2 colours, position 7 gives 7 % 3 = 1, then 1 % 2 = 1, so it blends from colour 1
     * toward colour 0, because index 2 wraps to 0.
     */
    private void changeBackGroupColor(int position, float positionOffset) {
        int colorSelect = (mDotNumbers > 0 ? position % mDotNumbers : position) % mBgColors.length;
        int colorUpdate = colorSelect + 1;
        if (colorUpdate >= mBgColors.length) {
            colorUpdate = 0;
        }
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        int result = (int) argbEvaluator.evaluate(positionOffset, mBgColors[colorSelect],
                mBgColors[colorUpdate]);
        this.setBackgroundColor(result);
    }

    private void disableAutoScroll() {
        stopTimer();
        // Clearing the handler makes later startTimer calls do nothing until setAutoScroller
        // builds a new one.
        mHandler = null;
    }

    private void init(Context context, AttributeSet attributeSet) {
        setBackgroundColor(Color.TRANSPARENT);
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.BannerView);
        mShowDots = array.getBoolean(R.styleable.BannerView_showIndicator, true);
        mDotsAlign = array.getBoolean(R.styleable.BannerView_IndicatorAlign, true);

        mDotSelectColor = array.getColor(R.styleable.BannerView_selectColor, Color.WHITE);
        mDotNotColor = array.getColor(R.styleable.BannerView_unSelectColor, Color.DKGRAY);

        // The attribute is in seconds, and 0, the default, turns auto-scroll off. Values over 4
        // seconds are capped: 10 becomes 10000 ms and then 4000 ms, while 3 stays 3000 ms.
        mInterval = array.getInteger(R.styleable.BannerView_autoScroller, 0) * 1000L;
        if (mInterval > BANNER_SCROLL_INTERVAL) {
            mInterval = BANNER_SCROLL_INTERVAL;
        }
        int duration = array.getInt(R.styleable.BannerView_duration, 800);
        // The pager is created here, during construction, so mPager is set before setUpData or any
        // timer call. The TypedArray is recycled only after every attribute has been read.
        initViewPager(context, duration);
        array.recycle();
    }

    private void initIndicator(int dotNumbers) {
        if (!mShowDots) {
            return;
        }
        mBannerDotView = new DotView(getContext());
        mBannerDotView.setDotsNumber(dotNumbers);
        mBannerDotView.setSelectColor(mDotSelectColor);
        mBannerDotView.setUnSelectColor(mDotNotColor);
        // The strip is 20 pixels high and sits at the bottom: at the right edge when
        // IndicatorAlign is true, otherwise centred.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 20);
        params.addRule(ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        int alignType = mDotsAlign ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL;
        params.addRule(alignType, RelativeLayout.TRUE);
        addView(mBannerDotView, params);
    }

    private void initViewPager(Context context, int duration) {
        mPager = new ScrollerViewPager(context);
        mPager.setScrollerDuration(duration);
        mPager.addOnPageChangeListener(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mPager, params);
    }

    private void setAutoScroller() {
        // An interval of 0 means auto-scroll is off, so no handler is made.
        if (mInterval == 0) {
            return;
        }
        // An earlier handler is stopped first so its pending message chain does not keep firing
        // alongside the new one.
        if (mHandler != null) {
            disableAutoScroll();
        }
        mHandler = new AutoScrollHandler(this, mInterval);
        startTimer();
    }

    private void startTimer() {
        if (mHandler == null || mPager == null) {
            return;
        }
        // Removing pending messages before scheduling means repeated starts (on attach, on
        // becoming visible, at the end of a temporary detach) leave one chain, not several.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.scheduleNext();
    }

    private void stopTimer() {
        if (mHandler == null || mPager == null) {
            return;
        }
        mHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void handleCallBack() {
        if (mPager == null || mPager.getAdapter() == null || mPager.getAdapter().getCount() <= 0) {
            return;
        }

        int index = mPager.getCurrentItem();
        // Advances one page with animation, wrapping to page 0 from the last adapter page. With
        // the 400-page loop, page 399 goes to 0.
        int target = index < mPager.getAdapter().getCount() - 1 ? index + 1 : 0;
        mPager.setCurrentItem(target, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer when leaving the window so pages do not advance while detached.
        stopTimer();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        startTimer();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called continuously during drags and animated scrolls, so the indicator and background
        // track the fractional position.
        if (mBannerDotView != null) {
            mBannerDotView.updatePosition(position, positionOffset);
        }
        if (mBgColors != null) {
            changeBackGroupColor(position, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        stopTimer();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any state other than VISIBLE, including INVISIBLE and GONE, pauses the timer.
        if (visibility == VISIBLE) {
            startTimer();
        } else {
            stopTimer();
        }
    }

    /**
     * The colours take effect on the next scroll callback; passing null turns blending off.
     */
    public void setBackGroupColors(int[] bgColors) {
        mBgColors = bgColors;
    }

    /**
     * Lists of zero or one item get the adapter but no indicator or timer; mDotNumbers and
     * auto-scroll are set only for two or more items.
     */
    public void setUpData(BannerDataSource bannerDataSource) {
        BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(bannerDataSource);
        mPager.setAdapter(pagerAdapter);
        if (bannerDataSource.getDataList() != null && bannerDataSource.getDataList().size() > 1) {
            mDotNumbers = bannerDataSource.getDataList().size();
            initIndicator(mDotNumbers);
            setAutoScroller();
        }
        // Keeps up to three pages on each side of the current one alive, so nearby item views are
        // not rebuilt on every swipe.
        mPager.setOffscreenPageLimit(3);
        mPager.setCurrentItem(0);
    }
}
