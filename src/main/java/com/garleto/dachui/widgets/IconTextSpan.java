package com.garleto.dachui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

/**
 * Replaces the spanned characters with a small rounded label: white text on a coloured
 * background (the platform tag in front of a goods title, e.g. "京东").
 */
public class IconTextSpan extends ReplacementSpan {
    private final String text;
    private final int bgColor;
    private final float textSize;
    private final float radius;
    private final float paddingH;
    private final float marginRight;

    /**
     * @param bgColor  label background colour
     * @param text     label text
     * @param textSize label text size in sp
     */
    public IconTextSpan(Context context, int bgColor, String text, int textSize) {
        this.text = text;
        this.bgColor = bgColor;
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics());
        float density = context.getResources().getDisplayMetrics().density;
        this.radius = 2 * density;
        this.paddingH = 3 * density;
        this.marginRight = 4 * density;
    }

    private float labelWidth() {
        Paint p = new Paint();
        p.setTextSize(textSize);
        return p.measureText(text) + paddingH * 2;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) (labelWidth() + marginRight);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float oldSize = paint.getTextSize();
        Paint.Style oldStyle = paint.getStyle();

        // Label box: the label's own text height plus a little padding, centred on the line's text.
        paint.setTextSize(textSize);
        Paint.FontMetrics labelFm = paint.getFontMetrics();
        float labelHeight = labelFm.descent - labelFm.ascent;
        paint.setTextSize(oldSize);
        Paint.FontMetrics lineFm = paint.getFontMetrics();
        float centerY = y + (lineFm.ascent + lineFm.descent) / 2;
        float boxHeight = labelHeight + paddingH / 2;
        RectF rect = new RectF(x, centerY - boxHeight / 2, x + labelWidth(), centerY + boxHeight / 2);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        float baseline = centerY - (labelFm.ascent + labelFm.descent) / 2;
        canvas.drawText(this.text, x + paddingH, baseline, paint);

        paint.setColor(oldColor);
        paint.setTextSize(oldSize);
        paint.setStyle(oldStyle);
    }
}
