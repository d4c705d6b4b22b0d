/*
 * Shows the money account screen. onCreate binds the layout to an AccountCtrl and records this
 * page type on the application object. Each onResume asks the controller to reload its data, so
 * the figures refresh whenever the user comes back to the screen.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.AccountCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityMoneyAccountBinding;

public class MoneyAccountActivity extends BaseActivity {
    private ActivityMoneyAccountBinding binding;
    private AccountCtrl ctrl;

    public static void callMe(Context context){
        Intent intent = new Intent(context,MoneyAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_money_account);

        ctrl = new AccountCtrl(binding, this);
        // The layout reaches the controller through its ctrl variable, so this call must follow
        // the controller's creation.
        binding.setCtrl(ctrl);

        MyApplication.getApplication().setPage(PageType.MONEYACCOUNT);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // ctrl is always set here, because onCreate runs before onResume.
        ctrl.req_data();
    }
}
