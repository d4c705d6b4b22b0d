/*
 * Screen for binding a payout account from three typed fields: account, name and ID number. A bind
 * button click runs the input checks. If all three fields hold text, a loading dialog is shown and
 * ApiClient.bindzfb is called with a callback that holds this activity. Callers that need the
 * outcome open the screen with startForResult; start gives no result back.
 */
package com.garleto.dachui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garleto.dachui.R;
import com.garleto.dachui.base.BaseActivity;

import unnamed.ApiClient;
import unnamed.BindzfbCallback;
import unnamed.TitleBarBuilder;
import unnamed.ToastUtil;

/**
 * Description:绑定支付宝账号页面
 */

public class BindzfbActivity extends BaseActivity  {
    @Override
    public int getLayoutId() {
        return R.layout.activity_bindzfb;
    }

    @BindView(R.id.account)
    public EditText account;
    @BindView(R.id.name)
    public EditText name;
    @BindView(R.id.idnum)
    public EditText idnum;
    @BindView(R.id.bindbtn)
    public TextView bindbtn;


    /**
     * The result code ApplyWithdrawActivity compares against to decide whether to re-check the
     * binding status.
     */
    public static final int RESULT_BIND_OK=110;

    public static void start(Context context) {
        Intent intent = new Intent(context, BindzfbActivity.class);

        context.startActivity(intent);
    }

    /**
     * 提交绑定
     */
    private void submitBind() {
        String accountstr = account.getText().toString();
        String namestr = name.getText().toString();
        String idstr = idnum.getText().toString();

        // Checks run in field order, so only the first empty field is reported; for example, with
        // both account and name empty, only the account message shows.
        if (accountstr.isEmpty()) {
            ToastUtil.show("支付宝账号不能为空");
            return;
        }
        if (namestr.isEmpty()) {
            ToastUtil.show("姓名不能为空");
            return;
        }
        if (idstr.isEmpty()) {
            ToastUtil.show("身份证号不能为空");
            return;
        }

        // The loading dialog is shown before the request, and the request is sent only once every
        // check has passed.
        showLoading("绑定中....");
        ApiClient.getInstance().bindzfb(accountstr, namestr, idstr, new BindzfbCallback(this));
    }


    @Override
    public void initListeners() {
        //设置顶部标题栏状态
        TitleBarBuilder builder = new TitleBarBuilder();
        builder.setActivity(this);
        builder.setTitle("绑定支付宝账号");
        View view = builder.build(this);
        immersionBar.n().e(view).h();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.bindbtn)
    public void onViewClicked() {
        submitBind();
    }

    /**
     * The requestCode given here returns to the caller's onActivityResult; ApplyWithdrawActivity
     * uses 109.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, BindzfbActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

}
