/*
 * Holds typed references to the seventeen views of the new_history_rec_item layout and one
 * bindable item of type NewCommoDetailModel.DataBeanX.DataBean. It also offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand the layout id to ViewDataBinding. A subclass supplies setItem, and getItem only reads
 * mItem.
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
import com.garleto.dachui.viewModel.NewCommoDetailModel;

public abstract class NewHistoryRecItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutll;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView recBu;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final ImageView recImg1;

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
  public final TextView recZhe;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the item variable. setItem in a subclass writes it and getItem returns it,
   * so it stays null until a value is set.
   */
  @Bindable
  protected NewCommoDetailModel.DataBeanX.DataBean mItem;

  /**
   * Receives each view already looked up by the subclass and keeps it in a final field.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected NewHistoryRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, RelativeLayout layoutll, LinearLayout llayout, TextView noDataTv,
      TextView originalPrice, TextView recBu, ImageView recImg, ImageView recImg1,
      TextView recOldPrice, TextView recPrice, TextView recQuan, TextView recSs, TextView recText,
      TextView recYiqin, TextView recZhe, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutll = layoutll;
    this.llayout = llayout;
    this.noDataTv = noDataTv;
    this.originalPrice = originalPrice;
    this.recBu = recBu;
    this.recImg = recImg;
    this.recImg1 = recImg1;
    this.recOldPrice = recOldPrice;
    this.recPrice = recPrice;
    this.recQuan = recQuan;
    this.recSs = recSs;
    this.recText = recText;
    this.recYiqin = recYiqin;
    this.recZhe = recZhe;
    this.text = text;
    this.title = title;
  }

  /**
   * Implemented by the subclass; a null item is accepted.
   */
  public abstract void setItem(@Nullable NewCommoDetailModel.DataBeanX.DataBean item);

  @Nullable
  public NewCommoDetailModel.DataBeanX.DataBean getItem() {
    return mItem;
  }

  /**
   * Inflates new_history_rec_item under root. When attachToRoot is false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static NewHistoryRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHistoryRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewHistoryRecItemBinding>inflateInternal(inflater, R.layout.new_history_rec_item, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the result is detached from any
   * parent.
   */
  @NonNull
  public static NewHistoryRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHistoryRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewHistoryRecItemBinding>inflateInternal(inflater, R.layout.new_history_rec_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_history_rec_item instead of inflating a new one.
   */
  public static NewHistoryRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHistoryRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so view should come from
    // new_history_rec_item for the cast to hold.
    return (NewHistoryRecItemBinding)bind(component, view, R.layout.new_history_rec_item);
  }
}
