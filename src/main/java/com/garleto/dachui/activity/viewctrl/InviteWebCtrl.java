/*
 * Hosts a web page inside a CollapsingWebView and bridges it to native screens. The constructor
 * configures the WebView, registers a JavaScript bridge named "android" and a custom
 * WebViewClient, then loads the URL. When the stored "isLand" flag is true, req_data() fetches a
 * counter into the observable count and a poster link into link, which setPop() later shares. The
 * page triggers native actions through JSInterface.money(), which can open that share popup.
 * MyWebViewClient intercepts certain URLs and, whenever a page finishes, updates the title,
 * toolbar and back icon.
 */
package com.garleto.dachui.activity.viewctrl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.FeedbackActivity;
import com.garleto.dachui.activity.MyTeamActivity;
import com.garleto.dachui.activity.WEChatWirthdrawActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.ActivityInviteWebBinding;
import com.garleto.dachui.databinding.ActivityWebViewBinding;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.DyUtils;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.InviteBills;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.widgets.CollapsingWebView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InviteWebCtrl {
    private ActivityWebViewBinding binding;
    private Handler mHandler = new Handler();
    public ObservableField<Boolean> isShow = new ObservableField<>(true);
    /**
     * title is set from the page title in onPageFinished, and count holds the value returned by
     * getCount, starting at "0".
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>("0");
    private Context mContext;
    private boolean isLand;
    private Activity activity;
    private PopupWindow popupWindow;
    private String content;
    private Toolbar toolbar;
    private CollapsingWebView webView;
    private ImageView imageView;
    private TextView textView;
    /**
     * Each successful poster request in req_data() appends a URL here. Sharing always uses the
     * first entry, and while the list is empty every share button just closes the popup.
     */
    private List<String> link = new ArrayList<>();
    private int type = 0;
    @SuppressLint("JavascriptInterface")
    public InviteWebCtrl(Context context, ActivityInviteWebBinding binding, final CollapsingWebView webView, String url, String html, String postData, String content, ImageView imageView, Toolbar toolbar, TextView textView, int type){
        this.content = content;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.textView = textView;
        this.type = type;
        mContext = context;
        System.out.println("url" + url);
        // Network data is fetched only when "isLand" is true; otherwise count stays "0" and link
        // stays empty.
        isLand = (Boolean) SharedInfo.getInstance().getValue("isLand",false);
        if (isLand){
            req_data();
        }
        // activity is derived from the WebView, not from context, and is used for finishing, for
        // UI-thread posts and for the bridge helpers.
        activity = Util.getActivity(webView);
        webView.getSettings();
        // LOAD_CACHE_ELSE_NETWORK serves cached resources even when they are stale and goes to the
        // network only on a cache miss.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Exposes JSInterface to page scripts as window.android; only its methods annotated with
        // @JavascriptInterface are callable from the page.
        webView.addJavascriptInterface(new JSInterface(), "android");
        webView.setWebViewClient(new MyWebViewClient());
        // There are three load paths. When both url and postData are set, the postData bytes are
        // POSTed. Otherwise, if a non-empty "sign" value is stored, it is cleared so it affects
        // only this one load, and the URL is loaded with an empty extra-header map. Otherwise the
        // URL is loaded with a plain loadUrl.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(postData)){
            webView.postUrl(url,postData.getBytes());
        } else if (!TextUtils.isEmpty((String) SharedInfo.getInstance().getValue("sign","")) ){
            SharedInfo.getInstance().saveValue("sign","");
            webView.loadUrl(url,new HashMap<>());
        }else {
            webView.loadUrl(url);
        }


        // Back first walks the WebView history, hiding the title text and toolbar and resetting
        // the toolbar background alpha to 0. mutate() keeps that alpha change from reaching other
        // users of the same drawable. With no history left, the Activity finishes.
        binding.leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()){
                    webView.goBack();
                    textView.setVisibility(View.GONE);
                    toolbar.setVisibility(View.GONE);
                    toolbar.getBackground().mutate().setAlpha(0);
                }else {
                    activity.finish();
                }

            }
        });
    }


    /**
     * The guard stops a second popup from stacking while one is showing; after dismissal the next
     * call inflates a fresh layout and builds a new popup.
     */
    private void setPop(){
        if (popupWindow != null&&popupWindow.isShowing()){
            return;
        }
        final View m_ChoicePopView = LayoutInflater.from(mContext).inflate(R.layout.make_share_pop_layout, null);
        final ImageView share_friends =  (ImageView)m_ChoicePopView.findViewById(R.id.share_friends);
        final ImageView share_circle =  (ImageView)m_ChoicePopView.findViewById(R.id.share_circle);
        final ImageView share_group =  (ImageView)m_ChoicePopView.findViewById(R.id.share_group);
        final LinearLayout share_cancel =  (LinearLayout) m_ChoicePopView.findViewById(R.id.share_cancel);
        int widths = m_ChoicePopView.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = m_ChoicePopView.getResources().getDisplayMetrics().heightPixels / 4;
        // The popup is as wide as the screen and 120 dp tall, for example 360 px at density 3.0.
        popupWindow = new PopupWindow(m_ChoicePopView, widths, InviteWebCtrl.dip2px(mContext, 120));
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        popupWindow.setOutsideTouchable(true); // 设置PopupWindow外部可触摸
        // ARGB 0x80000000 is black at half opacity.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(m_ChoicePopView, Gravity.BOTTOM, 0, 0);
        // The name is read once, when the popup opens, so all three buttons share the user stored
        // at that moment.
        String userName = SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserName();
        share_friends.setOnClickListener(v -> {
            if (link.isEmpty()) {
                popupWindow.dismiss();
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_new_invite_bg);
            Util.shareWeb(link.get(0),userName+"邀你0元抢，好货免费拿，手慢无",
                    "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！",
                    bitmap, "friends");
            popupWindow.dismiss();
        });
        // The group button shares with the same "friends" target as share_friends.
        share_group.setOnClickListener(v -> {
            if (link.isEmpty()) {
                popupWindow.dismiss();
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_new_invite_bg);
            Util.shareWeb(link.get(0),userName+"邀你0元抢，好货免费拿，手慢无",
                    "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！",
                    bitmap, "friends");
            popupWindow.dismiss();
        });
        share_circle.setOnClickListener(v -> {
            if (link.isEmpty()) {
                popupWindow.dismiss();
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_new_invite_bg);
            Util.shareWeb(link.get(0),userName+"邀你0元抢，好货免费拿，手慢无",
                    "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！",
                    bitmap, "circle");
            popupWindow.dismiss();
        });

        share_cancel.setOnClickListener(v -> popupWindow.dismiss());
    }
    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 45 dp at density 1.5 gives 67.5
     * + 0.5 = 68.0, which becomes 68.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * The two calls are independent and asynchronous. Repeated calls can append further URLs to
     * link, while sharing keeps using link.get(0).
     */
    public void req_data(){
        // Falls back to an empty string when no Unionid is stored.
        String unionid = (String) SharedInfo.getInstance().getValue("Unionid","");
        RetrofitUtils.getService().getCount(unionid).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                if (response.body().getStatus() == 200 ){
                    count.set(response.body().getData());
                }
            }
            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("sssss",t.toString());
            }
        });


        RetrofitUtils.getService().getInvitationPosterUrl(type).enqueue(new RequestCallBack<InviteBills>() {
            @Override
            public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {
                if (response.body().getStatus() == 200&&response.body().getData()!=null){
                    link.add(response.body().getData().getUrl());
                }else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<InviteBills> call, Throwable t) {

            }
        });

    }




    private class MyWebViewClient extends WebViewClient {
        private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

        public void conversation() {
            conversationWrapper();
        }

        private void conversationWrapper() {
            QiYuUtils.startTalk(activity);
        }

        /**
         * Any certificate error cancels the load, so the page is not shown.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }


        //通过判断url字符串分拦截处理
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println("shouldOverrideUrl" + url);
            // Two app pages under ApiConfig.WXDEV_URL are handled natively instead of being
            // loaded: the feedback page opens FeedbackActivity, and the other starts a chat
            // through QiYuUtils. Returning true stops the WebView from loading either of them.
            if (url.startsWith(ApiConfig.WXDEV_URL + "app/pages/feedback/index.html")) {
               FeedbackActivity.callMe(activity);
                return true;
            } else if (url.startsWith(ApiConfig.WXDEV_URL + "app/pages/Android/index.html")) {
                conversation();
                return true;
            }
            //用于处理非http://或https://开头的连接
            try {
                // URLs whose scheme is not http or https go to the system as a browsable VIEW
                // intent, with component and selector cleared so that only browsable handlers can
                // match. If starting it throws, the exception is swallowed and the WebView load is
                // still cancelled.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    mContext.startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            System.out.println("url = " + url);

        }
        @Override
        public void onPageFinished(final WebView view, String url) {
            super.onPageFinished(view, url);
            String webViewTitle = view.getTitle();
            // When content is "应用授权", the caller-supplied content replaces the page title. On the
            // "邀请赚钱" page the back image is hidden. On any other titled page the toolbar is shown
            // fully transparent with a white back icon, and textView receives the title but stays
            // hidden. An empty title leaves everything unchanged.
            if (!TextUtils.isEmpty(webViewTitle)) {// 如果标题里面 获取到有文字
                if (content.equals("应用授权")){
                    title.set(content);
                }else {
                    title.set(webViewTitle);
                    if (webViewTitle.equals("邀请赚钱")){
                        imageView.setVisibility(View.GONE);
                    }else {
                        toolbar.setVisibility(View.VISIBLE);
                        toolbar.getBackground().mutate().setAlpha(0);
                        imageView.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.GONE);
                        textView.setText(webViewTitle);
                        imageView.setImageResource(R.mipmap.icon_back_wht);
                    }

                }

            }
        }
    }

    public void toRulest(View view) {
        // Skipped when Util.isFastClick() returns true.
        if(!Util.isFastClick()){
            WebActivity.callMe(mContext,ApiConfig.HTML_URL1+"inviteInvitation/index.html","");
        }
    }

    /**
     * WebView calls bridge methods on a background thread, so the methods that touch the UI post
     * their work through activity.runOnUiThread.
     */
    private class JSInterface {
        @SuppressLint("MissingPermission")
        @JavascriptInterface
        public void syClientClipboard(final String json) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    DyUtils.syClientClipboard(activity, json);
                }
            });
        }

        @SuppressLint("MissingPermission")
        @JavascriptInterface
        public void goodsCommonDetail(final String json) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    DyUtils.goToDYDetail(activity, json);
                }
            });
        }
        @SuppressLint("MissingPermission")
        @JavascriptInterface
        public void goDyApp(final String json) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    DyUtils.goToDY(activity, json);
                }
            });
        }

        @JavascriptInterface
        public void money(String page) {
            // Dispatches on a fixed page key; "jumpGoodsDetail" and unknown keys do nothing.
            if (page.equals("myTeam")){ //我的团队
                MyTeamActivity.callMe(mContext);
            }else if (page.equals("shareFriends")){ //分享好友
                // Records an analytics event before the share popup is opened on the UI thread.
                MobclickAgent.onEvent(mContext,"invite_share");
                activity.runOnUiThread(() -> setPop());
            }else if (page.equals("WeChatWithdraw")){//微信提现

                WEChatWirthdrawActivity.callMe(mContext);
            }else if (page.equals("jumpGoodsDetail")){//商品详情

            }else if (page.equals("rules")){//规则
                // Opens the same rules page as toRulest, but without the fast-click check.
                WebActivity.callMe(mContext,ApiConfig.HTML_URL1+"inviteInvitation/index.html","");

            }
        }

    }
}
