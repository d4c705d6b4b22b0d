// Stand-in for alibcextend TopAuth (not served): the authorisation dialog always reports an error.
package com.randy.alibcextend.auth;

import android.app.Activity;

public class TopAuth {
    public static void showAuthDialog(Activity activity, int iconRes, String appName, String appKey,
                                      AuthCallback callback) {
        if (callback != null) {
            callback.onError("-1", "Taobao authorisation (TopAuth) is not available in this build");
        }
    }
}
