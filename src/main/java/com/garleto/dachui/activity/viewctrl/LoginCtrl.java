/*
 * Drives the login screen bound to ActivityLoginBinding. It shows or hides the phone-login and
 * cancel buttons from a server switch, colours the privacy checkbox label, and starts or finishes
 * a WeChat login. weChatLogin sends a SendAuth request tagged according to type and closes the
 * activity. When built with type "3", init reads the stored auth code and runs getAccessToken,
 * then getWXUserInfo, then req_Data, each step started from the success callback of the one before
 * and saving its results into SharedInfo. The load view is shown when this chain starts and hidden
 * on each failure and on success.
 */
package com.garleto.dachui.activity.viewctrl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import androidx.databinding.ObservableField;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.PhoneLoginActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.ActivityLoginBinding;
import com.garleto.dachui.jpush.JPushCommonUtils;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.AdvertisingDialogUtils;
import com.garleto.dachui.utils.CommonAllPromotionModelManager;
import com.garleto.dachui.utils.MacUtils;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.AccessTokenModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.SwithModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import retrofit2.Call;
import retrofit2.Response;

public class LoginCtrl {
    public  ObservableField <Integer> state =new ObservableField<>();
    public  ObservableField <Integer> AndroidVersion =new ObservableField<>();
    private ActivityLoginBinding binding;
    private LoginActivity context;
    private String type;
    private String phone;
    /**
     * Only stores the fields, so swith and init do not run and both the button visibility and the
     * privacy label keep their layout defaults.
     */
    public LoginCtrl(ActivityLoginBinding binding,LoginActivity context,String type){

        this.binding=binding;
        this.context=context;
        this.type=type;
    }
    /**
     * Unlike the three-argument constructor, this one also sends the switch request and runs init;
     * phone is read only when type is "2", where it becomes the WeChat request transaction.
     */
    public LoginCtrl(ActivityLoginBinding binding,LoginActivity context,String type,String phone){

        this.binding=binding;
        this.context=context;
        this.type=type;
        this.phone=phone;
        swith();
        init();
    }
    private void init(){
        // For type "3" the code saved under "baseResp_code" is exchanged for a token, with "1"
        // passed as the type down the whole chain; if nothing was saved, the default "" is sent as
        // the code.
        if(type.equals("3")){
            String code = (String)SharedInfo.getInstance().getValue("baseResp_code", "");
            getAccessToken(code ,"1");
            binding.load.setVisibility(View.VISIBLE);
        }

        SpannableString spannableString = new SpannableString("同意“隐私声明”");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));

        // The span runs from index 2 to the end of the 8-character string, so the first two
        // characters keep the default colour and only the quoted privacy title, quotation marks
        // included, turns red.
        spannableString.setSpan(
                colorSpan, 2,
                "同意“隐私声明”".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        binding.text2.setText(spannableString);


    }
     public   void  swith(){


        // Both buttons are shown only when the response has data, the installed versionCode equals
        // the returned android version, and state is 2; every other outcome hides both. Example:
        // installed 35, server 35 with state 2 shows them; server 36 hides them.
        RetrofitUtils.getService().getPhoneLoginSwitch(1).enqueue(new RequestCallBack<SwithModel>() {
            @Override
            public void onSuccess(Call<SwithModel> call, Response<SwithModel> response) {
                PackageInfo packageInfo = null;
                try {
                    // The installed package's versionCode is what gets compared with the server
                    // value below.
                    packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(response.body().getData()!=null&&packageInfo.versionCode ==response.body().getData().getAndroidVersion()){
                    if(response.body().getData().getState()==2){

                        binding.cancle.setVisibility(View.VISIBLE);
                        binding.phoneLogin.setVisibility(View.VISIBLE);
                    }else {
                        binding.cancle.setVisibility(View.GONE);
                        binding.phoneLogin.setVisibility(View.GONE);


                    }}else {
                    binding.cancle.setVisibility(View.GONE);
                    binding.phoneLogin.setVisibility(View.GONE);
                }




            }

            @Override
            public void onFailure(Call<SwithModel> call, Throwable t) {
                // A failure is only logged, so the buttons keep their layout visibility.
                super.onFailure(call, t);
                Log.d("sssssss",t.toString());
            }
        });

    }

    public void cancle(View view) {
        Main2Activity.callMe(context);
        context.finish();

    }

    public void toPhone(View view) {
        PhoneLoginActivity.callMe(context);
        context.finish();

    }

    /**
     * Each guard shows a toast and returns before any request is built: first the WeChat app must
     * be installed, then the privacy box must be checked.
     */
    public void weChatLogin(View view) {
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        if(!binding.cbYinsi.isChecked()){

            ToastUtil.toast("阅读并同意隐私声明后才能登录");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        // The transaction marks where the login came from: "1" gives "welogin", "2" the phone
        // number, "4" "welogin2", "5" "homedialog", "10" "commdetail"; any other type, "3"
        // included, leaves it unset.
        if(type.equals("1")){

            req.transaction = "welogin";
        }else if(type.equals("2")){
            req.transaction =phone;
        }else if(type.equals("4")){
            req.transaction ="welogin2";
        }
        else if(type.equals("5")){
            req.transaction ="homedialog";
        }else if(type.equals("10")){
            req.transaction ="commdetail";//商品详情
        }
        MyApplication.getApi().sendReq(req);
        // The activity finishes right after sending, without waiting for a reply.
        context.finish();

    }

    public void toAgreement(View view) {
        // Rapid repeated taps are dropped so that only one WebActivity opens.
        if (Util.isFastClick()) {
            return;
        }
        WebActivity.callMe(context, ApiConfig.HTML_URL1 + "privacy/privacy.html", context.getResources().getString(R.string.mine_agreement));//隐私声明
    }

    /**
     * 获取所需Token值
     */
    private void getAccessToken(String code, final String type) {
        // Trades the authorization code for an access token and openid using the
        // authorization_code grant; both are saved before being handed on to getWXUserInfo.
        RetrofitUtils.getService().getAccessToken("YOUR_WECHAT_APP_ID",//微信Appkey
                "YOUR_WECHAT_APP_SECRET",//微信appSecret
                code,
                "authorization_code"
        ).enqueue(new RequestCallBack<AccessTokenModel>() {
            @Override
            public void onSuccess(Call<AccessTokenModel> call, Response<AccessTokenModel> response) {
                SharedInfo.getInstance().saveValue("Access_token", response.body().getAccess_token());
                SharedInfo.getInstance().saveValue("Openid", response.body().getOpenid());
                getWXUserInfo(response.body().getAccess_token(), response.body().getOpenid(), type);
            }

            @Override
            public void onFailure(Call<AccessTokenModel> call, Throwable t) {
                // Hides the loader and shows the error; the chain stops here.
                binding.load.setVisibility(View.GONE);
                ToastUtil.toast(t.getMessage());
            }
        });

    }

    /**
     * 获取微信用户信息
     */
    private void getWXUserInfo(String token, String openid, final String type) {
        // Fetches the WeChat profile; isPhone is set false, and the unionid, avatar URL and
        // nickname are saved and then submitted through req_Data.
        RetrofitUtils.getService().getUserInfo(token, openid)
                .enqueue(new RequestCallBack<WeChatInfo>() {
                    @Override
                    public void onSuccess(Call<WeChatInfo> call, Response<WeChatInfo> response) {
                        SharedInfo.getInstance().saveValue("isPhone", false);
                        SharedInfo.getInstance().saveValue("Unionid", response.body().getUnionid());
                        SharedInfo.getInstance().saveValue("headimgurl", response.body().getHeadimgurl());
                        SharedInfo.getInstance().saveValue("name", response.body().getNickname());
                        req_Data(response.body().getUnionid(), response.body().getHeadimgurl(), response.body().getNickname(), type);

                    }

                    @Override
                    public void onFailure(Call<WeChatInfo> call, Throwable t) {
                        super.onFailure(call, t);
                        binding.load.setVisibility(View.GONE);
                        Log.d("ssssss",t.toString());
                    }
                });
    }

    /**
     * 微信登录结果提交
     */
    @SuppressLint("MissingPermission")
    public void req_Data(String unionId, String imgurl, String nickName, final String type) {
        // Collects the device model and system version, the stored invite, company and channel
        // codes, and device identifiers, and sends them with the WeChat profile to the login
        // endpoint.
        String systemVersion = Util.getSystemVersion();
        String systemModel = Util.getSystemModel();
        String valueInvited = (String)SharedInfo.getInstance().getValue("INVITEDCODE", "");
        String valueCompany = (String)SharedInfo.getInstance().getValue("COMPANYCODE", "");
        String channelCode = (String)SharedInfo.getInstance().getValue("CHANNELCODE", "");

        // Identifiers stay "" when a lookup throws; the exception is swallowed so the login
        // request is still sent.
        String imei = "";
        String android_id = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // From API 26 (O) the IMEI comes from getImei; older releases use getDeviceId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = tm.getImei();
                } else {
                    imei = tm.getDeviceId();
                }
            }
        } catch (Exception e) {
        }
        String mac = "";
        try {
            // Both lookups share one try, so an exception from the ANDROID_ID read also leaves mac
            // as "".
            android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            mac = MacUtils.getMac(context);
        } catch (Exception e) {
        }
        RetrofitUtils.getService().getUserInfo(unionId, imgurl, nickName, valueInvited, "",
                systemModel, systemVersion, channelCode, valueCompany, imei, android_id, mac, MyApplication.getOAID())
                .enqueue(new RequestCallBack<UserInfo>() {
                    @Override
                    public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                        // Status 200 is success: the ad cache is cleared, the whole UserInfo is
                        // saved, isLand is set true, the token is saved under "Authorization",
                        // push alias and tags are set from the user id, and the promotion cache is
                        // cleared.
                        if (response.body().getStatus() == 200) {
                            //清除缓存
                            AdvertisingDialogUtils.getInstance().cleanAdvertisingCache();
                            SharedInfo.getInstance().saveEntity(response.body());
                            SharedInfo.getInstance().saveValue("isLand", true);
                            SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                            JPushCommonUtils.setAliasAndTags(context, response.body().getData().getUserId(), response.body().getData().getPushTagList());
                            binding.load.setVisibility(View.GONE);
                            QiYuUtils.setUserInfo(response.body().getData());
                            CommonAllPromotionModelManager.clearAll();

                            // Posts true on the "INDEX_DIALOG" bus channel.
                            LiveDataBus.get().with("INDEX_DIALOG", Boolean.class).postValue(true);
                            // The main screen is opened with 2 only when loginOne is 1; otherwise
                            // the login screen just closes.
                            if (response.body().getData().getLoginOne() == 1) {
                                Main2Activity.callMe(context, 2);
                                Log.d("sssssss","22222222222222");
                            }

                            ToastUtil.toast("登录成功");

                            // Reports the login time; both callbacks ignore the result.
                            RetrofitUtils.getService().updateUserLastLoginTime().enqueue(new RequestCallBack<CommonResult>() {
                                @Override
                                public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                                }
                                @Override
                                public void onFailure(Call<CommonResult> call, Throwable t) {
                                    super.onFailure(call, t);
                                }
                            });

                            // Finishes after the last-login call has been queued, whether or not
                            // the main screen was opened.
                            context.finish();
                        } else {
                            // On any other status the server message is shown and a new login
                            // screen is started with type "1".
                            ToastUtil.toast(response.body().getMsg());
                            LoginActivity.callMe(context, "1");
                        }
                    }

                    @Override
                    public void onFailure(Call<UserInfo> call, Throwable t) {
                        binding.load.setVisibility(View.GONE);
                        ToastUtil.toast(t.toString());
                        Log.d("ssssss",t.toString());
                    }
                });
    }
}
