/*
 * Returns true only when the external storage state is MEDIA_MOUNTED, which leaves out read-only
 * mounts.
 */
package com.garleto.dachui.utils;

import android.os.Environment;

/**
 * 外部存储状态
 */
public class SDCardUtil {

    /**
     * 外部存储是否已挂载可读写
     */
    public static boolean detectAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
