/*
 * Gives typed access to the views of the pop_rec_item layout and holds the
 * NewCommoDetailModel.DataBeanX.DataBean item bound to it. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which builds or wraps the view tree and returns the
 * concrete subclass. The protected constructor then keeps each view in a public final field.
 * Subclasses supply setItem, and getItem returns the shared mItem field that setItem writes.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

public abstract class PopRecItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView recBu;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recOldPrice;

  @NonNull
  public final TextView recPrice;

  @NonNull
  public final TextView recQuan;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recYiqin;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setItem and read by getItem, so it is null until an item is set.
   */
  @Bindable
  protected NewCommoDetailModel.DataBeanX.DataBean mItem;

  /**
   * Parameters are in alphabetical order by name, not in layout order: layout, originalPrice,
   * recBu, and so on through title. A subclass must pass its views in exactly this order, or a
   * view lands in the wrong field or fails the cast.
   */
  protected PopRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView originalPrice, TextView recBu, ImageView recImg,
      TextView recOldPrice, TextView recPrice, TextView recQuan, TextView recSs, TextView recYiqin,
      TextView shopName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.originalPrice = originalPrice;
    this.recBu = recBu;
    this.recImg = recImg;
    this.recOldPrice = recOldPrice;
    this.recPrice = recPrice;
    this.recQuan = recQuan;
    this.recSs = recSs;
    this.recYiqin = recYiqin;
    this.shopName = shopName;
    this.title = title;
  }

  public abstract void setItem(@Nullable NewCommoDetailModel.DataBeanX.DataBean item);

  @Nullable
  public NewCommoDetailModel.DataBeanX.DataBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  public static PopRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRecItemBinding>inflateInternal(inflater, R.layout.pop_rec_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static PopRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRecItemBinding>inflateInternal(inflater, R.layout.pop_rec_item, null, false, component);
  }

  /**
   * The view must come from pop_rec_item, because the result is cast to this type.
   */
  public static PopRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object, so any value compiles here.
   */
  @Deprecated
  public static PopRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRecItemBinding)bind(component, view, R.layout.pop_rec_item);
  }
}
