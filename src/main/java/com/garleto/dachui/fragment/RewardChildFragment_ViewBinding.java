/*
 * Assigns RewardChildFragment's recyclerview field from the inflated root and nulls it on unbind;
 * a second unbind throws IllegalStateException.
 */
package com.garleto.dachui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.garleto.dachui.R;

import unnamed.ButterKnifeUtils;

public class RewardChildFragment_ViewBinding implements Unbinder {
  public RewardChildFragment target;

  @UiThread
  public RewardChildFragment_ViewBinding(RewardChildFragment target, View source) {
    this.target = target;

    target.recyclerview = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardChildFragment target = this.target;
    // Checked before anything is cleared, so a repeated call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
