/*
 * Posts one runnable on a main-thread Handler. The runnable reports steps 0 to count-1 to the
 * listener and posts itself again after each step until it reaches the last one. start removes any
 * pending post and begins again at step 0, and cancel removes the pending post.
 */
package com.garleto.dachui.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 猫猫新选素材逐条展示：按固定间隔依次回调 onStep(0) … onStep(count - 1)，第一步在 start 时立即回调
 */
public class MaoMaoCountDownTimer {

    private int count;
    private long interval;
    private MaoMaoMaterialListener listener;
    private int step = 0;
    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable stepRunnable = new Runnable() {
        @Override
        public void run() {
            int current = step++;
            if (step < count) {
                // The next step is scheduled before onStep runs, so a cancel call made inside
                // onStep still stops the chain. With a count of 3, steps fire at 0, at interval
                // and at 2×interval.
                handler.postDelayed(this, interval);
            }
            listener.onStep(current);
        }
    };

    public MaoMaoCountDownTimer(int count, long interval, MaoMaoMaterialListener listener) {
        this.count = count;
        this.interval = interval;
        this.listener = listener;
    }

    public void start() {
        handler.removeCallbacks(stepRunnable);
        step = 0;
        if (count > 0) {
            handler.post(stepRunnable);
        }
    }

    public void cancel() {
        handler.removeCallbacks(stepRunnable);
    }

    public interface MaoMaoMaterialListener {
        void onStep(int position);
    }
}
