/*
 * Asks the server for a product link by goods id and an extra parameter through the Retrofit
 * service, then acts on the status code of the reply. Access goes through a lazily created
 * singleton that holds no state, so all the work happens in the asynchronous callback. Status 200
 * may start a first-buy timer and then opens the returned url and deeplink. Status 203 shows a
 * dialog with the server message as HTML, 505 or 301 sends the user to a login route, and any
 * other status toasts the message.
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
import com.garleto.dachui.viewModel.WPHUrlModel;

import retrofit2.Call;
import retrofit2.Response;

public class WPHAuthorization {

    /**
     * Set on the first call of getInstance; the synchronized getter alone guards its creation.
     */
    private static volatile WPHAuthorization INSTANCE = null;

    //加同步安全
    public static synchronized WPHAuthorization getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WPHAuthorization();
        }
        return INSTANCE;
    }

    //构造函数私有化
    private WPHAuthorization() {
    }


    /**
     * Returns at once and handles the reply later in the enqueued callback, so the context must
     * still be able to show dialogs and start activities when the reply arrives.
     */
    public void WPHAuthorization(final Context context, String id, String extraTkl) {

        RetrofitUtils.getService()
                .genByGoodsIdBusinessWithOauth(id, extraTkl)
                .enqueue(new RequestCallBack<CommonResultWithData1<WPHUrlModel, FirstBuyData1>>() {
                    @Override
                    public void onSuccess(Call<CommonResultWithData1<WPHUrlModel, FirstBuyData1>> call, Response<CommonResultWithData1<WPHUrlModel, FirstBuyData1>> response) {

                        if (response.body().getStatus() == 200) {
                            //首购
                            if (response.body().getData1() != null && response.body().getData1().getFlag() != 0) {
                                FirstBuyManager.getInstance().addTimerTask(response.body().getData1().getFlashTime(), response.body().getData1().getMaxTime());
                            }

                            JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpWeiPinHui(context, response.body().getData().getUrl(), response.body().getData().getDeeplinkUrl());

                        } else if (response.body().getStatus() == 203) {

                            NoCashDialog noCashDialog = new NoCashDialog(context);
                            noCashDialog.show();
                            // The message is parsed with Html.fromHtml, so markup in it is
                            // rendered rather than shown as text.
                            noCashDialog.setContent(Html.fromHtml(response.body().getMsg()));
                        } else if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                            // Login state 1 and state 2 lead to two different login routes, both
                            // given source 10; any other state does nothing.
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
