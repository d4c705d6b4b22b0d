// Stand-in for OpenInstall (not served): install attribution is not available; calls do nothing.
package com.fm.openinstall;

import android.content.Context;

public class OpenInstall {
    public static void init(Context context) {
    }

    public static void reportRegister() {
    }
}
