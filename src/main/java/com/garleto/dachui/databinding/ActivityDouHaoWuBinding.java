/*
 * Holds typed references to the views of the activity_dou_hao_wu layout, together with a
 * DouHaoWuCtrl variable. Callers get the binding by inflating with or without a parent, or by
 * binding a view that already exists. Each public overload supplies DataBindingUtil's default
 * component and ends in a call that passes R.layout.activity_dou_hao_wu to ViewDataBinding. The
 * eight view fields are final and set only in the constructor, while the controller sits in mCtrl,
 * written by the subclass's setCtrl and read by getCtrl.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.DouHaoWuCtrl;

/**
 * Abstract so that slot mapping and variable handling live in the subclass, while callers work
 * against this type.
 */
public abstract class ActivityDouHaoWuBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Bindable so it can also be set by variable id; getCtrl returns null until setCtrl has stored a
   * controller.
   */
  @Bindable
  protected DouHaoWuCtrl mCtrl;

  /**
   * The subclass passes views already cast to these types, and a local field count saying how many
   * observed fields the base class tracks.
   */
  protected ActivityDouHaoWuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivTitle, RelativeLayout loading,
      RecyclerView rvChild, TabLayout tab, Toolbar toolBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.loading = loading;
    this.rvChild = rvChild;
    this.tab = tab;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
  }

  public abstract void setCtrl(@Nullable DouHaoWuCtrl ctrl);

  @Nullable
  public DouHaoWuCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Inflates under the given parent; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDouHaoWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouHaoWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDouHaoWuBinding>inflateInternal(inflater, R.layout.activity_dou_hao_wu, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root is inflated detached and the caller attaches it.
   */
  @NonNull
  public static ActivityDouHaoWuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouHaoWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDouHaoWuBinding>inflateInternal(inflater, R.layout.activity_dou_hao_wu, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id activity_dou_hao_wu is passed on, so the view
   * should come from that layout.
   */
  public static ActivityDouHaoWuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDouHaoWuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDouHaoWuBinding)bind(component, view, R.layout.activity_dou_hao_wu);
  }
}
