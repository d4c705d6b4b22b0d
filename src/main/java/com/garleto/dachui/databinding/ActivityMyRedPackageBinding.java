/*
 * Declares the red packet list screen's typed views, the refresh wrapper and the RecyclerView. It
 * also holds a bindable MyRedPackageCtrl reference that the subclass setter stores and getCtrl
 * returns. The inflate and bind overloads all resolve to R.layout.activity_my_red_package, and
 * they use DataBindingUtil's default component when none is given.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyRedPackageCtrl;

/**
 * Typed view holder for R.layout.activity_my_red_package (my red packets list).
 */
public abstract class ActivityMyRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Protected so the subclass setter can write it; it stays null until setCtrl or setVariable
   * supplies a controller.
   */
  @Bindable
  protected MyRedPackageCtrl mCtrl;

  protected ActivityMyRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  /**
   * Abstract, so the subclass decides what setting the controller triggers;
   * ActivityMyRedPackageBindingImpl only stores it.
   */
  public abstract void setCtrl(@Nullable MyRedPackageCtrl ctrl);

  /**
   * Returns whatever was last set, or null before any setCtrl call.
   */
  @Nullable
  public MyRedPackageCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRedPackageBinding>inflateInternal(inflater, R.layout.activity_my_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityMyRedPackageBinding>inflateInternal(inflater, R.layout.activity_my_red_package, null, false, component);
  }

  public static ActivityMyRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_my_red_package layout.
    return (ActivityMyRedPackageBinding)bind(component, view, R.layout.activity_my_red_package);
  }
}
