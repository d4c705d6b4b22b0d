/*
 * Declares final handles to the team order screen's LinearLayout, TabLayout and ViewPager, plus
 * static factories that inflate or bind R.layout.activity_team_order. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload. That overload
 * calls ViewDataBinding with this layout id and returns the result cast to this type.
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
 * Typed view holder for R.layout.activity_team_order (team order tabs).
 */
public abstract class ActivityTeamOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding may
   * watch.
   */
  protected ActivityTeamOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout2, TabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamOrderBinding>inflateInternal(inflater, R.layout.activity_team_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot set to false, so the caller must add
    // the root view to its container.
    return ViewDataBinding.<ActivityTeamOrderBinding>inflateInternal(inflater, R.layout.activity_team_order, null, false, component);
  }

  public static ActivityTeamOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up a binding for this layout id. The view must be the root of
    // activity_team_order for the cast to hold.
    return (ActivityTeamOrderBinding)bind(component, view, R.layout.activity_team_order);
  }
}
