/*
 * Holds the typed views of the order layout as final fields set once by the subclass constructor:
 * the included top bar binding and the tab strip. Each inflate and bind overload resolves to
 * R.layout.activity_my_order. The forms without a component pass DataBindingUtil's default one.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.activity_my_order (order status tabs).
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Nested binding of the included top bar, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final TabLayout tablayout;

  /**
   * The subclass passes 1 as _localFieldCount, which is the slot used to watch include.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarBlackBinding include, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_my_order layout.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
