/*
 * Declares typed handles to the views of the common_search_fragment layout, together with a
 * CommonSearchCtrl slot. The views are a refresh container around a RecyclerView, a no-data panel,
 * two images and three texts. Callers get an instance through inflate or bind. Every overload ends
 * in the library's inflateInternal or bind with R.layout.common_search_fragment. The concrete
 * subclass supplies the views to the constructor and implements setCtrl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CommonSearchCtrl;

public abstract class CommonSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView lifeRec;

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
   * Holds whatever setCtrl last stored; getCtrl returns it, and it stays null until a controller
   * is set.
   */
  @Bindable
  protected CommonSearchCtrl mCtrl;

  /**
   * Stores the views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected CommonSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RecyclerView lifeRec, RelativeLayout noDataLayout,
      SmartRefreshLayout refreshLayout, TextView text, TextView text1, TextView text11,
      ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lifeRec = lifeRec;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.text1 = text1;
    this.text11 = text11;
    this.top = top;
  }

  /**
   * Left to the subclass, which decides whether storing the controller also schedules a rebind.
   */
  public abstract void setCtrl(@Nullable CommonSearchCtrl Ctrl);

  @Nullable
  public CommonSearchCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static CommonSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only with a non-null root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSearchFragmentBinding>inflateInternal(inflater, R.layout.common_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root in a
    // hierarchy.
    return ViewDataBinding.<CommonSearchFragmentBinding>inflateInternal(inflater, R.layout.common_search_fragment, null, false, component);
  }

  @NonNull
  public static CommonSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_search_fragment.
    return (CommonSearchFragmentBinding)bind(component, view, R.layout.common_search_fragment);
  }
}
