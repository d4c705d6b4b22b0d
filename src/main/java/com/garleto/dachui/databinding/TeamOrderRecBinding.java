/*
 * Gives typed access to the team_order_rec list row: an ImageView, eight text views including
 * price, recTime and copy, a plain View line2 and an inner RelativeLayout, plus one bindable
 * TeamOrderModel.DataBean named ctrl. The static inflate and bind overloads all end in
 * ViewDataBinding helpers called with R.layout.team_order_rec. These return the concrete subclass,
 * whose constructor fills the ten final view fields in one pass, and setCtrl is left for that
 * subclass to implement.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.TeamOrderModel;

public abstract class TeamOrderRecBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView funsTypeTv;

  @NonNull
  public final RelativeLayout layout1;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recTime;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Holds the row data last given to setCtrl, and getCtrl returns it unchanged. It stays null
   * until set.
   */
  @Bindable
  protected TeamOrderModel.DataBean mCtrl;

  /**
   * The ten views arrive already found by the subclass. The parameters follow the alphabetical
   * order of the field names, not the order of the views in the layout.
   */
  protected TeamOrderRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView funsTypeTv, RelativeLayout layout1, View line2, TextView price,
      ImageView recImg, TextView recSs, TextView recTime, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.funsTypeTv = funsTypeTv;
    this.layout1 = layout1;
    this.line2 = line2;
    this.price = price;
    this.recImg = recImg;
    this.recSs = recSs;
    this.recTime = recTime;
    this.text = text;
    this.text1 = text1;
  }

  public abstract void setCtrl(@Nullable TeamOrderModel.DataBean Ctrl);

  @Nullable
  public TeamOrderModel.DataBean getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static TeamOrderRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Row adapters pass the list as root with false, so layout parameters resolve against the list
    // while the list itself adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamOrderRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamOrderRecBinding>inflateInternal(inflater, R.layout.team_order_rec, root, attachToRoot, component);
  }

  @NonNull
  public static TeamOrderRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamOrderRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<TeamOrderRecBinding>inflateInternal(inflater, R.layout.team_order_rec, null, false, component);
  }

  public static TeamOrderRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamOrderRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from team_order_rec.
    return (TeamOrderRecBinding)bind(component, view, R.layout.team_order_rec);
  }
}
