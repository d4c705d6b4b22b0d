/*
 * Gives typed access to the promotion_order_fragment layout: a RecyclerView and the
 * SmartRefreshLayout around it, plus the PromotionOrderFragmentCtrl held for the layout. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and cast the result to
 * this type. Subclasses supply setCtrl, which writes the shared mCtrl field that getCtrl reads.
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
import com.garleto.dachui.activity.viewctrl.PromotionOrderFragmentCtrl;

public abstract class PromotionOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setCtrl and returned by getCtrl, so it is null until a controller is
   * set.
   */
  @Bindable
  protected PromotionOrderFragmentCtrl mCtrl;

  /**
   * Both views are stored as passed: lifeRec first, then refreshLayout. A subclass must keep that
   * order.
   */
  protected PromotionOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lifeRec, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setCtrl(@Nullable PromotionOrderFragmentCtrl ctrl);

  @Nullable
  public PromotionOrderFragmentCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PromotionOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionOrderFragmentBinding>inflateInternal(inflater, R.layout.promotion_order_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static PromotionOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionOrderFragmentBinding>inflateInternal(inflater, R.layout.promotion_order_fragment, null, false, component);
  }

  /**
   * The view must come from promotion_order_fragment, because the result is cast to this type.
   */
  public static PromotionOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object, so any value compiles.
   */
  @Deprecated
  public static PromotionOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromotionOrderFragmentBinding)bind(component, view, R.layout.promotion_order_fragment);
  }
}
