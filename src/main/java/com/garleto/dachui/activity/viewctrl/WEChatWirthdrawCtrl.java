/*
 * Backs a WeChat withdrawal screen: req_Data loads the withdrawable balance, totals, quick-amount
 * tags and rule text, and a tag selection is written into the amount field. withdraw then reads
 * amount and the balance text that req_Data put into binding.money, so it needs a loaded screen.
 * It first checks the amount against that balance, then sends getWxFoucs; a result of "0" opens
 * AttentionActivity, and any other result posts a JSON withdrawal request, after which a
 * successful reply reloads req_Data.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.AttentionActivity;
import com.garleto.dachui.databinding.ActivityWechatWirthdrawBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatBody;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.viewModel.WithdrawRules;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class WEChatWirthdrawCtrl {
    private ActivityWechatWirthdrawBinding binding;
    private Context context;
    /**
     * Labels of the quick-amount tags, rebuilt on each reload; the tag adapter reads labels from
     * this list by position.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Holds the selected tag's label, or an empty string after deselection; withdraw reads it.
     */
    public ObservableField<String> amount = new ObservableField<>();
    public WEChatWirthdrawCtrl(ActivityWechatWirthdrawBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    private void init() {
    }
    /**
     * Needs a network; otherwise it only shows a toast and leaves the screen unchanged.
     */
    public void req_Data() {
        if (NetUtil.detectAvailable(context))
            RetrofitUtils.getService().getWithdrawalRules().enqueue(new RequestCallBack<WithdrawRules>() {
                @Override
                public void onSuccess(Call<WithdrawRules> call, Response<WithdrawRules> response) {
                    if (response.body().getStatus()==200&&response.body().getData()!=null){
                        binding.money.setText(NumFormat.getNum(response.body().getData().getWithdrawable()));
                        binding.accumulatedentry.setText(NumFormat.getNum(response.body().getData().getAccumulatedEntry()));
                        binding.text3.setText(NumFormat.getNum(response.body().getData().getUpcomingAccount()));
                        // Splits the comma-separated amounts and pads two-character entries with a
                        // space on each side; example: "10,50,100" gives " 10 ", " 50 ", "100".
                        // withdraw trims the spaces away again.
                        String[] amounts=response.body().getData().getFastWithdrawalAmounts().split(",");
                        stringList.clear();
                        for (int i=0;i<amounts.length;i++){
                            if (amounts[i].length()==2){
                                stringList.add(" "+amounts[i]+" ");
                            }else {
                                stringList.add( amounts[i]);
                            }
                            // Runs once per entry, each time setting a new adapter over the shared
                            // list, so the adapter left after the loop shows every entry.
                            binding.idFlowlayout.setAdapter(new TagAdapter<String>(stringList) {
                                @Override
                                public View getView(FlowLayout parent, int position, String s) {
                                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.flow_wechat_item,
                                            binding.idFlowlayout, false);
                                    tv.setText(stringList.get(position));
                                    return tv;
                                }
                                @Override
                                public void onSelected(int position, View view) {
                                    super.onSelected(position, view);
                                    // Stores the label with its padding, so withdraw has to split
                                    // and trim it.
                                    amount.set(stringList.get(position));
                                }

                                @Override
                                public void unSelected(int position, View view) {
                                    super.unSelected(position, view);
                                    amount.set("");
                                }
                            });
                        }
                        // Expects at least three parts separated by "&", which fill rules1, rules2
                        // and rules4 in that order.
                        String[] rules=response.body().getData().getWithdrawalDesc().split("&");
                        binding.rules1.setText(rules[0]);
                        binding.rules2.setText(rules[1]);
                        binding.rules4.setText(rules[2]);

                    }
                    // A 505 or 301 status means the session has expired: all stored login values
                    // are removed, and WeChat login is started again when loginState is 1.
                    if (response.body().getStatus()==505||response.body().getStatus()==301){
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        ToastUtil.toast("登录失效，请重新登录！");
                        if (Util.loginState()==1){
                            Util.weChatLogin(110);
                        }
                    }
                }

                @Override
                public void onFailure(Call<WithdrawRules> call, Throwable t) {
                    ToastUtil.toast(t.toString());
                }
            });
        else {
            ToastUtil.toast("请检查网络连接！");
        }
    }



    public void withdraw(View view) {
        // An empty or null selection stops here before any balance check.
        if (!StringUtil.isNotNull(amount.get())){
            ToastUtil.toast("请选择提现金额");
            return;
        }
        // Keeps the text before "元"; example: " 50 " or "50元" both become "50" once trimmed.
        String[] split=amount.get().split("元");

        // Catches a balance shown as exactly "0" before any number is parsed.
        if (binding.money.getText().toString().equals("0")){
            ToastUtil.toast("可提现金额不足，快去邀请好友赚钱吧");
            return;
        }
        // Compares numbers, not text; example: a balance of "30.5" with "50" selected is rejected.
        if (Double.valueOf(binding.money.getText().toString())<Double.valueOf(split[0].trim())){
            ToastUtil.toast("可提现金额不足，快去邀请好友赚钱吧");
            return;
        }
            // Rapid repeat taps send no request, and the load indicator is shown only when one is
            // actually sent.
            if (!Util.isFastClick()) {
                binding.load.setVisibility(View.VISIBLE);
                RetrofitUtils.getService().getWxFoucs(split[0].trim()).enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        // Only the first request hides the load indicator; the follow-up
                        // withdrawal request never changes it.
                        binding.load.setVisibility(View.GONE);
                        if (response.body().getStatus()==200){
                            // A data value of "0" sends the user to AttentionActivity instead of
                            // withdrawing.
                            if (response.body().getData().equals("0")){
                                AttentionActivity.callMe(context);
                            }
                            else {
                                Gson gson = new Gson();
                                // The request body is the trimmed amount wrapped in WeChatBody and
                                // sent as application/json.
                                WeChatBody weChatBody=new WeChatBody(split[0].trim());
                                String s=gson.toJson(weChatBody);
                                RequestBody body =
                                        RequestBody.create(MediaType.parse("application/json"), s.toString());
                                if (NetUtil.detectAvailable(context))
                                    RetrofitUtils.getService().getWithdrawaToGet(body).enqueue(new RequestCallBack<CodeModel>() {
                                        @Override
                                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                            if (response.body().getStatus()==200){
                                                // Reloads balances and tags so the screen shows the
                                                // amount after the withdrawal.
                                                req_Data();
                                                ToastUtil.toast(response.body().getMsg());
                                            }else{
                                                ToastUtil.toast(response.body().getMsg());
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<CodeModel> call, Throwable t) {
                                            super.onFailure(call, t);
                                            Log.d("sssss", t.toString());
                                        }
                                    });
                            }
                        }else{
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable t) {
                        super.onFailure(call, t);
                        binding.load.setVisibility(View.GONE);
                        Log.d("sssss", t.toString());
                    }
                });
            }
    }


}
