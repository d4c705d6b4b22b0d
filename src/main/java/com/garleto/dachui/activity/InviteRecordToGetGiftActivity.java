/*
 * Opens the invite-record screen. onCreate binds activity_invite_record_invite_to_get_gift,
 * creates an InviteRecordToGetGiftCtrl from the activity and the binding, sets it as the layout's
 * ctrl variable and tints the status bar with ImmersionBar.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.InviteRecordToGetGiftCtrl;
import com.garleto.dachui.databinding.ActivityInviteRecordInviteToGetGiftBinding;

public class InviteRecordToGetGiftActivity extends BaseActivity {
    private ActivityInviteRecordInviteToGetGiftBinding binding;
    private InviteRecordToGetGiftCtrl ctrl;

    /**
     * 调用我
     *
     * @param context 上下文
     */
    public static void callMe(Context context) {
        Intent intent = new Intent(context, InviteRecordToGetGiftActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_record_invite_to_get_gift);
        // The controller is created and given the binding before setCtrl, so the layout receives a
        // ready controller.
        ctrl = new InviteRecordToGetGiftCtrl(this, binding);
        binding.setCtrl(ctrl);
        // titleBar(R.id.toolBar) lets ImmersionBar pad the toolbar below the status bar that it
        // colors.
        ImmersionBar.with(this)
                .statusBarColor("#FF1F38")
                .titleBar(R.id.toolBar)
                .init();

    }
}
