/*
 * Shows a prompt with two actions: one opens Main2Activity with the argument 2 and then closes the
 * dialog, and the other only closes it.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.Main2Activity;

public class NoCoinPointDialog extends Dialog {

    public NoCoinPointDialog(@NonNull Context context) {
        // Applies the CustomDialog theme, which several other dialogs in this package also pass to
        // Dialog.
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_no_coin_point);

        findViewById(R.id.cv_goEarn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.callMe(getContext(), 2);
                dismiss();
            }
        });

        findViewById(R.id.tv_iknow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
