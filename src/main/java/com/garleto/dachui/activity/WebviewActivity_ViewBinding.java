/*
 * Binds WebviewActivity's webView field to the view with id R.id.webView under a root view, and
 * clears that field on unbind. The one-argument constructor uses the window's decor view as the
 * root.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;

public class WebviewActivity_ViewBinding implements Unbinder {
  public WebviewActivity target;

  @UiThread
  public WebviewActivity_ViewBinding(WebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    this.target = target;

    // A required lookup: the id must exist under the root and hold an android.webkit.WebView.
    target.webView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewActivity target = this.target;
    // Unbinding works once; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
