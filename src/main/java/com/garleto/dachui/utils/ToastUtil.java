/*
 * Shows a centred toast with a custom layout, and drops any message whose exact text was shown
 * within the last 3 seconds. The map records when each text was last shown. The single toast field
 * lets a new message cancel the one still on screen.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garleto.dachui.R;

import java.util.HashMap;

public class ToastUtil {

    /**
     * Last display time in milliseconds, keyed by exact message text. Entries are never removed.
     */
    private static final HashMap<String, Long> map = new HashMap<>();

    /**
     * Repeat window in milliseconds.
     */
    private  static final  long  Interval=3000;

    private static  Toast   toast;
    public static void toast(String msg) {
        toast(ContextHolder.getContext(), msg);
    }

    public static void toast(int id) {
        // The resource id is resolved through the context held by ContextHolder.
        toast(ContextHolder.getContext(), ContextHolder.getContext().getString(id));
    }

    private static void toast(Context context, String msg) {
        // Null or empty messages are ignored.
        if (TextUtils.isEmpty(msg))
            return;

        // An unseen message starts at 0, so it always passes the window check.
        long start = 0;
        if (map.containsKey(msg))
            start = map.get(msg);

        // 同一条消息在间隔内不重复显示
        long end = System.currentTimeMillis();
        // Example: a text shown at 10000 and requested again at 12500 gives 12500 < 13000, so it
        // is dropped; a request at 13000 is shown.
        if (end < start + Interval){
            return;
        }

        // The previous toast is cancelled even when context is null, in which case nothing new
        // appears.
        if(toast!=null){
            toast.cancel();
        }
        if (context != null  ) {
            View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setView(view);
            TextView toastNotice = (TextView) view.findViewById(R.id.toast_notice);
            toastNotice.setText(msg);
            toast.show();
            // The time is recorded only when the toast is actually shown.
            map.put(msg, end);

        }
    }
}
