/*
 * Runs one of several Taobao membership flows chosen by an integer type that launch() writes into
 * the intent and initData() reads back, together with a url. initEvents() relies on both fields
 * being set by then and dispatches on type: it starts the Alibc account login, opens a trade page
 * only after every check passes, or runs the checks alone. checkAuthorized() sends the user to the
 * login screen, the bind flow or an authorization dialog, and onActivityResult() relaunches this
 * screen with the same type and url after a login returns code 9. The embedded webView reports
 * authorization results back through AuthCallback, and a success triggers a refresh of the stored
 * user info.
 */
package com.garleto.dachui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.google.gson.JsonObject;
import com.garleto.dachui.R;
import com.garleto.dachui.base.BaseActivity;
import com.garleto.dachui.widget.dialog.TBAuthDialog;
import com.garleto.dachui.widget.webview.TaobaoAuthWebview;

import java.util.HashMap;
import java.util.Map;

import unnamed.AlibcLoginListener;
import unnamed.AuthDialogListener;
import unnamed.BindResultCallback;
import unnamed.BindThenFinishCallback;
import unnamed.DialogKeyListener;
import unnamed.ResultCallback;
import unnamed.TradeCallback;
import unnamed.ToastUtil;
import unnamed.UserInfoUpdateCallback;
import unnamed.UserManager;

/**
 * 功能：淘宝会员绑定页面
 */
public class TBAuthMemberActivity extends BaseActivity implements AlibcTradeCallback, TaobaoAuthWebview.AuthCallback {

    /**
     * Type codes stored under the intent extra "tyep"; any other value, including the -1 default
     * when the extra is absent, makes initEvents() show an error toast and finish.
     */
    public static final int TYPE_BIND = 0;
    public static final int TYPE_OPEN_PAGE = 1;


    /**
     * Both of these types only run checkAuthorized(); neither opens a page, even when every check
     * passes.
     */
    public static final int TYPE_CHECK = 2;
    public static final int TYPE_SPECIAL = 3;

    /**
     * Request code given to LoginActivity.launch() and matched in onActivityResult() to recognise
     * the returning login screen.
     */
    public static final int REQUEST_LOGIN = 0x8;

    public int type;
    public String url;

    /**
     * Only assigned in showAuthDialog(); it stays null until the first dialog is shown.
     */
    public TBAuthDialog authDialog;

    @BindView(R.id.webView)
    public TaobaoAuthWebview webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tbauth_member;
    }

    @Override
    public void initEvents() {
        if (type == TYPE_BIND) {
            //提示用户授权绑定


            bindTaobao(new BindResultCallback(this));
        } else if (type == TYPE_OPEN_PAGE) {
            //授权成功之前不能跳转
            if (checkAuthorized()) {
                //授权成功，可以跳转

                AlibcPage alibcPage = new AlibcPage(url);
                // 设置页面打开方式
                AlibcShowParams showParams = new AlibcShowParams(OpenType.Auto, false);
                // 淘客信息
                Map<String, String> trackParam = new HashMap<>();
                trackParam.put("isv_code", "appisvcode");
                trackParam.put("alibaba", "阿里巴巴");
                // The page is handed to AlibcTrade with OpenType.Auto, and results go to a
                // TradeCallback wrapping this activity rather than to this class's own empty trade
                // callbacks.
                AlibcTrade.show(this, alibcPage, showParams, null, trackParam, new TradeCallback(this));

                // The activity closes right after handing off the page, so it never shows its own
                // layout on this path.
                finish();
            }
        } else if (type == TYPE_CHECK) {
            checkAuthorized();
        } else if (TYPE_SPECIAL == type) {
            checkAuthorized();
        } else {
            ToastUtil.show("数据类型错误，关闭页面");
            finish();
        }
    }

    /**
     * Returns true only when the user is logged in and both getIsTBAuth() and getIsSpecial() are
     * nonzero; the checks run in that order, so user info is read only after isLogin() passes.
     * Each failed check starts its own follow-up (login screen, bind flow or dialog) and returns
     * false, so callers must not proceed on false.
     */
    private boolean checkAuthorized() {
        //授权成功之前不能跳转，首先检测是否授权成功，
        if (!UserManager.getInstance().isLogin()) {
            LoginActivity.launch(this, REQUEST_LOGIN);
            return false;
        } else if (UserManager.getInstance().getUserInfo().getIsTBAuth() == 0) {
            //未授权，提示用户授权
            bindTaobao(new BindThenFinishCallback(this));

            // Finishes at once without waiting for the login that bindTaobao() just started, so
            // the outcome is left to BindThenFinishCallback.
            finish();
            return false;
        } else if (UserManager.getInstance().getUserInfo().getIsSpecial() == 0) {
            //此用户未绑定特权
            showAuthDialog(this);
            // Unlike the branch above, the activity stays open here so the dialog has a window to
            // show in.
            return false;
        }
        return true;
    }

    /**
     * Opens the Alibc login screen; the listener gets both this activity and the caller's
     * callback, so each call site decides what happens afterwards.
     */
    public void bindTaobao(ResultCallback<String> callback) {

        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(this, new AlibcLoginListener(this, callback));
    }

    @Override
    public void initData() {
        // The key must stay spelled exactly as in launch(), or type becomes -1 and the screen
        // closes with an error toast.
        type = getIntent().getIntExtra("tyep", -1);
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {

    }

    @Override
    public void onFailure(int i, String s) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any loading indicator is cleared before the result is handled, whatever the request
        // code.
        dismissLoading();

        // 登录页返回结果码 9 时重新打开本页面
        if (requestCode == REQUEST_LOGIN && resultCode == 9) {
            // The new instance runs the whole flow again with the same type and url, and this one
            // finishes so that only one copy stays open.
            launch(this, type, url);
            finish();
        }
    }


    public static void launch(Context context, int type, String url) {
        Intent intent = new Intent(context, TBAuthMemberActivity.class);
        intent.putExtra("tyep", type);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initListeners() {
        webView.setCallback(this);
    }


    /**
     * Loads the url inside the embedded webView using its own auth clients instead of a separate
     * page, and passes this activity as the trade callback, so the empty onTradeSuccess and
     * onFailure receive the outcome.
     */
    public void openAuthPage(String url) {


        AlibcPage alibcPage = new AlibcPage(url);
        // 设置页面打开方式
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Auto, false);
        // 淘客信息
        Map<String, String> trackParam = new HashMap<>();
        trackParam.put("isv_code", "appisvcode");
        trackParam.put("alibaba", "阿里巴巴");

        AlibcTrade.show(this, webView, webView.getAuthWebViewClient(), webView.getAuthWebChromeClient(), alibcPage, showParams, null, trackParam, this);

        // The view is made visible only after the page has been handed to it.
        webView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onAuthSuccess(JsonObject responseJson) {
        // Expects the response JSON to hold a string field "message", which is shown to the user
        // as is.
        ToastUtil.show(responseJson.get("message").getAsString());
        //授权成功后同步用户信息，刷新授权状态信息
        UserManager.getInstance().updateUserInfo(new UserInfoUpdateCallback(this));
    }

    @Override
    public void onAuthFailure(Exception e) {
        ToastUtil.show("会员绑定失败:" + e.getMessage());
    }


    private void showAuthDialog(Activity context) {
        // Each call builds a new dialog and overwrites the field, so only the latest dialog
        // remains reachable from the activity.
        authDialog = new TBAuthDialog(context);
        authDialog.setOnKeyListener(new DialogKeyListener(this));
        authDialog.setListener(new AuthDialogListener(this));
        authDialog.show();
    }

}
