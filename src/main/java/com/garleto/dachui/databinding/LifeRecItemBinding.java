/*
 * Declares the abstract binding for life_rec_item. It exposes eight id'd views as final fields: a
 * nested RecyclerView, an ImageView and six TextViews. It also has one bindable item of type
 * FriendModel.DataBean. LifeRecItemBindingImpl finds the views once while it is being built and
 * passes them to the constructor here by position. setItem is left to that subclass, and getItem
 * returns whatever the subclass stored in mItem. Every inflate overload ends in inflateInternal
 * with the layout id, using the default binding component when none is given. The bind overloads
 * wrap a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.FriendModel;

/**
 * Typed view holder for R.layout.life_rec_item (one moments post).
 */
public abstract class LifeRecItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRec;

  @NonNull
  public final TextView recBuy;

  @NonNull
  public final TextView recCopy;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recName;

  @NonNull
  public final TextView recShare;

  @NonNull
  public final TextView recTime;

  @NonNull
  public final TextView recTitle;

  @Bindable
  protected FriendModel.DataBean mItem;

  protected LifeRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRec, TextView recBuy, TextView recCopy, ImageView recImg, TextView recName,
      TextView recShare, TextView recTime, TextView recTitle) {
    // Six of the parameters are TextViews, so only their order ties each one to its id. Swapping
    // two of them would still compile but would wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRec = imgRec;
    this.recBuy = recBuy;
    this.recCopy = recCopy;
    this.recImg = recImg;
    this.recName = recName;
    this.recShare = recShare;
    this.recTime = recTime;
    this.recTitle = recTitle;
  }

  /**
   * Can be reached directly or through setVariable with BR.item.
   */
  public abstract void setItem(@Nullable FriendModel.DataBean item);

  @Nullable
  public FriendModel.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to root. The binding is returned either way.
    return ViewDataBinding.<LifeRecItemBinding>inflateInternal(inflater, R.layout.life_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<LifeRecItemBinding>inflateInternal(inflater, R.layout.life_rec_item, null, false, component);
  }

  public static LifeRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for life_rec_item to this type.
    return (LifeRecItemBinding)bind(component, view, R.layout.life_rec_item);
  }
}
