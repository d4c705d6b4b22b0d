/*
 * Gives typed access to the views of the news_imcoming_rec_item layout and holds the
 * MessageModel.DataBean item bound to it. The static inflate and bind methods pass that layout id
 * to ViewDataBinding, which builds or wraps the view tree and returns the concrete subclass. The
 * protected constructor then keeps each view in a public final field. Subclasses supply setItem,
 * and getItem reads back the shared mItem field that setItem writes.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.MessageModel;

public abstract class NewsImcomingRecItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAction;

  @NonNull
  public final CardView cvRedPoint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llNewsTime;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  /**
   * Written by the subclass's setItem and returned as-is by getItem, so it stays null until an
   * item is set.
   */
  @Bindable
  protected MessageModel.DataBean mItem;

  /**
   * Each view argument is kept in the field of the same name, so callers read views without any
   * lookup. _localFieldCount goes straight to ViewDataBinding.
   */
  protected NewsImcomingRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAction, CardView cvRedPoint, ImageView img, LinearLayout layout,
      LinearLayout llNewsTime, ImageView newImg, TextView newsContent, TextView newsTime,
      TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAction = cvAction;
    this.cvRedPoint = cvRedPoint;
    this.img = img;
    this.layout = layout;
    this.llNewsTime = llNewsTime;
    this.newImg = newImg;
    this.newsContent = newsContent;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  public abstract void setItem(@Nullable MessageModel.DataBean item);

  @Nullable
  public MessageModel.DataBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static NewsImcomingRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImcomingRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsImcomingRecItemBinding>inflateInternal(inflater, R.layout.news_imcoming_rec_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static NewsImcomingRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImcomingRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsImcomingRecItemBinding>inflateInternal(inflater, R.layout.news_imcoming_rec_item, null, false, component);
  }

  /**
   * The view must have been inflated from news_imcoming_rec_item, because the result is cast to
   * this type.
   */
  public static NewsImcomingRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsImcomingRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsImcomingRecItemBinding)bind(component, view, R.layout.news_imcoming_rec_item);
  }
}
