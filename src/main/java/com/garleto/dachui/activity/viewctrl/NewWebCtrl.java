/*
 * Configures a WebView for an in-app page and steers its navigation. The constructor chooses how
 * the first URL loads: a POST when both url and postUrl are non-empty, otherwise a GET. It then
 * enables JavaScript and DOM storage, exposes InJavaScriptLocalObj to page scripts as java_obj,
 * and installs MyWebViewClient. MyWebViewClient turns a console callback URL into an authorization
 * request to the API and sends every other link both to the WebView and to AlibcTrade.openByUrl.
 * After each page finishes, it runs a script that returns a form's markup through
 * java_obj.getSource into regexJSON. onPageFinished also sets the observable title from content or
 * from the page.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcDegradeType;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.google.gson.Gson;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.DyUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class NewWebCtrl {
    /**
     * Caller-supplied caption that onPageFinished uses to choose the title; when it is null or
     * empty, title is never set.
     */
    private String content;

    public NewWebCtrl(final WebView webView, String url, String html, String postUrl, String content) {
        this.content = content;
        System.out.println("url" + url);
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(postUrl)) {
            // postUrl holds the request body, not an address: its bytes in the platform default
            // charset are sent as the POST body to url.
            byte[] postData = postUrl.getBytes();
            webView.postUrl(url, postData);
        } else {
            // A non-empty "sign" preference is used only once: it is reset to "" before loading,
            // so the next construction takes the plain loadUrl branch. The map passed here adds no
            // extra headers.
            if (!TextUtils.isEmpty((String) SharedInfo.getInstance()
                    .getValue("sign", ""))) {
                SharedInfo.getInstance().saveValue("sign", "");
                Map<String, String> params = new HashMap<>();
                webView.loadUrl(url, params);
            } else {
                webView.loadUrl(url);
            }
        }
        // activity is assigned after the load is started; the bridge, the web client and openByUrl
        // all read it later, from asynchronous callbacks.
        this.activity = Util.getActivity(webView);
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setBlockNetworkImage(false);
        // Required because both the java_obj bridge and the script injected in onPageFinished run
        // as page JavaScript.
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some plain-HTTP subresources; the setter
            // exists only from API 21.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new MyWebViewClient());

    }

    /**
     * 正则表达式获取 app-callback 标签中的最后一个 json 字符串
     */
    public String regexJSON(String json) {
        // Only the first app-callback block is searched. The dot does not match line breaks, so a
        // block that spans lines is not found, and the method then returns null. Example:
        // "app-callback>{"a":1}{"b":2}</app-callback" yields {"b":2}.
        Pattern p = Pattern.compile("app-callback>(.*?)</app-callback");
        Matcher matcher = p.matcher(json);
        String result = null;
        if (matcher.find()) {
            String app_callback = matcher.group(1);
            // Each match stops at the first closing brace, so nested objects are cut short:
            // {"a":{"b":1}} yields {"a":{"b":1}.
            Pattern p2 = Pattern.compile("\\{([^\\}]*)\\}");
            Matcher matcher2 = p2.matcher(app_callback);
            while (matcher2.find()) {
                result = matcher2.group();
            }
        }
        return result;
    }

    /**
     * 移除 webview 默认注入的存在安全隐患的 JS 接口
     */
    private void dealJavascriptLeak(WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }


    private Handler mHandler = new Handler();

    public ObservableField<Boolean> isShow = new ObservableField<>(true);

    //供 JS 端通过 java_obj 调用的接口
    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void goodsCommonDetail(String detailId) {
            // JavascriptInterface methods run on a WebView background thread, so each DyUtils call
            // is posted to the UI thread of activity.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DyUtils.goToDYDetail(activity, detailId);

                }
            });
        }

        @JavascriptInterface
        public void syClientClipboard(String copy) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DyUtils.syClientClipboard(activity, copy);

                }
            });
        }

        @JavascriptInterface
        public void goDyApp(String appIds) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DyUtils.goToDY(activity, appIds);

                }
            });
        }

        @JavascriptInterface
        public void getSource(String html) {
            // Called by the script from onPageFinished with the login-form markup wrapped in head
            // tags; only a non-blank regexJSON result is parsed.
            Log.d("html=", html);
            String result = regexJSON(html);
            if (result != null && !TextUtils.isEmpty(result.trim())) {
                Log.d("ssss2222", result);
                // Gson throws JsonSyntaxException if the extracted text is not valid JSON, and it
                // does so on the bridge thread.
                CodeModel codeModel = new Gson().fromJson(result, CodeModel.class);
            }

        }
    }

    public ObservableField<String> title = new ObservableField<>();

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error stops that load; the request never proceeds.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The callback carries its data after "#"; the rewrite turns that into a query on the
            // API. Example: CONSOLE_URL + "callback/taobaomobile#code=x" becomes BASE_URL +
            // "app/taobao/authNew?code=x".
            if (url.startsWith(ApiConfig.CONSOLE_URL + "callback/taobaomobile")) {
                url = url.replace(ApiConfig.CONSOLE_URL + "callback/taobaomobile#", ApiConfig.BASE_URL + "app/taobao/authNew?");
                RetrofitUtils.getService().getAuthtaobao(url).enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        // Status 200 shows the message and closes the screen. Status 400 also logs
                        // out of AlibcLogin first. Any other status leaves the page open.
                        if (response.body().getStatus() == 200) {
                            ToastUtil.toast(response.body().getMsg());
                            activity.finish();
                        } else if (response.body().getStatus() == 400) {
                            ToastUtil.toast(response.body().getMsg());
                            AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                                @Override
                                public void onSuccess(String openId, String nickName) {
                                    Log.i("alibcLogin", "onSuccess   " + openId + "  " + nickName + "  ");
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    Log.i("alibcLogin", "onFailure   " + code + "     " + msg);
                                }
                            });

                            activity.finish();
                        }
                    }
                });

                // Returning false lets the WebView go on loading the callback URL itself while the
                // request runs.
                return false;
            } else {
                // Every other URL is loaded here and also handed to the trade SDK; the final true
                // stops the WebView from loading it a second time.
                view.loadUrl(url);
                openByUrl(url, view);
            }
            // 由当前 WebView 自行处理该链接
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            System.out.println("url = " + url);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //在页面加载结束时通过java_obj接口把页面内容回传给android
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 2000 ms after every page finish. The script takes the first element
                    // with class login-form, sends its innerHTML to getSource, then submits that
                    // form. If the page has no such element, the script throws in page JavaScript
                    // and neither step happens.
                    view.loadUrl("javascript:var form=document.getElementsByClassName('login-form')[0];window.java_obj.getSource('<head>'+form.innerHTML+'</head>');form.submit();");

                }
            }, 2000);

            super.onPageFinished(view, url);
            String pageTitle = view.getTitle();
            // With empty content, title is left unchanged. "应用授权" is shown as given. Otherwise the
            // page title is used, unless it contains "https", in which case a fixed caption
            // replaces it.
            if (!TextUtils.isEmpty(content)) {
                if (content.equals("应用授权")) {
                    title.set(content);
                } else {
                    if (pageTitle.contains("https")) {
                        title.set("咨询客服—Example Corp");
                    } else {
                        title.set(pageTitle);
                    }
                }
            }
        }
    }

    /**
     * Set once in the constructor from the WebView's context.
     */
    private Activity activity;

    /**
     * Hands a link to AlibcTrade: the native client is tried first, and the same URL is used as
     * the H5 fallback.
     */
    private void openByUrl(final String url, final WebView webView) {
        // 1.设置页面打开方式
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // 使用手机淘宝打开
        alibcShowParams.setOpenType(OpenType.Native);
        // 设置使用Client端打开，是否唤起淘宝端
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("");
        //容器降级方式类型：降级到H5
        alibcShowParams.setDegradeType(AlibcDegradeType.H5);
        //降级H5的链接
        alibcShowParams.setDegradeUrl(url);
        //调用百川SDK的协议包关键代码
        HashMap<String, String> taokeParams = new HashMap<String, String>();
        Map<String, String> trackParams = new HashMap<String, String>();

        // Passes null for the taoke parameters and an empty tracking map; results come back only
        // through the callback below.
        AlibcTrade.openByUrl(activity, url, alibcShowParams, null, trackParams, new AlibcTradeCallback() {
            @Override
            public void onSuccess(int code, Object result) {
                //交易成功回调
            }

            @Override
            public void onFailure(int code, String msg) {
                //交易失败回调
                Log.e("WebViewActivity", "code=" + code + ", msg=" + msg);

                // Only code -1 is shown to the user; other failure codes are just logged.
                if (code == -1) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
