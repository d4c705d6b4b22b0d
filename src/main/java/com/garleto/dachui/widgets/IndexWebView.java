/*
 * Hosts a page whose JavaScript can open native screens through a bridge object registered as
 * android. init enables JavaScript, disables caching, zoom and scrollbars, and installs a client
 * that cancels loads with certificate errors. Detail, app and clipboard calls from the page are
 * reposted to the main thread and handed to DyUtils. poster parses a JSON payload into H5Model and
 * picks a destination by its jumpType. For screens that need an account, users who are not logged
 * in are sent into a login flow instead.
 */
package com.garleto.dachui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.garleto.dachui.activity.FreeActivity;
import com.garleto.dachui.activity.InviteToGetGiftActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.PostageActivity;
import com.garleto.dachui.activity.TodayHotActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.utils.DyUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.H5Model;
import com.umeng.analytics.MobclickAgent;

public class IndexWebView extends WebView {
    public IndexWebView(Context context) {
        super(context);
        init();
    }

    public IndexWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Every load bypasses the cache, so the page reflects current server content.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setSupportZoom(false);
        setScrollContainer(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setDisplayZoomControls(false);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new MyWebViewClient());
        // Registered after JavaScript is enabled; the page reaches these methods as
        // window.android.
        addJavascriptInterface(new JSInterface(), "android");
    }
    private class MyWebViewClient extends WebViewClient {
        private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load on any certificate error instead of proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            System.out.println("shouldOverrideUrl" + url);
           // Returning the default result lets the WebView load the URL itself.
           return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            System.out.println("url = " + url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);

        }
    }


    private class JSInterface {
        @JavascriptInterface
        public void goodsCommonDetail(final String data) {
            // Bridge methods run on a WebView background thread. The work is therefore posted to a
            // Handler on the main looper before it touches the context.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {

                    DyUtils.goToDYDetail(getContext(),data);
                }
            });
        }

        @JavascriptInterface
        public void goDyApp(final String data) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {

                    DyUtils.goToDY(getContext(),data);
                }
            });

        }

        @JavascriptInterface
        public void syClientClipboard(final String data) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {

                    DyUtils.syClientClipboard(getContext(),data);
                }
            });
        }

        @JavascriptInterface
        public void poster(final String json) {
            // The stored isLand flag, false when absent, decides whether gated destinations open
            // directly or start a login.
            boolean isLandIn = (boolean) SharedInfo.getInstance().getValue("isLand",false);
            // jumpType 1 and 2 open list screens with the module fields, and 3, 5 and 6 are gated
            // by login. 4 does nothing, and 11 opens a link according to linkType. Any other value
            // passes through with no action.
            H5Model h5Model = new Gson().fromJson(json, H5Model.class);
            Log.d("aaaaaaaa", json);
            if (h5Model.getJumpType()==3){
                if (isLandIn) {
                    // The fast-click check drops repeated taps so the screen is not opened twice.
                    if (!Util.isFastClick()) {
                        MobclickAgent.onEvent(getContext(), "free_buy");
                        FreeActivity.callMe(getContext());
                    }
                } else {
                    // Login state 1 starts WeChat login and state 2 opens the login screen with
                    // argument "1"; any other state does nothing.
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(getContext(), "1");
                    }
                }
            }else if (h5Model.getJumpType()==1){

                MobclickAgent.onEvent(getContext(), "today_hot");
                // Each screen opened from the page is preceded by an analytics event with its own
                // name.
                TodayHotActivity.callMe(getContext(), h5Model.getModuleCode(),h5Model.getMaterialId(),h5Model.getModulePicture(),h5Model.getModuleName());

            }else if (h5Model.getJumpType()==2){

                MobclickAgent.onEvent(getContext(), "Cabbage_area");
                PostageActivity.callMe(getContext(), h5Model.getModuleCode(),h5Model.getMaterialId(),h5Model.getModulePicture(),h5Model.getModuleName());

            }else if (h5Model.getJumpType()==4){



            }else if (h5Model.getJumpType()==5){
                if (isLandIn) {
                    if (!Util.isFastClick()) {
                        MobclickAgent.onEvent(getContext(), "nviteMakeMoney");
                        // 赚钱
                        InviteToGetGiftActivity.callMe(getContext());
                    }
                } else {
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(getContext(), "1");
                    }
                }
            }else if (h5Model.getJumpType()==6){

                if (isLandIn) {
                    if (!Util.isFastClick()) {

                        MobclickAgent.onEvent(getContext(), "sign_in");
                        // This branch opens the main screen with argument 2.
                        Main2Activity.callMe(getContext(),2);
                    }
                } else {
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(getContext(), "1");
                    }
                }
            }else if (h5Model.getJumpType()==11){

                if (h5Model.getLinkType()==0){

                    MobclickAgent.onEvent(getContext(), "Jump_inside_H5");
                    // linkType 0 opens the link inside the app's web screen with a fixed title.
                    WebActivity.callMe(getContext(),h5Model.getPictureLink(),"活动");
                }else if (h5Model.getLinkType()==1){
                    MobclickAgent.onEvent(getContext(), "Jumping_Taobao");

                    // The view's context is cast to Activity here, so this branch needs the view
                    // to be created with an Activity context.
                    Util.setAuthorizationBuy((Activity) getContext(),h5Model.getPictureLink());

                }else if (h5Model.getLinkType()==2){

                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // Only http or https links are handed to an external viewer; anything else
                    // returns without action.
                    if (!URLUtil.isNetworkUrl(h5Model.getPictureLink())) {
                        return;
                    }
                    Uri content_url = Uri.parse(h5Model.getPictureLink());
                    intent.setData(content_url);
                    getContext().startActivity(intent);
                }
            }
        }
    }
}
