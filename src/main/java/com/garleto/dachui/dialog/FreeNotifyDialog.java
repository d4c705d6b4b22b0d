/*
 * Shows a confirm/cancel prompt that outside touches do not close. Cancel just dismisses; confirm
 * first calls the optional FreeNotifyClickListener and then dismisses.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garleto.dachui.R;

public class FreeNotifyDialog extends Dialog {
    private Context context;
    private FreeNotifyClickListener listener;//回调

    public FreeNotifyDialog(Context context, FreeNotifyClickListener listener) {
        super(context, R.style.CustomDialog);
        this.setCanceledOnTouchOutside(false);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_notify_dialog);
        findViewById(R.id.cv_cancel).setOnClickListener(new View.OnClickListener() {//关闭事件
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.cv_confirm).setOnClickListener(new View.OnClickListener() {//点击确认的事件
            @Override
            public void onClick(View view) {
                // The listener may be null, and the dialog closes either way.
                if (listener != null)
                    listener.onComfirm();//监听回调
                dismiss();
            }
        });
    }

    /**
     * Implemented by the caller to run the confirm action; it is called once per confirm tap,
     * before the dialog is dismissed.
     */
    public interface FreeNotifyClickListener {
        void onComfirm();
    }

}
