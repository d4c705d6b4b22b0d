/*
 * Shows four fixed reward rules in the notice layout. tv_ensure is the only button, and it
 * dismisses.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Rules of the invite-friends reward activity. One button closes it.
 */
public class InviteRulerDialog extends CommonDialog {

    /**
     * Takes any Context and passes it straight to CommonDialog. Nothing else is stored, so the
     * texts are fixed in onCreate.
     */
    public InviteRulerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_notice);
        ((TextView) findViewById(R.id.tv_title)).setText("活动规则");
        ((TextView) findViewById(R.id.tv_content)).setText("1. 将邀请链接或海报分享给好友，好友通过您的邀请注册即为邀请成功。\n2. 好友完成首单并确认收货后，您可获得相应的邀请奖励。\n3. 奖励金额以活动页面展示为准。\n4. 如发现作弊行为，将取消奖励资格。");
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
