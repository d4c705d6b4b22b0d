/*
 * Tells the user an order could not be found, showing its platform and order number, with close
 * and contact-us actions. Contact-us reads the "isLand" flag from SharedInfo. When true, it logs a
 * "service" analytics event and opens the support chat, but only once storage permission is
 * granted. Otherwise it starts a login path chosen by Util.loginState(). The dialog closes after
 * the tap either way.
 */
package com.garleto.dachui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.Util;
import com.umeng.analytics.MobclickAgent;

public class FindOrderFailDialog extends CommonDialog {

    private Context context;

    private String plantformTitle;

    private String orderNo;

    public FindOrderFailDialog(Context context, String plantformTitle, String orderNo) {
        super(context);
        this.context = context;
        this.plantformTitle = plantformTitle;
        this.orderNo = orderNo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_order_faild_dialog);
        TextView tv_plantform = findViewById(R.id.tv_plantform);
        TextView tv_no = findViewById(R.id.tv_no);
        tv_plantform.setText("下单平台：" + plantformTitle);
        tv_no.setText("订单号：" + orderNo);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.ll_contact_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "isLand" defaults to false when never stored, which sends the user down the
                // login branch.
                boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                // A fast repeat tap skips every action, but the dismiss below still runs.
                if (!Util.isFastClick()) {
                    if (isLand) {
                        MobclickAgent.onEvent(context, "service");
                        conversation();
                    } else {
                        // loginState 1 starts Util.weChatLogin(1), 2 opens LoginActivity with "1",
                        // and any other value does nothing.
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(1);
                        } else if (Util.loginState() == 2) {
                            LoginActivity.callMe(context, "1");
                        }
                    }

                }
                dismiss();
            }
        });

    }

    /**
     * Handed to requestPermissions, so the answer reaches the host activity's
     * onRequestPermissionsResult with code 1.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    public void conversation() {
        conversationWrapper();
    }

    private void conversationWrapper() {
        // If permission is missing, it is requested and the chat is not opened; it opens only when
        // permission was already granted. The cast requires the context to be an Activity.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {

            QiYuUtils.startTalk(context);
        }
    }

}
