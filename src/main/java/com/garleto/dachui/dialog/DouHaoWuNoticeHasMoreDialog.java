/*
 * Short notice dialog that builds its content in the constructor and dismisses itself about 2000
 * ms later, or sooner on back or an outside tap.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.garleto.dachui.R;

public class DouHaoWuNoticeHasMoreDialog extends Dialog {
    public DouHaoWuNoticeHasMoreDialog(Context context) {
        super(context, R.style.TranslateDialog);
        setContentView(R.layout.douhaowu_notice_has_more);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Handler() binds to the constructing thread's looper, so the dialog must be built on a
        // thread with a looper, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },2000);
    }
}
