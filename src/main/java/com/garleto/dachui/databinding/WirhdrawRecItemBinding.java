/*
 * Abstract binding for the wirhdraw_rec_item row layout: it exposes four text views and holds a
 * bindable RecordModel.DataBean named mCtrl. setCtrl is abstract, so storing the item and any
 * rebind are left to the concrete binding. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.wirhdraw_rec_item, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
import com.garleto.dachui.viewModel.RecordModel;

public abstract class WirhdrawRecItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recMoney;

  @NonNull
  public final TextView recRemark;

  @NonNull
  public final TextView recStatus;

  @NonNull
  public final TextView recTime;

  /**
   * The row's data is null until a subclass stores it through setCtrl.
   */
  @Bindable
  protected RecordModel.DataBean mCtrl;

  /**
   * The four text views are passed in alphabetical field order by the subclass, which finds them
   * in one mapping pass.
   */
  protected WirhdrawRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recMoney, TextView recRemark, TextView recStatus, TextView recTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recMoney = recMoney;
    this.recRemark = recRemark;
    this.recStatus = recStatus;
    this.recTime = recTime;
  }

  public abstract void setCtrl(@Nullable RecordModel.DataBean ctrl);

  @Nullable
  public RecordModel.DataBean getCtrl() {
    // This returns whatever the last setCtrl stored, or null before any call.
    return mCtrl;
  }

  @NonNull
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here so that every inflate path goes through the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wirhdraw_rec_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WirhdrawRecItemBinding>inflateInternal(inflater, R.layout.wirhdraw_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wirhdraw_rec_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, ready for an adapter or
    // container to attach.
    return ViewDataBinding.<WirhdrawRecItemBinding>inflateInternal(inflater, R.layout.wirhdraw_rec_item, null, false, component);
  }

  public static WirhdrawRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WirhdrawRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from wirhdraw_rec_item, since the layout
    // id decides which binding class is created.
    return (WirhdrawRecItemBinding)bind(component, view, R.layout.wirhdraw_rec_item);
  }
}
