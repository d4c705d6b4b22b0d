/*
 * Configures a WebView to show a page and connects the page to the app. The constructor loads the
 * URL, with a POST when both URL and postData are present, and applies the settings. It also
 * installs a client that cancels on certificate errors and hands non-http schemes to other apps,
 * and it registers the java_obj bridge. Two seconds later it fetches a reward and shows it in a
 * dialog that closes itself. The bridge's getSource extracts a JSON status from the page HTML with
 * regexJSON, shows its message and finishes the hosting activity. The title field is updated by
 * the client when a page finishes loading.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.ActivityVideoBinding;
import com.garleto.dachui.databinding.ActivityWebViewBinding;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.DyUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.SaveMoneyRedPackageModel;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class VideoCtrl {
    private ActivityWebViewBinding binding;
    private Handler mHandler;
    { mHandler = new Handler(); }
    private Context mContext;
    /**
     * Bindable state for the layout. isShow starts true, and title is written only by
     * MyWebViewClient.onPageFinished.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(true);
    public ObservableField<String> title = new ObservableField<>();
    private boolean isExcute = false;
    /**
     * Caller-supplied page label. onPageFinished calls equals on it, so it must be non-null once a
     * page with a title finishes.
     */
    private String content;
    private Activity activity;
    /**
     * 加载页面，有 postData 时以 post 方式提交
     * @param url 加载路径
     * @param postData post 提交的数据
     * @param content 页面标题内容
     */
    public VideoCtrl(Context context, ActivityVideoBinding binding, WebView webView, String url, String html,
                     String postData, String content) {
        this.content = content;
        this.mContext = context;
        System.out.println("url" + url);

        // POST is used only when both the URL and the body are non-empty. The body is sent as the
        // string's bytes in the platform default charset.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(postData)) {
            webView.postUrl(url, postData.getBytes());
        } else {
            // A non-empty stored "sign" is reset to empty right away, so the header-map branch
            // runs once for each value that was saved.
            String sign = (String) SharedInfo.getInstance().getValue("sign", "");
            if (!TextUtils.isEmpty(sign)) {
                SharedInfo.getInstance().saveValue("sign", "");
                Map<String, String> extraHeaders = new HashMap<>();
                webView.loadUrl(url, extraHeaders);
            } else {
                webView.loadUrl(url);
            }
        }

        // The activity is resolved from the WebView's context. The bridge uses it for
        // runOnUiThread and finish.
        activity = Util.getActivity(webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Page scripts reach InJavaScriptLocalObj under the name java_obj. JavaScript must be
        // enabled, as on the line above, for the bridge to be callable.
        webView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, WebView blocks mixed content by default. Compatibility mode lets
            // an https page load some http resources.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new MyWebViewClient());

        webView.setWebChromeClient(new WebActivity.MyWebChromeClient(Util.getActivity(webView)));


        // Runs 2000 ms after construction on the WebView's message queue, independent of whether
        // the page has finished loading.
        binding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RetrofitUtils.getService().saveMoney().enqueue(new RequestCallBack<SaveMoneyRedPackageModel>() {
                    @Override
                    public void onSuccess(Call<SaveMoneyRedPackageModel> call,
                                          Response<SaveMoneyRedPackageModel> response) {
                        if (response.body().getStatus() == 200) {
                            // The response can arrive after the screen is gone, so the dialog is
                            // built only while the context is still alive.
                            if (ActivityUtils.isDestroy(mContext))
                                return;
                            final RedPacketDialog redPacketDialog = new RedPacketDialog(mContext, 4,
                                response.body().getData().getRewardNum(), response.body().getData().getRewardUnit() + "",
                                "", "", response.body().getData().getTitle());

                            redPacketDialog.show();

                            // The dialog closes itself after the server's displayTime, taken as
                            // milliseconds by postDelayed. Exceptions from dismiss are swallowed,
                            // for example if the window has already gone.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    try {
                                        redPacketDialog.dismiss();
                                    } catch (Exception e) {
                                    }

                                }
                            }, response.body().getData().getDisplayTime());
                        }
                    }
                    @Override
                    public void onFailure(Call<SaveMoneyRedPackageModel> call, Throwable t) {

                        ToastUtil.toast(t.getMessage());
                    }
                });
            }
        }, 2000);
    }

    //正则解析
    public String regexJSON(String str) {
        // Takes the first lazily matched "app-callback>…</app-callback" segment. The dot does not
        // cross line breaks. Inside it, returns the last {…} run that has no closing brace inside.
        // For example, "app-callback>{"a":1} {"status":200}</app-callback" gives {"status":200}.
        // It returns null if there is no segment or no braces.
        String result;
        Matcher matcherT = Pattern.compile("app-callback>(.*?)</app-callback").matcher(str);

        if (matcherT.find()) {
            String app_callback = matcherT.group(1);
            Matcher matcherJson = Pattern.compile("\\{([^\\}]*)\\}").matcher(app_callback);
            result = null;

            while (matcherJson.find()) {
                result = matcherJson.group();
            }

            return result;
        } else {
            return null;
        }
    }
    /**
     * Takes three named JavaScript interfaces off the given WebView; removing a name that was
     * never added has no effect.
     */
    private void dealJavascriptLeak(WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }


    private class MyWebViewClient extends WebViewClient {
        //证书错误时取消加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling leaves the page unloaded on any certificate error instead of proceeding.
            handler.cancel();
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // One fixed page URL is never loaded. It opens Main2Activity with argument 5, and
                // returning true stops the WebView from navigating.
                if (url.startsWith("http://wxdev.example/spjc.html")) {
                    Main2Activity.callMe(mContext, 5);
                    return true;
                } else if (!(url.startsWith("http") || url.startsWith("https"))) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing component and selector, together with CATEGORY_BROWSABLE, keeps
                        // the intent to browsable handlers and away from a specific target.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        mContext.startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        // If no app can handle the link, the exception is swallowed and true still
                        // stops the WebView from trying the scheme itself.
                        return true;
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            } catch (Exception e) {
                return true;
            }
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
                // When content has that exact value, it becomes the title whatever the page
                // reports. This check is reached only when the page title is non-empty.
                if (content.equals("应用授权")) {
                    title.set(content);
                    return;
                }
                // A page title containing "https" is replaced by a fixed support title; other
                // titles leave the title field unchanged.
                if (pageTitle.contains("https")) {

                    title.set("咨询客服—示例商户");
                }
            }
        }
    }

    /**
     * Bridge methods are called by the WebView off the UI thread. The first three methods
     * therefore post their work to the activity's UI thread before calling DyUtils.
     */
    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void goodsCommonDetail(final String json) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DyUtils.goToDYDetail(activity, json);
                }
            });
        }

        @JavascriptInterface
        public void syClientClipboard(final String json) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DyUtils.syClientClipboard(activity, json);
                }
            });
        }

        @JavascriptInterface
        public void goDyApp(final String json) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DyUtils.goToDY(activity, json);
                }
            });
        }

        @JavascriptInterface
        public void getSource(String html) {
            Log.d("html=", html);
            // HTML without a callback block, or with only blank JSON, is ignored, so the page
            // stays open.
            String json = regexJSON(html);
            if (json == null || TextUtils.isEmpty(json.trim())) {
                return;
            }
            Log.d("ssss2222", json);
            CodeModel codeModel = new Gson().fromJson(json, CodeModel.class);

            // Both branches toast the server message and finish the activity; only the order of
            // the two calls differs.
            if (codeModel.getStatus() == 200) {
                activity.finish();
                ToastUtil.toast(codeModel.getMsg());
            } else {
                ToastUtil.toast(codeModel.getMsg());
                activity.finish();
            }
        }
    }
}
