/*
 * Offers a paid option and shows its cost string when opened; confirming sends buyPitForUser with
 * the argument "1". When that request succeeds, the dialog starts a separate user-info refresh,
 * toasts the server's message, and closes only if the returned status is 200. If the refresh also
 * returns 200, it writes the returned user and both authorization tokens into SharedInfo.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.BuyPitForUserModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.UserInfo;

import retrofit2.Call;
import retrofit2.Response;

public class OpenFadanGuanjiaDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String pitAmt;
    private ImageView iv_close;

    public OpenFadanGuanjiaDialog(@NonNull Context context, String pitAmt) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.pitAmt = pitAmt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.open_fadan_guanjia_dialog);

        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView tv_cost = findViewById(R.id.tv_cost);
        // Appending an empty string shows a null amount as "null" rather than passing null to
        // setText.
        tv_cost.setText(pitAmt + "");

        findViewById(R.id.cv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RetrofitUtils.getService()
                        .buyPitForUser("1")
                        .enqueue(new RequestCallBack<CommonResult<BuyPitForUserModel>>() {
                            @Override
                            public void onSuccess(Call<CommonResult<BuyPitForUserModel>> call, Response<CommonResult<BuyPitForUserModel>> response) {

                                // The refresh is sent before the purchase status is checked, so it
                                // runs after every successful response, accepted or not. Nothing
                                // waits for it before the toast or the dismiss.
                                RetrofitUtils.getService()
                                        .getRefreshUserInfo()
                                        .enqueue(new RequestCallBack<UserInfo>() {
                                            @Override
                                            public void onSuccess(Call<UserInfo> call, Response<UserInfo> userInfoResponse) {
                                                // Storage is updated only on a 200 status; the
                                                // entity and both token values are saved under fixed
                                                // keys and replace any earlier ones.
                                                if (userInfoResponse.body().getStatus() == 200) {
                                                    SharedInfo.getInstance().saveEntity(userInfoResponse.body());
                                                    SharedInfo.getInstance().saveValue("Authorization", userInfoResponse.body().getData().getToken());
                                                    SharedInfo.getInstance().saveValue("userWechatAuthorization", userInfoResponse.body().getData().getUserWechatAuthorization());
                                                }
                                            }
                                        });

                                // The server message is toasted for every response, so a rejected
                                // purchase still shows its reason while the dialog stays open.
                                ToastUtil.toast(response.body().getMsg());

                                if (response.body().getStatus() == 200) {
                                    dismiss();
                                }
                            }

                            @Override
                            public void onFailure(Call<CommonResult<BuyPitForUserModel>> call, Throwable t) {
                                // A network failure falls back to RequestCallBack's own handling;
                                // the dialog is not dismissed, so the user can confirm again.
                                super.onFailure(call, t);
                            }
                        });
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
