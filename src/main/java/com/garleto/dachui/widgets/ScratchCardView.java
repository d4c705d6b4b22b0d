/*
 * Draws the card content straight onto the view canvas and keeps the scratch layer in a separate
 * view-sized bitmap, rebuilt in onSizeChanged. Finger moves erase a path from that bitmap with a
 * CLEAR stroke. onDraw paints the content first and the bitmap over it, so erased pixels reveal
 * the content. When the finger lifts, checkCleared samples the bitmap and may set complete; after
 * that the layer is no longer drawn and touches only serve to close.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scratch card of the cash red-packet dialog: the amount and validity lie under a grey layer that
 * the user rubs away with a finger. Once more than half is cleared the layer disappears and the
 * CompleteListener is told; a tap on the opened card ("开心收下") then asks the DismissListener to
 * close.
 */
public class ScratchCardView extends View {
    private static final float CLEAR_PERCENT = 0.5f;

    /**
     * Never null: the setters map null to "" so drawText always gets a string.
     */
    private String money = "";
    private String time = "";

    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private final Path path = new Path();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;
    /**
     * Nothing in this class sets it back to false; once true, scratching stops and touches only
     * trigger closing.
     */
    private boolean complete;

    private CompleteListener completeListener;
    private DismissListener dismissListener;

    public ScratchCardView(Context context) {
        super(context);
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // A 24dp round-capped stroke sets the width of the cleared trail under the finger.
        erasePaint.setStrokeWidth(dp(24));
        // CLEAR makes covered pixels fully transparent (value 0), which is what checkCleared
        // counts.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        textPaint.setTextAlign(Paint.Align.CENTER);
        bgPaint.setColor(Color.parseColor("#FFF4E6"));
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
        invalidate();
    }

    public void setTime(String time) {
        this.time = time == null ? "" : time;
        invalidate();
    }

    public void setOnCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // At zero size no layer exists, so onTouchEvent ignores touches because maskCanvas is
        // still null.
        if (w <= 0 || h <= 0) {
            return;
        }
        // A size change starts over with a full grey layer and discards earlier scratching.
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(Color.parseColor("#C0C0C0"));
        Paint hint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hint.setColor(Color.WHITE);
        hint.setTextSize(sp(18));
        hint.setTextAlign(Paint.Align.CENTER);
        // The sp(6) shift lowers the baseline so the hint sits roughly centred vertically.
        maskCanvas.drawText("刮一刮，领红包", w / 2f, h / 2f + sp(6), hint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        canvas.drawRoundRect(new RectF(0, 0, w, h), dp(8), dp(8), bgPaint);

        textPaint.setColor(Color.parseColor("#F5432F"));
        textPaint.setTextSize(sp(30));
        textPaint.setFakeBoldText(true);
        // The amount's baseline is at 45% of the height; the validity text goes 22sp below it.
        canvas.drawText("¥" + money, w / 2f, h * 0.45f, textPaint);
        textPaint.setFakeBoldText(false);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(sp(12));
        canvas.drawText(time, w / 2f, h * 0.45f + sp(22), textPaint);

        if (complete) {
            textPaint.setColor(Color.parseColor("#F5432F"));
            textPaint.setTextSize(sp(15));
            canvas.drawText("开心收下", w / 2f, h - dp(12), textPaint);
        } else if (maskBitmap != null) {
            // With a null paint the bitmap is drawn as is, so its transparent pixels show the
            // content underneath.
            canvas.drawBitmap(maskBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (complete) {
            // Only ACTION_UP closes the card. Returning true for the DOWN is what lets the view
            // receive that UP.
            if (event.getAction() == MotionEvent.ACTION_UP && dismissListener != null) {
                dismissListener.doClose();
            }
            return true;
        }
        if (maskCanvas == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parent views from intercepting the following moves as their own scroll.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The last point is the control point and the midpoint the end point, which
                // smooths the trail. The path grows from DOWN on and is redrawn whole on each
                // move; redrawing already cleared pixels changes nothing.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                maskCanvas.drawPath(path, erasePaint);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL is handled like UP, so an interrupted gesture still counts toward opening
                // the card.
                maskCanvas.drawPath(path, erasePaint);
                checkCleared();
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Samples the layer on a grid; more than CLEAR_PERCENT transparent samples opens the card.
     */
    private void checkCleared() {
        int w = maskBitmap.getWidth();
        int h = maskBitmap.getHeight();
        // Samples every 4dp. At density 3 the step is 12px: a 300×150px card gives 25 columns × 13
        // rows = 325 samples, and more than 162.5, that is 163, must be clear.
        int step = Math.max(1, (int) dp(4));
        int total = 0;
        int cleared = 0;
        for (int i = 0; i < w; i += step) {
            for (int j = 0; j < h; j += step) {
                total++;
                // getPixel returns 0 only for a fully transparent pixel, as left by the CLEAR
                // stroke.
                if (maskBitmap.getPixel(i, j) == 0) {
                    cleared++;
                }
            }
        }
        // Strictly more than half is needed, and the total > 0 check keeps an empty grid from
        // counting.
        if (total > 0 && cleared > total * CLEAR_PERCENT) {
            complete = true;
            if (completeListener != null) {
                completeListener.onComplete();
            }
        }
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float sp(float v) {
        // scaledDensity includes the user's font-size setting, so hint and card texts follow it.
        return v * getResources().getDisplayMetrics().scaledDensity;
    }

    public interface CompleteListener {
        void onComplete();
    }

    public interface DismissListener {
        void doClose();
    }
}
