package com.garleto.dachui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.garleto.dachui.R;

/**
 * Small "加载中..." spinner shown over a screen while a request runs. Outside taps do not close it;
 * the back key does.
 */
public class CommonLoadingDialog extends Dialog {

    public CommonLoadingDialog(Context context) {
        super(context, R.style.loading_dialog);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_loading);
    }
}
