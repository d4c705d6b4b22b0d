/*
 * Calls a listener again and again with a cycling delay for up to 120 seconds.
 * startRefreshCloudState resets the timing fields and starts a worker thread. That thread's loop
 * ends on stopRefreshCloudState, at the 120-second deadline, or when a newer start replaces it.
 * The listener runs on the worker thread, not on the caller's thread.
 */
package com.garleto.dachui.utils;

import android.util.Log;

public class CloudFadanCountDownManager {

    private static volatile CloudFadanCountDownManager INSTANCE;

    public interface CountDownListener{
        public void execute();
    }


    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    private CountDownListener listener;

    /**
     * Starts true, so nothing runs until startRefreshCloudState is called. It is volatile so the
     * worker sees a stop made from another thread.
     */
    private volatile boolean stopCounting = true;
    private volatile Thread refreshThread;
    private int waitMillis = 2000;
    private long startTime;
    private long endTime;

    private CloudFadanCountDownManager() {
    }

    public static synchronized CloudFadanCountDownManager getInstance() {
        if (INSTANCE == null)
            INSTANCE = new CloudFadanCountDownManager();
        return INSTANCE;
    }

    public void stopRefreshCloudState() {
        stopCounting = true;
    }

    /**
     * Each call starts a new polling thread that calls the listener for at most 120 s. An earlier
     * polling thread leaves its loop once a newer one has been started.
     */
    public void startRefreshCloudState() {
        stopCounting = false;
        waitMillis = 2000;
        startTime = System.currentTimeMillis();
        endTime = System.currentTimeMillis() + 1000*120;
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!stopCounting && refreshThread == Thread.currentThread()) {
                    // startTime is set only at start, so once more than 8000 ms have passed, every
                    // pass calls the listener.
                    if (System.currentTimeMillis() - startTime > waitMillis) {
                        Log.e("CloudFadanCountDown","CloudFadanCountDown " + waitMillis);
                        if(listener != null)
                            listener.execute();
                        // The delay cycles 2000, 4000, 8000 ms and then back to 2000, and each new
                        // value is also the next sleep.
                        if (waitMillis >= 1000 * 8) {
                            waitMillis = 2000;
                        } else {
                            waitMillis = waitMillis * 2;
                        }
                    }
                    // After the 120-second deadline the flag is set, and the loop ends once the
                    // following sleep returns.
                    if (System.currentTimeMillis() > endTime) {
                        stopRefreshCloudState();
                    }
                    try {
                        Thread.sleep(waitMillis);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        refreshThread = worker;
        worker.start();
    }
}
