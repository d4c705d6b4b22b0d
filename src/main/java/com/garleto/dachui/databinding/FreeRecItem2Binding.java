/*
 * Holds typed references to the thirteen views of the free_rec_item2 layout: five ImageViews,
 * seven TextViews and one RelativeLayout. There is no bindable variable, so callers fill the views
 * directly. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view, with the shorter
 * forms passing DataBindingUtil.getDefaultComponent(). The constructor only stores each view it is
 * given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

public abstract class FreeRecItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btn;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final ImageView ivTaolijinRedpackage;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView recBu;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final ImageView recImg1;

  @NonNull
  public final ImageView recImg2;

  @NonNull
  public final TextView recPrice;

  @NonNull
  public final TextView recQuan;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  /**
   * Arguments must come in this order: several views share the ImageView or TextView type, so a
   * swap compiles but wires the wrong widget.
   */
  protected FreeRecItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btn, RelativeLayout imgRl, ImageView ivTaolijinRedpackage, TextView originalPrice,
      TextView recBu, ImageView recImg, ImageView recImg1, ImageView recImg2, TextView recPrice,
      TextView recQuan, TextView text, TextView title, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imgRl = imgRl;
    this.ivTaolijinRedpackage = ivTaolijinRedpackage;
    this.originalPrice = originalPrice;
    this.recBu = recBu;
    this.recImg = recImg;
    this.recImg1 = recImg1;
    this.recImg2 = recImg2;
    this.recPrice = recPrice;
    this.recQuan = recQuan;
    this.text = text;
    this.title = title;
    this.tv = tv;
  }

  @NonNull
  public static FreeRecItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeRecItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeRecItem2Binding>inflateInternal(inflater, R.layout.free_rec_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FreeRecItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeRecItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied at inflation.
    return ViewDataBinding.<FreeRecItem2Binding>inflateInternal(inflater, R.layout.free_rec_item2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FreeRecItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from free_rec_item2.
    return (FreeRecItem2Binding)bind(component, view, R.layout.free_rec_item2);
  }

  /**
   * Uses the default component and keeps the same cast rule as the overload above.
   */
  public static FreeRecItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
