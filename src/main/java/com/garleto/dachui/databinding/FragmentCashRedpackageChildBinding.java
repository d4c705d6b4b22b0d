/*
 * Declares the binding type for fragment_cash_redpackage_child. It exposes the loading
 * RelativeLayout and the rvChild RecyclerView, both found by id, plus a bindable
 * CashRedpackageChildFragmentCtrl. The factories inflate or bind through ViewDataBinding using the
 * layout id. Subclasses provide setCtrl, and getCtrl only reads back what setCtrl stored.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CashRedpackageChildFragmentCtrl;

/**
 * Typed view holder for R.layout.fragment_cash_redpackage_child (one goods list page).
 */
public abstract class FragmentCashRedpackageChildBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView rvChild;

  /**
   * Null until setCtrl stores a controller.
   */
  @Bindable
  protected CashRedpackageChildFragmentCtrl mCtrl;

  protected FragmentCashRedpackageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loading, RecyclerView rvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvChild = rvChild;
  }

  /**
   * Implementations store the controller in mCtrl; whether they also schedule a rebind is up to
   * them.
   */
  public abstract void setCtrl(@Nullable CashRedpackageChildFragmentCtrl ctrl);

  @Nullable
  public CashRedpackageChildFragmentCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static FragmentCashRedpackageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRedpackageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case no layout params come from a parent.
    return ViewDataBinding.<FragmentCashRedpackageChildBinding>inflateInternal(inflater, R.layout.fragment_cash_redpackage_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashRedpackageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRedpackageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRedpackageChildBinding>inflateInternal(inflater, R.layout.fragment_cash_redpackage_child, null, false, component);
  }

  public static FragmentCashRedpackageChildBinding bind(@NonNull View view) {
    // Gets the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashRedpackageChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's layout to be fragment_cash_redpackage_child.
    return (FragmentCashRedpackageChildBinding)bind(component, view, R.layout.fragment_cash_redpackage_child);
  }
}
