/*
 * Shows three fixed steps for copying an order number, in the notice layout, and closes on
 * tv_ensure.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Tells how to find an order number to enter on the update-order screen. One button closes it.
 */
public class GetOrderNoDialog extends CommonDialog {

    public GetOrderNoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps are one string; each \n starts a new numbered line inside tv_content.
        setContentView(R.layout.dialog_common_notice);
        ((TextView) findViewById(R.id.tv_title)).setText("如何获取订单号");
        ((TextView) findViewById(R.id.tv_content)).setText("1. 打开下单的购物App，进入“我的订单”。\n2. 找到对应订单，进入订单详情。\n3. 复制订单编号，粘贴到本页输入框中提交即可。");
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
