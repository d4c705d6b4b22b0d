/*
 * Abstract binding for the my_order_rec layout that holds final references to nineteen views and a
 * bindable MyOrderModel.DataBean item. Static inflate overloads create it from
 * R.layout.my_order_rec, and the overloads without a component fill in DataBindingUtil's default
 * component. The bind overloads attach a binding to a view that has already been inflated from
 * that layout. The subclass implements setItem, and getItem returns the stored bean.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.MyOrderModel;

public abstract class MyOrderRecBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView ivTaolijin;

  @NonNull
  public final RelativeLayout layout1;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llRedpackage;

  @NonNull
  public final LinearLayout llText1Parent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recTime;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvRedpackage;

  @NonNull
  public final TextView tvRedpackageTitle;

  @NonNull
  public final ImageView wen;

  /**
   * The bean last passed to setItem, or null before that; the subclass stores it but fills none of
   * the views above from it.
   */
  @Bindable
  protected MyOrderModel.DataBean mItem;

  /**
   * Parameters follow the field names alphabetically rather than slot order; for example, copy
   * comes first but is read from slot 7. _localFieldCount sizes the observable slots in the base
   * class.
   */
  protected MyOrderRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, ImageView ivTaolijin, RelativeLayout layout1, View line2,
      LinearLayout llRedpackage, LinearLayout llText1Parent, LinearLayout llTop, TextView price,
      ImageView recImg, TextView recSs, TextView recTime, TextView sure, TextView text,
      TextView text1, TextView text3, TextView text4, TextView tvRedpackage,
      TextView tvRedpackageTitle, ImageView wen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.ivTaolijin = ivTaolijin;
    this.layout1 = layout1;
    this.line2 = line2;
    this.llRedpackage = llRedpackage;
    this.llText1Parent = llText1Parent;
    this.llTop = llTop;
    this.price = price;
    this.recImg = recImg;
    this.recSs = recSs;
    this.recTime = recTime;
    this.sure = sure;
    this.text = text;
    this.text1 = text1;
    this.text3 = text3;
    this.text4 = text4;
    this.tvRedpackage = tvRedpackage;
    this.tvRedpackageTitle = tvRedpackageTitle;
    this.wen = wen;
  }

  /**
   * The subclass implements this by only storing the bean; no view is updated from it.
   */
  public abstract void setItem(@Nullable MyOrderModel.DataBean item);

  @Nullable
  public MyOrderModel.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static MyOrderRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the my_order_rec layout id so that ViewDataBinding inflates that layout and returns
    // its binding.
    return ViewDataBinding.<MyOrderRecBinding>inflateInternal(inflater, R.layout.my_order_rec, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MyOrderRecBinding>inflateInternal(inflater, R.layout.my_order_rec, null, false, component);
  }

  public static MyOrderRecBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a my_order_rec layout; the layout id tells the base bind which
    // binding class to build.
    return (MyOrderRecBinding)bind(component, view, R.layout.my_order_rec);
  }
}
