/*
 * Gives typed access to the six views of the red_task_rec layout and holds one bindable
 * TypeAllModel1.DataBean.ListBean item. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.red_task_rec. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor sets the view fields once. The item is
 * read through getItem and written only by the subclass's setItem.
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
import com.garleto.dachui.viewModel.TypeAllModel1;

public abstract class RedTaskRecBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the item variable. It stays null until the subclass's setItem assigns it,
   * and getItem hands it back as stored.
   */
  @Bindable
  protected TypeAllModel1.DataBean.ListBean mItem;

  /**
   * Receives views the subclass has already found and stores each one once. _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected RedTaskRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView btn1, TextView content, ImageView img, TextView money,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn1 = btn1;
    this.content = content;
    this.img = img;
    this.money = money;
    this.title = title;
  }

  public abstract void setItem(@Nullable TypeAllModel1.DataBean.ListBean item);

  @Nullable
  public TypeAllModel1.DataBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static RedTaskRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedTaskRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.red_task_rec under root and attaches it only when attachToRoot is true,
    // then returns the binding created for that tree.
    return ViewDataBinding.<RedTaskRecBinding>inflateInternal(inflater, R.layout.red_task_rec, root, attachToRoot, component);
  }

  @NonNull
  public static RedTaskRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedTaskRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<RedTaskRecBinding>inflateInternal(inflater, R.layout.red_task_rec, null, false, component);
  }

  public static RedTaskRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedTaskRecBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // R.layout.red_task_rec.
    return (RedTaskRecBinding)bind(component, view, R.layout.red_task_rec);
  }
}
