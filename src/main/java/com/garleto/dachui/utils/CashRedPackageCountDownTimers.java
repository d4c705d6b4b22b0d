/*
 * Drives a five-field countdown display: each tick of the platform timer and the final call both
 * go through show, which splits the remaining milliseconds into days, hours, minutes, seconds and
 * tenths; after finishing it notifies the optional completion listener.
 */
package com.garleto.dachui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 现金红包倒计时：天、时、分、秒、毫秒（十分位）分别显示在五个 TextView 中
 */
public class CashRedPackageCountDownTimers extends CountDownTimer {

    private TextView tvDay;
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private TextView tvMisecond;
    private CountDownCompleteListener listener;

    /**
     * @param millisInFuture    剩余时间（毫秒）
     * @param countDownInterval 刷新间隔（毫秒）
     */
    public CashRedPackageCountDownTimers(long millisInFuture, long countDownInterval, TextView tvDay, TextView tvHour,
                                         TextView tvMinute, TextView tvSecond, TextView tvMisecond) {
        super(millisInFuture, countDownInterval);
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvMisecond = tvMisecond;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        show(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // The last tick usually arrives before zero, so the display is forced to all zeros before
        // notifying.
        show(0);
        if (listener != null) {
            listener.onComplete();
        }
    }

    /**
     * Example: 90,061,500 ms shows 1 天 01:01:01.5.
     */
    private void show(long millis) {
        long second = millis / 1000;
        long day = second / (24 * 3600);
        // Hours and minutes wrap within their unit while days grow without limit; e.g. 3,725,000
        // ms is 0 days, 01:02:05.0.
        long hour = second / 3600 % 24;
        long minute = second / 60 % 60;
        tvDay.setText(String.valueOf(day));
        tvHour.setText(twoDigits(hour));
        tvMinute.setText(twoDigits(minute));
        tvSecond.setText(twoDigits(second % 60));
        // Only the tenths digit is kept, e.g. 250 ms shows 2.
        tvMisecond.setText(String.valueOf(millis % 1000 / 100));
    }

    private String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public void setCountDownComplete(CountDownCompleteListener listener) {
        this.listener = listener;
    }
}
