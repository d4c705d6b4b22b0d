package com.garleto.dachui.widgets;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

/**
 * TimeButton whose count-down survives leaving the screen: onDestroy() remembers when it ends and
 * stops it, and onCreate(..) of the next screen instance continues it for the time left, so the
 * code cannot be re-requested early by reopening the screen.
 */
public class TimeButton1 extends TimeButton {
    private static long sEndTime;

    public TimeButton1(Context context) {
        super(context);
    }

    public TimeButton1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Context context) {
        long left = sEndTime - SystemClock.elapsedRealtime();
        if (left > 0) {
            startTimer(left);
        }
    }

    public void onDestroy() {
        sEndTime = getEndTime();
        cancelTimer();
    }
}
