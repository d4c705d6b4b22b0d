/*
 * Opens the invite-for-gift screen, optionally with an int passed as the "type" extra. onCreate
 * reads that value, hands it with the binding to an InviteToGetGiftCtrl, sets the controller as
 * the layout's ctrl and colors the status bar with ImmersionBar.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl;
import com.garleto.dachui.databinding.ActivityInviteToGetGiftBinding;

public class InviteToGetGiftActivity extends BaseActivity {
    private ActivityInviteToGetGiftBinding binding;
    private InviteToGetGiftCtrl ctrl;

    /**
     * 调用我
     *
     * @param context 上下文
     */
    public static void callMe(Context context) {
        Intent intent = new Intent(context, InviteToGetGiftActivity.class);
        context.startActivity(intent);
    }

    /**
     * 调用我
     *
     * @param context 上下文
     */

    public static void callMe(Context context, int type) {
        Intent intent = new Intent(context, InviteToGetGiftActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_to_get_gift);
        // The value is 0 when the screen is started through the one-argument callMe, which puts no
        // extra.
        int type = getIntent().getIntExtra("type", 0);
        ctrl = new InviteToGetGiftCtrl(this, binding, type);
        binding.setCtrl(ctrl);
        // As on the record screen, toolBar is marked as ImmersionBar's title bar so it sits below
        // the tinted status bar.
        ImmersionBar.with(this)
                .statusBarColor("#FF1F38")
                .titleBar(R.id.toolBar)
                .init();
    }
}
