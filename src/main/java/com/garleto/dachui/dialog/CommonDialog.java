/*
 * Base for this package's dialogs, giving each one the CustomDialog style and the centered window
 * animation.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.garleto.dachui.R;

public abstract class CommonDialog extends Dialog {
    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
        // set dialog animation
        getWindow().setWindowAnimations(R.style.common_dialog_center_anim);
    }
}
