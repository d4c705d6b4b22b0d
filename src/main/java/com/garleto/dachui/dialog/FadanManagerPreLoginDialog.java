/*
 * Shows a login QR code for a cloud service, first offering the last-used account when one is
 * given. showQrCode posts the login request with that account's wxId, or an empty string for a new
 * login. On status 200 it swaps to the second card, draws the returned text as a QR bitmap with a
 * logo, stamps startTime and starts a countdown thread. That thread polls every 100 ms and, after
 * two minutes, posts the expired image to the main thread. The stopCounting flag, startTime and
 * the countingThread reference are shared between the UI thread and the worker, and useOldUser
 * makes the refresh button repeat the last chosen path.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CloudFadanCountDownManager;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.FastClick;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.ZxingUtils;
import com.garleto.dachui.viewModel.CloudLoginModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.widgets.CommonLoadingDialog;

import retrofit2.Call;
import retrofit2.Response;

public class FadanManagerPreLoginDialog extends Dialog implements View.OnClickListener {

    private TextView tv_changeWx, tv_before, tv_refresh_qrcode, tv_name;
    private CardView cv_oldLogin, cv_first, cv_second;
    private ImageView iv_qrcode;
    /**
     * Written on the UI thread and read by the worker, hence volatile. dismiss, the
     * back-to-previous-account link and expiry set it true; each new countdown resets it to false.
     */
    private volatile boolean stopCounting = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the dialog, so the
     * expiry update posted by the worker runs there.
     */
    private Handler handler = new Handler();
    /**
     * Set each time a code is shown; the worker measures the 120000 ms limit from it.
     */
    private volatile long startTime;
    /**
     * The latest countdown thread; an older thread ends once it is no longer this one.
     */
    private volatile Thread countingThread;
    /**
     * Account from an earlier login; null means there is none, so onCreate goes straight to
     * requesting a code.
     */
    private CloudLoginModel.DataBean dataBean;
    private Context context;

    /**
     * true
     * 点击了上次使用的微信号
     * <p>
     * false
     * 点击了使用新微信登录
     */
    private boolean useOldUser = false;

    public FadanManagerPreLoginDialog(Context context, CloudLoginModel.DataBean dataBean) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.dataBean = dataBean;
        stopCounting = false;
    }


    /**
     * Raising the flag ends the worker loop at its next check, at most about 100 ms later, instead
     * of leaving it polling after the dialog is gone.
     */
    @Override
    public void dismiss() {
        stopCounting = true;
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadan_manager_pre_login_dialog);
        tv_changeWx = findViewById(R.id.tv_changeWx);
        tv_changeWx.setOnClickListener(this);

        cv_first = findViewById(R.id.cv_first);
        cv_second = findViewById(R.id.cv_second);
        tv_before = findViewById(R.id.tv_before);
        tv_before.setOnClickListener(this);
        tv_refresh_qrcode = findViewById(R.id.tv_refresh_qrcode);
        tv_refresh_qrcode.setOnClickListener(this);
        tv_name = findViewById(R.id.tv_name);
        iv_qrcode = findViewById(R.id.iv_qrcode);

        cv_oldLogin = findViewById(R.id.cv_oldLogin);
        cv_oldLogin.setOnClickListener(this);


        findViewById(R.id.iv_close_first).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.iv_close_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With an account, the first card shows its name and avatar with 5 dp rounded corners.
        // Without one, the back link is hidden because there is no earlier card to return to, and
        // a code is requested at once with an empty id.
        if (dataBean != null) {
            tv_name.setText(dataBean.getUserName());
            Glide.with(context)
                    .load(dataBean.getHeadUrl())
                    .transform(new RoundedCorners(DpUtils.dp2px(context, 5)))
                    .into((ImageView) findViewById(R.id.iv_head));
            cv_first.setVisibility(View.VISIBLE);
            cv_second.setVisibility(View.GONE);
        } else {
            tv_before.setVisibility(View.GONE);
            showQrCode(dataBean);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            /**
             * 点击了使用新微信登录按钮
             */
            case R.id.tv_changeWx:
                // A new login sends an empty id, and useOldUser=false makes later refreshes do the
                // same.
                useOldUser = false;
                showQrCode(null);
                break;
            /**
             * 点击了使用上次的微信号
             */
            case R.id.cv_oldLogin:
                useOldUser = true;
                // The fast-click guard drops rapid repeat taps, so one tap sends one request.
                if (!FastClick.isFastClick()) {
                    showQrCode(dataBean);
                }
                break;
            /**
             * 之前的微信号
             */
            case R.id.tv_before:
                // Returns to the account card and stops the timer; the old code bitmap stays in
                // the hidden second card.
                cv_first.setVisibility(View.VISIBLE);
                cv_second.setVisibility(View.GONE);
                stopCounting = true;
                break;
            case R.id.tv_refresh_qrcode:
                if (!FastClick.isFastClick()) {
                    // Repeats whichever path was chosen last, e.g. after tapping the old account,
                    // refresh resends that account's wxId.
                    showQrCode(useOldUser ? dataBean : null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The loading dialog is opened before the call and closed in both callbacks, so it never
     * outlives the request.
     */
    private void showQrCode(CloudLoginModel.DataBean loginData) {
        CommonLoadingDialog commonLoadingDialog = new CommonLoadingDialog(context);
        commonLoadingDialog.show();
        RetrofitUtils.getService().sendOrderlogin(loginData != null ? loginData.getWxId() : "").enqueue(new RequestCallBack<CommonResult<String>>() {
            @Override
            public void onSuccess(Call<CommonResult<String>> call, Response<CommonResult<String>> response) {
                commonLoadingDialog.dismiss();
                // Status 200 means getData holds the text to encode. It becomes a 120 dp square
                // code with error level "H" and margin "0", then the white-backed logo is laid
                // over it.
                if (response.body().getStatus() == 200) {
                    CloudFadanCountDownManager.getInstance().startRefreshCloudState();
                    cv_first.setVisibility(View.GONE);
                    cv_second.setVisibility(View.VISIBLE);
                    iv_qrcode.setImageBitmap(ZxingUtils.addLogo(ZxingUtils.createQRCodeBitmap(response.body().getData(), DpUtils.dp2px(getContext(), 120), DpUtils.dp2px(getContext(), 120), "UTF-8", "H", "0", Color.BLACK, Color.WHITE), BitmapFactory.decodeResource((context).getResources(), R.mipmap.logo_white_bg), 20));
                    // startTime is set before the thread starts, so its first check already
                    // measures from the new code.
                    startTime = System.currentTimeMillis();
                    startCountingDownTimeOut();
                } else {
                    ToastUtil.toast(response.body().getMsg());
                    // A failed request without an account closes the whole dialog; with an
                    // account, the dialog stays open on its current card so the user can pick
                    // again.
                    if (loginData == null) {
                        dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResult<String>> call, Throwable t) {
                commonLoadingDialog.dismiss();
                super.onFailure(call, t);
            }

        });
    }

    /**
     * Each call replaces countingThread, so an older thread fails the identity check and ends
     * after its current sleep. For example, a refresh at 30 s starts a fresh thread and a fresh
     * startTime, and the first thread exits within 100 ms.
     */
    private void startCountingDownTimeOut() {
        stopCounting = false;
        countingThread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        while (!stopCounting && Thread.currentThread() == countingThread) {
                            // Past two minutes the expired image is posted. The flag is only set
                            // when the main thread runs that post, so the loop may post again
                            // before stopping.
                            if (System.currentTimeMillis() - startTime > 120000) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        iv_qrcode.setImageResource(R.mipmap.bg_qrcode_expire);
                                        stopCounting = true;
                                    }
                                });
                            }
                            try {
                                // Polls every 100 ms; an interrupt is only logged and the loop
                                // carries on.
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
        );
        countingThread.start();
    }
}
