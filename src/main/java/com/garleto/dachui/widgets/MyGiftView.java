/*
 * Each call adds a fresh heart ImageView and animates it with a ViewPropertyAnimator. Each heart
 * removes itself when its own animation ends, so quick repeated calls stack independent hearts,
 * and the container holds only the ones still in flight.
 */
package com.garleto.dachui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garleto.dachui.R;

import java.util.Random;

/**
 * Container for the "like" effect: each addImageView() adds a heart at the bottom centre that
 * floats up with a small sideways drift while fading out, and is then removed.
 */
public class MyGiftView extends FrameLayout {
    private static final long DURATION = 1500;
    private final Random random = new Random();

    public MyGiftView(Context context) {
        super(context);
    }

    public MyGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addImageView() {
        final ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.icon_collect);
        // A 30dp square. The same size also scales the fallback rise and the sideways drift below.
        int size = (int) (getResources().getDisplayMetrics().density * 30);
        LayoutParams params = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(imageView, params);

        // The rise takes the heart from the bottom edge up to the top edge. Before layout, or when
        // the container is no taller than the heart, it falls back to three heart sizes: at
        // density 3, size is 90px, so a 600px container gives 510px and a 0px one gives 270px.
        float rise = getHeight() > size ? getHeight() - size : size * 3;
        // nextFloat() is in [0, 1), so the drift lies in [-size, size), to the left or right at
        // random.
        float drift = (random.nextFloat() - 0.5f) * size * 2;
        imageView.animate()
                .translationY(-rise)
                .translationX(drift)
                .alpha(0f)
                .scaleX(1.3f)
                .scaleY(1.3f)
                .setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Runs after the fade to alpha 0, so the heart is already invisible when
                        // it is removed.
                        removeView(imageView);
                    }
                })
                .start();
    }
}
