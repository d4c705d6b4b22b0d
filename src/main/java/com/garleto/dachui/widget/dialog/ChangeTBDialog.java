/*
 * Dialog with confirm, cancel and close buttons. b inflates the layout and sends all three clicks
 * to onClick. onClick passes confirm and cancel to the optional OnChangeTBListener and closes the
 * dialog only for the close button.
 */
package com.garleto.dachui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.garleto.dachui.R;

/**
 * 带确定、取消和关闭按钮的淘宝切换对话框
 */

public class ChangeTBDialog extends BaseDialog<ChangeTBDialog> implements View.OnClickListener {

    public OnChangeTBListener listener;

    public ChangeTBDialog(Context context) {
        super(context);
        c(0.8f);
        b(0.6f);
    }

    @Override
    public View b() {
        View dialogContainer = LayoutInflater.from(b_3).inflate(R.layout.dialog_changetb, null);
        View dismissBtn = dialogContainer.findViewById(R.id.dismiss_btn);
        View okBtn = dialogContainer.findViewById(R.id.ok_btn);
        View noBtn = dialogContainer.findViewById(R.id.no_btn);
        okBtn.setOnClickListener(this);
        noBtn.setOnClickListener(this);
        dismissBtn.setOnClickListener(this);
        return dialogContainer;
    }

    /**
     * No extra setup happens in c.
     */
    @Override
    public void c() {

    }

    @Override
    public void onClick(View v) {
        // Confirm and cancel leave the dialog open, so the listener must dismiss it if needed.
        // With no listener, those two buttons do nothing.
        switch (v.getId()) {
            case R.id.ok_btn:
                if(listener != null) {
                    listener.onConfirmClick();
                }
                break;
            case R.id.no_btn:
                if(listener != null) {
                    listener.onCancelClick();
                }
                break;
            case R.id.dismiss_btn:
                dismiss();
                break;
        }
    }

    public void setListener(OnChangeTBListener listener) {
        this.listener = listener;
    }



    /**
     * Neither callback receives the dialog, so an implementer keeps its own reference to dismiss
     * it.
     */
    public interface OnChangeTBListener {
        void onConfirmClick();
        void onCancelClick();
    }
}
