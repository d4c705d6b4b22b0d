/*
 * Shows a fixed three-point note on subsidised goods from the notice layout, with tv_ensure to
 * close.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Explains the Vipshop (唯品会) subsidy goods page. One button closes it.
 */
public class WphButieDialog extends CommonDialog {

    public WphButieDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title, content and button ids all come from this layout; everything else here is
        // fixed text.
        setContentView(R.layout.dialog_common_notice);
        ((TextView) findViewById(R.id.tv_title)).setText("唯品会补贴说明");
        ((TextView) findViewById(R.id.tv_content)).setText("1. 本页商品由唯品会平台提供补贴，下单即享补贴价。\n2. 补贴金额以商品页面展示为准。\n3. 请通过本页跳转到唯品会下单，否则无法享受补贴和返利。");
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
