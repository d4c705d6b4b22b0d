/*
 * Passes each scroll-position change to one optional listener, after the platform has updated its
 * own scroll state. The listener gets the view itself and the new and old offsets in px.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports its scroll position to a ScrollViewListener (the home icon
 * grid moves its scroll indicator with it).
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    private ScrollViewListener scrollViewListener;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // With no listener set the view still scrolls normally; the change is simply not reported.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    /**
     * The view is passed in so that one listener can serve several scroll views.
     */
    public interface ScrollViewListener {
        void onScrollChanged(MyHorizontalScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
