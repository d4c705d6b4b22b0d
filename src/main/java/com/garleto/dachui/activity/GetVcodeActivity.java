/*
 * Verifies a phone number for binding: it shows the number passed in the "BindPhone" extra,
 * requests an SMS code for it, and submits the 4-digit code the user types through addphoneNumber.
 * A one-second tick loop on the main-looper Handler counts mTime down and turns the time label
 * into a resend button once it reaches zero. lastRequestTime is static, so reopening the screen
 * within totalTime seconds resumes the running cooldown instead of sending a new request. onCreate
 * must set mBinding before initData, sendMsg or the tick loop run, and onDestroy clears pending
 * ticks.
 */
package com.garleto.dachui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.databinding.ActivityGetVcodeBinding;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.NewTaskModel;
import com.tuo.customview.VerificationCodeView;

import retrofit2.Call;
import retrofit2.Response;

public class GetVcodeActivity extends BaseActivity {
    /**
     * Length of the resend cooldown in seconds; it is both the countdown start and the window
     * checked against lastRequestTime.
     */
    private static final int totalTime = 60;
    /**
     * Epoch seconds of the last code request, shared by every instance in the process; 0 means no
     * request has been made yet.
     */
    private static long lastRequestTime = 0;//上次发送时间

    /**
     * Seconds left on the countdown; the loop keeps decrementing it after zero, so it can go
     * negative while the label stays on the resend text.
     */
    private int mTime = totalTime;
    private ActivityGetVcodeBinding mBinding;
    private String mVCode;
    String phone;

    /**
     * Bound to the main looper so each tick can update views directly; only messages with what ==
     * 1 drive the countdown.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                // Each tick updates the label first and then schedules the next tick, so the loop
                // runs until onDestroy removes the pending message.
                prepareLooper();
                startLooper();
            }
        }
    };

    private void startLooper() {
        Message message = mHandler.obtainMessage();
        message.what = 1;
        mHandler.sendMessageDelayed(message, 1000);
    }

    /**
     * The time label doubles as the resend button: it is clickable only when mTime <= 0, e.g.
     * going from 1 to 0 swaps "0S" for the resend text and enables the click.
     */
    private void prepareLooper() {
        mTime--;
        mBinding.time.setText(mTime + "S");
        if(mTime<=0){
            mBinding.time.setText("重新获取");
            mBinding.time.setClickable(true);
        }else{
            mBinding.time.setClickable(false);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to exist before initData and prepareLooper below, since both touch its
        // views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_vcode);
        phone = getIntent().getStringExtra("BindPhone");
        mBinding.phoneNum.setText(phone);
        mBinding.time.setClickable(false);
        mBinding.btnOk.setClickable(false);
        initData();
        // initData has already attached listeners, but returning here skips the code request and
        // never starts the tick loop.
        if(TextUtils.isEmpty(phone)){
            finish();
            return;
        }

        if(lastRequestTime == 0L){
            lastRequestTime = System.currentTimeMillis()/1000;
            sendMsg();
        }else{
            // Whole seconds since the last request. For example, a request 45 s ago gives time =
            // 45 and remaining = 15, so mTime becomes 15 and the prepareLooper call below shows
            // 14S at once.
            long time = (System.currentTimeMillis()/1000 - lastRequestTime);
            long remaining = totalTime - time;
            // Inside the cooldown, the countdown resumes where it left off; once it has passed, a
            // fresh request starts with mTime still at totalTime.
            if(remaining>0){
                mTime = (int) (totalTime - time);
            }else {
                lastRequestTime = System.currentTimeMillis()/1000;
                sendMsg();
            }
        }
        // Ticks once right away so the label shows a number immediately instead of waiting a
        // second.
        prepareLooper();
        startLooper();
    }

    private void initData() {
        mBinding.time.setOnClickListener((v)->{
            // Restarts the countdown from the full totalTime. The running tick loop picks up the
            // new value on its next tick.
            mTime = totalTime;
            lastRequestTime = System.currentTimeMillis()/1000;
            sendMsg();
        });

        mBinding.icv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                mVCode = mBinding.icv.getInputContent();
                // Confirm is enabled only for a code of exactly 4 characters.
                if(mVCode.length() == 4){
                    mBinding.btnOk.setEnabled(true);
                    mBinding.btnOk.setBackgroundResource(R.drawable.shape_get_vcode_red);

                }
            }

            @Override
            public void deleteContent() {
                mBinding.btnOk.setBackgroundResource(R.drawable.shape_get_vcode);
                mBinding.btnOk.setEnabled(false);
            }
        });
        mBinding.btnOk.setOnClickListener((v)->{
            // With no network nothing happens on tap; no message is shown.
            if (NetUtil.detectAvailable(this)) {
                RetrofitUtils.getService().addphoneNumber(phone, mVCode).enqueue(new RequestCallBack<NewTaskModel>() {
                    @Override
                    public void onSuccess(Call<NewTaskModel> call, Response<NewTaskModel> response) {
                        // The phone is stored before the status check, so it is saved even when
                        // the server rejects the code.
                        SharedInfo.getInstance().saveValue("loginPhone", phone);
                        if (response.body().getStatus() == 200) {
                            ToastUtil.toast(response.body().getMsg());
                            LiveDataBus.get().with("FINISH_PAGE")
                                    .postValue(null);
                            // With a popup, the dialog stays up for getDisplayTime milliseconds,
                            // then it is dismissed and the screen closes; otherwise the screen
                            // closes at once.
                            if(response.body().getData().isPopup()){
                                RedPacketDialog redPacketDialog = new RedPacketDialog(GetVcodeActivity.this, 4,
                                        response.body().getData().getRewardNum(),
                                        response.body().getData().getRewardUnit(),
                                        "",
                                        "",
                                        response.body().getData().getTitle()
                                );
                                redPacketDialog.show();
                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        redPacketDialog.dismiss();
                                        GetVcodeActivity.this.finish();
                                    }
                                }, response.body().getData().getDisplayTime());
                            }else {
                                GetVcodeActivity.this.finish();

                            }


                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<NewTaskModel> call, Throwable t) {
                        ToastUtil.toast("请检查网络连接！");
                    }
                });
            }

        });
        // Confirm starts disabled until the code input reports four characters.
        mBinding.btnOk.setEnabled(false);
    }



    /**
     * On success, prepareLooper runs one extra tick on top of the loop. On failure or no network,
     * mTime is set to 0 so resend is offered at once, while lastRequestTime stays set.
     */
    private void sendMsg() {
        if (NetUtil.detectAvailable(this)) {
            RetrofitUtils.getService().getCode(phone).enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        prepareLooper();
                        ToastUtil.toast(response.body().getMsg());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }

                }

                @Override
                public void onFailure(Call<CodeModel> call, Throwable t) {
                    mTime = 0;
                    mBinding.time.setText("重新获取");
                    mBinding.time.setClickable(true);
                    ToastUtil.toast("请检查网络连接！");
                }
            });
        } else {
            mTime = 0;
            mBinding.time.setText("重新获取");
            mBinding.time.setClickable(true);
            ToastUtil.toast("请检查网络连接！");
        }
    }



    @Override
    protected void onPause() {
        // Turns off the transition animation when this screen is left.
        overridePendingTransition(0,0);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending tick so the handler never touches this screen's views after it is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
