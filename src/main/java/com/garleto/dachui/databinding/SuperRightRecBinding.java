/*
 * Gives typed access to the super_right_rec layout: a LinearLayout, a title TextView and a nested
 * MyRecyclerview, plus one bindable SuperSearchModel.DataBeanX.DataBean item. Every inflate and
 * bind overload ends in a ViewDataBinding helper called with R.layout.super_right_rec, which
 * builds the concrete subclass. That subclass's constructor fills the three final view fields, and
 * setItem is left for it to implement.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.SuperSearchModel;
import com.garleto.dachui.widgets.MyRecyclerview;

public abstract class SuperRightRecBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  /**
   * The nested list is only exposed here. No binding in this pair fills it, so the caller must
   * supply its adapter and data.
   */
  @NonNull
  public final MyRecyclerview superRecItem;

  @NonNull
  public final TextView title;

  /**
   * Holds the item last given to setItem, and getItem returns it as is. It stays null until an
   * item is set.
   */
  @Bindable
  protected SuperSearchModel.DataBeanX.DataBean mItem;

  protected SuperRightRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, MyRecyclerview superRecItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.superRecItem = superRecItem;
    this.title = title;
  }

  public abstract void setItem(@Nullable SuperSearchModel.DataBeanX.DataBean Item);

  @Nullable
  public SuperSearchModel.DataBeanX.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static SuperRightRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true only when the caller will not add the returned root to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperRightRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuperRightRecBinding>inflateInternal(inflater, R.layout.super_right_rec, root, attachToRoot, component);
  }

  @NonNull
  public static SuperRightRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperRightRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root's layout_ attributes with no parent to resolve
    // against.
    return ViewDataBinding.<SuperRightRecBinding>inflateInternal(inflater, R.layout.super_right_rec, null, false, component);
  }

  public static SuperRightRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperRightRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from super_right_rec.
    return (SuperRightRecBinding)bind(component, view, R.layout.super_right_rec);
  }
}
