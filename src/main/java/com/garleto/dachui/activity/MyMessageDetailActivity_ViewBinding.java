/*
 * Binds MyMessageDetailActivity's contenttext and datetext fields to their views by id and nulls
 * both on unbind. The views are searched for in the window's decor view by default. Each lookup is
 * a required one.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;

public class MyMessageDetailActivity_ViewBinding implements Unbinder {
  public MyMessageDetailActivity target;

  @UiThread
  public MyMessageDetailActivity_ViewBinding(MyMessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageDetailActivity_ViewBinding(MyMessageDetailActivity target, View source) {
    this.target = target;

    target.contenttext = ButterKnifeUtils.findRequiredViewAsType(source, R.id.contenttext, "field 'contenttext'", TextView.class);
    target.datetext = ButterKnifeUtils.findRequiredViewAsType(source, R.id.datetext, "field 'datetext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageDetailActivity target = this.target;
    // Guards against a second unbind, because target is cleared on the first call and later calls
    // find null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contenttext = null;
    target.datetext = null;
  }
}
