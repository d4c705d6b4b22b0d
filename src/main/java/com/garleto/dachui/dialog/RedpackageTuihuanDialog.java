/*
 * Asks the user to confirm returning a packet. Cancel just closes, and confirm calls the
 * listener's onComfirm, if one was given, before closing.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garleto.dachui.R;

/**
 * 描述: 退还红包弹窗
 */
public class RedpackageTuihuanDialog extends Dialog {

    private Context context;
    private RedpackageTuihuanClickListener listener;

    public RedpackageTuihuanDialog(Context context, RedpackageTuihuanClickListener listener) {
        super(context, R.style.CustomDialog);
        // Outside touches are ignored, so the dialog closes through its two buttons or the back
        // key.
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.listener = listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redpackage_tuihuan_dialog);
        findViewById(R.id.cv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.cv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed; confirm then only dismisses.
                if (listener != null) {
                    listener.onComfirm();
                }
                dismiss();
            }
        });

    }


    /**
     * Implemented by the caller to act on confirmation. It runs before the dialog dismisses.
     */
    public interface RedpackageTuihuanClickListener {
        void onComfirm();
    }

}
