/*
 * Gives typed access to the views of the home_rec_item layout, including the ivTaolijinRedpackage
 * image and the recBu text, and holds one nullable NewCommoDetailModel.DataBeanX.DataBean item.
 * The static inflate and bind methods resolve the layout through ViewDataBinding, which builds the
 * concrete binding that fills the view fields via the protected constructor. setItem writes the
 * item, and getItem returns it from mItem.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

public abstract class HomeRecItemBinding extends ViewDataBinding {
  /**
   * Final view references set once in the constructor; they keep pointing at the same views for
   * the binding's lifetime.
   */
  @NonNull
  public final CardView cvRecImg;

  @NonNull
  public final ImageView ivTaolijinRedpackage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutll;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView recBu;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recImg1;

  @NonNull
  public final TextView recOldPrice;

  @NonNull
  public final TextView recPrice;

  @NonNull
  public final TextView recQuan;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recText;

  @NonNull
  public final TextView recYiqin;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setItem runs and can be reset to null, so getItem callers need a null check.
   */
  @Bindable
  protected NewCommoDetailModel.DataBeanX.DataBean mItem;

  /**
   * The subclass must pass views in exactly this order; recImg and ivTaolijinRedpackage are both
   * ImageView, so swapping them would compile and still misbind.
   */
  protected HomeRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRecImg, ImageView ivTaolijinRedpackage, LinearLayout layout,
      RelativeLayout layoutll, LinearLayout llayout, TextView noDataTv, TextView recBu,
      ImageView recImg, TextView recImg1, TextView recOldPrice, TextView recPrice, TextView recQuan,
      TextView recSs, TextView recText, TextView recYiqin, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRecImg = cvRecImg;
    this.ivTaolijinRedpackage = ivTaolijinRedpackage;
    this.layout = layout;
    this.layoutll = layoutll;
    this.llayout = llayout;
    this.noDataTv = noDataTv;
    this.recBu = recBu;
    this.recImg = recImg;
    this.recImg1 = recImg1;
    this.recOldPrice = recOldPrice;
    this.recPrice = recPrice;
    this.recQuan = recQuan;
    this.recSs = recSs;
    this.recText = recText;
    this.recYiqin = recYiqin;
    this.text = text;
    this.title = title;
  }

  public abstract void setItem(@Nullable NewCommoDetailModel.DataBeanX.DataBean Item);

  @Nullable
  public NewCommoDetailModel.DataBeanX.DataBean getItem() {
    return mItem;
  }

  /**
   * root gives the layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, asking inflateInternal for home_rec_item with the given
    // component.
    return ViewDataBinding.<HomeRecItemBinding>inflateInternal(inflater, R.layout.home_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<HomeRecItemBinding>inflateInternal(inflater, R.layout.home_rec_item, null, false, component);
  }

  public static HomeRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated home_rec_item layout.
    return (HomeRecItemBinding)bind(component, view, R.layout.home_rec_item);
  }
}
