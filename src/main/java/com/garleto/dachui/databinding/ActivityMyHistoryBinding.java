/*
 * Exposes the back ImageView, the TabLayout and the ViewPager of activity_my_history as typed
 * fields, together with a bindable MyHistoryCtrl. A subclass finds the views, passes them to the
 * constructor and implements setCtrl; getCtrl returns whatever that setter stored. All inflate and
 * bind overloads resolve through ViewDataBinding with the activity_my_history id, and use
 * DataBindingUtil's default component unless one is passed.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyHistoryCtrl;

/**
 * Typed view holder for R.layout.activity_my_history (browsing history tabs).
 */
public abstract class ActivityMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setCtrl is called on the subclass.
   */
  @Bindable
  protected MyHistoryCtrl mCtrl;

  /**
   * Each view is assigned to the field of the same name.
   */
  protected ActivityMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  /**
   * Whether a new controller triggers a rebind depends on the implementation.
   */
  public abstract void setCtrl(@Nullable MyHistoryCtrl ctrl);

  @Nullable
  public MyHistoryCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Passes the default component on to the deprecated overload.
   */
  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHistoryBinding>inflateInternal(inflater, R.layout.activity_my_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHistoryBinding>inflateInternal(inflater, R.layout.activity_my_history, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_my_history.
   */
  public static ActivityMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyHistoryBinding)bind(component, view, R.layout.activity_my_history);
  }
}
