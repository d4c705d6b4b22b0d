package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Asks whether to log the cloud send-order WeChat account out and log in again. Confirm hands the
 * dialog to the listener, which closes it when its request has answered.
 */
public class ReLoginDialog extends CommonDialog {
    private final SureReloginListener listener;

    public ReLoginDialog(Context context, SureReloginListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText("重新登录");
        ((TextView) findViewById(R.id.tv_content)).setText("确定退出当前登录的微信，重新登录吗？");
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.sureRelog(ReLoginDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    public interface SureReloginListener {
        void sureRelog(Dialog dialog);
    }
}
