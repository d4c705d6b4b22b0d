/*
 * Binding for the free_dia_rec_item layout, with typed references to a RelativeLayout, an
 * ImageView and six TextViews, plus a bindable FreeListBean item nested in
 * BackFreeeModel.DataBean. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view; the shorter
 * forms supply DataBindingUtil.getDefaultComponent(). The subclass implements setItem, and getItem
 * returns whatever was last stored in mItem, or null before any set.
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
import com.garleto.dachui.viewModel.BackFreeeModel;

public abstract class FreeDiaRecItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutll;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recNum;

  @NonNull
  public final TextView recNumText;

  @NonNull
  public final TextView recPrice;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setItem is called, and getItem reads it back.
   */
  @Bindable
  protected BackFreeeModel.DataBean.FreeListBean mItem;

  /**
   * Each argument is stored as given, so the caller must keep this order: six parameters share the
   * TextView type, and a swap would still compile while wiring the wrong widget.
   */
  protected FreeDiaRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutll, ImageView recImg, TextView recNum, TextView recNumText,
      TextView recPrice, TextView recSs, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutll = layoutll;
    this.recImg = recImg;
    this.recNum = recNum;
    this.recNumText = recNumText;
    this.recPrice = recPrice;
    this.recSs = recSs;
    this.text = text;
    this.title = title;
  }

  /**
   * The implementation only stores the item and marks nothing dirty, so no view text changes from
   * it.
   */
  public abstract void setItem(@Nullable BackFreeeModel.DataBean.FreeListBean Item);

  @Nullable
  public BackFreeeModel.DataBean.FreeListBean getItem() {
    return mItem;
  }

  @NonNull
  public static FreeDiaRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeDiaRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeDiaRecItemBinding>inflateInternal(inflater, R.layout.free_dia_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreeDiaRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeDiaRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied at inflation.
    return ViewDataBinding.<FreeDiaRecItemBinding>inflateInternal(inflater, R.layout.free_dia_rec_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FreeDiaRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from free_dia_rec_item.
    return (FreeDiaRecItemBinding)bind(component, view, R.layout.free_dia_rec_item);
  }

  public static FreeDiaRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
