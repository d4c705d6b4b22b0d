/*
 * Modal dialog with a single confirm button that closes the dialog and finishes the activity
 * hosting it; touches outside do not cancel it.
 */
package com.garleto.dachui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.utils.Util;

public class WithdrawDialog extends Dialog {

    private LinearLayout sure;

    public WithdrawDialog(Context context) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_dialog);

        sure = findViewById(R.id.sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Util.getActivity resolves the host activity from the clicked view, and finish()
                // runs after dismiss() so the dialog is already closed.
                Activity activity = Util.getActivity(v);
                activity.finish();
            }
        });
    }

}
