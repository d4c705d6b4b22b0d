/*
 * Two-page guide dialog: next hides the first card and shows the second, previous switches back,
 * and confirm dismisses.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.garleto.dachui.R;

public class ElemeDialog extends CommonDialog implements View.OnClickListener {
    private CardView cv_first, cv_second;
    private TextView tv_next, tv_pre, tv_comfirm;

    public ElemeDialog(Context context) {
        super(context);
        // Outside taps do not close it; the back key still can, because cancelable stays at the
        // Dialog default.
        setCanceledOnTouchOutside(false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elema_dialog);

        cv_first = findViewById(R.id.cv_first);
        cv_second = findViewById(R.id.cv_second);

        tv_next = (TextView) findViewById(R.id.tv_next);
        tv_pre = (TextView) findViewById(R.id.tv_pre);
        tv_comfirm = (TextView) findViewById(R.id.tv_comfirm);

        tv_next.setOnClickListener(this);
        tv_pre.setOnClickListener(this);
        tv_comfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only these three views register this listener, so other view ids never reach the switch.
        switch (v.getId()) {
            case R.id.tv_next:
                // Exactly one card is visible after either button, so the pages never overlap.
                cv_first.setVisibility(View.GONE);
                cv_second.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_pre:
                cv_first.setVisibility(View.VISIBLE);
                cv_second.setVisibility(View.GONE);
                break;
            case R.id.tv_comfirm:
                dismiss();
                break;
        }
    }
}
