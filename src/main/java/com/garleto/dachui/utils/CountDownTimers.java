/*
 * Counts down and, on each tick, writes the remaining time into a TextView as styled hours,
 * minutes and seconds. onTick formats the time with formatTime, then puts a RadiusBackgroundSpan
 * on each two-digit field and a ForegroundColorSpan on each separator. onFinish reuses onTick with
 * zero.
 */
package com.garleto.dachui.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.garleto.dachui.widgets.RadiusBackgroundSpan;

/**
 * Description : 倒计时
 */
public class CountDownTimers extends CountDownTimer {

    TextView tv ;
    long  millisInFuture ;
    long  countDownInterval;

    public CountDownTimers(long millisInFuture, long countDownInterval,TextView tv) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        this.countDownInterval=countDownInterval;
        this.millisInFuture = millisInFuture;

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The span offsets below depend on an eight-character string: two digits, separator, two
        // digits, separator, two digits. formatTime keeps that layout because every field is below
        // 100 and is padded to two digits.
        String str = formatTime(millisUntilFinished);
        SpannableStringBuilder style=new SpannableStringBuilder(str);
        // Ranges 0-2, 3-5 and 6-8 are the hour, minute and second digits; 2-3 and 5-6 are the
        // full-width separators.
        style.setSpan(new RadiusBackgroundSpan(Color.parseColor("#000000"), 8), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new RadiusBackgroundSpan(Color.parseColor("#000000"), 8), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new RadiusBackgroundSpan(Color.parseColor("#000000"), 8), 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if(StringUtil.isNotNull(style.toString())){
            tv.setText(style);
        }
        System.out.println("----onTick-----"+str);

    }


    @Override
    public void onFinish() {
        // Shows zero remaining time, so the display ends at all-zero fields instead of the value
        // from the last tick.
        onTick(0);
    }



    public String formatTime(long millisecond) {

        // Partial seconds are truncated and days are dropped by the modulo 24. For example,
        // 3,725,000 ms gives 01：02：05, while 90,000,000 ms (25 h) shows 01：00：00.
        long second = millisecond / 1000;

        long minute = second / 60;

        long hour = minute / 60;

        int hourOfDay = (int) (hour % 24);

        int min = (int) (minute % 60);

        int sec = (int) (second % 60);



        // Each branch adds a leading 0 to any field below 10, so all three fields are two digits.
        if(hourOfDay<10){
            if(min<10){
                if(sec<10){
                    return "0"+hourOfDay+"："+"0"+min+"："+"0"+sec;

                }else {
                    return "0"+hourOfDay+"："+"0"+min+"："+sec;
                }
            }else {
                if(sec<10){
                    return "0"+hourOfDay+"："+min+"："+"0"+sec;
                }else {
                    return "0"+hourOfDay+"："+min+"："+sec;
                }
            }
        }else {
            if(min<10){
                if(sec<10){
                    return ""+hourOfDay+"："+"0"+min+"："+"0"+sec;
                }else{
                    return ""+hourOfDay+"："+"0"+min+"："+sec;

                }
            }else {
                if(sec<10){
                    return ""+hourOfDay+"："+min+"："+"0"+sec;

                }else {
                    return ""+hourOfDay+"："+min+"："+sec;
                }
            }
        }

    }

}
