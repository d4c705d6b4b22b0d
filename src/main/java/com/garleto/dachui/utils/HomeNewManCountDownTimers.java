/*
 * Extends Android's CountDownTimer so each tick writes the remaining time as hours, minutes and
 * seconds into one TextView, and finishing shows 00:00:00; counting begins with CountDownTimer's
 * start.
 */
package com.garleto.dachui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 首页限时抢倒计时：剩余时间以 时:分:秒 显示在一个 TextView 中
 */
public class HomeNewManCountDownTimers extends CountDownTimer {

    private TextView tv;

    /**
     * @param millisInFuture    剩余时间（毫秒）
     * @param countDownInterval 刷新间隔（毫秒）
     */
    public HomeNewManCountDownTimers(long millisInFuture, long countDownInterval, TextView tv) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tv.setText(formatTime(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        tv.setText("00:00:00");
    }

    /**
     * Hours are not folded into days: 3,723,000 ms gives "01:02:03".
     */
    private String formatTime(long millisecond) {
        // Division truncates, so 1,999 ms shows as 00:00:01.
        long second = millisecond / 1000;
        long hour = second / 3600;
        long minute = second / 60 % 60;
        second = second % 60;
        return twoDigits(hour) + ":" + twoDigits(minute) + ":" + twoDigits(second);
    }

    /**
     * Pads only up to two digits; 100 or more hours print in full.
     */
    private String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
