/*
 * Counts down as day-plus-hh:mm:ss text and also moves an optional ProgressBar to the elapsed
 * share of endTime. onTick writes both the text and the progress. onFinish writes only the zero
 * text, so the bar keeps its last tick value.
 */
package com.garleto.dachui.utils;

import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Description : 倒计时
 */
public class CountDownTimers3 extends CountDownTimer {

    TextView tv ;
    long millisInFuture ;
    long countDownInterval;
    /**
     * Denominator of the progress calculation, in the same unit as millisUntilFinished: the total
     * span the remainder is measured against.
     */
    long endTime;
    private ProgressBar progressBar;
    private String str = null;

    public CountDownTimers3(long millisInFuture, long countDownInterval, TextView tv, ProgressBar progressBar, long endTime) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        this.countDownInterval=countDownInterval;
        this.millisInFuture = millisInFuture;
        this.progressBar = progressBar;
        this.endTime = endTime;

    }

    @Override
    public void onTick(long millisUntilFinished) {
        str = formatTime(millisUntilFinished);
        if(StringUtil.isNotNull(str)){
            tv.setText(str);
        }
        // Double division keeps the fraction before the cast truncates it. For example, 15,000 ms
        // left of an endTime of 60,000 gives 25, so the bar shows 75.
        int remainingPercent = (int) (millisUntilFinished*1.0/endTime*100.0);
        // The bar may be null, but tv is used unchecked and must be set.
        if(progressBar != null){
            progressBar.setProgress(100-remainingPercent);
        }

    }


    @Override
    public void onFinish() {
        tv.setText(formatTime(0));
    }



    public String formatTime(long millisecond) {

        long second = millisecond / 1000;

        long minute = second / 60;

        long hour = minute / 60;

        // Same layout as the other day-count timer: 90,061,000 ms becomes 1天01:01:01.
        int day = (int) (hour / 24);

        int hourOfDay = (int) (hour % 24);

        int min = (int) (minute % 60);

        int sec = (int) (second % 60);



        if(hourOfDay<10){
            if(min<10){
                if(sec<10){
                    return day+"天"+"0"+hourOfDay+":"+"0"+min+":"+"0"+sec;

                }else {
                    return day+"天"+"0"+hourOfDay+":"+"0"+min+":"+sec;
                }
            }else {
                if(sec<10){
                    return day+"天"+"0"+hourOfDay+":"+min+":"+"0"+sec;
                }else {
                    return day+"天"+"0"+hourOfDay+":"+min+":"+sec;
                }
            }
        }else {
            if(min<10){
                if(sec<10){
                    return day+"天"+hourOfDay+":"+"0"+min+":"+"0"+sec;
                }else{
                    return day+"天"+hourOfDay+":"+"0"+min+":"+sec;

                }
            }else {
                if(sec<10){
                    return day+"天"+hourOfDay+":"+min+":"+"0"+sec;

                }else {
                    return day+"天"+hourOfDay+":"+min+":"+sec;
                }
            }
        }

    }

}
