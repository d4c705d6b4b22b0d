/*
 * Counts down and shows the remaining time in a TextView as a day count followed by hh:mm:ss.
 * onTick writes each formatted value and keeps it in str. onFinish writes the zero value, then
 * notifies the listener registered through setCountDownComplete, so it must be set before the
 * timer finishes to be called.
 */
package com.garleto.dachui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Description : 倒计时
 */
public class CountDownTimers1 extends CountDownTimer {

    TextView tv ;
    long  millisInFuture ;
    /**
     * Most recent text written by onTick; null until the first tick.
     */
    private String str = null;
    private CountDownCompleteListener listener;

    public CountDownTimers1(long millisInFuture, long countDownInterval,TextView tv) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        this.millisInFuture = millisInFuture;

    }

    @Override
    public void onTick(long millisUntilFinished) {
        str = formatTime(millisUntilFinished);
        if(StringUtil.isNotNull(str)){
            tv.setText(str);
        }

    }


    @Override
    public void onFinish() {
        // Zero formats as 0天00:00:00, so the view ends at zero even if the last tick showed more.
        tv.setText(formatTime(0));
        // Completion is reported once the time is up.
        if (listener != null) {
            listener.onComplete();
        }
    }



    public String formatTime(long millisecond) {

        long second = millisecond / 1000;

        long minute = second / 60;

        long hour = minute / 60;

        // The day count is neither wrapped nor padded. For example, 90,061,000 ms gives 25 h, so
        // day 1, hourOfDay 1 and the text 1天01:01:01.
        int day = (int) (hour / 24);

        int hourOfDay = (int) (hour % 24);

        int min = (int) (minute % 60);

        int sec = (int) (second % 60);



        // Hours, minutes and seconds below 10 get a leading 0; the day count goes in front as it
        // is.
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

    /**
     * The listener is optional; onFinish calls it when the time is up.
     */
    public void setCountDownComplete(CountDownCompleteListener listener){
        this.listener = listener;
    }




}
