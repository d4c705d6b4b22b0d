/*
 * Shows a web page inside the app. onCreate sets the title from the intent's "Title" extra and
 * loads its "Url" extra into the WebView. The toolbar's back icon and the system back key both go
 * through onBackPressed, which steps back through the page history before it closes the screen.
 */
package com.garleto.dachui.widgets;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.BaseActivity;

/**
 * Plain in-app browser for rule and help pages: extras "Url" and "Title".
 */
public class WebBrowserActivity extends BaseActivity {

    /**
     * Assigned in onCreate; onBackPressed reads it, so back presses rely on onCreate having run.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("Title"));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With a WebViewClient set, tapped links load inside this WebView rather than being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("Url"));
    }

    @Override
    public void onBackPressed() {
        // The screen closes only when there is no page history. For example, after two followed
        // links, two presses return to the first page and a third closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
