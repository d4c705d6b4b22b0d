// Stand-in for Alibaba Baichuan v5 (not served): init always reports failure, the trade SDK is absent.
package com.baichuan.nb_trade.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;

import java.util.Map;

public class AlibcTradeSDK {
    public enum InitStrategy {
        INIT
    }

    public static void init(Application application, Map<String, Object> params,
                            final AlibcTradeInitCallback callback, InitStrategy strategy) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(-1, "Baichuan trade SDK not available in this build");
            }
        });
    }
}
