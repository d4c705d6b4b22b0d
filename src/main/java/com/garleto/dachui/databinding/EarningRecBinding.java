/*
 * Declares the binding type for the earning_rec layout. It holds the four TextViews found by id
 * and the bindable item record. Its static factories inflate the layout, or attach to an existing
 * view, through ViewDataBinding. Subclasses must implement setItem to store the item that getItem
 * returns.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.IncomeDetailsModel;

/**
 * Typed view holder for R.layout.earning_rec (one income record row).
 */
public abstract class EarningRecBinding extends ViewDataBinding {
  @NonNull
  public final TextView recMoney;

  @NonNull
  public final TextView recTime;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Holds the income record passed to setItem; null until one is assigned.
   */
  @Bindable
  protected IncomeDetailsModel.DataBean mItem;

  protected EarningRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recMoney, TextView recTime, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recMoney = recMoney;
    this.recTime = recTime;
    this.text = text;
    this.text1 = text1;
  }

  /**
   * Implementations store the item in mItem, which getItem reads back.
   */
  public abstract void setItem(@Nullable IncomeDetailsModel.DataBean item);

  @Nullable
  public IncomeDetailsModel.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static EarningRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.earning_rec and returns the binding tied to it; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<EarningRecBinding>inflateInternal(inflater, R.layout.earning_rec, root, attachToRoot, component);
  }

  @NonNull
  public static EarningRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<EarningRecBinding>inflateInternal(inflater, R.layout.earning_rec, null, false, component);
  }

  public static EarningRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarningRecBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from earning_rec.
    return (EarningRecBinding)bind(component, view, R.layout.earning_rec);
  }
}
