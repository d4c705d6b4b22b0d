/*
 * Confirms an order was found, showing its platform and order number with only a close button.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

public class FindOrderSuccessDialog extends CommonDialog{

    private String plantformTitle;

    private String orderNo;

    public FindOrderSuccessDialog(Context context,String plantformTitle,String orderNo) {
        super(context);
        this.plantformTitle = plantformTitle;
        this.orderNo = orderNo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_order_success_dialog);
        TextView tv_plantform = findViewById(R.id.tv_plantform);
        TextView tv_no = findViewById(R.id.tv_no);
        // String concatenation prints a null title or number as "null".
        tv_plantform.setText("下单平台："+plantformTitle);
        tv_no.setText("订单号："+orderNo);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
