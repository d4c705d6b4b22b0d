/*
 * Runs a phone-number and SMS-code login screen. A text watcher keeps isEnable in step with
 * whether the phone field has text. Login checks input, asks the server, and on status 200 stores
 * the user data, login flag and token, registers the push alias and tags, then opens the main
 * screen. getCode requests an SMS code and starts the button's countdown. The navigation methods
 * start another activity and then finish this one.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.PhoneLoginActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.ActivityPhoneLoginBinding;
import com.garleto.dachui.jpush.JPushCommonUtils;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.AppUtils;
import com.garleto.dachui.utils.ContextHolder;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.RegularUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.UserInfo;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneLoginCtrl {
    private ActivityPhoneLoginBinding binding;
    private  Context context;
    private PhoneLoginActivity activity;
    /**
     * Starts true and is switched by the phone field watcher; false while the field is empty.
     */
    public ObservableField<Boolean> isEnable = new ObservableField<>(true);
    private TextWatcher watcher;
    Timer timer;
    public PhoneLoginCtrl(ActivityPhoneLoginBinding binding, Context context, PhoneLoginActivity activity) {
        this.binding=binding;
        this.context=context;
        this.activity=activity;
        init();
    }
    private void init(){
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's whole current text rather than s; any non-empty text, even
                // spaces, sets true.
                if (!TextUtils.isEmpty(binding.phoneEt.getText().toString())){
                    isEnable.set(true);
                }else {
                    isEnable.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.phoneEt.addTextChangedListener(watcher);

    }
    //关闭页面
    public void cancle(View view){
        // Leaves without logging in by opening the main screen.
        Main2Activity.callMe(activity);
        activity.finish();
    }
    public void toPhone(View view){
        LoginActivity.callMe(activity,"1");
        activity.finish();
    }
    //去登录
    public void Login(View view) {
        // Checks run in this order: empty phone, phone format, empty code, privacy box unchecked;
        // the first failure shows a toast and returns.
        if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
            ToastUtil.toast(ContextHolder.getContext().getString(R.string.login_phone_hint));
            return;
        } else {
            if (!RegularUtil.isPhone(binding.phoneEt.getText().toString().trim())) {
                ToastUtil.toast(R.string.login_phone_error);
                return;
            }
        }
        if (TextUtils.isEmpty(binding.pwdEt.getText().toString().trim())){
            ToastUtil.toast(R.string.register_code_hint);
            return;
        }
        if (!binding.cbYinsi.isChecked()){
            ToastUtil.toast("阅读并同意隐私声明后才能登录");
            return;
        }
        // Without a network nothing is sent and no toast is shown, unlike getCode.
        if (NetUtil.detectAvailable(context)) {
            // Checks above use trimmed text but the request sends the fields untrimmed; pwdEt
            // holds the SMS code.
            RetrofitUtils.getService().getCodeLogin(binding.phoneEt.getText().toString(),binding.pwdEt.getText().toString())
                    .enqueue(new RequestCallBack<UserInfo>() {
                        @Override
                        public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                            // Saved before the status check, so the last phone entered is kept
                            // even when login fails.
                            SharedInfo.getInstance().saveValue("loginPhone",binding.phoneEt.getText().toString());
                            if (response.body().getStatus() == 200) {
                                SharedInfo.getInstance().saveEntity(response.body());
                                SharedInfo.getInstance().saveValue("isLand", true);
                                // The token is stored under the key "Authorization".
                                SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                                JPushCommonUtils.setAliasAndTags(context, response.body().getData().getUserId(), response.body().getData().getPushTagList());
                                Main2Activity.callMe(activity);
                                activity.finish();
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }
                        @Override
                        public void onFailure(Call<UserInfo> call, Throwable t) {
                            ToastUtil.toast("请检查网络连接！");
                        }
                    });
        }
    }

    public void getCode(View view) {
        // A new Timer is created only once the server accepts the code request.
        if (!RegularUtil.isPhone(binding.phoneEt.getText().toString().trim())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getCode(binding.phoneEt.getText().toString())
                    .enqueue(new RequestCallBack<CodeModel>() {
                        @Override
                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                // Runs only when status is 200 and data is non-null; otherwise the
                                // server message is shown and no countdown starts.
                                binding.timeButton.runTimer();
                                // Any earlier timer is cancelled first, so repeated successes
                                // leave only the newest one.
                                if (timer != null) {
                                    timer.cancel();
                                }
                                timer = new Timer();
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        Util.getActivity(binding.getRoot()).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                timer.cancel();
                                            }
                                        });
                                    }
                                },  20000);
                                ToastUtil.toast(response.body().getMsg());
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<CodeModel> call, Throwable t) {
                            ToastUtil.toast("请检查网络连接！");
                        }
                    });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    public void toAgreement(View view) {
        // Opens the privacy page, whose URL is the base HTML address plus the app's privacy path,
        // unless it is a repeated quick click.
        if (!Util.isFastClick()) {
            WebActivity.callMe(context, ApiConfig.HTML_URL1 + AppUtils.getPrivacy(context), context.getResources().getString(R.string.mine_agreement));
        }
    }
}
