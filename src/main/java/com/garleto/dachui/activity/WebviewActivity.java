/*
 * Shows one web page under a title bar. launch() puts title and url into the intent, initData()
 * reads them, initListeners() builds the title bar and configures the WebView, and initEvents()
 * loads the url. JavaScript, file access and zooming are enabled, and the default zoom is chosen
 * from the screen density.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.garleto.dachui.R;
import com.garleto.dachui.base.BaseActivity;

import unnamed.TitleBarBuilder;

public class WebviewActivity extends BaseActivity {

    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @BindView(R.id.webView)
    public WebView webView;

    /**
     * The default text is replaced in initData(); if the intent has no "title" extra,
     * getStringExtra() returns null and the title becomes null.
     */
    public String title = "标题";
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initListeners() {
        TitleBarBuilder titleBarBuilder = new TitleBarBuilder();
        titleBarBuilder.setActivity(this);
        titleBarBuilder.setTitle(title);
        statusBar.configure().setTitleView(titleBarBuilder.build((Context) this)).apply();

        WebSettings mWebSettings = webView.getSettings();
        // Lets page scripts open new windows without a user gesture.
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置此属性，可任意比例缩放。
        mWebSettings.setUseWideViewPort(true);
        //适应屏幕大小
        mWebSettings.setLoadWithOverviewMode(true);
        // 隐藏原生的缩放控件
        mWebSettings.setDisplayZoomControls(false);
        //是否开启javascript功能
        mWebSettings.setJavaScriptEnabled(true);
        //是否开启本地文件读取功能
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setSupportZoom(true);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Maps the density to a default zoom: 240 and DENSITY_XHIGH (320) and DENSITY_TV (213)
        // give FAR, 160 gives MEDIUM, 120 gives CLOSE, and any other value such as 480 falls back
        // to MEDIUM.
        int mDensity = dm.densityDpi;
        if (mDensity == 240) {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        // Narrow-column layout reflows text to fit the screen width, working alongside the wide
        // viewport and overview mode set above.
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // Setting a plain WebViewClient keeps link navigation inside this WebView rather than
        // handing it to an external browser.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initEvents() {
        // The url comes only from the intent extra read in initData().
        webView.loadUrl(url);
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }
}
