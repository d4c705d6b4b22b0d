/*
 * Lets the user convert a gold balance into a cash amount. On creation it requests the exchange
 * rules and fills the balance, amount and rules texts from the reply. The button is enabled only
 * for a balance of at least 100. A button tap sends the stored balance to the exchange request. On
 * status 200 the caller's refreshData runs and the dialog closes; on other statuses only the
 * server message is shown.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.ExchangeRulesModel;

import retrofit2.Call;
import retrofit2.Response;

public class RedTaskDialog extends Dialog {

    private Context context;
    private Button button;
    private TextView gold, conversion, rules;
    /**
     * Holds the balance from the last rules reply, and the exchange call sends this value. It
     * stays null until that reply arrives.
     */
    public ObservableField<Integer> goldMoney = new ObservableField<>();
    private DataCallBack callBack;

    public RedTaskDialog(Context context, DataCallBack callBack) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_task_dialog);
        button = findViewById(R.id.btn);
        // req_data only enqueues the request. Its callback writes to gold, conversion and rules,
        // which are looked up just below, so those lookups must stay in onCreate.
        req_data();
        gold = findViewById(R.id.gold);
        conversion = findViewById(R.id.conversion);
        rules = findViewById(R.id.rules);

        Typeface fontType = Typeface.createFromAsset(context.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        gold.setTypeface(fontType);
        conversion.setTypeface(fontType);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //领取星币接口
                RetrofitUtils.getService().getExchange(goldMoney.get()).enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        if (response.body().getStatus() == 200) {
                            ToastUtil.toast(response.body().getMsg());
                            callBack.refreshData();
                            dismiss();
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable t) {

                    }
                });

            }
        });
    }

    //星币兑换红包规则
    private void req_data() {
        RetrofitUtils.getService().getExchangeRules().enqueue(new RequestCallBack<ExchangeRulesModel>() {
            @Override
            public void onSuccess(Call<ExchangeRulesModel> call, Response<ExchangeRulesModel> response) {
                // A status of 200 with data fills the views. Any other reply disables the button
                // and shows the server message.
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    conversion.setText(NumFormat.getNum(response.body().getData().getExchangeMoney()));
                    gold.setText(String.valueOf(response.body().getData().getGoldBalance()));
                    goldMoney.set(response.body().getData().getGoldBalance());
                    rules.setText("兑换规则：" + response.body().getData().getExchangeRules());
                    // The threshold is 100. A balance of 99 disables the button and shows the
                    // inactive image, while 100 enables it.
                    if (response.body().getData().getGoldBalance() < 100) {
                        button.setBackgroundResource(R.mipmap.icon_btn_un_task);
                        button.setEnabled(false);
                    } else {
                        button.setBackgroundResource(R.mipmap.icon_btn_task);
                        button.setEnabled(true);
                    }

                } else {
                    button.setBackgroundResource(R.mipmap.icon_btn_un_task);
                    button.setEnabled(false);
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ExchangeRulesModel> call, Throwable t) {
                // A network failure also disables the button, so no exchange can be sent without a
                // good rules reply.
                button.setBackgroundResource(R.mipmap.icon_btn_un_task);
                button.setEnabled(false);
                ToastUtil.toast("网络异常，请稍后重试");
            }
        });
    }
}
