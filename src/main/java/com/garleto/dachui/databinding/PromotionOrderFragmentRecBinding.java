/*
 * Provides static factories that inflate promotion_order_fragment_rec or wrap a view inflated from
 * it, returning a binding with no view fields of its own. The root view is still reachable through
 * ViewDataBinding's getRoot. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

/**
 * Binding for R.layout.promotion_order_fragment_rec. Nothing in the app reads its views.
 */
public abstract class PromotionOrderFragmentRecBinding extends ViewDataBinding {
  /**
   * Takes no views; only the component, root and local field count reach ViewDataBinding.
   */
  protected PromotionOrderFragmentRecBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. Root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static PromotionOrderFragmentRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionOrderFragmentRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.promotion_order_fragment_rec and returns the binding made
    // for it.
    return ViewDataBinding.<PromotionOrderFragmentRecBinding>inflateInternal(inflater, R.layout.promotion_order_fragment_rec, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent, no parent layout parameters, and the caller must attach the
   * root.
   */
  @NonNull
  public static PromotionOrderFragmentRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionOrderFragmentRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionOrderFragmentRecBinding>inflateInternal(inflater, R.layout.promotion_order_fragment_rec, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static PromotionOrderFragmentRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionOrderFragmentRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (PromotionOrderFragmentRecBinding)bind(component, view, R.layout.promotion_order_fragment_rec);
  }
}
