// Stand-in for Fresco (stubbed by decision): the app only initialises it and uses no Fresco view.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    public static void initialize(Context context) {
    }
}
