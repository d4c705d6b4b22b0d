/*
 * Runs a countdown that redraws four TextViews once a second from a main-thread Handler. setTime
 * fixes an absolute end time and runs the first tick at once, and each tick reposts itself until
 * the remaining time reaches zero. An attach listener on the day view stops ticking while that
 * view is detached, and redraws and resumes on reattach.
 */
package com.garleto.dachui.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/**
 * 用 Handler 每秒刷新的倒计时：天、时、分、秒分别显示在四个 TextView 中
 */
public class HandlerTime {

    private TextView tvDay;
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private long endTime;
    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Remaining time is recomputed from the clock on each tick, so late posts do not make
            // the display drift.
            long left = endTime - System.currentTimeMillis();
            if (left < 0) {
                left = 0;
            }
            show(left);
            if (left > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public HandlerTime(TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvSecond) {
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        tvDay.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // endTime > 0 means setTime has run; before that there is nothing to show.
                if (endTime > 0) {
                    // Removing first keeps two tick chains from running side by side.
                    handler.removeCallbacks(tick);
                    tick.run();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(tick);
            }
        });
    }

    /**
     * 设置剩余时间（毫秒）并重新开始计时
     */
    public void setTime(long time) {
        handler.removeCallbacks(tick);
        endTime = System.currentTimeMillis() + time;
        tick.run();
    }

    private void show(long millis) {
        long second = millis / 1000;
        // Example: 90,061,000 ms is 90,061 s, shown as 01 day, 01 hour, 01 minute, 01 second.
        tvDay.setText(twoDigits(second / (24 * 3600)));
        tvHour.setText(twoDigits(second / 3600 % 24));
        tvMinute.setText(twoDigits(second / 60 % 60));
        tvSecond.setText(twoDigits(second % 60));
    }

    private String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
