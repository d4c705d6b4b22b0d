/*
 * Screen for asking to withdraw money up to an available balance. start passes that balance in,
 * parsed to a Double, and initData reads it back into useableMoney. initEvents asks the server
 * whether a payout account is bound. Clicks can fill the whole balance, open the account binding
 * screen, or submit. After a successful bind result comes back, the binding status is checked
 * again. A submit passes local checks, shows a loading dialog, and sends the amount with a
 * WithdrawCallback that holds this activity.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garleto.dachui.R;
import com.garleto.dachui.base.BaseActivity;

import unnamed.ApiClient;
import unnamed.CheckBindzfbCallback;
import unnamed.TitleBarBuilder;
import unnamed.ToastUtil;
import unnamed.WithdrawCallback;

/**
 * Description:申请提现
 */

public class ApplyWithdrawActivity extends BaseActivity  {
    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_withdraw;
    }


    @BindView(R.id.withdrawmoneyedit)
    public EditText withdrawmoneyedit;
    @BindView(R.id.useablemoney)
    public TextView useablemoney;
    @BindView(R.id.allbtn)
    public TextView allbtn;
    @BindView(R.id.caccountbtn)
    public TextView caccountbtn;
    @BindView(R.id.confirmbtn)
    public TextView confirmbtn;

    /**
     * Balance read from the launch intent. It is 0.0 when the intent carries no value.
     */
    public double useableMoney;

    /**
     * Request code for the binding screen; onActivityResult only acts when both this code and the
     * bind-OK result match.
     */
    public final int bindRequestCode = 109;

    public static void start(Context context, String useableMoney) {
        Intent intent = new Intent(context, ApplyWithdrawActivity.class);
        // Double.valueOf throws on text that is not a number, so the caller must pass numeric
        // text, such as "30" or "30.5".
        intent.putExtra("useableMoney", Double.valueOf(useableMoney));
        context.startActivity(intent);
    }

    private void fillAllMoney() {
        // Double-to-text conversion always shows a decimal point, so a balance of 30 fills the
        // field as "30.0".
        withdrawmoneyedit.setText(useableMoney + "");
        //设置光标位置
        withdrawmoneyedit.setSelection(withdrawmoneyedit.getText().toString().length());
    }

    private void checkBindStatus() {
        ApiClient.getInstance().checkBindzfb(new CheckBindzfbCallback(this));
    }

    /**
     * 提交提现申请
     */
    private void submitWithdraw() {
        String caccountstr = caccountbtn.getText().toString();
        // The account button still showing its unconfirmed prompt text means no account is set, so
        // the submit stops.
        if (caccountstr.equals("请先确定收款账号")) {
            ToastUtil.show("请先绑定支付宝账号");
            return;
        }

        String amountstr = withdrawmoneyedit.getText().toString();
        if (amountstr.isEmpty()) {
            ToastUtil.show("提现金额最少为1元");
            return;
        }
        // The empty string is rejected above. Non-numeric text is rejected by this parse.
        Double amount;
        try {
            amount = Double.valueOf(amountstr);
        } catch (NumberFormatException e) {
            ToastUtil.show("提现金额最少为1元");
            return;
        }
        // Only zero and negative amounts are rejected here; for example, "0" is rejected and "12"
        // passes.
        if (amount <= 0) {
            ToastUtil.show("提现金额最少为1元");
            return;
        }
        // Example: with a balance of 50.0, an input of "60" stops here with the
        // insufficient-balance toast.
        if (amount > useableMoney) {
            ToastUtil.show("额度不足");
            return;
        }

        showLoading("提现申请中...");
        // The amount is sent as re-rendered Double text, so an input of "12" goes out as "12.0".
        ApiClient.getInstance().applyWithdraw("" + amount, new WithdrawCallback(this));
    }


    @Override
    public void initListeners() {
        //设置顶部标题栏状态
        TitleBarBuilder builder = new TitleBarBuilder();
        builder.setActivity(this);
        builder.setTitle("提现");
        View view = builder.build(this);
        immersionBar.n().e(view).h();



        useablemoney.setText(useableMoney+"");
    }

    @Override
    public void initEvents() {
        checkBindStatus();
    }

    @Override
    public void initData() {

        useableMoney = getIntent().getDoubleExtra("useableMoney", 0.0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==bindRequestCode && resultCode==BindzfbActivity.RESULT_BIND_OK) {
            checkBindStatus();
        }
    }

    @OnClick({R.id.allbtn, R.id.caccountbtn, R.id.confirmbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allbtn:
                fillAllMoney();
                break;
            case R.id.caccountbtn:
                BindzfbActivity.startForResult(this, bindRequestCode);
                break;
            case R.id.confirmbtn:
                submitWithdraw();
                break;
        }
    }
}
