/*
 * Binds TBAuthMemberActivity's webView field to the view with id R.id.webView under a root view,
 * and clears that field again on unbind. The one-argument constructor uses the window's decor view
 * as the root.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.garleto.dachui.R;
import com.garleto.dachui.widget.webview.TaobaoAuthWebview;

import unnamed.ButterKnifeUtils;

public class TBAuthMemberActivity_ViewBinding implements Unbinder {
  public TBAuthMemberActivity target;

  @UiThread
  public TBAuthMemberActivity_ViewBinding(TBAuthMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TBAuthMemberActivity_ViewBinding(TBAuthMemberActivity target, View source) {
    this.target = target;

    // A required lookup: the root view must contain this id with a view of type TaobaoAuthWebview.
    target.webView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", TaobaoAuthWebview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TBAuthMemberActivity target = this.target;
    // Unbinding works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
