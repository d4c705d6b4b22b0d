/*
 * Declares the typed handle for the red_task_rec2 row: five public view references fixed at
 * construction, plus a bindable item slot of type TypeAllModel2.DataBean.ListBean that getItem
 * reads and the subclass's setItem writes. The inflate overloads inflate R.layout.red_task_rec2
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been
 * inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
import com.garleto.dachui.viewModel.TypeAllModel2;

/**
 * Typed view holder for R.layout.red_task_rec2 (one task row).
 */
public abstract class RedTaskRec2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs; getItem hands back this reference unchanged.
   */
  @Bindable
  protected TypeAllModel2.DataBean.ListBean mItem;

  /**
   * The views arrive already located by the concrete subclass. _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected RedTaskRec2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView content, ImageView img, TextView money, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.content = content;
    this.img = img;
    this.money = money;
    this.title = title;
  }

  /**
   * Abstract so the concrete class decides whether storing a new item also schedules a rebind.
   */
  public abstract void setItem(@Nullable TypeAllModel2.DataBean.ListBean item);

  @Nullable
  public TypeAllModel2.DataBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static RedTaskRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new row is not added to
    // it, which suits list adapters that attach rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedTaskRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedTaskRec2Binding>inflateInternal(inflater, R.layout.red_task_rec2, root, attachToRoot, component);
  }

  @NonNull
  public static RedTaskRec2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedTaskRec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated row gets no layout params from a
    // parent.
    return ViewDataBinding.<RedTaskRec2Binding>inflateInternal(inflater, R.layout.red_task_rec2, null, false, component);
  }

  public static RedTaskRec2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedTaskRec2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a red_task_rec2 inflation.
    return (RedTaskRec2Binding)bind(component, view, R.layout.red_task_rec2);
  }
}
