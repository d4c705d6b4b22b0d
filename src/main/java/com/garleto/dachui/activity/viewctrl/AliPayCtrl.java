/*
 * Backs a form that binds or edits an Alipay account. Type 2 prefills the stored details and sends
 * an update; types 1 and 3 bind a new account. One shared TextWatcher keeps observable flags in
 * step with the account, name and phone fields for data binding. When the cached user has no
 * Alipay phone number, layout5 and layout6 are shown and binding goes through a request that
 * carries an SMS code fetched by getCode(); otherwise a request without a code is used. onCreate()
 * and onDestroy() pass lifecycle calls to the countdown button, and req_data() refreshes the
 * cached user or clears the stored session on an expired-login status.
 */
package com.garleto.dachui.activity.viewctrl;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.AliPayActivity;
import com.garleto.dachui.activity.WithdrawDetailActivity;
import com.garleto.dachui.databinding.ActivityAliPayBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.RegularUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.AliPayModel;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.NewTaskModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class AliPayCtrl {
    public ActivityAliPayBinding binding;
    private AliPayActivity context;
    private int type;
    private static long lastRequestTime = 0;
    /**
     * Cached user loaded in init(); its Alipay phone number decides which rows are shown and which
     * bind request bindAlipay sends.
     */
    private UserInfo entity;
    /**
     * True when the account field has text; the name and phone flags below follow the same rule,
     * and type 2 starts all three as true because those fields are prefilled.
     */
    public ObservableField<Boolean> isGone1 = new ObservableField<>(false);
    public ObservableField<Boolean> isGone2 = new ObservableField<>(false);
    public ObservableField<Boolean> isGone3 = new ObservableField<>(false);
    /**
     * Follows only the phone field; the watcher is the only code that updates it, so it stays true
     * until the first edit.
     */
    public ObservableField<Boolean> isEnable = new ObservableField<>(true);

    public AliPayCtrl(ActivityAliPayBinding binding, AliPayActivity context, int type) {
        this.binding = binding;
        this.context = context;
        this.type = type;
        init();
    }

    private void init() {
        // Precondition: a UserInfo with data must already be cached, because entity.getData() is
        // dereferenced at once.
        entity = SharedInfo.getInstance().getEntity(UserInfo.class);
        // Edit mode prefills the fields before the watcher is attached, so that setText does not
        // fire the watcher; the flags are set by hand to match.
        if (type == 2) {
            binding.account.setText(entity.getData().getAlipayAccount());
            binding.name.setText(entity.getData().getUserRealName());
            binding.phone.setText(entity.getData().getAlipayPhoneNumber());
            isGone1.set(true);
            isGone2.set(true);
            isGone3.set(true);
        }
        // An empty stored Alipay phone number means a first binding that needs verification;
        // bindAlipay branches on the same value.
        if (StringUtil.isEmpty(entity.getData().getAlipayPhoneNumber())) {
            binding.layout5.setVisibility(View.VISIBLE);
            binding.layout6.setVisibility(View.VISIBLE);

        } else {
            binding.layout5.setVisibility(View.GONE);
            binding.layout6.setVisibility(View.GONE);

        }
        // One watcher serves all four fields, and each change re-checks every field, not only the
        // one that changed, so the flags stay consistent whichever field fired.
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(binding.account.getText())) {
                    isGone1.set(false);
                } else {
                    isGone1.set(true);
                }
                if (TextUtils.isEmpty(binding.name.getText())) {
                    isGone2.set(false);
                } else {
                    isGone2.set(true);
                }
                if (TextUtils.isEmpty(binding.phone.getText())) {
                    isGone3.set(false);
                } else {
                    isGone3.set(true);
                }
                // The code field also fires this watcher, but only the phone field's text affects
                // isEnable.
                if (TextUtils.isEmpty(binding.phone.getText().toString())) {
                    isEnable.set(false);
                } else {
                    isEnable.set(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.account.addTextChangedListener(watcher);
        binding.name.addTextChangedListener(watcher);
        binding.phone.addTextChangedListener(watcher);
        binding.code.addTextChangedListener(watcher);

    }

    /**
     * Refreshes the cached user. Status 200 with data replaces the stored UserInfo and
     * Authorization token. Status 505 or 301 clears the session entries listed below and shows a
     * re-login toast, and when Util.loginState() returns 1 it also starts WeChat login with code
     * 110.
     */
    public void req_data() {
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    SharedInfo.getInstance().saveEntity(response.body());
                    SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                }
                if (response.body().getStatus() == 505||response.body().getStatus() ==301) {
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
        });
    }

    /**
     * Created in init() and attached to all four input fields.
     */
    private TextWatcher watcher;

    /**
     * Clear-button handlers; emptying a field fires the watcher, which sets the matching flag back
     * to false.
     */
    public void delete1(View view) {
        binding.account.setText("");
    }

    public void delete2(View view) {
        binding.name.setText("");
    }

    public void delete3(View view) {
        binding.phone.setText("");
    }

    /**
     * Submit handler; taps that Util.isFastClick() reports as too fast are ignored. Types 1 and 3
     * bind, type 2 edits, and any other type does nothing.
     */
    public void aliPay(View view) {
        if (!Util.isFastClick()) {
            if (type == 1) {
                bindAlipay();

            } else if (type == 2) {
                editAlipay();
            } else if (type == 3) {
                bindAlipay();
            }
        }
    }

    /**
     * Name and account are always required; phone and code are checked only on the first-binding
     * path, where no Alipay phone is stored yet.
     */
    public void bindAlipay() {
        if (NetUtil.detectAvailable(context)) {
            String phone = binding.phone.getText().toString();
            String realName = binding.name.getText().toString();
            String alipayAccount = binding.account.getText().toString();
            String code = binding.code.getText().toString();
            if (StringUtil.isNotNull(realName) && StringUtil.isNotNull(alipayAccount)) {
                // First binding with no stored phone: addAlipayAccount sends the SMS code. On
                // success the withdraw detail screen opens with '¥0' before this screen finishes.
                if (StringUtil.isEmpty(entity.getData().getAlipayPhoneNumber())) {
                    if (StringUtil.isEmpty(binding.phone.getText().toString().trim())) {
                        ToastUtil.toast("请输入您的手机号");
                        return;
                    }
                    if (StringUtil.isEmpty(binding.code.getText().toString().trim())) {
                        ToastUtil.toast("请输入验证码");
                        return;
                    }
                    RetrofitUtils.getService().addAlipayAccount(phone, realName, alipayAccount, code).enqueue(new RequestCallBack<NewTaskModel>() {
                        @Override
                        public void onSuccess(Call<NewTaskModel> call, Response<NewTaskModel> response) {
                            if (response.body().getStatus() == 200) {
                                ToastUtil.toast("支付宝绑定成功");
                                WithdrawDetailActivity.callMe(context, "¥0");
                                context.finish();
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<NewTaskModel> call, final Throwable t) {
                            super.onFailure(call, t);
                            Log.d("sssss", t.toString());
                        }
                    });

                } else {
                    // A phone is already stored, so getAliPay binds without a code, and on success
                    // this screen only finishes.
                    RetrofitUtils.getService().getAliPay(phone, realName, alipayAccount).enqueue(new RequestCallBack<AliPayModel>() {
                        @Override
                        public void onSuccess(Call<AliPayModel> call, final Response<AliPayModel> response) {
                            if (response.body().getStatus() == 200) {
                                ToastUtil.toast("支付宝绑定成功");
                                context.finish();
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<AliPayModel> call, final Throwable t) {
                            ToastUtil.toast(t.toString());
                        }
                    });
                }
            } else {
                ToastUtil.toast("请输入完整信息！");
            }
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Edit path: phone, name and account must all be non-empty, and no code is sent.
     */
    public void editAlipay() {
        if (NetUtil.detectAvailable(context)) {
            String phone = binding.phone.getText().toString();
            String realName = binding.name.getText().toString();
            String alipayAccount = binding.account.getText().toString();
            if (StringUtil.isNotNull(phone) && StringUtil.isNotNull(realName) && StringUtil.isNotNull(alipayAccount)) {
                RetrofitUtils.getService().updateAliPay(phone, realName, alipayAccount).enqueue(new RequestCallBack<AliPayModel>() {
                    @Override
                    public void onSuccess(Call<AliPayModel> call, final Response<AliPayModel> response) {
                        if (response.body().getStatus() == 200) {
                            ToastUtil.toast("支付宝修改成功");
                            // Sets the account on the UserInfo object that getEntity returns; no
                            // saveEntity call follows in this method.
                            SharedInfo.getInstance().getEntity(UserInfo.class).getData().setAlipayAccount(response.body().getData().getAlipayAccount());
                            context.finish();
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<AliPayModel> call, final Throwable t) {
                        ToastUtil.toast(t.toString());
                    }
                });
            } else {
                ToastUtil.toast("请输入完整信息！");
            }
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Timer created after a code is sent; its single task cancels the timer itself after 20
     * seconds.
     */
    private Timer timer;

    /**
     * Checks name, then account, then phone format, stopping at the first failure with a
     * string-resource toast, and only then asks for an SMS code for that phone.
     */
    public void getCode(View view) {
        if (StringUtil.isEmpty(binding.name.getText().toString().trim())) {
            ToastUtil.toast(R.string.input_ali_name);
            return;
        }
        if (StringUtil.isEmpty(binding.account.getText().toString().trim())) {
            ToastUtil.toast(R.string.input_ali_number);
            return;
        }
        if (!RegularUtil.isPhone(binding.phone.getText().toString().trim())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getCode(binding.phone.getText().toString()).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, final Response<CodeModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        // The countdown button starts its timer; the code itself is not kept here,
                        // and the user types it into the code field that bindAlipay reads.
                        binding.timeButton.runTimer();
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the Timer's own background thread, so the
                                // cancel is posted to the UI thread of the activity that hosts the
                                // binding's root view.
                                Util.getActivity(binding.getRoot()).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        timer.cancel();
                                    }
                                });

                            }
                        }, 20000);
                        ToastUtil.toast(response.body().getMsg());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<CodeModel> call, final Throwable t) {
                    super.onFailure(call, t);
                    ToastUtil.toast(t.toString());
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * The host activity forwards its onCreate and onDestroy here so the countdown button can start
     * up and release its own state.
     */
    public void onCreate() {
        binding.timeButton.onCreate(context);
    }

    public void onDestroy() {
        binding.timeButton.onDestroy();
    }
}
