/*
 * getSize measures the spanned text with the line's paint and stores the width plus padding in
 * mSize. draw reuses that stored width for the box, so draw depends on getSize having run for the
 * same text first, as text layout does.
 */
package com.garleto.dachui.widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned characters in white on a rounded rectangle of the given colour (the digit
 * boxes of the count-down texts). radius is in px.
 */
public class RadiusBackgroundSpan extends ReplacementSpan {
    private static final int PADDING = 6;
    private final int mColor;
    private final int mRadius;
    private int mSize;

    public RadiusBackgroundSpan(int color, int radius) {
        mColor = color;
        mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // For example, text that measures 30px gives a 42px span: 6px of padding on each side.
        mSize = (int) (paint.measureText(text, start, end) + 2 * PADDING);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        paint.setColor(mColor);
        paint.setAntiAlias(true);
        // The box runs from the font's ascent to its descent around baseline y, so its height
        // follows the font, not the line spacing.
        RectF oval = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
        canvas.drawRoundRect(oval, mRadius, mRadius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, start, end, x + PADDING, y, paint);
        // Restoring the colour lets the rest of the line keep its own colour.
        paint.setColor(color);
    }
}
