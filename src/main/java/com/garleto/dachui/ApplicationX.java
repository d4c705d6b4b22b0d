/*
 * Prepares process-wide services when the app process starts. onCreate stores this object in the
 * static instance field, registers an activity lifecycle tracker, and then initializes a shared
 * singleton, a feedback SDK, the trade SDK, a statistics SDK and an update checker, in that order.
 * getInstance returns null until onCreate has run.
 */
package com.garleto.dachui;

import android.app.Application;
import android.content.Context;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;

import unnamed.ActivityLifecycleTracker;
import unnamed.AppFeedbackSdk;
import unnamed.AppSingleton;
import unnamed.AppStatisticsSdk;
import unnamed.AppUpdateChecker;
import unnamed.TradeInitCallback;

public class ApplicationX extends Application {

    public static ApplicationX instance;

    public static ApplicationX getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.getInstance());
        AppSingleton.getInstance().init(this);

        AppFeedbackSdk.getInstance().init(this, "YOUR_FEEDBACK_APP_KEY", null);

        /*阿里百川sdk 初始化*/
        initTradeSdk();

        AppStatisticsSdk.getInstance().init(this, "YOUR_STATISTICS_APP_KEY", null);

        AppUpdateChecker.getInstance().init(this, true);

    }

    /**
     * *阿里百川sdk 初始化
     */
    private void initTradeSdk() {
        // The trade SDK starts asynchronously, so onCreate returns before it finishes; its result
        // goes to the TradeInitCallback, which holds this application.
        AlibcTradeSDK.asyncInit(this, new TradeInitCallback(this));
    }
}
