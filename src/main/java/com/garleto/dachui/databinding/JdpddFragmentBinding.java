/*
 * Declares the abstract binding for jdpdd_fragment, which exposes no views and no variables. Every
 * inflate overload ends in inflateInternal with that layout id. When the caller gives no binding
 * component, the default one is used. The bind overloads wrap a view that is already inflated.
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
 * Binding for R.layout.jdpdd_fragment. Nothing in the app reads its views.
 */
public abstract class JdpddFragmentBinding extends ViewDataBinding {
  protected JdpddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // JdpddFragmentBindingImpl passes 0, so no observable is ever registered.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JdpddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JdpddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<JdpddFragmentBinding>inflateInternal(inflater, R.layout.jdpdd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JdpddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JdpddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<JdpddFragmentBinding>inflateInternal(inflater, R.layout.jdpdd_fragment, null, false, component);
  }

  public static JdpddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JdpddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for jdpdd_fragment to this type.
    return (JdpddFragmentBinding)bind(component, view, R.layout.jdpdd_fragment);
  }
}
