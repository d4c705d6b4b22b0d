/*
 * Opens a page in the activity's WebView through a WebCtrl built from the "url" and "title" extras
 * and bound to the layout as webCtrl. The controller is kept in a field so onResume can forward to
 * it, and Back walks the WebView history before leaving. When set on a WebView, MyWebChromeClient
 * places the page's full-screen view on top of the window's decor view and removes it again when
 * asked.
 */
package com.garleto.dachui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WebCtrl;
import com.garleto.dachui.databinding.ActivityWebViewBinding;

/**
 * In-app H5 page (extras "url" and "title") run by WebCtrl, with its "android" JavaScript bridge.
 */
public class WebActivity extends BaseActivity {

    private ActivityWebViewBinding binding;
    private WebCtrl ctrl;

    public static void callMe(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void callMeForResult(Activity activity, String url, String title, int requestCode) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        ctrl = new WebCtrl(this, binding, binding.webView, url, null, null, title == null ? "" : title);
        ctrl.title.set(title);
        binding.setWebCtrl(ctrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the page returns to the front, not only after onCreate.
        ctrl.onResume();
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lets an H5 video go full screen over the activity's window.
     */
    public static class MyWebChromeClient extends WebChromeClient {
        private final Activity activity;
        /**
         * The view currently shown full screen, or null. It and callback are set together and read
         * by onHideCustomView.
         */
        private View customView;
        private CustomViewCallback callback;

        public MyWebChromeClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one custom view is shown at a time: a second request is declined at once by
            // telling WebView its view is already hidden.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            this.callback = callback;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public void onHideCustomView() {
            // A hide without a prior show does nothing, so callback is never read while unset.
            if (customView == null) {
                return;
            }
            ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
            // Clearing the field lets the next onShowCustomView be accepted.
            customView = null;
            callback.onCustomViewHidden();
        }
    }
}
