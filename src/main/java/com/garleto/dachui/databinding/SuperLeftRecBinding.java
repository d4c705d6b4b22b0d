/*
 * Gives typed access to the views of the super_left_rec layout and to one bindable
 * SuperSearchModel.DataBeanX item. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.super_left_rec, and that helper returns the concrete
 * subclass. The subclass constructor fills the three final view fields once. setItem is abstract
 * here; the subclass stores the item there and schedules the view update.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.SuperSearchModel;

public abstract class SuperLeftRecBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  /**
   * Holds the item last passed to setItem, and getItem returns it unchanged. It stays null until
   * an item is set.
   */
  @Bindable
  protected SuperSearchModel.DataBeanX mItem;

  protected SuperLeftRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, View line, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.line = line;
    this.text = text;
  }

  public abstract void setItem(@Nullable SuperSearchModel.DataBeanX Item);

  @Nullable
  public SuperSearchModel.DataBeanX getItem() {
    return mItem;
  }

  @NonNull
  public static SuperLeftRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent(), so callers without a custom
    // binding component can avoid the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperLeftRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<SuperLeftRecBinding>inflateInternal(inflater, R.layout.super_left_rec, root, attachToRoot, component);
  }

  @NonNull
  public static SuperLeftRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperLeftRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root XML have nothing to be resolved
    // against.
    return ViewDataBinding.<SuperLeftRecBinding>inflateInternal(inflater, R.layout.super_left_rec, null, false, component);
  }

  public static SuperLeftRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperLeftRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from super_left_rec.
    return (SuperLeftRecBinding)bind(component, view, R.layout.super_left_rec);
  }
}
