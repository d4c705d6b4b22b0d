// Stand-in for Fresco (served, but its image pipeline needs SoLoader's native libraries): the app
// only initialises it.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    public static void initialize(Context context) {
    }
}
