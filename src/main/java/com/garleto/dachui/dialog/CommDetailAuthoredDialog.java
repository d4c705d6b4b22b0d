package com.garleto.dachui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Progress dialog shown after Taobao authorisation while the buy link is being converted; the
 * caller dismisses it when the answer arrives.
 */
public class CommDetailAuthoredDialog extends Dialog {

    public CommDetailAuthoredDialog(Activity context) {
        super(context, R.style.loading_dialog);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_loading);
        ((TextView) findViewById(R.id.tv_loading_text)).setText("已授权，正在跳转...");
    }
}
