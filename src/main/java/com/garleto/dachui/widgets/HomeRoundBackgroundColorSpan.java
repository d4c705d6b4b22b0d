/*
 * Draws a run of text as a rounded badge: a filled rounded rectangle, a 1-pixel outline in another
 * color, and the text in its own color and pixel size. getSize measures the text at the badge's
 * size and stores the badge width in a field. It reports a slightly larger width so the following
 * text is pushed aside. draw then reuses the stored width, so it relies on the layout calling
 * getSize first for the same span.
 */
package com.garleto.dachui.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class HomeRoundBackgroundColorSpan extends ReplacementSpan {

    private int strokeColor;
    private int solidColor;
    private int textColor;
    private int textSize;

    /**
     * 半径
     */
    private int mRadius;

    /**
     * 最终展示的宽度
     */
    private int mSize;


    /**
     *  @param strokeColor 边框颜色
     * @param solidColor 矩形填充色
     * @param textColor 字体颜色
     * @param radius 半径
     * @param textSize 字体大小 px
     */
    public HomeRoundBackgroundColorSpan(int strokeColor, int solidColor, int textColor, int radius, int textSize) {
        this.textSize = textSize;
        this.strokeColor = strokeColor;
        this.solidColor = solidColor;
        this.textColor = textColor;
        this.mRadius = radius;
    }


    /**
     * Example: text measuring 40 px with radius 8 gives a stored width of 56 and a reported width
     * of 66; the extra 10 px leaves room after the badge.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        /**
         * 取出原来的字体大小
         */
        float oldTextSize = paint.getTextSize();


        // The badge's text size is applied only while measuring, and the caller's size is restored
        // afterwards, so the surrounding text measures at its own size.
        paint.setTextSize(textSize);
        // 测量字符串的水平宽度，包括start到end的所有的字节，返回它的宽度作为浮点数。
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);

        //测量完毕后再恢复原来的字体大小
        paint.setTextSize(oldTextSize);
        return mSize+10;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        // 保存原来的字体线宽
        float oldStrokeWidth = paint.getStrokeWidth();

        {
            paint.setColor(solidColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            // The box runs from the font ascent to the descent around baseline y, is inset 2.5 px
            // on the left and top, and ends at the stored width mSize.
            RectF oval = new RectF(x + 2.5f, y + paint.ascent() + 2.5f, x + mSize,
                    y + paint.descent());
            canvas.drawRoundRect(oval, mRadius, mRadius, paint);
        }


        {
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            // The outline is drawn after the fill so it stays visible on top of it.
            paint.setStrokeWidth(1);
            paint.setAntiAlias(true);
            RectF oval = new RectF(x + 2.5f, y + paint.ascent() + 2.5f, x + mSize,
                    y + paint.descent());
            canvas.drawRoundRect(oval, mRadius, mRadius, paint);
        }


        {
            paint.setColor(textColor);
            paint.setStyle(Paint.Style.FILL);
            // The caller's stroke width is restored before the text is drawn. The text starts one
            // radius in from x, matching the radius padding added in getSize.
            paint.setStrokeWidth(oldStrokeWidth);
            paint.setTextSize(textSize);
            canvas.drawText(text, start, end, x + mRadius, y, paint);
        }


    }


}
