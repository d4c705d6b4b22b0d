/*
 * Base type for the invite_rec_item binding, giving code typed access to an ImageView btn, a
 * RelativeLayout itemBck, the text views originalPrice, recYiqin and title, and an ImageView
 * recImg, plus a bindable FreeModel.DataBean.ListBean item. The concrete binding finds the six
 * views and hands them to the constructor in that order, and it also implements setItem. The
 * inflate overloads inflate R.layout.invite_rec_item and return its binding, and bind wraps a view
 * already inflated from it; the short forms pass DataBindingUtil's default component.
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
import com.garleto.dachui.viewModel.FreeModel;

/**
 * Typed view holder for R.layout.invite_rec_item (one free-goods row on the invite page).
 */
public abstract class InviteRecItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn;

  @NonNull
  public final RelativeLayout itemBck;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recYiqin;

  @NonNull
  public final TextView title;

  @Bindable
  protected FreeModel.DataBean.ListBean mItem;

  /**
   * The parameters follow the order in which the subclass passes its found views. The two
   * ImageViews, btn and recImg, and the three TextViews must not be swapped, because the compiler
   * would accept the swap.
   */
  protected InviteRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btn, RelativeLayout itemBck, TextView originalPrice, ImageView recImg,
      TextView recYiqin, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.itemBck = itemBck;
    this.originalPrice = originalPrice;
    this.recImg = recImg;
    this.recYiqin = recYiqin;
    this.title = title;
  }

  public abstract void setItem(@Nullable FreeModel.DataBean.ListBean item);

  @Nullable
  public FreeModel.DataBean.ListBean getItem() {
    // Null until the subclass's setItem stores a value.
    return mItem;
  }

  @NonNull
  public static InviteRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteRecItemBinding>inflateInternal(inflater, R.layout.invite_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static InviteRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<InviteRecItemBinding>inflateInternal(inflater, R.layout.invite_rec_item, null, false, component);
  }

  public static InviteRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteRecItemBinding)bind(component, view, R.layout.invite_rec_item);
  }
}
