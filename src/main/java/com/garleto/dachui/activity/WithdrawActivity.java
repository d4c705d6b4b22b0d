/*
 * Shows a withdrawal screen for an amount passed as a string under the extra "withdra". onCreate
 * hands that string, or null when the extra is missing, to WirhdrawCtrl together with the binding.
 * onResume asks the controller for fresh data each time the screen becomes visible.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WirhdrawCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityWithdrawBinding;

public class WithdrawActivity extends BaseActivity {

    public ActivityWithdrawBinding binding;
    private String money;
    private WirhdrawCtrl ctrl;
    public static void callMe(Context context,String money) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        // The key "withdra" must match what onCreate reads; WithdrawDetailActivity uses the same
        // key.
        intent.putExtra("withdra",money);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        money = getIntent().getStringExtra("withdra");
        ctrl = new WirhdrawCtrl(binding, this,money);
        binding.setCtrl(ctrl);
        // Records this screen as the current page in application-wide state.
        MyApplication.getApplication().setPage(PageType.WITHDRAW);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first run follows onCreate, so ctrl is set; later runs refresh the data after the
        // user returns from another screen.
        ctrl.req_data();
    }
}
