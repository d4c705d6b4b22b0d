/*
 * Typed entry point for the activity_activity_center layout: it exposes the refresh layout and its
 * RecyclerView as final fields and holds an ActivityCenterCtrl variable. A concrete subclass
 * implements setCtrl. The static inflate overloads, with and without a parent, fill in the default
 * binding component when none is given and delegate to inflateInternal. The bind overloads wrap an
 * already inflated view of this layout.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.ActivityCenterCtrl;

public abstract class ActivityActivityCenterBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected ActivityCenterCtrl mCtrl;

  /**
   * _localFieldCount is the number of observation slots the subclass tracks; the views arrive
   * already mapped from the layout.
   */
  protected ActivityActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  public abstract void setCtrl(@Nullable ActivityCenterCtrl ctrl);

  @Nullable
  public ActivityCenterCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_activity_center into root, attaching to it only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityActivityCenterBinding>inflateInternal(inflater, R.layout.activity_activity_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityActivityCenterBinding>inflateInternal(inflater, R.layout.activity_activity_center, null, false, component);
  }

  public static ActivityActivityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of an inflated activity_activity_center
    // layout, and casts the result to this type.
    return (ActivityActivityCenterBinding)bind(component, view, R.layout.activity_activity_center);
  }
}
