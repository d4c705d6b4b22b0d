/*
 * Handles an OAuth redirect from JD. It reads code and state from the deep-link URI, posts them to
 * the server, shows the outcome as a toast and closes. The window is made fully transparent, so
 * the user sees no screen of its own.
 */
package com.garleto.dachui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CommonResult;

import retrofit2.Call;
import retrofit2.Response;

public class OAuthCallbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent background with zero dim lets the screen below show through while the
        // request is in flight.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0f);
        parseAuthParams(getIntent());
    }

    private void parseAuthParams(Intent intent) {
        // Only ACTION_VIEW intents are handled. Any other launch leaves the activity open without
        // finishing it.
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction())) {
            return;
        }
        Uri uri = intent.getData();
        if (uri != null) {
            // A query parameter that is missing is passed on as null.
            String code = uri.getQueryParameter("code");
            String state = uri.getQueryParameter("state");
            uploadAuthInfo(code, state);
        }
    }

    private void uploadAuthInfo(String code, String state) {
        RetrofitUtils.getService().jdAuthCallback(code, state).enqueue(new RequestCallBack<CommonResult>() {
            @Override
            public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                if (response.body().getStatus() == 200) {
                    ToastUtil.toast("京东授权成功");
                } else {
                    ToastUtil.toast("京东授权失败：" + response.body().getMsg());
                }
                // The activity finishes on both outcomes, so it never stays in the back stack
                // after the callback.
                finish();
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast("京东授权异常");
                finish();
            }
        });
    }
}
