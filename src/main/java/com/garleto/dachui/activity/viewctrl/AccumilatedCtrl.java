/*
 * Fills the accumulated income screen from one server request. req_data reads the income summary
 * into observable strings, with money amounts formatted by NumFormat.getNum and counts converted
 * with String.valueOf. Server status 505 or 301 clears the stored login data the same way as the
 * other controllers. The constructor does not fetch anything, so the owner must call req_data. Two
 * click handlers open the order and red package screens.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garleto.dachui.activity.MyOrderActivity;
import com.garleto.dachui.activity.MyRedPackageActivity;
import com.garleto.dachui.databinding.ActivityAccumulatedBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.IncomeModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import retrofit2.Call;
import retrofit2.Response;

public class AccumilatedCtrl {

    public ObservableField<String> inComeMoney = new ObservableField<>();
    public ObservableField<String> fansMoney = new ObservableField<>();
    public ObservableField<String> totalMoney = new ObservableField<>();
    public ObservableField<String> subsidyOrderNum = new ObservableField<>();
    public ObservableField<String> myRedPackageTotalMoney = new ObservableField<>();
    public ObservableField<String> myRedPackageCount = new ObservableField<>();
    public ObservableField<String> usedRedPackage = new ObservableField<>();



    private ActivityAccumulatedBinding binding;
    private Context context;

    public AccumilatedCtrl(ActivityAccumulatedBinding binding, Context context) {
        this.binding = binding;

        this.context = context;
        init();
    }

    private void init() {

    }
    /**
     * When no network is detected, no request is sent and only a toast is shown.
     */
    public void  req_data(){                //请求接口
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getIncome().enqueue(new RequestCallBack<IncomeModel>() {
                @Override
                public void onSuccess(Call<IncomeModel> call, Response<IncomeModel> response) {
                    if(response.body().getStatus()==200){
                        // The fields change only when the status is 200 and data is present. In
                        // every other case they keep their previous values.
                        if(response.body().getData()!=null){

                            inComeMoney.set(NumFormat.getNum(response.body().getData().getBtdd()));
                            fansMoney.set(NumFormat.getNum(response.body().getData().getFsgx()));
                            totalMoney.set(NumFormat.getNum(response.body().getData().getSumIncome()));
                            // Counts and the red package total are turned into text with
                            // String.valueOf and are not formatted by NumFormat.
                            subsidyOrderNum.set(String.valueOf(response.body().getData().getOrderCount()));
                            myRedPackageTotalMoney.set(String.valueOf(response.body().getData().getMyRedPackageTotalMoney()));
                            myRedPackageCount.set(String.valueOf(response.body().getData().getMyRedPackageCount()));
                            // The used amount is stored exactly as the server returned it, with no
                            // formatting.
                            usedRedPackage.set(response.body().getData().getAlreadyUseMoney());
                        }

                    }if(response.body().getStatus()==505||response.body().getStatus()==301){
                        // This is a separate if, not an else branch, so it is checked on every
                        // response. It removes both info classes and five keys, and starts WeChat
                        // login with code 110 only when Util.loginState() is 1.
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        ToastUtil.toast("登录失效，请重新登录！");
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(110);
                        }
                    }
                }

                @Override
                public void onFailure(Call<IncomeModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // After the base callback's handling, the throwable's toString text is shown
                    // to the user as a toast.
                    ToastUtil.toast(t.toString());
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }


    public void toMyIncome(View view) {
        if (Util.isFastClick()) {
            return;
        }
        // Even though the method is named for income, it opens MyOrderActivity.
        MyOrderActivity.callMe(context);
    }
    public void  toMyRedPackage(View view){
        if (Util.isFastClick()) {
            return;
        }
        // The cast below assumes the context passed to the constructor is an Activity, and a
        // ClassCastException follows otherwise. overridePendingTransition(0, 0) removes the
        // transition animation for the screen just started.
        MyRedPackageActivity.callMe(context);
        ((Activity)context).overridePendingTransition(0,0);
    }
}
