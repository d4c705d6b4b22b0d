/*
 * Shows withdrawal details for an amount passed under the "withdra" extra, the same key
 * WithdrawActivity uses. onCreate binds WithdrawDetailCtrl, then turns the toolbar's right text
 * into a link to YuEMingxiActivity. The page marker is recorded on creation, and onResume reloads
 * data through the controller on every return to the screen.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WithdrawDetailCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityWithdrawDetailBinding;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.UserInfo;

public class WithdrawDetailActivity extends BaseActivity {

    private ActivityWithdrawDetailBinding binding;
    private WithdrawDetailCtrl ctrl;
    private String money;
    public ObservableField<String> sum = new ObservableField<>();
    public ObservableField<String> aliPay = new ObservableField<>();
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    private TextView textView;
    private UserInfo entity;

    public static void callMe(Context context, String money) {
        Intent intent = new Intent(context, WithdrawDetailActivity.class);
        intent.putExtra("withdra", money);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_detail);
        // Null when the launcher omitted the extra; it is passed to the controller unchanged.
        money = getIntent().getStringExtra("withdra");
        ctrl = new WithdrawDetailCtrl(binding, this, money);
        binding.setCtrl(ctrl);
        // Must follow setContentView, because notice looks up right_text in the inflated layout.
        notice();
        MyApplication.getApplication().setPage(PageType.WITHDRAWDETAIL);
    }

    /**
     * Reuses the right_text view from the layout as a coloured, visible "余额明细" entry that opens
     * the balance-detail screen.
     */
    public void notice() {
        textView = findViewById(R.id.right_text);
        textView.setText("余额明细");
        textView.setTextColor(getResources().getColor(R.color.colorAccent));
        textView.setVisibility(View.VISIBLE);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When Util.isFastClick reports true, the tap is dropped, so a rapid repeat does
                // not start the next screen twice.
                if (Util.isFastClick()) {
                    return;
                }
                //余额明细
                YuEMingxiActivity.callMe(WithdrawDetailActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on the first display and again each time the user returns, for
        // example from the balance-detail screen.
        ctrl.req_data();
    }
}
