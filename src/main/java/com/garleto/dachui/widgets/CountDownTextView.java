/*
 * Draws a countdown string as rows of single-character tiles, one rounded rectangle per character,
 * instead of plain text. The string is split on ":"; four parts mean the first is a day count,
 * followed by hour, minute and second groups. A shared int[1] cursor carries the x position from
 * drawDay through each drawHourMinuteSec call, so groups are laid out left to right in call order.
 * Every tile size and gap is derived once from the text size on a 14-unit scale, and onMeasure
 * adds up the same sizes to report a width under AT_MOST.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garleto.dachui.R;

/**
 * 特殊样式的倒计时View
 */
public class CountDownTextView extends AppCompatTextView {

    private Paint hourMinSecBgPaint = new Paint();
    private Paint dayBgPaint = new Paint();
    private Paint dayTextPaint = new Paint();
    private Paint dayDesTextPaint = new Paint();
    private Paint hourMinSecTextPaint = new Paint();
    private String currentTime = "";
    /**
     * Read during field initialisation, after the superclass constructor has applied the XML text
     * size; nothing reassigns it later.
     */
    private int textSize = (int) getTextSize();
    private int radius;
    private int recWidth;
    private int recHeight;
    private int smallDiver;
    private int bigDiver;

    /**
     * When true, a day group is neither drawn nor counted in the width, though the hour, minute
     * and second groups still start after it.
     */
    private boolean hide_day;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownTextView, defStyleAttr, 0);

        // Ratios of a 14-unit design. With textSize 28: radius 8, recWidth 28, recHeight 40,
        // smallDiver 4, bigDiver 10.
        radius = (int) (textSize * 4 / 14.0);
        recWidth = textSize;
        recHeight = (int) (textSize * 20 / 14.0);
        smallDiver = (int) (textSize * 2 / 14.0);
        bigDiver = (int) (textSize * 5 / 14.0);

        hide_day = typedArray.getBoolean(R.styleable.CountDownTextView_cd_hideDay, false);

        hourMinSecBgPaint.setColor(typedArray.getColor(R.styleable.CountDownTextView_cd_hourMinSecBackgroundColor, Color.parseColor("#282828")));
        hourMinSecBgPaint.setAntiAlias(true);

        dayBgPaint.setColor(typedArray.getColor(R.styleable.CountDownTextView_cd_dayBackgroundColor, Color.parseColor("#EFEFEF")));
        dayBgPaint.setAntiAlias(true);

        dayTextPaint.setColor(typedArray.getColor(R.styleable.CountDownTextView_cd_dayTextColor, Color.parseColor("#282828")));
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setTextSize(textSize);
        dayTextPaint.setTextAlign(Paint.Align.CENTER);

        dayDesTextPaint.setColor(typedArray.getColor(R.styleable.CountDownTextView_cd_dayDesTextColor, Color.parseColor("#767676")));
        dayDesTextPaint.setAntiAlias(true);
        // Separator glyphs ("天" and ":") are drawn at 9/14 of the digit size; 18 for textSize 28.
        dayDesTextPaint.setTextSize(textSize * 9 / 14.0f);
        dayDesTextPaint.setTextAlign(Paint.Align.CENTER);

        hourMinSecTextPaint.setColor(typedArray.getColor(R.styleable.CountDownTextView_cd_hourMinSecTextColor, Color.parseColor("#FFFFFF")));
        hourMinSecTextPaint.setAntiAlias(true);
        hourMinSecTextPaint.setTextSize(textSize);
        hourMinSecTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Recomputes the five tile sizes from textSize with the same ratios the constructor uses.
     */
    private void init() {
        radius = (int) (textSize * 4 / 14.0);
        recWidth = textSize;
        recHeight = (int) (textSize * 20 / 14.0);
        smallDiver = (int) (textSize * 2 / 14.0);
        bigDiver = (int) (textSize * 5 / 14.0);
    }

    public void setCurrentTimeText(String time) {
        this.currentTime = time;
        // Under AT_MOST the width depends on how many day digits the string has, so a new value
        // asks for a new measure, and a redraw for when the size stays the same.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One-element array so drawDay and drawHourMinuteSec can advance the same x position
        // across calls.
        int[] leftDistance = {0};
        String[] strings = currentTime.split(":");
        if (strings.length == 4) {//说明 有天
            if (!hide_day)
                drawDay(canvas, currentTime, leftDistance);
        }
        // Starts at 1 when there is a day group, so index 0 is drawn only through drawDay and
        // never as an hour tile.
        for (int i = strings.length == 4 ? 1 : 0; i < strings.length; i++) {
            drawHourMinuteSec(canvas, currentTime, i, leftDistance);
        }
    }

    /**
     * Draws one tile per day digit, then "天", leaving the cursor past the glyph and its two
     * bigDiver gaps.
     */
    private void drawDay(Canvas canvas, String orignal, int[] leftDistance) {
        String[] strings = orignal.split(":");
        if (strings.length == 4) {
            for (int i = 0; i < strings[0].length(); i++) {
                RectF bgRectF = new RectF();
                bgRectF.left = leftDistance[0];
                bgRectF.right = leftDistance[0] + recWidth;
                bgRectF.top = 0;
                bgRectF.bottom = getMeasuredHeight();
                canvas.drawRoundRect(bgRectF, radius, radius, dayBgPaint);
                //绘制文字
                Paint.FontMetrics fontMetrics = dayTextPaint.getFontMetrics();
                float ascent = fontMetrics.ascent;
                float descent = fontMetrics.descent;
                String textContent = String.valueOf(strings[0].charAt(i));
                // Vertically centres the glyph: baseline = centerY − (ascent + descent)/2, since
                // ascent is negative.
                canvas.drawText(textContent, bgRectF.centerX(), bgRectF.centerY() - (descent - (descent - ascent) / 2), dayTextPaint);
                leftDistance[0] += recWidth;
                // smallDiver goes only between tiles of the same group; the last tile is followed
                // by the separator's bigDiver instead.
                if (i != strings[0].length() - 1) {
                    leftDistance[0] += smallDiver;
                }
            }
            Rect rect = new Rect();
            dayDesTextPaint.getTextBounds("天", 0, 1, rect);
            // The glyph is centred in a slot bigDiver wide on each side; its y is taken from
            // recHeight, while tiles span the measured height.
            canvas.drawText("天", leftDistance[0] + bigDiver + rect.width() / 2, recHeight / 2 + rect.height() / 2, dayDesTextPaint);
            leftDistance[0] += rect.width() + bigDiver * 2;
        }
    }

    /**
     * Draws the characters of group startIndex as tiles on the dark paints, then a ":" after the
     * group, advancing the shared cursor.
     */
    private void drawHourMinuteSec(Canvas canvas, String orignal, int startIndex, int[] leftDistance) {
        String[] strings = orignal.split(":");
        for (int i = 0; i < strings[startIndex].length(); i++) {
            RectF bgRectF = new RectF();
            bgRectF.left = leftDistance[0];
            bgRectF.right = leftDistance[0] + recWidth;
            bgRectF.top = 0;
            bgRectF.bottom = getMeasuredHeight();
            canvas.drawRoundRect(bgRectF, radius, radius, hourMinSecBgPaint);
            //绘制文字
            Paint.FontMetrics fontMetrics = hourMinSecTextPaint.getFontMetrics();
            float ascent = fontMetrics.ascent;
            float descent = fontMetrics.descent;
            String textContent = String.valueOf(strings[startIndex].charAt(i));
            canvas.drawText(textContent, bgRectF.centerX(), bgRectF.centerY() - (descent - (descent - ascent) / 2), hourMinSecTextPaint);
            leftDistance[0] += recWidth;
            if (i != strings[startIndex].length() - 1) {
                leftDistance[0] += smallDiver;
            }
        }
        Rect rect = new Rect();
        dayDesTextPaint.getTextBounds(":", 0, 1, rect);
        // Drawn after every group this method handles, including the last one.
        canvas.drawText(":", leftDistance[0] + bigDiver + rect.width() / 2, recHeight / 2 + rect.height() / 2, dayDesTextPaint);
        leftDistance[0] += rect.width() + bigDiver * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Under AT_MOST the width is computed from the tile sizes; EXACTLY and UNSPECIFIED keep
        // the size from the spec.
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            int dayCount = 0;
            String[] strings = currentTime.split(":");
            if (strings.length == 4 && !hide_day) {
                Rect rect = new Rect();
                dayDesTextPaint.getTextBounds("天", 0, 1, rect);
                // n day digits take n tiles, n−1 small gaps, two bigDiver and the "天" width; with
                // textSize 28 and 2 digits: 56 + 4 + 20 + glyph width.
                dayCount = strings[0].length() * recWidth + (strings[0].length() - 1) * smallDiver + bigDiver * 2 + rect.width();
            }
            //其余时分秒
            Rect rect = new Rect();
            dayDesTextPaint.getTextBounds(":", 0, 1, rect);
            // Adds six tiles, three small gaps, four bigDiver and two colon widths; with textSize
            // 28 that is 168 + 12 + 40 + 2 × colon width.
            desiredWidth = dayCount + recWidth * 6 + smallDiver * 3 + bigDiver * 4 + 2 * rect.width();
        }
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Under AT_MOST the height is one tile's height, recHeight.
        if (heightSpecMode == MeasureSpec.AT_MOST) {
            desiredHeight = recHeight;
        }
        // A zero height from the spec falls back to recHeight, so the view is never measured zero
        // tall.
        setMeasuredDimension(desiredWidth, desiredHeight == 0 ? recHeight : desiredHeight);
    }
}
