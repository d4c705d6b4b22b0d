/*
 * Sends the item-link conversion request through a lazily created singleton and routes the reply.
 * A success opens the link and may start first-purchase polling; other statuses lead to a dialog,
 * a login prompt or a toast. Only onSuccess is overridden, so network errors and failed responses
 * go to RequestCallBack's own handling.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.text.Html;

import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.dialog.NoCashDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.CommonResultWithData1;
import com.garleto.dachui.viewModel.FirstBuyData1;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 京东商品转链后跳转京东
 */
public class JDAuthorization {

    private static volatile JDAuthorization INSTANCE = null;

    public static synchronized JDAuthorization getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new JDAuthorization();
        }
        return INSTANCE;
    }

    private JDAuthorization() {
    }

    /**
     * Status 200 starts the first-buy check (when data1 has a nonzero flag) and opens the returned
     * link, 203 shows the HTML message in a dialog, 505/301 goes to login, anything else toasts.
     */
    public void JDAuthorization(final Context context, String itemId, String itemUrl, String couponUrl, String extData, int recommend) {
        // The call is asynchronous and the callback captures context, so that Context stays
        // referenced until the reply arrives.
        RetrofitUtils.getService().toConvertUrl(itemId, itemUrl, couponUrl, extData, recommend)
                .enqueue(new RequestCallBack<CommonResultWithData1<String, FirstBuyData1>>() {
                    @Override
                    public void onSuccess(Call<CommonResultWithData1<String, FirstBuyData1>> call, Response<CommonResultWithData1<String, FirstBuyData1>> response) {
                        if (response.body().getStatus() == 200) {
                            //首购
                            if (response.body().getData1() != null && response.body().getData1().getFlag() != 0) {
                                // flashTime and maxTime come from data1, and addTimerTask replaces
                                // any polling already running.
                                FirstBuyManager.getInstance().addTimerTask(response.body().getData1().getFlashTime(), response.body().getData1().getMaxTime());
                            }
                            // Polling is armed before the link opens; its first check fires
                            // flashTime seconds later.
                            JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpJd(context, response.body().getData());
                        } else if (response.body().getStatus() == 203) {
                            NoCashDialog noCashDialog = new NoCashDialog(context);
                            noCashDialog.show();
                            // Html.fromHtml turns the server message's markup into styled text for
                            // the dialog.
                            noCashDialog.setContent(Html.fromHtml(response.body().getMsg()));
                        } else if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                            // loginState 1 starts the WeChat login and 2 opens LoginActivity, both
                            // passing 10; any other state does nothing.
                            if (Util.loginState() == 1) {
                                Util.weChatLogin(10);
                            } else if (Util.loginState() == 2) {
                                LoginActivity.callMe(context, "10");
                            }
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }
                });
    }
}
