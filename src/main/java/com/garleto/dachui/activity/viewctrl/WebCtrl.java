/*
 * Drives a WebView screen: the constructor configures the WebView, registers a JavaScript bridge
 * named "android" and a page client, loads the start URL, and wires the back control to page
 * history or finishing the activity. Scripts in the page call JSInterface methods, which open
 * other activities, fetch images with Glide to save or share them, or query the server through
 * Retrofit. MyWebViewClient diverts special URLs and copies the page title into the bound title
 * field. The invite link list filled by req_data is read by money("shareFriends"), and setPop
 * keeps one share popup at a time.
 */
package com.garleto.dachui.activity.viewctrl;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.FeedbackActivity;
import com.garleto.dachui.activity.FreeActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.MyTeamActivity;
import com.garleto.dachui.activity.PostageActivity;
import com.garleto.dachui.activity.TodayHotActivity;
import com.garleto.dachui.activity.WEChatWirthdrawActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.ActivityWebViewBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.DyUtils;
import com.garleto.dachui.utils.ImgUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharePopForTextUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.EveryDTaskModel;
import com.garleto.dachui.viewModel.H5Model;
import com.garleto.dachui.viewModel.InviteBills;
import com.garleto.dachui.viewModel.UserInfo;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Controller held by the hosting activity; its observable fields are read by data binding, and its
 * inner classes reach the outer fields directly.
 */
public class WebCtrl {
    private ActivityWebViewBinding binding;
    /**
     * mContext is the activity given to the constructor; activity is resolved from the WebView and
     * is the one used for finishing, UI-thread posting and starting chat and WeChat.
     */
    private Activity mContext;
    private Activity activity;
    private Handler mHandler = new Handler();
    public ObservableField<Boolean> isShow = new ObservableField<>(true);
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Holds "0" until req_data's count request succeeds with status 200.
     */
    public ObservableField<String> count = new ObservableField<>("0");
    /**
     * Invite poster URLs appended by req_data; money("shareFriends") only ever reads index 0.
     */
    private List<String> link = new ArrayList<>();

    /**
     * Login flag read once at construction; money re-reads the stored flag on each call instead of
     * using this field.
     */
    private boolean isLand;
    /**
     * Last popup created by setPop, kept so a new request can be refused while it is still
     * showing.
     */
    private PopupWindow popupWindow;
    private SharePopForTextUtils sharePopForTextUtils = new SharePopForTextUtils();
    private LinearLayout ll_root;
    /**
     * Label supplied by the caller; onPageFinished compares it with a fixed text to decide which
     * title to show.
     */
    private String content ;

    /**
     * Setup order matters: the JavaScript bridge and page client are installed before any load
     * starts, so the first page can already call into Java and be intercepted.
     */
    public WebCtrl(Activity context, ActivityWebViewBinding binding, WebView wv, String url, String target, String webData, String content) {
        this.content = content;
        mContext = context;
        System.out.println("url" + url);
        // The assignment inside the condition both caches the stored login flag and gates
        // req_data, so logged-out users trigger no count or poster requests.
        if (isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            req_data();
        }

        activity = Util.getActivity(wv);

        WebSettings webSettings = wv.getSettings();

        // Cached copies are used even when stale; the network is only hit when no cached copy
        // exists.
        wv.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        wv.getSettings().setBuiltInZoomControls(false);
        wv.getSettings().setSupportZoom(false);
        wv.getSettings().setDefaultTextEncodingName("utf-8");
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        // Pages reach the methods of JSInterface as window.android.<method>(...); only methods
        // marked @JavascriptInterface are exposed.
        wv.addJavascriptInterface(new JSInterface(), "android");

        wv.setWebViewClient(new MyWebViewClient());
        // A POST is sent only when both the URL and webData are non-empty; webData is encoded with
        // the platform default charset by getBytes().
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(webData)) {
            wv.postUrl(url, webData.getBytes());

        } else {
            // The "sign" value is consumed once: it is cleared before loading, so the next
            // construction takes the plain loadUrl branch.
            String sign = (String) SharedInfo.getInstance().getValue("sign", "");
            if (!TextUtils.isEmpty(sign)) {
                SharedInfo.getInstance().saveValue("sign", "");
                Map<String, String> extraHeaders = new HashMap<>();
                // The header map is empty, so this request carries no extra headers beyond what
                // loadUrl adds itself.
                wv.loadUrl(url, extraHeaders);
            } else {
                wv.loadUrl(url);

            }
        }
        // Back first walks the WebView history; only on the first page does it finish the
        // activity.
        binding.leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wv.canGoBack()) {
                    wv.goBack();
                } else {
                    activity.finish();
                }
            }
        });
        // Anchor view for the text share popup opened by JSInterface.share.
        ll_root = binding.llRoot;


    }

    /**
     * Starts two independent asynchronous requests; their callbacks may arrive in either order,
     * and nothing waits for them before the page loads.
     */
    public void req_data() {
        String unionid = (String) SharedInfo.getInstance().getValue("Unionid", "");
        RetrofitUtils.getService().getCount(unionid).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                // Only status 200 updates count; the server data string is shown unchanged.
                if (response.body().getStatus() == 200) {
                    count.set(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                super.onFailure(call, t);

                Log.d("sssss", t.toString());
            }
        });
        // Each successful call appends one URL, so calling req_data twice leaves two entries and
        // money keeps using the first.
        RetrofitUtils.getService().getInvitationPosterUrl().enqueue(new RequestCallBack<InviteBills>() {
            @Override
            public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    link.add(response.body().getData().getUrl());
                } else {
                    // A non-200 status, or a 200 with null data, shows the server message instead
                    // of adding a link.
                    ToastUtil.toast(response.body().getMsg());

                }

            }

            @Override
            public void onFailure(Call<InviteBills> call, Throwable t) {

            }
        });

    }

    /**
     * When openWxClient has set "fuliqun" to "1", queues the task request with id "25" at TASKS
     * priority. The flag is not reset here, so the request is queued again on every resume while
     * it stays "1".
     */
    public void onResume() {
        if ("1".equals(SharedInfo.getInstance().getValue("fuliqun", "0"))) {
            Call<EveryDTaskModel> taskCall = RetrofitUtils.getService().makeTask("25");
            DialogRequestEntity dialogRequestEntity = new DialogRequestEntity(taskCall, PriorityEnum.TASKS);
            DialogRequestManager.getInstance().addToQueue(dialogRequestEntity);

        }
    }

    /**
     * Takes page HTML passed in from script, pulls a JSON object out with regexJSON and, if one is
     * found, finishes the activity and shows the server message; status 200 and other statuses
     * differ only in the order of those two steps.
     */
    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void getSource(String html) {
            Log.d("html=", html);
            String json = regexJSON(html);
            // No callback block in the HTML means no action at all, and the activity stays open.
            if (json == null || TextUtils.isEmpty(json.trim())) {
                return;
            }
            Log.d("ssss2222", json);
            CodeModel codeModel = new Gson().fromJson(json, CodeModel.class);
            if (codeModel.getStatus() == 200) {
                activity.finish();
                ToastUtil.toast(codeModel.getMsg());
            } else {
                ToastUtil.toast(codeModel.getMsg());

                activity.finish();

            }

        }
    }

    /**
     * Finds the first app-callback element (the non-greedy group stops at the first closing tag)
     * and returns the last brace group inside it that holds no closing brace, or null when either
     * search fails. Example: "<app-callback>{"status":200,"msg":"ok"}</app-callback>" yields
     * {"status":200,"msg":"ok"}. Because "." does not match line breaks by default, a callback
     * spread over several lines is not found.
     */
    public String regexJSON(String script) {
        String dst = null;
        String regEx = "app-callback>(.*?)</app-callback";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(script);
        if (m.find()) {
            String callback = m.group(1);
            Pattern pFun = Pattern.compile("\\{([^\\}]*)\\}");
            Matcher mFun = pFun.matcher(callback);
            while (mFun.find()) {
                dst = mFun.group();
            }
        }
        return dst;
    }

    /**
     * Page client installed by the constructor; it decides which navigations stay in the WebView
     * and sets the screen title.
     */
    private class MyWebViewClient extends WebViewClient {

        private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of proceeding with it.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println("shouldOverrideUrl" + url);
            if (url.contains("app/pages/feedback/index.html")) {
                FeedbackActivity.callMe(activity);
                return true;
            }

            if (url.contains("app/pages/Android/index.html")) {
                conversation();
                return true;
            }
            try {
                // Every https URL also starts with "http", so only other schemes such as "tel:" or
                // an app scheme are handed to ACTION_VIEW.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    mContext.startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // If no installed app handles the scheme, the exception is swallowed and the URL
                // is still consumed, so the WebView never tries to load it.
                return true;
            }
            // http and https URLs not matched above are loaded by the WebView as normal.
            return super.shouldOverrideUrlLoading(view, url);

        }


        /**
         * Same chat entry as the outer conversation(), kept inside the client so URL interception
         * can call it.
         */
        public void conversation() {
            conversationWrapper();

        }

        private void conversationWrapper() {
            QiYuUtils.startTalk(activity);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            System.out.println("url = " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String pageTitle = view.getTitle();

            if (!TextUtils.isEmpty(pageTitle)) {
                if (content.equals("应用授权")){
                    title.set(content);
                }else {
                    title.set(pageTitle);
                }

            }
        }
    }

    /**
     * Methods exposed to page script; the WebView calls them on a background thread, which is why
     * view work is posted with runOnUiThread.
     */
    private class JSInterface {
        private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

        @JavascriptInterface
        public void goodsCommonDetail(String msg) {
            // The Dy helpers receive the activity and run on the main thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DyUtils.goToDYDetail(activity, msg);

                }
            });

        }

        @JavascriptInterface
        public void syClientClipboard(String msg) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DyUtils.syClientClipboard(activity, msg);

                }
            });
        }

        @JavascriptInterface
        public void goDyApp(String msg) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DyUtils.goToDY(activity, msg);

                }
            });
        }


        /**
         * Parses the page's JSON into H5Model, loads its picture as a bitmap, and opens the share
         * popup only once the bitmap is ready; if loading fails, no popup appears.
         */
        @JavascriptInterface
        public void showShareDialog(String msg) {
            //加载分享图片后显示分享弹窗
            H5Model h5Model = new Gson().fromJson(msg, H5Model.class);
            Glide.with(activity)
                    .asBitmap()
                    .load(h5Model.getModulePicture())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                            // Glide delivers onResourceReady on the main thread, so setPop can
                            // build the popup directly here.
                            setPop(h5Model.getModuleName(), h5Model.getActiveDescription(), resource, h5Model.getModuleLink());

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }

        /**
         * Opens WeChat and then saves "fuliqun" as "1" so the next onResume queues the task
         * request; the flag is saved even when WeChat is not installed and getWechatApi returns
         * early.
         */
        @JavascriptInterface
        public void openWxClient(String msg) {
            getWechatApi();
            SharedInfo.getInstance().saveValue("fuliqun", "1");
        }

        @JavascriptInterface
        public void contactUs(String msg) {
            conversation();
        }

        /**
         * Only runs with a network connection; asks the server to convert the material id (type 0)
         * into a link and hands a 200 result to TaobaoAuthorization. Request failures are ignored
         * without a message.
         */
        @JavascriptInterface
        public void taobaoChainChange(final String materialId) {
            if (NetUtil.detectAvailable(mContext)) {
                RetrofitUtils.getService().getActivityChain(0, materialId).enqueue(new RequestCallBack<CommonResult<String>>() {
                    @Override
                    public void onSuccess(Call<CommonResult<String>> call, Response<CommonResult<String>> response) {
                        if (response.body().getStatus() == 200) {

                            TaobaoAuthorization.getInstance().toOpenTranslateUrl(mContext, response.body().getData());
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }

                    }

                    @Override
                    public void onFailure(Call<CommonResult<String>> call, Throwable t) {


                    }
                });
            }
        }

        @JavascriptInterface
        public void share(String goodsId) {
            // Shows the text share popup anchored on the root layout for the given goods id.
            sharePopForTextUtils.setShareText(mContext, ll_root, goodsId);
        }

        //下载图片
        @JavascriptInterface
        public void downloadPicOnly(final String url) {
            // Without storage permission this only asks for it and does not download;
            // requestPermissions returns before the user answers, so the page must call again
            // after a grant. The check right after the request still sees the earlier state, so
            // the settings hint toast appears whenever permission is missing.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        mContext,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    ToastUtil.toast("保存图片需要存储权限，请到设置界面打开");
                }
            } else {
                // Loads the image at its original URL as a bitmap, saves it through ImgUtils and
                // shows a toast once the file is written.
                Glide.with(mContext)
                        .asBitmap()
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                new ImgUtils().saveBitmap(resource, mContext, new ImgUtils.ImgUtilsListener() {
                                    @Override
                                    public void onComplete(File file) {
                                        ToastUtil.toast("二维码下载本地成功");
                                    }
                                });

                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });


            }
        }

        /**
         * Same permission and download steps as downloadPicOnly, but after the save it also
         * signals NOTIFY_JOIN_FEEDBACK and tries to bring WeChat to the front.
         */
        @JavascriptInterface
        public void down(String url) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        mContext,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    ToastUtil.toast("保存图片需要存储权限，请到设置界面打开");
                }
            } else {
                Glide.with(mContext)
                        .asBitmap()
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                new ImgUtils().saveBitmap(resource, mContext, new ImgUtils.ImgUtilsListener() {
                                    @Override
                                    public void onComplete(File file) {
                                        // postValue hands the value to observers of this key on
                                        // the main thread, whatever thread the save finished on.
                                        LiveDataBus.get().with("NOTIFY_JOIN_FEEDBACK", boolean.class).postValue(true);
                                        ToastUtil.toast("二维码下载本地成功");
                                        // The toast for the saved image has already been shown;
                                        // only the WeChat launch is skipped when the client is
                                        // missing.
                                        if (!MyApplication.getApi().isWXAppInstalled()) {
                                            ToastUtil.toast("您还未安装微信客户端");
                                            return;
                                        }
                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                        intent.setComponent(cmp);
                                        mContext.startActivity(intent);
                                    }
                                });

                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });


            }
        }


        /**
         * Dispatches on key: "myTeam", "shareFriends", "WeChatWithdraw" and "jumpGoodsDetail" are
         * fixed commands, and any other value is parsed as H5Model JSON and routed by jumpType.
         * jumpType 1 and 2 open product lists, 3, 5 and 6 need login, 11 routes by linkType, and 4
         * or any other value does nothing.
         */
        @JavascriptInterface
        public void money(String key) {
            if (key.equals("myTeam")) {
                MyTeamActivity.callMe(mContext);
            } else if (key.equals("shareFriends")) {
                // Nothing happens if req_data never ran or the poster URL has not arrived yet.
                if (link.isEmpty()) {
                    return;
                }
                UserInfo info = SharedInfo.getInstance().getEntity(UserInfo.class);
                // Assumes a stored UserInfo with data; the sharer's user name leads the share
                // title.
                String title = info.getData().getUserName() + "邀你0元抢，好货免费拿，手慢无";
                String des = "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！";
                Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_new_invite_bg);
                String shareLink = link.get(0);
                // The popup must be created on the main thread, while this bridge method runs on a
                // background thread.
                activity.runOnUiThread(() -> setPop(title, des, icon, shareLink));


            } else if (key.equals("WeChatWithdraw")) {
                WEChatWirthdrawActivity.callMe(mContext);
            } else if (key.equals("jumpGoodsDetail")) {
                return;
            } else {
                // Read fresh on each call, so a login completed after this screen opened is taken
                // into account.
                boolean login = (boolean) SharedInfo.getInstance().getValue("isLand", false);


                H5Model h5Model = new Gson().fromJson(key, H5Model.class);
                Log.d("aaaaaaaa", key);
                // For jumpType 3, 5 and 6, a logged-in user opens the target unless
                // Util.isFastClick reports a repeat tap; a logged-out user goes to WeChat login
                // when loginState is 1, to LoginActivity when it is 2, and nowhere for other
                // states.
                if (h5Model.getJumpType() == 3) {
                    if (login) {
                        if (!Util.isFastClick()) {
                            MobclickAgent.onEvent(mContext, "free_buy");
                            FreeActivity.callMe(mContext);

                        }
                    } else {
                        //登录微信授权
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(1);
                        } else if (Util.loginState() == 2) {
                            LoginActivity.callMe(mContext, "1");
                        }
                    }
                } else if (h5Model.getJumpType() == 1) {
                    MobclickAgent.onEvent(mContext, "today_hot");
                    TodayHotActivity.callMe(mContext, h5Model.getModuleCode(), h5Model.getMaterialId(), "", h5Model.getModuleName());

                } else if (h5Model.getJumpType() == 2) {
                    MobclickAgent.onEvent(mContext, "Cabbage_area");
                    PostageActivity.callMe(mContext, h5Model.getModuleCode(), h5Model.getMaterialId(), "", h5Model.getModuleName());

                } else if (h5Model.getJumpType() == 4) {
                    //不做处理
                } else if (h5Model.getJumpType() == 5) {
                    if (login) {
                        if (!Util.isFastClick()) {
                            MobclickAgent.onEvent(mContext, "inviteMakeMoney");

                            InviteToGetGiftActivity.callMe(mContext);
                        }
                    } else {
                        //登录微信授权
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(1);
                        } else if (Util.loginState() == 2) {
                            LoginActivity.callMe(mContext, "1");
                        }
                    }
                } else if (h5Model.getJumpType() == 6) {
                    if (login) {
                        if (!Util.isFastClick()) {
                            MobclickAgent.onEvent(mContext, "sign_in");
                            Main2Activity.callMe(mContext, 2);
                        }
                    } else {
                        //登录微信授权
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(1);
                        } else if (Util.loginState() == 2) {
                            LoginActivity.callMe(mContext, "1");
                        }
                    }
                } else if (h5Model.getJumpType() == 11) {
                    // linkType 0 opens the link in a new WebActivity, 1 goes through the Taobao
                    // authorization flow, and 2 opens an external browser; any other linkType is
                    // ignored.
                    if (h5Model.getLinkType() == 0) {
                        //H5内跳转
                        MobclickAgent.onEvent(mContext, "Jump_inside_H5");
                        WebActivity.callMe(mContext, h5Model.getModuleLink(), "活动");
                    } else if (h5Model.getLinkType() == 1) {
                        //跳转淘宝
                        MobclickAgent.onEvent(mContext, "Jumping_Taobao");
                        Util.setAuthorizationBuy(mContext, h5Model.getModuleLink());

                    } else if (h5Model.getLinkType() == 2) {
                        //跳转第三方浏览器
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // URLUtil.isNetworkUrl accepts only http and https links; other links are
                        // dropped without a message.
                        if (!URLUtil.isNetworkUrl(h5Model.getModuleLink())) {
                            return;
                        }
                        Uri content_url = Uri.parse(h5Model.getModuleLink());
                        intent.setData(content_url);
                        mContext.startActivity(intent);
                    }
                }
            }
        }
    }


    /**
     * Starts WeChat's launcher screen by explicit component; FLAG_ACTIVITY_NEW_TASK makes it open
     * in its own task.
     */
    public void getWechatApi() {
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setComponent(cmp);
        activity.startActivity(intent);
    }

    /**
     * Starts the chat screen through QiYuUtils with the activity resolved from the WebView.
     */
    public void conversation() {
        conversationWrapper();
    }

    private void conversationWrapper() {
        QiYuUtils.startTalk(activity);
    }


    /**
     * Builds a bottom share popup whose buttons share link, title, des and icon through
     * Util.shareWeb. If a popup is already showing, the new request is dropped rather than queued.
     */
    private void setPop(String title, String des, Bitmap icon, String link) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.make_share_pop_layout, null);
        ImageView friends = contentView.findViewById(R.id.share_friends);
        ImageView circle = contentView.findViewById(R.id.share_circle);
        ImageView group = contentView.findViewById(R.id.share_group);
        LinearLayout cancel = contentView.findViewById(R.id.share_cancel);
        int width = contentView.getResources().getDisplayMetrics().widthPixels;
        int height = contentView.getResources().getDisplayMetrics().heightPixels;
        int halfHeigth = height / 4;
        // The popup is full screen width and 120dp tall; at density 2.75, dip2px gives 330 pixels.
        popupWindow = new PopupWindow(contentView, width
                , dip2px(mContext, 120));
        // Focusable and outside-touchable together with a background drawable let a tap outside or
        // the back key close the popup.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // 设置popWindow的背景
        ColorDrawable dw = new ColorDrawable(0x80000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // The friends and group buttons both share with target "friends", and only the circle
        // button uses "circle"; each button dismisses the popup after sharing.
        friends.setOnClickListener((v) -> {
            Util.shareWeb(link, title, des, icon, "friends");
            popupWindow.dismiss();
        });

        group.setOnClickListener((v) -> {
            Util.shareWeb(link, title, des, icon, "friends");
            popupWindow.dismiss();
        });
        circle.setOnClickListener((v) -> {
            Util.shareWeb(link, title, des, icon, "circle");
            popupWindow.dismiss();
        });
        cancel.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });
    }


    /**
     * Converts dp to pixels; adding 0.5 before the int cast rounds to nearest for positive values,
     * e.g. 120dp at density 1.5 gives 180.5, then 180, and 10dp at 1.33 gives 13.8, then 13.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
