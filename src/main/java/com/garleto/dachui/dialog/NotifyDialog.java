/*
 * Shows one notice's title in a themed dialog that a tap outside does not close; the close control
 * dismisses it. The title's text color comes from the notice when one is given.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.SelectAppNoticeModel;

public class NotifyDialog extends Dialog implements View.OnClickListener {

    private SelectAppNoticeModel.DataBean model;
    private TextView tv_content;
    private Context context;

    public NotifyDialog(@NonNull Context context, SelectAppNoticeModel.DataBean model) {
        super(context, R.style.CustomDialog);
        // Only outside taps are blocked and setCancelable is left as it is, so the back key still
        // cancels the dialog.
        setCanceledOnTouchOutside(false);
        this.model = model;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.notice_dialog);

        findViewById(R.id.cv_close).setOnClickListener(this);
        tv_content = (TextView) findViewById(R.id.tv_content);

        // The model is dereferenced here, so the constructor must be given a non-null notice.
        tv_content.setText(model.getNoticeTitle());
        // The color arrives as bare hex digits and gets a '#' prepended, e.g. "ff3300" becomes
        // "#ff3300". An empty or null value keeps the layout's color, and a malformed one makes
        // parseColor throw.
        if (!TextUtils.isEmpty(model.getTextColor())) {
            tv_content.setTextColor(Color.parseColor("#" + model.getTextColor()));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cv_close) {
            dismiss();
        }
    }
}
