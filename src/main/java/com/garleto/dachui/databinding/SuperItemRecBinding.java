/*
 * Gives typed access to the image and text views of the super_item_rec layout and holds one
 * bindable SuperSearchModel.DataBeanX.DataBean.InfoBean item. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.super_item_rec. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The item is set only through the subclass's setItem,
 * which also schedules the views to refresh from it.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.SuperSearchModel;

public abstract class SuperItemRecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView name;

  /**
   * Backing field for the item. It is null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected SuperSearchModel.DataBeanX.DataBean.InfoBean mItem;

  /**
   * Stores the two views the subclass found in its mapped array. Both fields are final after this.
   */
  protected SuperItemRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.name = name;
  }

  public abstract void setItem(@Nullable SuperSearchModel.DataBeanX.DataBean.InfoBean item);

  @Nullable
  public SuperSearchModel.DataBeanX.DataBean.InfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static SuperItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.super_item_rec under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<SuperItemRecBinding>inflateInternal(inflater, R.layout.super_item_rec, root, attachToRoot, component);
  }

  @NonNull
  public static SuperItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<SuperItemRecBinding>inflateInternal(inflater, R.layout.super_item_rec, null, false, component);
  }

  public static SuperItemRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperItemRecBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view came from R.layout.super_item_rec.
    return (SuperItemRecBinding)bind(component, view, R.layout.super_item_rec);
  }
}
