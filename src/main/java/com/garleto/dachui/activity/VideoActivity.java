/*
 * Opens a page in the activity's WebView. The extras "url" and "title" go to a VideoCtrl that the
 * layout binds as webCtrl, and Back walks the WebView history before leaving.
 */
package com.garleto.dachui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.VideoCtrl;
import com.garleto.dachui.databinding.ActivityVideoBinding;

/**
 * The saving-course video page (extras "url" and "title"), an H5 page run by VideoCtrl.
 */
public class VideoActivity extends BaseActivity {

    private ActivityVideoBinding binding;

    public static void callMe(Context context, String url, String title) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only then.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The caller receives the outcome in onActivityResult under requestCode. An Activity is
     * required here, so no task flag is needed.
     */
    public static void callMeForResult(Activity activity, String url, String title, int requestCode) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        String title = getIntent().getStringExtra("title");
        // A missing title reaches the constructor as "", while the observable title below gets the
        // extra as it is.
        VideoCtrl ctrl = new VideoCtrl(this, binding, binding.webView, getIntent().getStringExtra("url"), null, null,
                title == null ? "" : title);
        ctrl.title.set(title);
        binding.setWebCtrl(ctrl);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
