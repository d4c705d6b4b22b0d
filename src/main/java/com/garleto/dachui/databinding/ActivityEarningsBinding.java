/*
 * Holds typed references to the activity_earnings layout: an included top bar binding, two plain
 * views, a TabLayout and a NoScrollViewPager. It has no bindable variable. Callers get an instance
 * by inflating with or without a parent, or by binding an existing view, and each path uses
 * DataBindingUtil's default component and R.layout.activity_earnings.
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
import com.garleto.dachui.widgets.NoScrollViewPager;

/**
 * Abstract so the slot mapping lives in a subclass; there is no setter or getter because the
 * layout declares no variable.
 */
public abstract class ActivityEarningsBinding extends ViewDataBinding {
  /**
   * An included layout's binding, not a View, so the top bar's views are reached through it.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Stores the views as passed; no listeners or variables are set up here.
   */
  protected ActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarBlackBinding include, View line1, View line2, TabLayout tablayout,
      NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.line1 = line1;
    this.line2 = line2;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, R.layout.activity_earnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root.
   */
  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, R.layout.activity_earnings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it should come from activity_earnings, the layout id
   * passed on.
   */
  public static ActivityEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarningsBinding)bind(component, view, R.layout.activity_earnings);
  }
}
