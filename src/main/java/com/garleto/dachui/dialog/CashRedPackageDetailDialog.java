/*
 * Shows a red package amount and an HTML remark, with a close icon and a confirm button that both
 * close the dialog; confirm first notifies the listener if one is set. The views are looked up in
 * onCreate, so setRedPackageMoney, setMark and hideConfirm must run only after the dialog has been
 * created.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

public class CashRedPackageDetailDialog extends CommonDialog {

    private TextView tv_price_big, tv_price_small, tv_mark;

    public void hideConfirm() {
        // Hides the confirm button; its click listener stays attached.
        findViewById(R.id.cv_confirm).setVisibility(View.GONE);
    }

    public interface OnRedPackageConfirmListener {
        void onConfirm();
    }
    private OnRedPackageConfirmListener listener;

    public void setListener(OnRedPackageConfirmListener listener) {
        this.listener = listener;
    }

    public CashRedPackageDetailDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cash_red_package);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_price_big = (TextView) this.findViewById(R.id.tv_price_big);
        tv_price_small = (TextView) this.findViewById(R.id.tv_price_small);
        tv_mark = (TextView) this.findViewById(R.id.tv_mark);

        findViewById(R.id.cv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, confirm only closes the dialog.
                if (null != listener) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
    }

    public void setRedPackageMoney(String money) {
        // Every ".00" is removed for the small label: "12.00" gives "¥12" there while the big
        // label shows "12.00". money must not be null.
        tv_price_small.setText("¥" + money.replace(".00", ""));
        tv_price_big.setText(money);
    }

    public void setMark(String mark) {
        // Html.fromHtml renders tags in mark, e.g. <b> as bold, instead of showing them as text.
        tv_mark.setText(Html.fromHtml(mark));
    }
}
