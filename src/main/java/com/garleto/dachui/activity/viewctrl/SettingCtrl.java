/*
 * Backs the settings screen: it fills observable fields and views in the bound layout with the
 * version, cache size, update notice and login-dependent labels, and supplies click handlers that
 * open dialogs, web pages and other activities. The constructor reads the stored login flag and
 * package info once. The owner must call req_data to refresh the user profile, which stores the
 * result and, for a logged-in user only, sets the authorization, phone and personalization labels
 * and then calls swith. The personalization label text also serves as state: the confirm dialog
 * reads it to pick its mode, and the dialog callback rewrites it together with the stored
 * likeFlag.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.AboutUsActivity;
import com.garleto.dachui.activity.BindingPhoneActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.PermissionsSettingActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.ActivitySettingBinding;
import com.garleto.dachui.dialog.AlertDialog;
import com.garleto.dachui.dialog.IndividuationConfirmDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.AppUtils;
import com.garleto.dachui.utils.CacheUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.SwithModel;
import com.garleto.dachui.viewModel.UserInfo;

import retrofit2.Call;
import retrofit2.Response;

public class SettingCtrl{
    /**
     * Holds the installed versionName wrapped as "(v" + name + ")", so a versionName of 1.2 shows
     * as "(v1.2)".
     */
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<Integer> versionCode = new ObservableField<>();
    /**
     * Set from CacheUtil in init and blanked to "" by cleanCache, not recomputed afterwards.
     */
    public ObservableField<String> cache = new ObservableField<>();
    /**
     * Bound phone from the last refresh of a logged-in user; toAliPay passes it to
     * BindingPhoneActivity, and it stays null until that refresh arrives.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> individuationSwitchResult = new ObservableField<>();
    private Context context;
    /**
     * Read once in init, so a login or logout stored later is not seen by the handlers until a new
     * controller is built.
     */
    private boolean isLand = false;
    public ActivitySettingBinding binding;

    public SettingCtrl(ActivitySettingBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    private void init() {
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        PackageInfo info = null;
        try {
            info = context.getApplicationContext().getPackageManager().
                    getPackageInfo(context.getPackageName(), 0);
            // Sits in the same try block as the package lookup, so if the lookup throws, the cache
            // size is never read.
            cache.set(CacheUtil.getTotalCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        version.set("(v" + info.versionName + ")");
        versionCode.set(info.versionCode);

        // The top item is hidden from API level 35 upward and shown on every lower level.
        if(Build.VERSION.SDK_INT >= 35){
            binding.include.topItem.setVisibility(View.GONE);
        }else{
            binding.include.topItem.setVisibility(View.VISIBLE);
        }

        // The new-version notice appears only when the online version is above the installed
        // versionCode read above.
        if(info.versionCode < MyApplication.getOnlineNewVersion()){
            // Only this branch shows the red dot, and the other branch hides it, so the dot always
            // matches the notice text.
            binding.tvVersionNotify.setText("有新版本");
            binding.tvVersionNotify.setTextColor(Color.parseColor("#FF3A50"));
            binding.ivVersionNotify.setBackgroundResource(R.mipmap.icon_right_red);
            binding.cvRedPoint.setVisibility(View.VISIBLE);
        }else{
            binding.tvVersionNotify.setText("已是最新版本");
            binding.tvVersionNotify.setTextColor(Color.parseColor("#B2B2B2"));
            binding.ivVersionNotify.setBackgroundResource(R.mipmap.icon_right_gray);
            binding.cvRedPoint.setVisibility(View.GONE);
        }

    }

    /**
     * Refreshes the user profile asynchronously; all view updates happen in the callback, so
     * labels keep their layout text until the response arrives.
     */
    public void req_data(){
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                // Only status 200 with non-null data counts as success; the whole body is saved
                // into SharedInfo before any view is touched.
                if(response.body().getStatus() == 200 && response.body().getData() != null){
                    SharedInfo.getInstance().saveEntity(response.body());
                    //是否登录
                    if(isLand){
                        //判断淘宝授权
                        if(response.body().getData().getUserTaobaoAuthorization() == 1){
                            binding.tvTbShouquan.setText("去授权");
                        }else{
                            binding.tvTbShouquan.setText("已授权");
                        }

                        // A flag of 1 gives "打开" and any other value "关闭";
                        // showIndividuationComfirmDialog later reads exactly this text.
                        if(response.body().getData().getIndividuationFlag() == 1){
                            binding.individuationSwitchResult.setText("打开");
                        }else{
                            binding.individuationSwitchResult.setText("关闭");
                        }

                        //判断手机号绑定
                        phone.set(response.body().getData().getAlipayPhoneNumber());
                        if(TextUtils.isEmpty(response.body().getData().getAlipayPhoneNumber())){
                            binding.tvBindphone.setText("去绑定");
                        }else{
                            // Only an 11-character number is masked: the first three and last four
                            // characters stay and the middle four become asterisks, so
                            // "abcdefghijk" shows as "abc****hijk"; any other length is shown
                            // unchanged.
                            if(response.body().getData().getAlipayPhoneNumber().length() != 11){
                                binding.tvBindphone.setText(response.body().getData().getAlipayPhoneNumber());
                            }else{
                                String s = response.body().getData().getAlipayPhoneNumber();
                                String maskedPhone = s.substring(0, 3) + "****" + s.substring(7, s.length());
                                binding.tvBindphone.setText(maskedPhone);
                            }
                        }
                        binding.loginOut.setVisibility(View.VISIBLE);
                        // swith is requested only on this logged-in path, so writeOut visibility
                        // is never changed for a logged-out user.
                        swith();
                    }else{
                        binding.tvTbShouquan.setText("去授权");
                        binding.tvBindphone.setText("去绑定");
                        // Logged-out users get the personalization label from the locally stored
                        // likeFlag, which defaults to true ("打开") when nothing is stored.
                        boolean likeFlag = (boolean) SharedInfo.getInstance().getValue("likeFlag", true);
                        if(likeFlag){
                            binding.individuationSwitchResult.setText("打开");
                        }else{
                            binding.individuationSwitchResult.setText("关闭");
                        }
                        binding.loginOut.setVisibility(View.GONE);
                    }
                }else{
                    binding.tvTbShouquan.setText("去授权");
                    binding.tvBindphone.setText("去绑定");
                    // This fixed text is replaced at once by the likeFlag-based text below, so the
                    // stored flag decides what is shown.
                    binding.individuationSwitchResult.setText("打开");

                    boolean likeFlag = (boolean) SharedInfo.getInstance().getValue("likeFlag", true);
                    if(likeFlag){
                        binding.individuationSwitchResult.setText("打开");
                    }else{
                        binding.individuationSwitchResult.setText("关闭");
                    }
                    binding.loginOut.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows writeOut only when the response has data, the installed versionCode equals the
     * server's Android version, and the state is 2; for example, installed 15 with server 15 and
     * state 2 shows it, while server 16 hides it.
     */
    public void swith(){
        RetrofitUtils.getService().getPhoneLoginSwitch(1).enqueue(new RequestCallBack<SwithModel>() {

            @Override
            public void onSuccess(Call<SwithModel> call, Response<SwithModel> response) {
                PackageInfo info = null;
                try {
                    info = context.getApplicationContext().getPackageManager().
                            getPackageInfo(context.getPackageName(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(response.body().getData() == null || info.versionCode != response.body().getData().getAndroidVersion()){
                    binding.writeOut.setVisibility(View.GONE);
                }else{
                    if (response.body().getData().getState() == 2){
                        binding.writeOut.setVisibility(View.VISIBLE);
                    }else {
                        binding.writeOut.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<SwithModel> call, Throwable t) {
                super.onFailure(call, t);
                // Failure is only logged after the base handling, and writeOut visibility is left
                // as it was.
                Log.d("sssssss", t.toString());
            }
        });
    }

    /**
     * Handlers guarded by Util.isFastClick ignore taps it reports as too quick; setPermissions,
     * toTaoBao and showIndividuationComfirmDialog run without this check.
     */
    public void checkVersion(View view){
        if (!Util.isFastClick()) {
            // Opens the shared AlertDialog in mode 1, while cleanCache uses mode 2 of the same
            // class.
            AlertDialog dialog = new AlertDialog(context, 1);
            dialog.show();
        }
    }

    /**
     * Sends a fixed public web address through an ACTION_VIEW intent, so whichever app handles the
     * link displays it.
     */
    public void gotoBeian(View view){
        if (!Util.isFastClick()) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("https://beian.miit.gov.cn");
            intent.setData(content_url);
            context.startActivity(intent);
        }
    }

    public void showPrivate(View view){
        if (!Util.isFastClick()) {
            // The page address is HTML_URL1 followed by a path that AppUtils picks for this
            // context, and the title comes from a string resource.
            WebActivity.callMe(this.context,
                    ApiConfig.HTML_URL1 + AppUtils.getPrivacy(this.context),
                    this.context.getResources().getString(R.string.mine_agreement)
            );
        }
    }

    public void toAgreement(View view){
        if (!Util.isFastClick()) {
            WebActivity.callMe(this.context,
                    ApiConfig.HTML_URL1 + AppUtils.getProtocol(this.context),
                    "软件使用与服务协议");
        }
    }

    public void setPermissions(View view){
        Intent intent = new Intent(context, PermissionsSettingActivity.class);
        context.startActivity(intent);
    }

    public void cleanCache(View view){
        if (!Util.isFastClick()) {
            CacheUtil.clearAllCache(context);
            cache.set("");
            AlertDialog dialog = new AlertDialog(context, 2);
            dialog.show();
        }
    }

    public void aboutUs(View view){
        if (!Util.isFastClick()) {
            AboutUsActivity.callMe(context);
        }
    }

    /**
     * Logged-in users go to phone binding with the current phone, which may still be null.
     * Otherwise a loginState of 1 starts WeChat login, 2 opens LoginActivity with "1", and any
     * other value does nothing.
     */
    public void toAliPay(View view){
        if (!Util.isFastClick()) {
            if (isLand) {
                BindingPhoneActivity.callMe(context, phone.get());
            } else {
                if (Util.loginState() == 1) {
                    Util.weChatLogin(1);
                } else if (Util.loginState() == 2) {
                    LoginActivity.callMe(context, "1");
                }
            }
        }
    }

    public void toTaoBao(View view){
        if (isLand) {
            // Casts the context to Activity, so this handler needs the controller to have been
            // built with an Activity.
            TaobaoAuthorization.getInstance().toAuthorization( (Activity) this.context);
        } else {
            if (Util.loginState() == 1) {
                Util.weChatLogin(1);
            } else if (Util.loginState() == 2) {
                LoginActivity.callMe(context, "1");
            }
        }
    }

    /**
     * Opens the personalization confirm dialog in a mode taken from the current label, and updates
     * both the stored flag and the label when the dialog reports success.
     */
    public void showIndividuationComfirmDialog(View view){

        // While the label is still empty, the toast is shown and no dialog opens.
        if(TextUtils.isEmpty(binding.individuationSwitchResult.getText().toString())){
            ToastUtil.toast("数据加载，请稍后");
            return;
        }
        // The label "关闭" gives dialog mode 0; any other non-empty text, normally "打开", gives mode
        // 1.
        boolean closeIndividuation = binding.individuationSwitchResult.getText().toString().equals("关闭");

        IndividuationConfirmDialog individuationConfirmDialog =
                new IndividuationConfirmDialog(context, closeIndividuation ? 0 : 1,
                new IndividuationConfirmDialog.DialogRequestCallBack() {
                    @Override
                    public void onSuccess(int individuationFlag) {
                        // A returned flag of 1 stores likeFlag false and shows "关闭"; any other
                        // value stores true and shows "打开". So starting from "打开", mode 1 and a
                        // result of 1 flip the label to "关闭".
                        if(individuationFlag == 1){
                            SharedInfo.getInstance().saveValue("likeFlag", false);
                            binding.individuationSwitchResult.setText("关闭");
                        }else{
                            SharedInfo.getInstance().saveValue("likeFlag", true);
                            binding.individuationSwitchResult.setText("打开");
                        }
                    }
                });

        individuationConfirmDialog.show();

    }
}
