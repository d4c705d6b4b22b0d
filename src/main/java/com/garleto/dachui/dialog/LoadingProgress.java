/*
 * Custom spinner view that draws one arc in the loading color and rotates the canvas 4 degrees
 * further on each frame. onDraw ends with invalidate(), so the view redraws continuously.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garleto.dachui.R;

public class LoadingProgress extends View {
    Paint painta, paintb, paintc, paintd;
    int backgroundColor = Color.parseColor("#1E88E5");
    int arcD = 1;
    int arcO = 0;
    int limite = 0;
    float rotateAngle = 0;
    private Context context;


    public LoadingProgress(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    public LoadingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setAttributes(attrs);
        initPaint();
    }

    public LoadingProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setAttributes(attrs);
        initPaint();
    }

    /**
     * Sets a 32 dp minimum size and reads lp_backgroundColor, keeping the blue default when the
     * attribute is absent.
     */
    protected void setAttributes(AttributeSet attrs) {
        setMinimumHeight(dip2px(32));
        setMinimumWidth(dip2px(32));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingProgress);
        backgroundColor = typedArray.getColor(R.styleable.LoadingProgress_lp_backgroundColor, backgroundColor);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAnimation(canvas);
        invalidate();
    }

    private void initPaint() {
        painta = new Paint();
        painta.setAntiAlias(true);
        painta.setStyle(Paint.Style.FILL);
        painta.setColor(0x88FF0000);
        paintb = new Paint(painta);
        paintb.setColor(0x8800FF00);
        paintc = new Paint(painta);
        paintc.setStyle(Paint.Style.STROKE);
        paintc.setStrokeWidth(8);
        paintc.setColor(context.getResources().getColor(R.color.loading));
        paintd = new Paint(paintb);
        paintd.setColor(0x88888888);
    }

    /**
     * Runs a grow-then-shrink cycle in 6-degree steps. While arcO equals limite, the sweep grows
     * 1, 7, ... 295. From then on the start advances as the sweep shrinks, which keeps the arc's
     * end fixed. After 49 such steps arcO is limite+294 and the sweep is back to 1, so limite
     * moves up to arcO and the cycle repeats from the new start.
     */
    private void drawAnimation(Canvas canvas) {
        if (arcO == limite)
            arcD += 6;
        if (arcD >= 290 || arcO > limite) {
            arcO += 6;
            arcD -= 6;
        }
        if (arcO > limite + 290) {
            limite = arcO;
            arcO = limite;
            arcD = 1;
        }
        rotateAngle += 4;
        canvas.rotate(rotateAngle, getWidth() / 2, getHeight() / 2);
        // The arc's bounds are inset 8 dp from every edge of the view.
        canvas.drawArc(
                new RectF(dip2px(8), dip2px(8), getWidth() - dip2px(8),
                        getHeight() - dip2px(8)), arcO, arcD, false, paintc);
    }


    /**
     * Rounds to the nearest pixel; at density 2.0, 32 dp gives 64 px.
     */
    public int dip2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
