/*
 * Counts down and shows the remaining time as separate digits, one per TextView, instead of one
 * styled string. On each tick formatTime builds a padded hours：minutes：seconds string, and onTick
 * splits it on the full-width colon and hands each character to its view. tv takes the hundreds
 * digit of the hours, time1 and time2 the remaining hour digits, time4 and time5 the minutes, and
 * time7 and time8 the seconds. onFinish replays a tick at zero so every digit ends at 0.
 */
package com.garleto.dachui.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class NewCountDownTimers1 extends CountDownTimer {
    TextView tv;
    /**
     * Each view receives at most one character per tick, set only when its branch matches.
     */
    private TextView time1,time2,time4,time5,time7,time8;
    long countDownInterval;
    long millisInFuture;

    public NewCountDownTimers1(long millisInFuture, long countDownInterval, TextView tv, TextView time1, TextView time2 ,TextView time4, TextView time5, TextView time7, TextView time8) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        this.time1 = time1;
        this.time2 = time2;
        this.time4 = time4;
        this.time5 = time5;
        this.time7 = time7;
        this.time8 = time8;
        this.countDownInterval = countDownInterval;
        this.millisInFuture = millisInFuture;
    }

    //计时过程显示
    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
//将millisUntilFinished转化为 时：分：秒 的格式
        String parse = formatTime(millisUntilFinished);
        // Three parts are guaranteed because formatTime always emits three colon-separated fields.
        // Minute and second parts are exactly two characters, which the substring(0,1) and
        // substring(1,2) reads rely on.
        String[] split = parse.split("：");
        Log.d("ssssssssssss", split[0]+split[1]+split[2]);
        // With four or more hour digits neither branch below runs, so every view keeps what the
        // previous tick showed.
        SpannableStringBuilder builder = new SpannableStringBuilder(parse);
//        按小时的位数（两位或三位）把每一位数字分别显示到对应的TextView
        if (StringUtil.isNotNull(split[0])&& split[0].length() == 2){
            // Two-digit hours need no hundreds slot, so tv is hidden; GONE also removes its space
            // from the layout.
            tv.setVisibility(View.GONE);
            String hourTens = split[0].substring(0, 1);
            if (StringUtil.isNotNull(hourTens)){
                time1.setText(hourTens+"");
            }
            String hourUnits = split[0].substring(1, 2);
            if (StringUtil.isNotNull(hourUnits)){
                time2.setText(hourUnits+"");
            }
            String minuteTens = split[1].substring(0, 1);
            if (StringUtil.isNotNull(minuteTens)){
                time4.setText(minuteTens+"");
            }
            String minuteUnits = split[1].substring(1, 2);
            if (StringUtil.isNotNull(minuteUnits)){
                time5.setText(minuteUnits+"");
            }
            String secondTens = split[2].substring(0, 1);
            if (StringUtil.isNotNull(secondTens)){
                time7.setText(secondTens+"");
            }
            String secondUnits = split[2].substring(1, 2);
            if (StringUtil.isNotNull(secondUnits)){
                time8.setText(secondUnits+"");
            }
        }else if ( StringUtil.isNotNull(split[0])&&split[0].length() == 3){
            // Example: "123：04：56" puts 1 in tv, 2 and 3 in time1 and time2, 0 and 4 in time4 and
            // time5, and 5 and 6 in time7 and time8. tv is made visible again here because the
            // two-digit branch may have hidden it on an earlier tick.
            tv.setVisibility(View.VISIBLE);
            String hourHundreds = split[0].substring(0, 1);
            if (StringUtil.isNotNull(hourHundreds)){
                tv.setText(hourHundreds+"");
            }
            String hourTens = split[0].substring(1, 2);
            if (StringUtil.isNotNull(hourTens)){
                time1.setText(hourTens+"");
            }
            String hourUnits = split[0].substring(2, 3);
            if (StringUtil.isNotNull(hourUnits)){
                time2.setText(hourUnits+"");
            }
            String minuteTens = split[1].substring(0, 1);
            if (StringUtil.isNotNull(minuteTens)){
                time4.setText(minuteTens+"");
            }
            String minuteUnits = split[1].substring(1, 2);
            if (StringUtil.isNotNull(minuteUnits)){
                time5.setText(minuteUnits+"");
            }
            String secondTens = split[2].substring(0, 1);
            if (StringUtil.isNotNull(secondTens)){
                time7.setText(secondTens+"");
            }
            String secondUnits = split[2].substring(1, 2);
            if (StringUtil.isNotNull(secondUnits)){
                time8.setText(secondUnits+"");
            }
        }
    }

    //倒计时完结工作
    @Override
    public void onFinish() {
        // Forces a final tick at zero, which also hides tv because "00" is a two-digit hour part.
        onTick(0);
    }
    /*将毫秒转化为时:分:秒*/
    public String formatTime(long millisecond) {
        // Whole seconds come from integer division, then minutes and hours, then minutes and
        // seconds are reduced modulo 60. For example, 59,999 ms shows as "00：00：59".
        long second = millisecond / 1000;
        long minute = second / 60;
        long hour = minute / 60;


        hour = (int) hour;
        minute = minute % 60;
        second = second % 60;
        if (hour < 10) {
            if (minute < 10) {
                if (second < 10) {
                    return "0" + hour + "：0" + minute + "：0" + second;
                }
                return "0" + hour + "：0" + minute + "：" + second;
            }
            if (second < 10) {
                return "0" + hour + "：" + minute + "：0" + second;
            }
            return "0" + hour + "：" + minute + "：" + second;
        }
        if (minute < 10) {
            if (second < 10) {
                return hour + "：0" + minute + "：0" + second;
            }
            return hour + "：0" + minute + "：" + second;
        }
        if (second < 10) {
            return hour + "：" + minute + "：0" + second;
        }
        return hour + "：" + minute + "：" + second;


    }
}
