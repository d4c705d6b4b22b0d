/*
 * Declares the abstract binding for life_fragment and exposes three id'd views as final fields: an
 * ImageView, a RecyclerView and a SmartRefreshLayout. LifeFragmentBindingImpl finds them once,
 * while it is being built, and hands them over through the constructor. Every inflate overload
 * ends in inflateInternal with the layout id, using the default binding component when none is
 * given. The bind overloads wrap a view that is already inflated.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.life_fragment (moments list).
 */
public abstract class LifeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected LifeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RecyclerView lifeRec, SmartRefreshLayout refreshLayout) {
    // The views arrive in slot order 1 to 3. They are set once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LifeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to root. The binding is returned either way.
    return ViewDataBinding.<LifeFragmentBinding>inflateInternal(inflater, R.layout.life_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<LifeFragmentBinding>inflateInternal(inflater, R.layout.life_fragment, null, false, component);
  }

  public static LifeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for life_fragment to this type.
    return (LifeFragmentBinding)bind(component, view, R.layout.life_fragment);
  }
}
