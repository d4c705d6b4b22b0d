/*
 * Gives typed access to the seven views of the postage_rec_item layout. Unlike its siblings, it
 * declares no bindable variable, so it has no setter or getter. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and return the result as this type, and the
 * protected constructor keeps each view in a public final field.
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

public abstract class PostageRecItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutll;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView recPrice;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recYiqin;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order: layoutll, noDataTv, recImg, recPrice, recSs,
   * recYiqin, title. A subclass must pass its views in this order, or a view ends up in the wrong
   * field.
   */
  protected PostageRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutll, TextView noDataTv, ImageView recImg, TextView recPrice,
      TextView recSs, TextView recYiqin, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutll = layoutll;
    this.noDataTv = noDataTv;
    this.recImg = recImg;
    this.recPrice = recPrice;
    this.recSs = recSs;
    this.recYiqin = recYiqin;
    this.title = title;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static PostageRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostageRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostageRecItemBinding>inflateInternal(inflater, R.layout.postage_rec_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static PostageRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostageRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostageRecItemBinding>inflateInternal(inflater, R.layout.postage_rec_item, null, false, component);
  }

  /**
   * The view must come from postage_rec_item, because the result is cast to this type.
   */
  public static PostageRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object, so any value compiles here.
   */
  @Deprecated
  public static PostageRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostageRecItemBinding)bind(component, view, R.layout.postage_rec_item);
  }
}
