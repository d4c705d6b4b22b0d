/*
 * Gives typed access to the views of the activity_postage layout and holds the PostageCtrl
 * variable that the layout can bind to. A subclass finds each view in the inflated tree and hands
 * them all to the constructor once, which fills the public fields. Callers get an instance through
 * the static inflate or bind helpers, which route to ViewDataBinding and use the default component
 * when none is given. setCtrl is abstract so the subclass decides whether a new controller
 * triggers a rebind, while getCtrl reads the shared mCtrl field directly.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PostageCtrl;

public abstract class ActivityPostageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Only the subclass's setCtrl writes this field and getCtrl reads it; it is null until a
   * controller is set.
   */
  @Bindable
  protected PostageCtrl mCtrl;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the views are stored as given, so the caller must pass them already cast and
   * in parameter order.
   */
  protected ActivityPostageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTitle, SmartRefreshLayout refreshLayout,
      TabLayout tablayout, TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.refreshLayout = refreshLayout;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  public abstract void setCtrl(@Nullable PostageCtrl ctrl);

  @Nullable
  public PostageCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component supplied, the app-wide default from DataBindingUtil is used; attachToRoot
    // decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_postage and returns the binding type registered
    // for that layout.
    return ViewDataBinding.<ActivityPostageBinding>inflateInternal(inflater, R.layout.activity_postage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityPostageBinding>inflateInternal(inflater, R.layout.activity_postage, null, false, component);
  }

  public static ActivityPostageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_postage tree, since bind looks up the
    // binding by that layout id.
    return (ActivityPostageBinding)bind(component, view, R.layout.activity_postage);
  }
}
