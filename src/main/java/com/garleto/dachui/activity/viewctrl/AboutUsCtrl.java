/*
 * Backs the about screen through data binding. On construction it fills observable fields with the
 * app version and cache size, then marks the version notice red or grey by comparing the installed
 * version code with the online version held by MyApplication. Click handlers clear the cache, open
 * the agreement page in WebActivity, and ask the server whether an update exists. checkVersion
 * sends the versionCode that init stored, so init must run first, and the constructor ensures
 * this. Server status 505 or 301 wipes the stored login data and may start a WeChat login.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.ActivityAboutUsBinding;
import com.garleto.dachui.dialog.UpdateDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.AppUtils;
import com.garleto.dachui.utils.CacheUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.VersionModel;
import com.garleto.dachui.viewModel.WeChatInfo;

import retrofit2.Call;
import retrofit2.Response;

public class AboutUsCtrl {
    /**
     * Holds the version name wrapped as "(v" + name + ")", so versionName 1.2.0 shows as
     * "(v1.2.0)".
     */
    public ObservableField<String> version = new ObservableField<>();
    /**
     * The installed version code, set by init and sent to the server by checkVersion.
     */
    public ObservableField<Integer> versionCode = new ObservableField<>();
    public ObservableField<String> cache = new ObservableField<>();
    public ActivityAboutUsBinding binding;
    private Context context;
    private UserInfo entity;
    public ObservableField<Integer> userTaobaoAuthorization = new ObservableField<>();
    public ObservableField<String> alipayAccount = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    private boolean isLand = false;

    /**
     * init runs before the constructor returns, so the fields and the version notice are set as
     * soon as the controller exists.
     */
    public AboutUsCtrl(ActivityAboutUsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    public void init() {

        // SharedInfo returns an Object that is cast to boolean, and it is false when the key was
        // never stored.
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        PackageInfo packageInfo=null;
        try {
            // Flags 0 return only the basic package data, which includes versionName and
            // versionCode. The cache size is read in the same try block, so a failure in either
            // call is only printed.
            packageInfo=context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(),0);
            cache.set(CacheUtil.getTotalCacheSize(context));
        }catch (Exception e){
            e.printStackTrace();

        }
        version.set("(v" + packageInfo.versionName + ")");
        versionCode.set(packageInfo.versionCode);

        // The installed version code is compared with the latest online version
        if (packageInfo.versionCode < MyApplication.getOnlineNewVersion()) {
            binding.tvVersionNotify.setText("有新版本");
            binding.tvVersionNotify.setTextColor(Color.parseColor("#FF3A50"));
            binding.ivVersionNotify.setBackgroundResource(R.mipmap.icon_right_red);
        } else {
            binding.tvVersionNotify.setText("已是最新版本");
            binding.tvVersionNotify.setTextColor(Color.parseColor("#B2B2B2"));
            binding.ivVersionNotify.setBackgroundResource(R.mipmap.icon_right_gray);
        }
    }


    //清除缓存
    public void cleanCache(View view) {
        // Repeated taps that Util.isFastClick reports as too quick are ignored.
        if (Util.isFastClick()) {
            return;
        }
        CacheUtil.clearAllCache(context);
        // After clearing, the size shown is set to an empty string instead of being measured
        // again.
        cache.set("");
        ToastUtil.toast("成功清除缓存");
    }

    public void toAgreement(View view) {
        if (Util.isFastClick()) {
            return;
        }
        // The page URL is ApiConfig.HTML_URL1 with the result of AppUtils.getProtocol appended,
        // and the page title comes from the mine_agreement string resource.
        WebActivity.callMe(context, ApiConfig.HTML_URL1 + AppUtils.getProtocol(context), context.getResources().getString(R.string.mine_agreement));
    }



    public void checkVersion(View view){
        // Not guarded by isFastClick, so each tap enqueues a new request. The first argument is a
        // fixed 1, sent along with the stored version code.
        RetrofitUtils.getService().getVersion(1,versionCode.get()).enqueue(new RequestCallBack<VersionModel>() {
            @Override
            public void onSuccess(Call<VersionModel> call, Response<VersionModel> response) {
                // StrongType 1 opens the dialog with updateType "2", and 2 opens it with "1". Any
                // other value, with data present and status 200, only shows the up-to-date toast.
                if(response.body().getData()!=null&&response.body().getStatus()==200){
                    if(response.body().getData().getStrongType()==1){
                        update(response.body().getData().getDownUrl(),"2",response.body().getData().getChineseDescription());
                    }else if(response.body().getData().getStrongType()==2){
                        update(response.body().getData().getDownUrl(),"1",response.body().getData().getChineseDescription());
                    }else {
                        ToastUtil.toast("当前是最新版本");
                    }
                }else {
                    ToastUtil.toast(response.body().getMsg());
                }
                // This check runs after the branch above, not in place of it, so a 505 or 301
                // response shows the server message and then the login-expired toast. It removes
                // both user info classes and five string keys, and WeChat login with code 110
                // starts only when Util.loginState() is 1.
                if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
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
     * updateType and content are passed straight to UpdateDialog. The isFastClick guard is checked
     * when the server response arrives, and a true result means no dialog is shown.
     */
    public void  update(String url,String updateType,String content){
        if (Util.isFastClick()) {
            return;
        }
        new UpdateDialog(context, updateType).showUpdateDialog(context, url,content);
    }
}
