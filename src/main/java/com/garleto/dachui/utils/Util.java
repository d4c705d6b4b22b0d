/*
 * Static helpers for an Android app, covering text and regex handling, the soft keyboard, the
 * status bar, a contacts lookup, installed-app and notification checks, the clipboard, and WeChat
 * login and sharing through the shared API from MyApplication. The Taobao authorization flow runs
 * across several methods in order. setAuthorization logs out, and realLoginV2 shows the Alibc
 * login after 500 ms. TopAuth then yields a token that submitParams sends to the server, and
 * req_data re-fetches and stores the user info. Failures post false on the INDEX_AUTHORIZATION
 * LiveDataBus channel, which refreshInfo observes to reload user data, and persistent state lives
 * in SharedInfo.
 */
package com.garleto.dachui.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcDegradeType;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.randy.alibcextend.auth.AuthCallback;
import com.randy.alibcextend.auth.TopAuth;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.AliAuthRequest;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.VenueModel;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class Util {
    /**
     * Threshold for isFastClick, in milliseconds, compared against the gap between two
     * System.currentTimeMillis readings.
     */
    private static final int FAST_CLICK_DELAY_TIME = 500;// 快速点击间隔
    /**
     * Shared by every caller of isFastClick, so taps on different views count against each other;
     * it starts at 0, so the first call always sees a huge gap.
     */
    private static long lastClickTime;
    /**
     * Accepts exactly 15 digits, or 17 digits followed by one digit or an uppercase X; for example
     * "12345678901234567X" matches, while a lowercase x or 16 digits does not.
     */
    public static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";

    /**
     * 解析特殊字符
     *
     */
    public static String replaceStringRightful(String data) {
        try {
            // A '%' not followed by two hex digits is escaped to %25 so URLDecoder does not throw
            // on it; for "50%+a%20b" the first '%' becomes %25 and the valid %20 stays.
            data = data.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            // Escaping '+' keeps the plus sign, since URLDecoder would otherwise turn it into a
            // space; continuing the example, the text becomes "50%25%2Ba%20b" and decodes to
            // "50%+a b".
            data = data.replaceAll("\\+", "%2B");
            // If any step throws, the exception is only printed and the partly transformed string
            // is returned; null input throws at the first replaceAll and comes back as null.
            data = URLDecoder.decode(data, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 在同一个 TextView 中改变其字体大小
     */
    public static Spannable setTextSizeInSameTextView(String str, int fontSize) {
        // Only text from the first '.' to the end is resized, so for "12.50" the span covers ".50"
        // and "12" keeps the view's own size; text without a dot comes back unstyled.
        if (str.contains(".")) {
            Spannable span = new SpannableString(str);
            int start = str.indexOf(".");
            // The true argument makes fontSize a dip value rather than raw pixels.
            span.setSpan(new AbsoluteSizeSpan(fontSize, true), start, span.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return span;
        } else {
            return new SpannableString(str);
        }


    }

    /**
     * 去掉字符串中的非数字字符
     */
    public static String filterUnNumber(String str) {
        // 只允数字
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // Every character outside 0-9 is removed, for example "a1-2 b3" becomes "123"; a null str
        // throws from matcher.
        return m.replaceAll("").trim();
    }

    /**
     * 身份证验证
     *
     */
    public static boolean isIDCard(String id) {

        // Whole-string match via Pattern.matches, so surrounding spaces make it fail; a null id
        // throws NullPointerException.
        return Pattern.matches(REGEX_ID_CARD, id);
    }

    /**
     * 隐藏键盘
     *
     */
    public static void hideKeyBoard(View currentFocus) {
        InputMethodManager imm = (InputMethodManager) currentFocus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hide request is skipped when the input method manager reports itself inactive; it
        // uses the application window token, unlike hideKeyboard below, which uses the view's own
        // window token.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(currentFocus.getApplicationWindowToken(), 0);
        }
    }

    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Unwraps the ContextWrapper chain, which covers themed wrappers around an Activity, until
        // an Activity turns up or the chain ends.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Fallback when no Activity was found in the chain: it casts the root view's context,
        // which throws ClassCastException if that context is not an Activity either.
        return (Activity) view.getRootView().getContext();
    }

    public static String[] getPhoneContacts(Uri uri) {
        // Slot 0 holds the display name and slot 1 holds the numbers joined by commas; either slot
        // stays null when nothing is found.
        String[] contact = new String[2];
        try {
            //得到ContentResolver对象
            ContentResolver cr = ContextHolder.getContext().getContentResolver();
            //取得电话本中开始一项的光标
            Cursor cursor = cr.query(uri, null, null, null, null);
            // A null cursor returns null instead of the array, so callers must handle two kinds of
            // empty result.
            if (cursor == null) {
                return null;
            }
            try {
            // The return value is ignored; on an empty cursor the following getString throws, the
            // outer catch swallows it, and the still-empty array is returned after the finally
            // closes the cursor.
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            int phoneCount = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            // HAS_PHONE_NUMBER of 0 skips the number lookup, leaving slot 1 null.
            if (phoneCount > 0) {
                // 得到手机号码
                Cursor phones = ContextHolder.getContext().getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + ContactId, null, null);
                if (phones.moveToFirst()) {

                    StringBuffer sb = new StringBuffer();
                    do {
                        String phoneNumber = phones.getString(phones.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER));
                        sb.append(phoneNumber + ",");

                    } while (phones.moveToNext());
                    if (sb.toString().length() > 0) {
                        // Drops the trailing comma added in the loop, so numbers "123" and "456"
                        // give "123,456".
                        contact[1] = sb.toString().substring(0, sb.toString().length() - 1);
                    }

                }
                phones.close();
            }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            // Exceptions and Errors are both printed and swallowed, and whatever was filled in so
            // far is returned.
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        return contact;
    }

    /**
     * 调用系统键盘输入
     */
    public static void showKeyboard(Context mContext) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // shown can hide it instead.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 判断是否安装目标应用
     *
     */
    public static boolean checkAppInstalled(Context context, String pkgName, String className) {
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = new Intent();
        launchIntent.setComponent(new ComponentName(pkgName, className));
        // The intent names an explicit component, so the result is true only if that exact
        // activity class of pkgName resolves on the device.
        List<ResolveInfo> apps = packageManager.queryIntentActivities(launchIntent, PackageManager.MATCH_ALL);
        return apps.size() > 0;
    }

    /**
     * 判断是否安装目标应用
     */
    public static boolean checkApkExist(Context context, String packageName) {
        // Null or empty package names return false without querying the PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Existence is shown by getApplicationInfo not throwing; the returned info is never
            // read.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * @return 返回手机品牌
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * @return 返回手机型号
     */
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    /**
     * @return 返回手机版本
     */
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * @return 获取设备的OAID
     */
    public static final String getIMEI(Context context) {
        String oaid = "";
        try {
            // Returns whatever MyApplication.getOAID() holds, and an empty string when that is
            // null or the call throws.
            oaid = MyApplication.getOAID();
            if (oaid != null) {
                return oaid;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 实现文本复制功能
     *
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void copy(Context context, String cont) {
        // 得到剪贴板管理器
        try {
            // The success toast appears only if every step before it succeeded; any exception is
            // dropped without a message.
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", cont);
            // 将ClipData内容放到系统剪贴板里。
            cmb.setPrimaryClip(mClipData);
            ToastUtil.toast("复制成功");

        } catch (Exception e) {
        }
    }

    /**
     * 获取剪切板内容
     *
     */
    @SuppressLint("ObsoleteSdkInt")
    public static String getclipboard(Context context) {

        // The clipboard is read only when PRIVATE_SHOWED is stored true (default false) and
        // versionFlag is stored true or absent (default true).
        boolean PRIVATE_SHOWED = (boolean) SharedInfo.getInstance().getValue("PRIVATE_SHOWED", false);
        boolean versionFlag = (boolean) SharedInfo.getInstance().getValue("versionFlag", true);
        String clipInfo = null;
        if (PRIVATE_SHOWED && versionFlag) {
            ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData clipData = mClipboardManager.getPrimaryClip();

            if (clipData != null) {
                // Only the first clip item is read, and the result stays null when there is no
                // clip or the item has no text.
                ClipData.Item item = clipData.getItemAt(0);

                if (item.getText() != null) {
                    clipInfo = item.getText().toString();
                }

            }
            return clipInfo;
        } else {

            // The empty string marks the closed gate, unlike the null returned above for an empty
            // clipboard.
            return "";
        }

    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Always requests the hide, with no isActive check, using the given view's window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void weChatLogin(int type) {
        // Stops with a toast when the WeChat client is missing, so no request is sent.
        boolean wxInstalled = MyApplication.getApi().isWXAppInstalled();
        if (!wxInstalled) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        // type selects the transaction tag sent with the auth request: 2 and 4 both map to
        // "welogin2", and any other value, such as the 110 passed by refreshInfo, leaves
        // transaction unassigned.
        if (type == 1) {
            req.transaction = "welogin";

        } else if (type == 2) {
            req.transaction = "welogin2";
        } else if (type == 3) {
            req.transaction = "welogin3";

        } else if (type == 4) {
            req.transaction = "welogin2";

        } else if (type == 5) {
            req.transaction = "homedialog";

        } else if (type == 10) {

            req.transaction = "commdetail";
        }
        // The request goes out through the IWXAPI instance held by MyApplication, so the result
        // arrives in whatever handler that API is wired to, not here.
        MyApplication.getApi().sendReq(req);
    }

    /**
     * 是否快速点击
     *
     */
    public static boolean isFastClick() {
        boolean flag;
        long currentClickTime = System.currentTimeMillis();
        // 比较上次点击时间与这次点击时间之差，如果lt500ms则认为是快速点击
        flag = (currentClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME;
        // Updated on every call, fast ones included, so taps at 0, 300 and 700 ms give false,
        // true, true: each is compared only with the previous tap, not the last accepted one.
        lastClickTime = currentClickTime;
        return flag;
    }

    public static int loginState() {

        // LoginState defaults to 1 when unset; refreshInfo starts a WeChat login only when this
        // returns 1.
        return (int) SharedInfo.getInstance().getValue("LoginState", 1);
    }

    /**
     * The url argument is not used. This behaves the same as the two-argument overload.
     */
    public static void setAuthorization(Activity mActivity, String url, AuthorizationListener listener) {
        // The logout result is ignored and not awaited; realLoginV2 runs right after and defers
        // its login by 500 ms.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String openId, String userNick) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
        realLoginV2(mActivity, listener);
    }

    /**
     * 授权淘宝
     *
     */
    public static void setAuthorization(Activity mActivity, AuthorizationListener listener) {
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String openId, String userNick) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
        realLoginV2(mActivity, listener);
    }

    /**
     * realLoginV2 calls cancelLoading before showing the login. realLogin calls showLoading before
     * opening the page and cancelLoading from either trade callback, and the listener may be null
     * on every path.
     */
    public interface AuthorizationListener {
        void showLoading();

        void cancelLoading();
    }

    private static void realLogin(Activity mActivity, String url, AuthorizationListener listener) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // After a successful login, this opens the url in the native client, with the same url as
        // H5 fallback, and starts a watcher thread that reports when the user leaves the
        // authorization page.
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String openId, String userNick) {
                AlibcShowParams alibcShowParams = new AlibcShowParams();
                alibcShowParams.setOpenType(OpenType.Native);
                alibcShowParams.setClientType("taobao");
                alibcShowParams.setBackUrl("alisdk://");
                alibcShowParams.setDegradeType(AlibcDegradeType.H5);
                alibcShowParams.setDegradeUrl(url);
                Map<String, String> trackParam = new HashMap<>();
                if (listener != null) {
                    listener.showLoading();

                }
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("淘宝授权", "开始监听取消状态的淘宝授权");
                        // A one-element array lets the UI-thread Runnable set the stop flag from
                        // inside the loop, since a captured local must be effectively final.
                        final boolean[] true2Stop = {false};
                        while (!true2Stop[0]) {

                            try {
                                // The sleep comes before each check, so the first check happens
                                // about 10 s after the thread starts, and one check is queued per
                                // 10 s until the flag is set.
                                Thread.sleep(10000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String className;
                                    ActivityManager am = (ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE);
                                    // Reads the class of the top activity of the most recent task,
                                    // which is then compared with the authorization page's
                                    // activity name.
                                    ActivityManager.RunningTaskInfo cinfo = am.getRunningTasks(1).get(0);
                                    className = cinfo.topActivity.getClassName();
                                    // Once any other activity is on top, false is posted on
                                    // INDEX_AUTHORIZATION, which refreshInfo observers react to,
                                    // and the loop ends after its next wake-up.
                                    if (!"com.taobao.weex.WXActivity".equals(className)) {//已离开授权页面
                                        LiveDataBus.get().with("INDEX_AUTHORIZATION", Boolean.class).postValue(false);
                                        true2Stop[0] = true;
                                        Log.e("淘宝授权", "结束监听取消状态的淘宝授权");
                                    }
                                }
                            });

                        }


                    }
                });
                thread.start();
                // The trade callbacks only end the loading state; authorization completion is
                // detected by the watcher thread instead.
                AlibcTrade.openByUrl(mActivity, url, alibcShowParams, null
                        , trackParam, new AlibcTradeCallback() {


                            @Override
                            public void onSuccess(int tradeResultType, Object payResult) {
                                Log.e("sssssssssssssss", "onTradeSuccess");
                                if (listener != null) {
                                    listener.cancelLoading();

                                }

                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                Log.e("sssssssssssssss", "onFailure");
                                if (listener != null) {
                                    listener.cancelLoading();

                                }

                            }
                        });
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.toast(msg);
                // A failed login posts false on the same channel, so observers refresh user info
                // in this case too.
                LiveDataBus.get().with("INDEX_AUTHORIZATION", Boolean.class).postValue(false);
            }
        });
    }

    private static void realLoginV2(Activity mActivity, AuthorizationListener listener) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread, or construction throws.
        Handler mHandler = new Handler();
        // The login UI opens 500 ms later on that Looper, after the logout call in
        // setAuthorization has been issued.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                if (listener != null) {
                    // Loading is ended before the login UI appears, not after the authorization
                    // completes.
                    listener.cancelLoading();
                }
                AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(final String openId, final String userNick) {
                        Log.e("shouquan", openId + "---" + userNick);
                        AlibcShowParams alibcShowParams = new AlibcShowParams();
                        alibcShowParams.setOpenType(OpenType.Native);
                        alibcShowParams.setClientType("taobao");
                        alibcShowParams.setBackUrl("alisdk://");
                        alibcShowParams.setDegradeType(AlibcDegradeType.H5);
                        // The authorization dialog shows the app icon and name and uses
                        // ApiConfig.BAI_CHUAN_KEY; its callback supplies the access token.
                        TopAuth.showAuthDialog(mActivity, R.mipmap.icon, mActivity.getString(R.string.app_name), ApiConfig.BAI_CHUAN_KEY, new AuthCallback() {
                            @Override
                            public void onSuccess(String accessToken, String expireTime) {
                                Log.e("shouquan", accessToken + "---" + expireTime);
                                //提交accessToken到服务器
                                AliAuthRequest aliAuthRequest = new AliAuthRequest();
                                // The request combines the login callback's openId and userNick
                                // with the token; taobaoUserID is sent as a fixed "0".
                                aliAuthRequest.taobaoUserID = "0";
                                aliAuthRequest.taobaoUserNick = userNick;
                                aliAuthRequest.taobaoOpenUid = openId;
                                aliAuthRequest.accessToken = accessToken;
                                // state carries the current user's id from the stored UserInfo, so
                                // a user must already be saved in SharedInfo or this line throws.
                                aliAuthRequest.state = SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserId();
                                submitParams(mActivity, aliAuthRequest);
                            }

                            @Override
                            public void onError(String errcode, String errmsg) {
                                ToastUtil.toast("淘宝授权失败：" + errcode + "-" + errmsg);
                                Log.e("shouquan", "" + errcode);
                                // Token errors show the code and message, then post false so
                                // refreshInfo observers reload user info.
                                LiveDataBus.get().with("INDEX_AUTHORIZATION", Boolean.class).postValue(false);
                            }
                        });


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast("淘宝授权失败：" + msg);
                        LiveDataBus.get().with("INDEX_AUTHORIZATION", Boolean.class).postValue(false);
                    }
                });
            }
        }, 500);

    }

    private static void submitParams(Activity activity, AliAuthRequest aliAuthRequest) {
        // Only state, taobaoOpenUid, taobaoUserID and accessToken are sent to getTbAuth.
        RetrofitUtils.getService().getTbAuth(aliAuthRequest.state, aliAuthRequest.taobaoOpenUid, aliAuthRequest.taobaoUserID, aliAuthRequest.accessToken).enqueue(new RequestCallBack<VenueModel>() {
            @Override
            public void onSuccess(Call<VenueModel> call, Response<VenueModel> response) {
                // A body status of 200 means the server accepted the token; any other status shows
                // the server's msg.
                if (response.body().status == 200) {
                    // On success the stored user info is refreshed so local data reflects the new
                    // authorization.
                    Util.req_data(activity);
                } else {
                    ToastUtil.toast(response.body().msg);
                }

            }

            @Override
            public void onFailed(Call<VenueModel> call, Response<VenueModel> response) {
                // Both failure paths call the RequestCallBack base handling first, then show a
                // failure toast.
                super.onFailed(call, response);
                ToastUtil.toast("授权失败！");
            }

            @Override
            public void onFailure(Call<VenueModel> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast("授权失败!");
            }
        });
    }

    public static void req_data(Activity activity) {
        // With no network only a toast is shown, and no request is made.
        if (NetUtil.detectAvailable(activity)) {
            RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
                @Override
                public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                    // Data is stored only when the status is 200 and data is present.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {//成功的返回码
                        SharedInfo.getInstance().saveEntity(response.body());
                        // The user's token is stored under "Authorization" next to the saved
                        // UserInfo entity.
                        SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                        //授权成功刷新
                        ToastUtil.toast("授权成功！");
                    } else {
                        if (response.body() != null) {
                            ToastUtil.toast(response.body().getMsg());
                        }

                    }
                }

                @Override
                public void onFailure(Call<UserInfo> call, Throwable t) {
                    super.onFailure(call, t);
                    ToastUtil.toast("获取用户信息失败！");
                }
            });
        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * 淘宝购物授权-----动态
     *
     */
    public static void setAuthorizationBuy(Activity mActivity, String url, AuthorizationListener listener) {
        // Opens url in the Taobao client natively, falling back to the same url as an H5 page;
        // unlike realLogin, no login or watcher thread is involved.
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setDegradeUrl(url);
        alibcShowParams.setDegradeType(AlibcDegradeType.H5);
        Map<String, String> trackParam = new HashMap<>();

        // Success and failure both just end the listener's loading state, when a listener was
        // given.
        AlibcTrade.openByUrl(mActivity, url, alibcShowParams, null, trackParam, new AlibcTradeCallback() {
            @Override
            public void onSuccess(int tradeResultType, Object payResult) {
                if (listener != null) {
                    listener.cancelLoading();

                }

            }

            @Override
            public void onFailure(int code, String msg) {

                if (listener != null) {
                    listener.cancelLoading();

                }

            }
        });

    }

    /**
     * 淘宝购物授权-----动态
     *
     */
    public static void setAuthorizationBuy(Activity mActivity, String url) {
        // Passes a null listener, so no loading state is touched.
        setAuthorizationBuy(mActivity, url, null);

    }

    /**
     * 刷新用户信息
     *
     */
    public static void refreshInfo(Context context) {
        // context must be a LifecycleOwner or the cast throws. Each call adds another observer,
        // and every value posted on INDEX_AUTHORIZATION, true or false, triggers a user-info
        // reload whatever its value.
        LiveDataBus.get().with("INDEX_AUTHORIZATION", Boolean.class).observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean result) {
                // The posted Boolean is not read; only its arrival matters.
                RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
                    @Override
                    public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                        // On 200 the user entity, the token and the WeChat authorization flag are
                        // all stored.
                        if (response.body().getStatus() == 200) {//成功的返回码
                            SharedInfo.getInstance().saveEntity(response.body());
                            SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                            SharedInfo.getInstance().saveValue("userWechatAuthorization", response.body().getData().getUserWechatAuthorization());
                        }
                        //505、301 登录失效，清除登录信息
                        if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                            // A status of 505 or 301 clears the stored WeChat info, login flags,
                            // user entity and token, treating the session as expired.
                            SharedInfo.getInstance().remove(WeChatInfo.class);
                            SharedInfo.getInstance().remove("isLand");
                            SharedInfo.getInstance().remove(UserInfo.class);
                            SharedInfo.getInstance().remove("Authorization");
                            SharedInfo.getInstance().remove("code");
                            SharedInfo.getInstance().remove("openid");
                            SharedInfo.getInstance().remove("type");
                            ToastUtil.toast("登录失效，请重新登录！");
                            if (loginState() == 1) {
                                // With LoginState 1 a WeChat login starts right away; type 110
                                // matches no branch in weChatLogin, so no transaction tag is set.
                                Util.weChatLogin(110);
                            }
                        }
                    }
                });
            }
        });
    }

    public static void setWhiteStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set, so this also clears the
            // light-status-bar flag that setLightStatusBarColor sets, giving light status icons
            // again.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public static void setLightStatusBarColor(Activity activity) {
        // From API 23 the layout extends under the status bar and the icons turn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 状态栏使用深色图标
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Only API 19 exactly gets the translucent status flag; API levels 20 to 22 get no change
        // from this method.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * 判断应用是否开启通知
     */
    public static boolean isNotificationEnabled(Context context) {

        AppOpsManager mAppOps = (AppOpsManager) context
                .getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            // AppOpsManager's checkOpNoThrow method and its OP_POST_NOTIFICATION constant are
            // reached through reflection.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // OP_POST_NOTIFICATION is a static field, so the argument to get is ignored and the op
            // code is read.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // True only when the mode for this app's uid and package is MODE_ALLOWED.
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any reflection or invocation failure ends here, so the check returns false.
        return false;
    }

    /**
     * Method and field names looked up by isNotificationEnabled.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * 分享网页到微信
     *
     */
    public static void shareWeb(String url, String title, String content, Bitmap bitmap, String type) {
        // Without the WeChat client installed, only a toast is shown and nothing is sent.
        boolean wxInstalled = MyApplication.getApi().isWXAppInstalled();
        if (!wxInstalled) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        // The bitmap becomes the message thumbnail shown in the WeChat share card.
        msg.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // "friends" targets a chat session and "circle" targets the timeline; other values leave
        // scene unassigned, and a null type throws.
        if (type.equals("friends")) {
            req.scene = SendMessageToWX.Req.WXSceneSession;//微信好友
        } else if (type.equals("circle")) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
        }


        // The share request goes out through the same API instance used by weChatLogin.
        MyApplication.getApi().sendReq(req);
    }

    /**
     * 判断是否安装拼多多
     *
     */
    public static boolean checkHasInstalledApp(Context context) {
        PackageManager manager = context.getPackageManager();
        boolean installed = false;
        try {
            // The app counts as installed when getPackageInfo for the hard-coded package name does
            // not throw; NameNotFoundException or any RuntimeException gives false.
            manager.getPackageInfo("com.xunmeng.pinduoduo", PackageManager.GET_GIDS);
            installed = true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 判断是否安装拼多多
     *
     */
    public static boolean checkPddHasInstalledApp(Context context) {
        PackageManager manager = context.getPackageManager();
        boolean installed = false;
        try {
            // Same presence check as checkHasInstalledApp, with the same hard-coded package name.
            manager.getPackageInfo("com.xunmeng.pinduoduo", PackageManager.GET_GIDS);
            installed = true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 判断是否安装唯品会
     *
     */
    public static boolean checkWPHHasInstalledApp(Context context) {
        PackageManager manager = context.getPackageManager();
        boolean installed = false;
        try {
            // Same presence check, against a different hard-coded package name.
            manager.getPackageInfo("com.achievo.vipshop", PackageManager.GET_GIDS);
            installed = true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 判断是否安装美团
     *
     */
    public static boolean checkMeituanHasInstalledApp(Context context) {
        PackageManager manager = context.getPackageManager();
        boolean installed = false;
        try {
            // Same presence check, against another hard-coded package name.
            manager.getPackageInfo("com.sankuai.meituan", PackageManager.GET_GIDS);
            installed = true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 向上转型
     *
     */
    public static Activity scanForActivity(Context cont) {
        // Walks the ContextWrapper chain recursively like getActivity, but takes a Context and
        // never falls back to a root view.
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        // A context that is neither an Activity nor a ContextWrapper gives null, so callers must
        // check before using the result.
        return null;
    }


}
