/*
 * Receives results from the WeChat SDK and, for authorization responses, runs a three-step login
 * chain before opening the main screen. onCreate hands the launching Intent to
 * MyApplication.getApi().handleIntent, which calls back onResp, and the response's transaction tag
 * selects the action and, for login tags, a category code. getAccessToken exchanges the auth code
 * for a token and openid, getWXUserInfo fetches the profile with them, and req_Data logs in on the
 * app server. Each step starts only from the previous step's success callback, results are stored
 * in SharedInfo, and a failure in any of the three steps closes the activity.
 */
package com.garleto.dachui.wxapi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.fm.openinstall.OpenInstall;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.jpush.JPushCommonUtils;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.AdvertisingDialogUtils;
import com.garleto.dachui.utils.CommonAllPromotionModelManager;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.AccessTokenModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Response;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private GifImageView gifImageView;
    private String superInviteCode = "1";
    private String inviteCode = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        gifImageView = (GifImageView) findViewById(R.id.load);
        // handleIntent dispatches to onReq or onResp on this object, which is why the activity
        // implements IWXAPIEventHandler.
        MyApplication.getApi().handleIntent(getIntent(), this);
    }

    /**
     * Reads OPENINSTALL_CHANNEL from the application's manifest meta-data; an empty string is
     * returned only when the package lookup throws NameNotFoundException.
     */
    private String getChannel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString("OPENINSTALL_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Incoming requests are ignored; only responses drive this activity.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        String transaction = baseResp.transaction;
        // transaction is the tag attached to the original request; welogin, welogin2, welogin3,
        // homedialog and commdetail are auth tags whose response is cast to SendAuth.Resp to read
        // the one-time code.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //用户同意
                if (transaction.equals("welogin")) {
                    String code = ((SendAuth.Resp) baseResp).code;//即为所需的code
                    SharedInfo.getInstance().saveValue("baseResp_code", code);
                    getAccessToken(code, "1");
                } else if (transaction.equals("welogin2")) {
                    String code = ((SendAuth.Resp) baseResp).code;//即为所需的code
                    SharedInfo.getInstance().saveValue("baseResp_code", code);
                    getAccessToken(code, "2");
                } else if (transaction.equals("welogin3")) {
                    String code = ((SendAuth.Resp) baseResp).code;//即为所需的code
                    SharedInfo.getInstance().saveValue("baseResp_code", code);
                    getAccessToken(code, "3");
                } else if (transaction.equals("taskwebpage")) {
                    // taskwebpage stores "0" under its own key and closes; webpage and img only
                    // close, with no network call.
                    SharedInfo.getInstance().saveValue("taskwebpage", "0");
                    finish();
                } else if (transaction.equals("homedialog")) {
                    String code = ((SendAuth.Resp) baseResp).code;//即为所需的code
                    SharedInfo.getInstance().saveValue("baseResp_code", code);
                    getAccessToken(code, "5");
                } else if (transaction.equals("webpage")) {
                    finish();
                } else if (transaction.equals("commdetail")) {
                    String code = ((SendAuth.Resp) baseResp).code;//即为所需的code
                    SharedInfo.getInstance().saveValue("baseResp_code", code);
                    getAccessToken(code, "10");
                } else if (transaction.equals("img")) {
                    finish();
                }
                break;
            // Cancel and deny share one branch: auth tags return to Main2Activity before closing,
            // while webpage, img and taskwebpage just close.
            case BaseResp.ErrCode.ERR_USER_CANCEL: // 用户取消
            case BaseResp.ErrCode.ERR_AUTH_DENIED: //用户拒绝
                if (transaction.equals("welogin")) {
                    String code = ((SendAuth.Resp) baseResp).code;//即为所需的code
                    Main2Activity.callMe(this);
                    finish();
                } else if (transaction.equals("welogin2")) {
                    Main2Activity.callMe(this);
                    finish();
                } else if (transaction.equals("welogin3")) {
                    Main2Activity.callMe(this);
                    finish();
                } else if (transaction.equals("webpage")) {
                    finish();
                } else if (transaction.equals("img")) {
                    finish();
                } else if (transaction.equals("taskwebpage")) {
                    finish();
                } else if (transaction.equals("homedialog")) {
                    Main2Activity.callMe(this);
                    finish();
                } else if (transaction.equals("commdetail")) {
                    Main2Activity.callMe(this);
                    finish();
                }
                break;
            // A ban, or any error code not listed above, closes the activity without navigation.
            case BaseResp.ErrCode.ERR_BAN:
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    private void getAccessToken(String baseResp_code, final String category) {
        // Exchanges the one-time code for an access token with grant type authorization_code;
        // category passes through unchanged to req_Data.
        Call<AccessTokenModel> accessTokenCall = RetrofitUtils.getService().getAccessToken("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", baseResp_code, "authorization_code");
        accessTokenCall.enqueue(new RequestCallBack<AccessTokenModel>() {

            @Override
            public void onSuccess(Call<AccessTokenModel> call, Response<AccessTokenModel> response) {
                // The token and openid are saved before the profile request, so they stay stored
                // even if that request fails.
                SharedInfo.getInstance().saveValue("Access_token", response.body().getAccess_token());   //凭证
                SharedInfo.getInstance().saveValue("Openid", response.body().getOpenid());   //微信用户唯一标识
                getWXUserInfo(response.body().getAccess_token(), response.body().getOpenid(), category);
            }

            @Override
            public void onFailure(Call<AccessTokenModel> call, Throwable t) {
                // A failed exchange shows the error message and closes without opening the main
                // screen.
                ToastUtil.toast(t.getMessage());
                finish();
            }
        });
    }

    private void getWXUserInfo(String access_token, String openid, final String category) {
        Call<WeChatInfo> user_info = RetrofitUtils.getService().getUserInfo(access_token, openid);
        user_info.enqueue(new RequestCallBack<WeChatInfo>() {
            @Override
            public void onSuccess(Call<WeChatInfo> call, Response<WeChatInfo> response) {
                // isPhone is stored as false; the unionid, avatar URL and nickname are saved and
                // then become the account, Header and nickName arguments of req_Data.
                SharedInfo.getInstance().saveValue("isPhone", false);
                SharedInfo.getInstance().saveValue("Unionid", response.body().getUnionid());
                SharedInfo.getInstance().saveValue("headimgurl", response.body().getHeadimgurl());
                SharedInfo.getInstance().saveValue("name", response.body().getNickname());
                req_Data(response.body().getUnionid(), response.body().getHeadimgurl(), response.body().getNickname(), category);
            }

            @Override
            public void onFailure(Call<WeChatInfo> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("ssssss", t.toString());
                finish();
            }
        });
    }

    public void req_Data(String account, String Header, String nickName, final String category) {
        String systemVersion = Util.getSystemVersion();
        String systemModel = Util.getSystemModel();
        // Invite and company codes come from SharedInfo and default to empty strings.
        String invitedCode = (String) (SharedInfo.getInstance().getValue("INVITEDCODE", ""));
        String companyCode = (String) (SharedInfo.getInstance().getValue("COMPANYCODE", ""));
        String channelCode = getChannel(this);
        System.out.println("openInstall" + channelCode);
        // The manifest channel is only the default; a stored CHANNELCODE value takes precedence
        // when present.
        channelCode = (String) (SharedInfo.getInstance().getValue("CHANNELCODE", channelCode));
        // MyApplication.getOAID() supplies the last four arguments alike.
        Call<UserInfo> result = RetrofitUtils.getService().getUserInfo(account, Header, nickName, invitedCode, "", systemModel,
                systemVersion, channelCode, companyCode, MyApplication.getOAID(), MyApplication.getOAID(),
                MyApplication.getOAID(),  MyApplication.getOAID());
        result.enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                // Status 200 with non-null data counts as a login. Status 200 with null data shows
                // a toast and returns without finishing, and any other status shows the server
                // message and goes back to Main2Activity.
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() != null) {
                        // The whole response is saved, then the token under Authorization and the
                        // loginOne flag; push alias and tags are set from the user id, and cached
                        // advertising and promotion data are cleared.
                        SharedInfo.getInstance().saveEntity(response.body());
                        SharedInfo.getInstance().saveValue("isLand", true);
                        SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                        SharedInfo.getInstance().saveValue("loginOne", response.body().getData().getLoginOne());
                        JPushCommonUtils.setAliasAndTags(WXEntryActivity.this, response.body().getData().getUserId(), response.body().getData().getPushTagList());
                        AdvertisingDialogUtils.getInstance().cleanAdvertisingCache();
                        QiYuUtils.setUserInfo(response.body().getData());
                        CommonAllPromotionModelManager.clearAll();
                    } else {
                        ToastUtil.toast("登录获取用户数据异常");
                        return;
                    }

                    // Posts true on the INDEX_DIALOG channel before any navigation happens.
                    LiveDataBus.get().with("INDEX_DIALOG", Boolean.class).postValue(true);

                    // Category 2 opens Main2Activity with 3 and category 5 with 2; neither branch
                    // returns, so the code below still runs.
                    if (category.equals("2")) {
                        Main2Activity.callMe(WXEntryActivity.this, 3);
                        finish();
                    }
                    if (category.equals("5")) {
                        Main2Activity.callMe(WXEntryActivity.this, 2);
                        finish();
                    }
                    // A stored clipboard text of 20 to 40 characters opens Main2Activity with no
                    // argument. In every other case loginOne == 1 opens it with 2 unless the
                    // category is 10, and any other loginOne just closes; for example category 1
                    // with loginOne 1 calls callMe(this, 2).
                    String clipboard = (String) SharedInfo.getInstance().getValue("clipboard", "");
                    if (StringUtil.isNotNull(clipboard)) {
                        if (clipboard.length() >= 20 && clipboard.length() <= 40) {
                            Main2Activity.callMe(WXEntryActivity.this);
                        } else {
                            if (response.body().getData().getLoginOne() == 1) {
                                if (category.equals("10")) {
                                    finish();
                                } else {
                                    Main2Activity.callMe(WXEntryActivity.this, 2);
                                }
                            } else {
                                finish();
                            }
                            finish();
                        }
                    } else {
                        if (response.body().getData().getLoginOne() == 1) {
                            if (category.equals("10")) {
                                finish();
                            } else {
                                Main2Activity.callMe(WXEntryActivity.this, 2);
                            }
                        } else {
                            finish();
                        }
                        finish();
                    }

                    // finish() only schedules the close, so the toast, the last-login-time update
                    // and the callMe below still run after it.
                    finish();
                    ToastUtil.toast("登录成功");
                    // The update's result is not used; its callbacks only defer to the base class.
                    RetrofitUtils.getService().updateUserLastLoginTime().enqueue(new RequestCallBack<CommonResult>() {
                        @Override
                        public void onFailure(Call<CommonResult> call, Throwable t) {
                            super.onFailure(call, t);
                        }

                        @Override
                        public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {

                        }
                    });
                    // Main2Activity.callMe runs once more with no argument on every successful
                    // login, after any earlier callMe in this method.
                    Main2Activity.callMe(WXEntryActivity.this);
                    // getIsNew() == 1 reports a registration to OpenInstall.
                    if(response.body().getData().getIsNew()==1){
                        OpenInstall.reportRegister();
                    }
                } else {
                    ToastUtil.toast(response.body().getMsg());
                    Main2Activity.callMe(WXEntryActivity.this);
                    finish();
                }
            }


            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                // A network failure shows the error text and closes without opening the main
                // screen.
                ToastUtil.toast(t.toString());
                Log.d("ssssss", t.toString());
                finish();
            }
        });

    }
}
