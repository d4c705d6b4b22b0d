/*
 * Counts down and, on each tick, shows the remaining time in the given TextView as an
 * hours：minutes：seconds string. Each number group gets a rounded background span, and each
 * separator gets a color span. formatTime builds the string, onTick splits it on the full-width
 * colon to choose span offsets, and onFinish replays a tick at zero. The offsets are fixed, so
 * they depend on formatTime padding minutes and seconds to two digits.
 */
package com.garleto.dachui.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import com.garleto.dachui.widgets.RadiusBackgroundSpan;

public class NewCountDownTimers extends CountDownTimer {
    TextView tv;
    long countDownInterval;
    long millisInFuture;

    public NewCountDownTimers(long millisInFuture, long countDownInterval, TextView tv) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        this.countDownInterval = countDownInterval;
        this.millisInFuture = millisInFuture;
    }

    //计时过程显示
    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
//将millisUntilFinished转化为 时：分：秒 的格式
        String parse = formatTime(millisUntilFinished);
        // formatTime joins exactly three fields with the full-width colon '：', so split always
        // yields three parts. Splitting on an ASCII ':' would find none, and the split[1] and
        // split[2] reads would throw.
        String[] split = parse.split("：");
        Log.d("ssssssssssss", split[0]+split[1]+split[2]);
        // Offsets for two-digit hours, e.g. "01：02：05": hours 0–2, colon 2–3, minutes 3–5, colon
        // 5–6, seconds 6–8. Three-digit hours shift everything right by one. With four or more
        // hour digits neither branch matches, and the text is set without spans.
        SpannableStringBuilder builder = new SpannableStringBuilder(parse);
//        按小时的位数（两位或三位）设置各段的背景
        if (StringUtil.isNotNull(split[0])&& split[0].length() == 2){
//            时设置
            builder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#333333"),8), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //分设置
            builder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#333333"),8), 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //秒设置
            builder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#333333"),8), 6, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //冒号设置
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 5, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }else if ( StringUtil.isNotNull(split[0])&&split[0].length() == 3){
            //时设置
            builder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#333333"),8), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //分设置
            builder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#333333"),8), 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //秒设置
            builder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#333333"),8), 7, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //冒号设置
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 6, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (StringUtil.isNotNull(parse)){
            //显示到TextView上面
            tv.setText(builder);
        }
    }

    //倒计时完结工作
    @Override
    public void onFinish() {
        // Ends the display on "00：00：00", since formatTime(0) pads all three fields.
        onTick(0);
    }
    /*将毫秒转化为时:分:秒*/
    public String formatTime(long millisecond) {
        // Example: 3,725,000 ms gives 3725 s, 62 min and 1 h. After the modulo steps this becomes
        // 1 h 2 min 5 s, formatted as "01：02：05".
        long second = millisecond / 1000;
        long minute = second / 60;
        long hour = minute / 60;


        // Casts through int and back to long; hour counts within int range are unchanged.
        hour = (int) hour;
        minute = minute % 60;
        second = second % 60;
        // Only hours below 10 are padded, so hours 10–99 are two digits and 100–999 are three, the
        // two widths onTick handles. Minutes and seconds are padded in every branch.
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
