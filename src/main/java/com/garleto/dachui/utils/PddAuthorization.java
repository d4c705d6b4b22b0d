/*
 * Asks the backend, through a lazily created singleton, to convert an item into a jump link, then
 * acts on the returned status code. The request runs asynchronously, so the result plays out later
 * in the callback using the captured context: opening the link, showing a dialog, starting login
 * or showing a toast.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.text.Html;

import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.dialog.NoCashDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.CodeModel;

import retrofit2.Call;
import retrofit2.Response;

public class PddAuthorization {


    private static volatile PddAuthorization INSTANCE = null;

    /**
     * synchronized makes the null check and creation atomic, so concurrent first calls share one
     * instance.
     */
    public static synchronized PddAuthorization getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PddAuthorization();
        }
        return INSTANCE;
    }

    private PddAuthorization() {
    }
    public void PddAuthorization(final Context context, String item_id, String goods_sign, int type){
        // Sent in the request as 1 or 0.
        boolean pddInstalled = Util.checkHasInstalledApp(context);
        RetrofitUtils.getService().toPddConvertUrl(item_id,goods_sign,type, pddInstalled ? 1:0).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                // Status codes: 200 opens the returned data as a link, and 203 shows msg as HTML
                // in a dialog. 505 and 301 start login by loginState (1 calls weChatLogin, 2 opens
                // LoginActivity, anything else does nothing), and any other status toasts msg.
                if (response.body().getStatus() == 200) {
                    JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpPdd(context, response.body().getData());
                } else if (response.body().getStatus() == 203){
                    NoCashDialog noCashDialog = new NoCashDialog(context);
                    noCashDialog.show();
                    noCashDialog.setContent(Html.fromHtml(response.body().getMsg()));
                }else if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                    // 未登录：按登录方式跳转
                    if (Util.loginState()==1){
                        Util.weChatLogin(10);
                    }else if (Util.loginState()==2){
                        LoginActivity.callMe(context,"10");
                    }
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }
        });
    }


}
