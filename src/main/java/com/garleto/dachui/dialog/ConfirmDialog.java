/*
 * Asks the user to confirm logout in the confirm layout. Cancel only dismisses. Confirm removes
 * the WeChatInfo and UserInfo entries and the isLand, Authorization, code, openid and type keys
 * from SharedInfo. It then shows a toast, starts Main2Activity through callMe and finishes the
 * activity passed in.
 */
package com.garleto.dachui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.BaseActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

/**
 * Logout confirmation (settings "退出登录"). Confirm clears the stored login the same way the
 * relogin paths do, then returns to the main screen and closes the calling screen.
 */
public class ConfirmDialog extends CommonDialog {
    /**
     * The screen that opened the dialog. It is both the starting point for Main2Activity and the
     * activity finished after logout.
     */
    private final BaseActivity activity;

    public ConfirmDialog(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText("退出登录");
        ((TextView) findViewById(R.id.tv_content)).setText("确定要退出登录吗？");
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first so the dialog is not left attached to the activity that finish
                // closes a few lines below.
                dismiss();
                // These seven removals match those in WriteOffConfirmDialog. A new stored login
                // item has to be added to both lists, or one path would leave it behind.
                SharedInfo.getInstance().remove(WeChatInfo.class);
                SharedInfo.getInstance().remove("isLand");
                SharedInfo.getInstance().remove(UserInfo.class);
                SharedInfo.getInstance().remove("Authorization");
                SharedInfo.getInstance().remove("code");
                SharedInfo.getInstance().remove("openid");
                SharedInfo.getInstance().remove("type");
                ToastUtil.toast("已退出登录");
                // callMe runs before finish, so the main screen is started from an activity that
                // is still alive.
                Main2Activity.callMe(activity);
                activity.finish();
            }
        });
    }
}
