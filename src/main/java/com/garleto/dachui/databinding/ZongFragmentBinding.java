/*
 * Declares the binding type for the zong_fragment layout, exposing ten final view references set
 * once in the constructor and a bindable SearchListCtrl that subclasses assign through setCtrl.
 * The static inflate methods create the layout through the data binding runtime, and bind wraps a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import com.garleto.dachui.activity.viewctrl.SearchListCtrl;

public abstract class ZongFragmentBinding extends ViewDataBinding {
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
   * Read through getCtrl; only the abstract setCtrl writes it, so the subclass decides whether a
   * new value affects any view.
   */
  @Bindable
  protected SearchListCtrl mCtrl;

  /**
   * View arguments arrive in alphabetical field order, not layout order. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected ZongFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setCtrl(@Nullable SearchListCtrl Ctrl);

  @Nullable
  public SearchListCtrl getCtrl() {
    // Returns null until setCtrl has stored a value.
    return mCtrl;
  }

  @NonNull
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZongFragmentBinding>inflateInternal(inflater, R.layout.zong_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container and the view stays unattached.
    return ViewDataBinding.<ZongFragmentBinding>inflateInternal(inflater, R.layout.zong_fragment, null, false, component);
  }

  public static ZongFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZongFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a zong_fragment layout, since bind looks the binding up by that
    // layout id before this cast.
    return (ZongFragmentBinding)bind(component, view, R.layout.zong_fragment);
  }
}
