// Stand-in for Umeng's SDK setup (the served jar's bytecode fails the JVM verifier): nothing to start.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
