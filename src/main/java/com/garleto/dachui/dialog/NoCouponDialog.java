/*
 * Tells the user the looked-up goods have no coupon, using a fixed title and one line in the
 * notice layout. tv_ensure closes it.
 */
package com.garleto.dachui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Shown when the goods found from the pasted text have no coupon. One button closes it.
 */
public class NoCouponDialog extends CommonDialog {

    /**
     * Accepts only an Activity, which is passed on unchanged to CommonDialog.
     */
    public NoCouponDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_notice);
        ((TextView) findViewById(R.id.tv_title)).setText("暂无优惠券");
        ((TextView) findViewById(R.id.tv_content)).setText("该商品暂无可领取的优惠券，换个商品试试吧。");
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
