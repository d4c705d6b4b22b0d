/*
 * Base type for the img_rec_item binding, giving code typed access to a SimpleDraweeView img, an
 * ImageView img1 and two RelativeLayouts, plus a bindable String item. The constructor sets the
 * fields once from the views the concrete binding found, and that subclass implements setItem. The
 * inflate overloads inflate R.layout.img_rec_item, and bind wraps a view already inflated from it;
 * the short forms pass DataBindingUtil's default component.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.img_rec_item (one picture of a moments post).
 */
public abstract class ImgRecItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @Bindable
  protected String mItem;

  protected ImgRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView img, ImageView img1, RelativeLayout layout1, RelativeLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img1 = img1;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImgRecItemBinding>inflateInternal(inflater, R.layout.img_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImgRecItemBinding>inflateInternal(inflater, R.layout.img_rec_item, null, false, component);
  }

  public static ImgRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.img_rec_item; for any other view the cast does
    // not hold.
    return (ImgRecItemBinding)bind(component, view, R.layout.img_rec_item);
  }
}
