/*
 * Declares the view holder for the activity_update_order_no layout: an embedded top-bar binding, a
 * SmartRefreshLayout, a RecyclerView and an UpdateOrderNoCtrl slot. All static inflate and bind
 * overloads reduce to inflateInternal or the base bind with this layout id. The variants without a
 * component use DataBindingUtil's default one, and the subclass supplies setCtrl and the views.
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
import com.garleto.dachui.activity.viewctrl.UpdateOrderNoCtrl;

public abstract class ActivityUpdateOrderNoBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a view. It comes from the included top_bar_black layout, so its
   * views are reached through it, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Null until setCtrl runs. getCtrl returns it as is.
   */
  @Bindable
  protected UpdateOrderNoCtrl mCtrl;

  protected ActivityUpdateOrderNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarBlackBinding include, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  public abstract void setCtrl(@Nullable UpdateOrderNoCtrl ctrl);

  @Nullable
  public UpdateOrderNoCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Uses the default component. When attachToRoot is true the view is added to root; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityUpdateOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateOrderNoBinding>inflateInternal(inflater, R.layout.activity_update_order_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateOrderNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateOrderNoBinding>inflateInternal(inflater, R.layout.activity_update_order_no, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_update_order_no.
   */
  public static ActivityUpdateOrderNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component becomes the binding component of the new binding.
   */
  @Deprecated
  public static ActivityUpdateOrderNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateOrderNoBinding)bind(component, view, R.layout.activity_update_order_no);
  }
}
