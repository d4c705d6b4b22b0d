/*
 * Holds typed handles to the views of the activity_promotion_order layout and the static entry
 * points that create or attach that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_promotion_order. The overloads that take no
 * component fill in DataBindingUtil's default one. A subclass hands the located views to the
 * protected constructor and decides what setCtrl does, while getCtrl returns mCtrl as stored.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PromotionOrderCtrl;

public abstract class ActivityPromotionOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragmentContent;

  /**
   * A nested binding for an included layout rather than a plain view, so the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvLastMonthAbout;

  @NonNull
  public final TextView tvLastMonthComing;

  @NonNull
  public final TextView tvThisMonthAbout;

  /**
   * Written only through the subclass's setCtrl; it stays null until a controller is supplied.
   */
  @Bindable
  protected PromotionOrderCtrl mCtrl;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the view references
   * are kept exactly as passed in.
   */
  protected ActivityPromotionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout fragmentContent, TopBarBlackBinding include,
      TabLayout tablayout, TextView tvLastMonthAbout, TextView tvLastMonthComing,
      TextView tvThisMonthAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContent = fragmentContent;
    this.include = include;
    this.tablayout = tablayout;
    this.tvLastMonthAbout = tvLastMonthAbout;
    this.tvLastMonthComing = tvLastMonthComing;
    this.tvThisMonthAbout = tvThisMonthAbout;
  }

  /**
   * Abstract so the concrete binding decides whether storing the controller also schedules a
   * rebind.
   */
  public abstract void setCtrl(@Nullable PromotionOrderCtrl ctrl);

  @Nullable
  public PromotionOrderCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityPromotionOrderBinding>inflateInternal(inflater, R.layout.activity_promotion_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPromotionOrderBinding>inflateInternal(inflater, R.layout.activity_promotion_order, null, false, component);
  }

  public static ActivityPromotionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_promotion_order, since the layout id decides
    // which binding is returned before the cast.
    return (ActivityPromotionOrderBinding)bind(component, view, R.layout.activity_promotion_order);
  }
}
