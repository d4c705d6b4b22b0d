/*
 * Provides static factories that inflate red_package_item or wrap a view inflated from it,
 * returning a binding with no view fields of its own. The root view is reachable through
 * ViewDataBinding's getRoot. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that accept one.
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
 * Binding for R.layout.red_package_item. Nothing in the app reads its views.
 */
public abstract class RedPackageItemBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count; there are no views to store.
   */
  protected RedPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. Root and attachToRoot act as in LayoutInflater.
   */
  @NonNull
  public static RedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.red_package_item and returns the binding built for it.
    return ViewDataBinding.<RedPackageItemBinding>inflateInternal(inflater, R.layout.red_package_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the root to a parent.
   */
  @NonNull
  public static RedPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedPackageItemBinding>inflateInternal(inflater, R.layout.red_package_item, null, false, component);
  }

  /**
   * Wraps an existing red_package_item view with the default component.
   */
  public static RedPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the result is cast to this class.
    return (RedPackageItemBinding)bind(component, view, R.layout.red_package_item);
  }
}
