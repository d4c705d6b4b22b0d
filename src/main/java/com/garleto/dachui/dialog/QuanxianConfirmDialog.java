/*
 * Shows a confirmation whose title is the given text and which outside taps cannot close;
 * confirming notifies the listener and closes, while cancelling only closes.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

public class QuanxianConfirmDialog extends Dialog {
    private TextView sure,cancle;
    private String content;
    private TextView title;
    /**
     * Resolves to the nested interface declared below, not to DialogInterface.OnClickListener
     * inherited through Dialog.
     */
    private OnClickListener onClickListener;

    public QuanxianConfirmDialog(Context context, String content, OnClickListener onClickListener) {
        super(context, R.style.CustomDialog);
        this.content = content;
        this.onClickListener = onClickListener;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quanxian_confirm_dialog);
        sure = findViewById(R.id.sure);
        cancle = findViewById(R.id.cancle);
        title = findViewById(R.id.title);
        title.setText(content);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; confirm then only closes the dialog.
                if (onClickListener != null) {
                    onClickListener.onConfirm();
                }
                dismiss();
            }
        });
        // Cancel calls nothing on the listener, so callers learn only of a confirmation.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void onConfirm();
    }
}
