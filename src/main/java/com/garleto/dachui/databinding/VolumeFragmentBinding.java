/*
 * Abstract binding for the volume_fragment layout: it exposes a refresh layout, two recycler
 * views, a no-data container, image views and text views as final fields. It also holds a bindable
 * VolumeCtrl variable, whose setter is left to the concrete subclass. Static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with R.layout.volume_fragment, using
 * the default component when none is passed.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.VolumeCtrl;

public abstract class VolumeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final RecyclerView lifeRec2;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final ImageView top;

  /**
   * The controller starts as null and is changed only through setViewCtrl, or through setVariable
   * with BR.viewCtrl in the subclass.
   */
  @Bindable
  protected VolumeCtrl mViewCtrl;

  /**
   * The subclass passes the views it found in one mapping pass, in this parameter order; a wrong
   * order would assign views to the wrong fields or fail the casts.
   */
  protected VolumeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout imgLayout, RecyclerView lifeRec, RecyclerView lifeRec2,
      RelativeLayout noDataLayout, SmartRefreshLayout refreshLayout, TextView text, TextView text1,
      TextView text11, ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgLayout = imgLayout;
    this.lifeRec = lifeRec;
    this.lifeRec2 = lifeRec2;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.text1 = text1;
    this.text11 = text11;
    this.top = top;
  }

  /**
   * Each concrete binding decides whether storing a controller also schedules a rebind.
   */
  public abstract void setViewCtrl(@Nullable VolumeCtrl viewCtrl);

  @Nullable
  public VolumeCtrl getViewCtrl() {
    // This returns null until a controller has been set.
    return mViewCtrl;
  }

  @NonNull
  public static VolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component routes this overload through the same inflateInternal call as
    // the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.volume_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolumeFragmentBinding>inflateInternal(inflater, R.layout.volume_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VolumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.volume_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<VolumeFragmentBinding>inflateInternal(inflater, R.layout.volume_fragment, null, false, component);
  }

  public static VolumeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VolumeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from volume_fragment, since that layout id picks
    // the binding class.
    return (VolumeFragmentBinding)bind(component, view, R.layout.volume_fragment);
  }
}
