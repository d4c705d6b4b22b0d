// Stand-in for JD Kepler (not served): initialisation always reports failure, the JD SDK is absent.
package com.kepler.jd.login;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.IOaidCallBck;

public class KeplerApiManager {
    public static void asyncInitSdk(Application application, String appKey, String appSecret, String oaid,
                                    IOaidCallBck oaidCallBck, final AsyncInitListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure();
            }
        });
    }
}
