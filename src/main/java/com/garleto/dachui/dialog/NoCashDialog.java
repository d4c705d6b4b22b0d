/*
 * Dialog built on CommonDialog with a close button and a confirm button. Confirm records the
 * "invite_money" analytics event and opens InviteToGetGiftActivity with 1, without closing the
 * dialog.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.umeng.analytics.MobclickAgent;

public class NoCashDialog extends CommonDialog {
    private TextView tv_content;

    public NoCashDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_no_cash);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoCashDialog.this.dismiss();
            }
        });
        findViewById(R.id.tv_comfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "invite_money");
                InviteToGetGiftActivity.callMe(getContext(), 1);
            }
        });
        tv_content = (TextView) findViewById(R.id.tv_content);

    }

    /**
     * The text view exists only after onCreate has run on the first show or create call, so
     * content set before then is dropped silently.
     */
    public void setContent(CharSequence content) {
        if (tv_content != null)
            tv_content.setText(content);
    }

}
