/*
 * Fills the notice layout with a fixed title and four numbered free-order rules, and dismisses on
 * tv_ensure.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Rules of the free-order goods, opened from the "免单" tag of a goods card. One button closes it.
 */
public class FreeOrderRulerDialog extends CommonDialog {

    public FreeOrderRulerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain tv_title, tv_content and tv_ensure. findViewById returns null
        // for a missing id, and the calls that follow would throw NullPointerException.
        setContentView(R.layout.dialog_common_notice);
        ((TextView) findViewById(R.id.tv_title)).setText("免单规则");
        ((TextView) findViewById(R.id.tv_content)).setText("1. 标有“免单”标签的商品，通过本页面领取优惠并下单即可参与免单活动。\n2. 订单确认收货后，按活动说明返还相应金额。\n3. 发生退款、退货的订单不参与免单。\n4. 具体规则以活动页面说明为准。");
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
