/*
 * Holds typed references to the views of the home_layout_two layout (an app bar with a collapsing
 * toolbar, a tab layout and two recycler lists) and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. The overloads that take no component fill
 * in DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * the ViewDataBinding helpers with R.layout.home_layout_two.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garleto.dachui.R;

public abstract class HomeLayoutTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final RecyclerView superRec;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The class is abstract and the constructor is protected, so instances come from a concrete
   * subclass reached through the static factories. Each view argument is kept in a final field for
   * the binding's lifetime.
   */
  protected HomeLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView lifeRec, RecyclerView superRec, TabLayout tablayout,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.lifeRec = lifeRec;
    this.superRec = superRec;
    this.tablayout = tablayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static HomeLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so a component set later through
    // DataBindingUtil applies to bindings created afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With it false, root is only
    // used as the parent context for the inflation.
    return ViewDataBinding.<HomeLayoutTwoBinding>inflateInternal(inflater, R.layout.home_layout_two, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<HomeLayoutTwoBinding>inflateInternal(inflater, R.layout.home_layout_two, null, false, component);
  }

  public static HomeLayoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a home_layout_two layout, because the superclass
    // bind is handed that layout id to choose the binding.
    return (HomeLayoutTwoBinding)bind(component, view, R.layout.home_layout_two);
  }
}
