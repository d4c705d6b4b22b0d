/*
 * Reports whether the active network, read through the system ConnectivityManager, exists and is
 * connected. A null context or a missing service gives false.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 */
public class NetUtil {

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean detectAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // When there is no active network, getActiveNetworkInfo returns null, and that counts as
        // offline.
        return info != null && info.isConnected();
    }
}
