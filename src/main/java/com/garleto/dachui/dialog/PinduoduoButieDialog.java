/*
 * Shows a fixed three-point note on subsidised goods in the notice layout. tv_ensure closes it.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Explains the Pinduoduo subsidy goods page. One button closes it.
 */
public class PinduoduoButieDialog extends CommonDialog {

    public PinduoduoButieDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text is set only after setContentView, because the views it looks up exist once the
        // layout is in place.
        setContentView(R.layout.dialog_common_notice);
        ((TextView) findViewById(R.id.tv_title)).setText("拼多多补贴说明");
        ((TextView) findViewById(R.id.tv_content)).setText("1. 本页商品由拼多多平台提供补贴，下单即享补贴价。\n2. 补贴金额以商品页面展示为准。\n3. 请通过本页跳转到拼多多下单，否则无法享受补贴和返利。");
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
