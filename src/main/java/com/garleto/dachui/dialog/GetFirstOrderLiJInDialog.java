/*
 * Shows a first-order gift dialog built on CommonDialog, with a close button, fixed colored
 * instructions and a jump button. The jump button dismisses the dialog and then runs the optional
 * ToTakeQuanListener set through setListener.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

public class GetFirstOrderLiJInDialog extends CommonDialog {

    public void setListener(ToTakeQuanListener listener) {
        this.listener = listener;
    }

    private ToTakeQuanListener listener;
    public GetFirstOrderLiJInDialog(Context context) {
        super(context);
        // Outside touches are ignored, so the dialog is closed through its buttons.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_first_order_lijin);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ((TextView) findViewById(R.id.tv_content)).setText(Html.fromHtml("<font color='#272727'>点击自动跳转淘宝，</font><font color='#F52917'>跳转淘宝后直接领礼金，不要购买商品！</font><font color='#272727'>领券后回到省公子首单礼金页面 ，挑选商品抵扣首单礼金。</font>"));
        findViewById(R.id.iv_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Null-checked because setListener is optional; the dismiss above runs either way.
                if (listener!=null){
                    listener.onClick();
                }
            }
        });
    }

    public interface ToTakeQuanListener{
        void onClick();
    }
}
