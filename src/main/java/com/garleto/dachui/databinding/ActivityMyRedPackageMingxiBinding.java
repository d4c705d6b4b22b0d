/*
 * Declares the red packet detail list's typed views, the refresh wrapper and the RecyclerView. It
 * also holds a bindable MyRedPackageMingxiCtrl reference that the subclass setter stores and
 * getCtrl returns. Every inflate and bind overload resolves to
 * R.layout.activity_my_red_package_mingxi, and the forms without a component pass
 * DataBindingUtil's default one.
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
import com.garleto.dachui.activity.viewctrl.MyRedPackageMingxiCtrl;

/**
 * Typed view holder for R.layout.activity_my_red_package_mingxi (red packet details list).
 */
public abstract class ActivityMyRedPackageMingxiBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Protected so the subclass setter can write it; it stays null until setCtrl or setVariable
   * supplies a controller.
   */
  @Bindable
  protected MyRedPackageMingxiCtrl mCtrl;

  protected ActivityMyRedPackageMingxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  /**
   * Abstract, so the subclass decides what setting the controller triggers;
   * ActivityMyRedPackageMingxiBindingImpl only stores it.
   */
  public abstract void setCtrl(@Nullable MyRedPackageMingxiCtrl ctrl);

  /**
   * Returns whatever was last set, or null before any setCtrl call.
   */
  @Nullable
  public MyRedPackageMingxiCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityMyRedPackageMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRedPackageMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRedPackageMingxiBinding>inflateInternal(inflater, R.layout.activity_my_red_package_mingxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRedPackageMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRedPackageMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityMyRedPackageMingxiBinding>inflateInternal(inflater, R.layout.activity_my_red_package_mingxi, null, false, component);
  }

  public static ActivityMyRedPackageMingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRedPackageMingxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_my_red_package_mingxi layout.
    return (ActivityMyRedPackageMingxiBinding)bind(component, view, R.layout.activity_my_red_package_mingxi);
  }
}
