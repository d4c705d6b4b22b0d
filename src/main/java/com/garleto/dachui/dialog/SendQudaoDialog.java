/*
 * Explains in fixed text how the two send channels behave, using the notice layout, and closes on
 * tv_ensure.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Explains the send channels (WeChat groups and moments) of the cloud send-order manager. One button closes it.
 */
public class SendQudaoDialog extends CommonDialog {

    public SendQudaoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_notice);
        ((TextView) findViewById(R.id.tv_title)).setText("发单渠道说明");
        ((TextView) findViewById(R.id.tv_content)).setText("发单管家登录微信后，会把商品推广内容自动发送到已开启的渠道：\n1. 微信群：在群列表中开启的群会收到推送。\n2. 朋友圈：开启后会同步发布到朋友圈。\n每个渠道都可以单独打开或关闭。");
        // The button only dismisses. The dialog reads and changes no channel setting; the text is
        // purely informational.
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
