/*
 * Declares the abstract binding for jdpdd_search_fragment and exposes its four id'd views as final
 * fields: a RecyclerView, a LinearLayout, a SmartRefreshLayout and a TextView.
 * JdpddSearchFragmentBindingImpl finds them once, while it is being built, and hands them to the
 * constructor here, so each field points to the same view for the life of the binding. Every
 * inflate overload ends in inflateInternal with the layout id, using the default binding component
 * when none is given. The bind overloads wrap a view that is already inflated.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.jdpdd_search_fragment (JD/PDD search result list).
 */
public abstract class JdpddSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  protected JdpddSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lifeRec, LinearLayout noDataLayout, SmartRefreshLayout refreshLayout,
      TextView text) {
    // The views arrive in slot order 1 to 4, and the constructor stores each one once.
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeRec = lifeRec;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.text = text;
  }

  @NonNull
  public static JdpddSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JdpddSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to root. The binding is returned either way.
    return ViewDataBinding.<JdpddSearchFragmentBinding>inflateInternal(inflater, R.layout.jdpdd_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JdpddSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JdpddSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<JdpddSearchFragmentBinding>inflateInternal(inflater, R.layout.jdpdd_search_fragment, null, false, component);
  }

  public static JdpddSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JdpddSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for jdpdd_search_fragment to this type.
    return (JdpddSearchFragmentBinding)bind(component, view, R.layout.jdpdd_search_fragment);
  }
}
