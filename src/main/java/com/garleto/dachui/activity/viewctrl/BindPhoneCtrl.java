/*
 * Drives the bind-or-change-phone screen. getCode checks the number and the network, disables the
 * code button and requests an SMS code. A status 200 answer with data starts a countdown, run by
 * tick on the main-thread handler; every other outcome re-enables the button. bindPhone checks
 * number and code, refuses the already bound number and submits both. On status 200 it saves the
 * number and closes the page. The countdown is stopped whenever the page is closed through this
 * controller.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.BindPhoneActivity;
import com.garleto.dachui.databinding.ActivityBindPhoneBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.RegularUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.NewTaskModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 绑定 / 修改手机号：获取短信验证码（60 秒倒计时）并提交手机号与验证码。
 * 输入框双向绑定 phoneNum、code，验证码按钮显示 codeText、可点击状态为 codeEnable
 */
public class BindPhoneCtrl {
    /**
     * Countdown length in seconds; tick runs once per second.
     */
    private static final int totalTime = 60;
    private ActivityBindPhoneBinding binding;
    private Context context;
    private BindPhoneActivity activity;
    /**
     * The number currently bound, null in bind mode.
     */
    private String phone;
    public ObservableField<String> phoneNum = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> codeText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> codeEnable = new ObservableField<>(true);
    /**
     * Seconds left. It is set to totalTime when a code is sent and only decremented by tick.
     */
    private int mTime;
    /**
     * Bound to the main looper, so tick updates the observable fields on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Worked through: the countdown shows "60S", then "59S", "58S" and so on, one step per second.
     * The tick that takes mTime from 1 to 0 shows "重新获取" and enables the button without posting
     * again, 60 seconds after the start.
     */
    private Runnable tick = new Runnable() {
        @Override
        public void run() {
            mTime--;
            if (mTime <= 0) {
                codeText.set("重新获取");
                codeEnable.set(true);
            } else {
                codeText.set(mTime + "S");
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public BindPhoneCtrl(ActivityBindPhoneBinding binding, Context context, BindPhoneActivity activity, String phone) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;
        this.phone = phone;
    }

    //关闭页面
    public void finish(View view) {
        // Removing the pending tick keeps it from firing after the page is gone.
        mHandler.removeCallbacks(tick);
        activity.finish();
    }

    public void getCode(View view) {
        // A null field counts as empty; the number is trimmed before validation and sending.
        String newPhone = phoneNum.get() == null ? "" : phoneNum.get().trim();
        if (!RegularUtil.isPhone(newPhone)) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        if (!NetUtil.detectAvailable(context)) {
            ToastUtil.toast("请检查网络连接！");
            return;
        }
        // Disabled before the request so repeated taps send nothing more. Each path below that
        // does not start the countdown turns it back on.
        codeEnable.set(false);
        RetrofitUtils.getService().getCode(newPhone).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                // The countdown starts only after the server accepts the request with data.
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    mTime = totalTime;
                    codeText.set(mTime + "S");
                    // The first tick comes one second after "60S" is shown.
                    mHandler.postDelayed(tick, 1000);
                } else {
                    codeEnable.set(true);
                }
                ToastUtil.toast(response.body().getMsg());
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                super.onFailure(call, t);
                codeEnable.set(true);
            }

            @Override
            public void onFailed(Call<CodeModel> call, Response<CodeModel> response) {
                super.onFailed(call, response);
                codeEnable.set(true);
            }
        });
    }

    //绑定手机号
    public void bindPhone(View view) {
        final String newPhone = phoneNum.get() == null ? "" : phoneNum.get().trim();
        String vcode = code.get() == null ? "" : code.get().trim();
        if (!RegularUtil.isPhone(newPhone)) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        // phone is null in bind mode, so this check only rejects a change to the same number.
        if (newPhone.equals(phone)) {
            ToastUtil.toast("新手机号不能与原手机号相同");
            return;
        }
        if (TextUtils.isEmpty(vcode)) {
            ToastUtil.toast(R.string.register_code_hint);
            return;
        }
        if (!NetUtil.detectAvailable(context)) {
            ToastUtil.toast("请检查网络连接！");
            return;
        }
        RetrofitUtils.getService().addphoneNumber(newPhone, vcode).enqueue(new RequestCallBack<NewTaskModel>() {
            @Override
            public void onSuccess(Call<NewTaskModel> call, Response<NewTaskModel> response) {
                ToastUtil.toast(response.body().getMsg());
                if (response.body().getStatus() == 200) {
                    // The new number is stored under "loginPhone" only after the server accepts
                    // it.
                    SharedInfo.getInstance().saveValue("loginPhone", newPhone);
                    mHandler.removeCallbacks(tick);
                    activity.finish();
                }
            }
        });
    }
}
