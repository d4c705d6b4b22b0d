/*
 * Holds typed references to four views of the activity_dou_hao_wu_detail layout, together with a
 * DouHaoWuDetailCtrl variable. Callers get the binding by inflating with or without a parent, or
 * by binding an existing view. Each public overload fills in DataBindingUtil's default component
 * and ends in a call that passes R.layout.activity_dou_hao_wu_detail to ViewDataBinding. The view
 * fields are set once in the constructor, and the controller is written through the abstract
 * setCtrl and read with getCtrl.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.DouHaoWuDetailCtrl;

public abstract class ActivityDouHaoWuDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Bindable, so a change made through setCtrl can be announced to observers; it is null until a
   * controller is set.
   */
  @Bindable
  protected DouHaoWuDetailCtrl mCtrl;

  /**
   * Receives the four views already cast by the subclass, plus the number of observed fields for
   * the base class.
   */
  protected ActivityDouHaoWuDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvContent, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.toolBar = toolBar;
  }

  public abstract void setCtrl(@Nullable DouHaoWuDetailCtrl ctrl);

  @Nullable
  public DouHaoWuDetailCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the caller adds the returned root.
   */
  @NonNull
  public static ActivityDouHaoWuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouHaoWuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDouHaoWuDetailBinding>inflateInternal(inflater, R.layout.activity_dou_hao_wu_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityDouHaoWuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouHaoWuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDouHaoWuDetailBinding>inflateInternal(inflater, R.layout.activity_dou_hao_wu_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it should come from activity_dou_hao_wu_detail, the
   * layout id passed on.
   */
  public static ActivityDouHaoWuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDouHaoWuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDouHaoWuDetailBinding)bind(component, view, R.layout.activity_dou_hao_wu_detail);
  }
}
