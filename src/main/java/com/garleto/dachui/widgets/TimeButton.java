package com.garleto.dachui.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * "Get SMS code" button: runTimer() disables it and counts 60 seconds down on its text, then
 * enables it again with the text "获取验证码".
 */
public class TimeButton extends TextView {
    private static final long TOTAL_TIME = 60 * 1000;
    private static final String TEXT_NORMAL = "获取验证码";

    private CountDownTimer timer;
    private long endTime;

    public TimeButton(Context context) {
        this(context, null);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) {
            setText(TEXT_NORMAL);
        }
    }

    public void runTimer() {
        startTimer(TOTAL_TIME);
    }

    protected void startTimer(long millis) {
        cancelTimer();
        endTime = SystemClock.elapsedRealtime() + millis;
        setEnabled(false);
        setText(((millis + 999) / 1000) + "s后重新获取");
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(((millisUntilFinished + 999) / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                endTime = 0;
                setText(TEXT_NORMAL);
                setEnabled(true);
            }
        };
        timer.start();
    }

    /**
     * elapsedRealtime at which the running count-down ends, 0 when none runs.
     */
    protected long getEndTime() {
        return endTime;
    }

    protected void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A count-down that ended while detached finishes at once: the timer calls onFinish for
        // no time left.
        if (endTime != 0) {
            startTimer(endTime - SystemClock.elapsedRealtime());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelTimer();
        super.onDetachedFromWindow();
    }
}
