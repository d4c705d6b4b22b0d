/*
 * Binds FriendRecommendActivity's list view under a root view and clears it again on unbind.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;

public class FriendRecommendActivity_ViewBinding implements Unbinder {
  public FriendRecommendActivity target;

  @UiThread
  public FriendRecommendActivity_ViewBinding(FriendRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendRecommendActivity_ViewBinding(FriendRecommendActivity target, View source) {
    this.target = target;

    target.recyclerview = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendRecommendActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
