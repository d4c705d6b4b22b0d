/*
 * Shows one image that switches between a chosen and an unchosen drawable, both read from XML
 * attributes, and plays a pop-in scale animation when it becomes chosen. The constructor copies
 * the attributes into fields before init() inflates the content layout, so the image ids are set
 * when the first image is shown. A click ends any running pop. It then either passes the current
 * state to an OnChoseChangeListener, which must call refreshView(boolean) itself to change
 * anything, or, with no listener, flips the state directly. refreshView(boolean) animates, while
 * setChosed only swaps the image.
 */
package com.garleto.dachui.widgets.maomaoxinxuan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garleto.dachui.R;

public class OvershootView extends FrameLayout {
    /**
     * Starts false, so init() shows the unchosen drawable until refreshView or setChosed changes
     * it.
     */
    private boolean isChosed = false;//是否选中
    private ImageView iv_heart;
    private DecelerateInterpolator mDecelerate;
    private OvershootInterpolator mOvershoot;
    private AccelerateDecelerateInterpolator mAccelerateDecelerate;
    private AnimatorSet mAnimatorSet;

    private int chosedResources = 0;
    private int noChosedResource = 0;
    private boolean noCancel = false;

    private OnChoseChangeListener onChoseChangeListener;

    public void setOnChoseChangeListener(OnChoseChangeListener onChoseChangeListener) {
        this.onChoseChangeListener = onChoseChangeListener;
    }

    public OvershootView(Context context) {
        this(context, null);
    }

    public OvershootView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvershootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A missing image attribute yields resource 0.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OvershootView, defStyleAttr, 0);
        noChosedResource = array.getResourceId(R.styleable.OvershootView_ov_noChosedImage, 0);
        chosedResources = array.getResourceId(R.styleable.OvershootView_ov_chosedImage, 0);
        noCancel = array.getBoolean(R.styleable.OvershootView_ov_noCancel, false);
        // Recycled only after every attribute has been copied into a field, and before init()
        // reads those fields.
        array.recycle();
        init();
    }

    private void init() {
        // Attaches the content layout to this FrameLayout, so iv_heart can be found here as a
        // child.
        LayoutInflater.from(getContext()).inflate(R.layout.view_overshoot_content, this, true);
        iv_heart = (ImageView) findViewById(R.id.iv_heart);
        if (isChosed) {
            iv_heart.setImageResource(chosedResources);
        } else {
            iv_heart.setImageResource(noChosedResource);
        }
        mDecelerate = new DecelerateInterpolator();
        // Tension 2, the same as the no-argument default, makes the scale pass 1 and then settle
        // back at 1.
        mOvershoot = new OvershootInterpolator(2f);
        mAccelerateDecelerate = new AccelerateDecelerateInterpolator();
        mAnimatorSet = new AnimatorSet();
        // Both axes go from 0 to 1 in 300 ms and run together, so the image grows evenly. The same
        // set is reused for every pop.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(iv_heart, "scaleX", 0f, 1f);
        scaleXAnimator.setDuration(300);
        scaleXAnimator.setInterpolator(mOvershoot);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(iv_heart, "scaleY", 0f, 1f);
        scaleYAnimator.setDuration(300);
        scaleYAnimator.setInterpolator(mOvershoot);
        mAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean tempIschosed = isChosed;
                // end() jumps a running pop to its final values (scale 1), so a fast second click
                // never leaves the image part-scaled.
                if (mAnimatorSet != null) {
                    mAnimatorSet.end();
                }
                // The listener gets the state from before the click; the view stays as it is
                // unless the listener calls refreshView.
                if (onChoseChangeListener != null) {
                    onChoseChangeListener.OnChoseChangeListener(OvershootView.this, tempIschosed);
                } else {
                    // With no listener the click toggles the view itself. For example, if it is
                    // unchosen, tempIschosed is false, so refreshView(true) shows the chosen image
                    // and pops it from 0 to 1.
                    refreshView(!tempIschosed);
                }
            }
        });
    }

    /**
     * Sets the state and image. Only the change to chosen animates.
     */
    public void refreshView(boolean tempChosed) {
        isChosed = tempChosed;
        if (tempChosed) {
            iv_heart.setImageResource(chosedResources);
            // Stops any ViewPropertyAnimator on the image, which is separate from mAnimatorSet, so
            // the two never drive the scale together.
            iv_heart.animate().cancel();
            // Shrinking to 0 before start() hides the image at once, so the pop always begins from
            // nothing.
            iv_heart.setScaleX(0f);
            iv_heart.setScaleY(0f);
            mAnimatorSet.start();
        } else {
            // No animation here: the scale is left as it is, which is 1 once any earlier pop has
            // ended.
            iv_heart.setImageResource(noChosedResource);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Ends a pop on resize so the image settles at full size.
        if (mAnimatorSet != null) {
            mAnimatorSet.end();
        }
    }

    public interface OnChoseChangeListener {
        /**
         * Called on each click with the view and its state before the click.
         */
        void OnChoseChangeListener(OvershootView view, boolean chosed);
    }


    /**
     * Sets state without animation and without calling the listener, e.g. to restore a saved
     * state.
     */
    public void setChosed(boolean isChosed) {
        this.isChosed = isChosed;
        refreshView();
    }

    private void refreshView() {
        if (isChosed) {
            iv_heart.setImageResource(chosedResources);
        } else {
            iv_heart.setImageResource(noChosedResource);
        }
    }
}
