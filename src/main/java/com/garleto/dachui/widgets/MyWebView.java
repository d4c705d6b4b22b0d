/*
 * Web view for an authorization flow. It enables JavaScript and DOM storage, registers the
 * java_obj bridge, and installs a chrome client and a page client. When a page titled 应用授权
 * finishes loading, its first login-form element is submitted by script. When a page's URL starts
 * with the console callback path, its fragment is rewritten into a query on the backend auth
 * endpoint. That endpoint is requested through Retrofit and the server's message is shown as a
 * toast. The isShow field persists across loads, so the request is sent only for the first
 * matching callback.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CodeModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class MyWebView extends WebView {
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public MyWebView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    /**
     * Callback pair for the outcome of the authorization; the view holds one in mDelegate.
     */
    public interface AliAuthDelegate {
        void onAliAuthSuc();

        void onAliAuthFaith();
    }

    private Context mContext;

    private boolean isShow=true;

    private void initView() {
        // The searchBoxJavaBridge_ interface is removed before java_obj is registered, so pages do
        // not see that name.
        this.removeJavascriptInterface("searchBoxJavaBridge_");
        addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");

        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        WebSettings mSettings = getSettings();
        mSettings.setJavaScriptEnabled(true);//开启js支持网页展现Js交互效果
        mSettings.setAllowContentAccess(true);// 启用或禁止WebView访问内容URL。
        mSettings.setDatabaseEnabled(true);// 启用或禁用数据库
        mSettings.setDomStorageEnabled(true);//启用或禁用DOM缓存
        mSettings.setAppCacheEnabled(true);//启用或禁用Web应用缓存
        mSettings.setSavePassword(false);// 设置 WebView 是否应保存密码。
        mSettings.setSaveFormData(false); // 是否保存表单数据
        mSettings.setUseWideViewPort(true); // 此设置用于设置为true，支持viewport属性，如，&lt;meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=2.0" /&gt;
        mSettings.setLoadWithOverviewMode(true); // 此设置设置为true，当页面宽度大于手机屏幕宽度时，缩小网页以适合屏幕宽度。
        initEvent();
    }

    private void initEvent() {
        // Both clients are fields initialised at declaration, so they already exist when the
        // constructor reaches this call.
        this.setWebChromeClient(webChromeClient);
        this.setWebViewClient(webViewClient);
    }

    private AliAuthDelegate mDelegate;

    public WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);

        }


        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);

        }

        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
            return super.onJsAlert(webView, url, message, jsResult);
        }

        @Override
        public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
            return super.onJsConfirm(webView, url, message, jsResult);
        }
    };

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            Date nowTime = new Date(System.currentTimeMillis());
            // The start and finish of each page are logged with a timestamp, which traces the
            // redirect chain of the flow.
            Log.i("alibcLogin", url + "   " +new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(nowTime));
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            Date nowTime = new Date(System.currentTimeMillis());
            Log.i("alibcLogin", url + "   " +new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(nowTime));
            String title = getTitle();
            Log.e("tag",title);
            // The page title selects the step: on the authorization page the first element with
            // class login-form is submitted by script. A page titled 应用授权中 is left as it is.
            if (TextUtils.equals("应用授权", title)) {
                Log.e("tag", "------------------------自动点击------------------------");
                Log.e("tag", "------------------------自动点击------------------------");
                Log.e("tag", "------------------------自动点击------------------------");
                // evaluateJavascript exists only from KitKat, so on older devices the form is not
                // submitted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    evaluateJavascript("javascript:document.getElementsByClassName('login-form')[0].submit();", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Log.e("tag", value);
                        }
                    });
                }
            } else if (TextUtils.equals("应用授权中", title)) {
            }
            super.onPageFinished(webView, url);
            // isShow starts true and is cleared before the request, so later callback pages in
            // this view send nothing.
            if (isShow &&url.startsWith(ApiConfig.CONSOLE_URL + "callback/taobaomobile")) {
//				增加回调。
                String authUrl = url.replace(ApiConfig.CONSOLE_URL + "callback/taobaomobile#", ApiConfig.BASE_URL + "app/taobao/authNew?");
                isShow=false;
                Call<CodeModel> call = RetrofitUtils.getService().getAuthtaobao(authUrl);
                call.enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        // Status 200 and any other status both show the msg field of the response
                        // body.
                        if (response.body().getStatus() == 200) {
                            ToastUtil.toast(response.body().getMsg());
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }
                });

            }
        }


    };

    private void setdelay() {
        // After one second on the current thread's looper, the page's html inner content is
        // wrapped in head tags and passed to java_obj.getSource, which logs it.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadUrl("javascript:window.java_obj.getSource('<head>'+" +
                        "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
            }
        }, 1000);
    }

    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void getSource(String html) {
            Log.e("tag", html);
            Log.e("tag", "------------------------getSource------------------------");
            Log.e("tag", "------------------------getSource------------------------");
        }
    }

    /**
     * Returns the text between the first app-callback> and </app-callback pair, or null when there
     * is none. The lazy match stops at the first closing tag, and the loop returns on its first
     * match.
     */
    public String regexJSON(String json) {
        Matcher m = Pattern.compile("app-callback>(.*?)</app-callback").matcher(json);
        while (m.find()) {
            return m.group(1);
        }
        return null;
    }
}
