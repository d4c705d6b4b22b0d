package com.garleto.dachui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that scrolls itself slowly and without end once start() is called (the danmu
 * lists). Scrolling stops while the view is detached from the window.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 16;
    private boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                scrollBy(1, 1);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Starts (or restarts) the auto scroll. Calling it again does not speed the scroll up.
     */
    public void start() {
        removeCallbacks(autoPollTask);
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(autoPollTask);
            postDelayed(autoPollTask, TIME_AUTO_POLL);
        }
    }
}
