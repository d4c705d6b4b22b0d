/*
 * Confirms a successful sign-in with a reward line and one button that closes the dialog.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

public class SignSuccessDialog extends CommonDialog {

    private TextView tv_des;

    public SignSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_success);
        findViewById(R.id.cv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_des = findViewById(R.id.tv_des);
    }


    /**
     * tv_des is found in onCreate, which runs on the first show, so call this after showing. The
     * number and unit are appended with no space, so "5" and "coins" end the text with "+5coins".
     */
    public void setDes(String rewardNum,String rewardUnit){
        tv_des.setText("今日签到收益+"+rewardNum+rewardUnit);
    }
}
