/*
 * Gives typed access to the team_rec_item row: an ImageView ivHead, the name, money and yuan text
 * views and a line view, plus one bindable FansModel.DataBean item. The static inflate and bind
 * overloads all end in ViewDataBinding helpers called with R.layout.team_rec_item. These return
 * the concrete subclass, whose constructor fills the five final fields, and setItem is abstract
 * here so that subclass decides how the bean is kept.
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
import com.garleto.dachui.viewModel.FansModel;

public abstract class TeamRecItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView yuan;

  /**
   * Holds the item last passed to setItem, and getItem returns it unchanged. It stays null before
   * any set.
   */
  @Bindable
  protected FansModel.DataBean mItem;

  /**
   * The parameters are in the alphabetical order of the field names, so a subclass must pass the
   * views by that order, not by their position in the layout.
   */
  protected TeamRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, View line, TextView money, TextView name, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.line = line;
    this.money = money;
    this.name = name;
    this.yuan = yuan;
  }

  public abstract void setItem(@Nullable FansModel.DataBean Item);

  @Nullable
  public FansModel.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static TeamRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need no custom component and can
    // avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamRecItemBinding>inflateInternal(inflater, R.layout.team_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<TeamRecItemBinding>inflateInternal(inflater, R.layout.team_rec_item, null, false, component);
  }

  public static TeamRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from team_rec_item.
    return (TeamRecItemBinding)bind(component, view, R.layout.team_rec_item);
  }
}
