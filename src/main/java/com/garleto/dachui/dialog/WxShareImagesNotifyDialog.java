/*
 * Uses the confirm layout to tell the user the pictures are in the album and relabels the confirm
 * button. When that button is tapped, the dialog dismisses and starts the com.tencent.mm app from
 * its launch intent. Cancel only dismisses.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;
import com.garleto.dachui.utils.ToastUtil;

/**
 * After several share pictures were saved for WeChat moments: tells the user to pick them from
 * the album in WeChat, and "打开微信" starts WeChat.
 */
public class WxShareImagesNotifyDialog extends CommonDialog {

    public WxShareImagesNotifyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText("图片已保存到相册");
        ((TextView) findViewById(R.id.tv_content)).setText("请打开微信朋友圈，发布时从相册中选择已保存的多张图片");
        ((TextView) findViewById(R.id.tv_confirm)).setText("打开微信");
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the lookup, so the dialog is closed whether or not the app can
                // be opened.
                dismiss();
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity; the check below turns that into a toast.
                Intent intent = getContext().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                if (intent == null) {
                    ToastUtil.toast("未安装微信");
                    return;
                }
                // getContext() need not be an Activity, and starting an activity from a
                // non-Activity context requires FLAG_ACTIVITY_NEW_TASK. With the flag, the app
                // also opens in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
    }
}
