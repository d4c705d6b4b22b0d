/*
 * Declares the typed views of the income layout as final fields set once by the subclass
 * constructor: the included top bar binding, a LinearLayout, the tab strip and the pager. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_income. The forms without a component pass DataBindingUtil's default one.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.activity_my_income (income tabs).
 */
public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  /**
   * A nested binding for the included top bar layout, not a view; the top bar's own views are
   * reached through it.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount sizes the base class's table of watched fields; the income subclass passes 1
   * so the include can be watched.
   */
  protected ActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarBlackBinding include, LinearLayout layout2, TabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layout2 = layout2;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, null, false, component);
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_my_income layout.
    return (ActivityMyIncomeBinding)bind(component, view, R.layout.activity_my_income);
  }
}
