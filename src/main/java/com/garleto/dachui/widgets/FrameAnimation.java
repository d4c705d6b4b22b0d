package com.garleto.dachui.widgets;

import android.widget.ImageView;

/**
 * Frame-by-frame animation on an ImageView: shows each resource of frameRes in turn, duration ms
 * apart, starting at once. With isRepeat it loops; otherwise it stops on the last frame.
 */
public class FrameAnimation {

    private final ImageView imageView;
    private final int[] frameRes;
    private final int duration;
    private final boolean isRepeat;

    public FrameAnimation(ImageView imageView, int[] frameRes, int duration, boolean isRepeat) {
        this.imageView = imageView;
        this.frameRes = frameRes;
        this.duration = duration;
        this.isRepeat = isRepeat;
        if (frameRes != null && frameRes.length > 0) {
            play(0);
        }
    }

    private void play(final int i) {
        imageView.setBackgroundResource(frameRes[i]);
        if (i == frameRes.length - 1 && !isRepeat) {
            return;
        }
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                play(i == frameRes.length - 1 ? 0 : i + 1);
            }
        }, duration);
    }
}
