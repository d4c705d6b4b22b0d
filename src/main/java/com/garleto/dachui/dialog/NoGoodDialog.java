/*
 * Reports that nothing was found for the pasted text, with fixed texts in the notice layout and a
 * single button that closes it.
 */
package com.garleto.dachui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Shown when no goods are found for the pasted text. One button closes it.
 */
public class NoGoodDialog extends CommonDialog {

    /**
     * The Activity is handed to CommonDialog and not kept; the dialog needs no other input.
     */
    public NoGoodDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_notice);
        ((TextView) findViewById(R.id.tv_title)).setText("未找到相关商品");
        ((TextView) findViewById(R.id.tv_content)).setText("没有找到该商品的优惠信息，换个商品试试吧。");
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
