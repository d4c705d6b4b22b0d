// Stand-in for UltraViewPager (support-library API, not usable here): a ViewPager wrapper with timed auto-scroll.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {
    public enum ScrollMode {
        HORIZONTAL
    }

    private final ViewPager mViewPager;
    private int mAutoScrollInterval = 0;

    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mViewPager.getAdapter();
            if (adapter == null || adapter.getCount() < 2 || mAutoScrollInterval <= 0) {
                return;
            }
            int next = (mViewPager.getCurrentItem() + 1) % adapter.getCount();
            mViewPager.setCurrentItem(next, next != 0);
            postDelayed(this, mAutoScrollInterval);
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(PagerAdapter adapter) {
        mViewPager.setAdapter(adapter);
    }

    public void setScrollMode(ScrollMode scrollMode) {
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.setOnPageChangeListener(listener);
    }

    /** Moves to the next page every intervalInMillis; a new call replaces the old timer. */
    public void setAutoScroll(int intervalInMillis) {
        removeCallbacks(mAutoScroll);
        mAutoScrollInterval = intervalInMillis;
        if (intervalInMillis > 0) {
            postDelayed(mAutoScroll, intervalInMillis);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoScroll(mAutoScrollInterval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoScroll);
        super.onDetachedFromWindow();
    }
}
