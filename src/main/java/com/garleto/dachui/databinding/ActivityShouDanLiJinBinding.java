/*
 * Declares the typed view holder for the first-order gift money screen. Five public final fields
 * expose the views that have ids, mCtrl holds the screen's controller variable, and static
 * factories either inflate the layout or attach to an existing view. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls into
 * ViewDataBinding with R.layout.activity_shou_dan_li_jin and casts the result.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.ShouDanLijinCtrl;

/**
 * Typed view holder for R.layout.activity_shou_dan_li_jin (first-order gift money goods).
 */
public abstract class ActivityShouDanLiJinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TabLayout tabCid;

  @NonNull
  public final TabLayout tabFirstOrderTitle;

  @Bindable
  protected ShouDanLijinCtrl mCtrl;

  /**
   * Receives views that the concrete subclass has already looked up in the inflated tree;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityShouDanLiJinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, SmartRefreshLayout refreshLayout, RecyclerView rvContent,
      TabLayout tabCid, TabLayout tabFirstOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tabCid = tabCid;
    this.tabFirstOrderTitle = tabFirstOrderTitle;
  }

  /**
   * Abstract so the concrete class can mark itself dirty and schedule a rebind when the controller
   * changes.
   */
  public abstract void setCtrl(@Nullable ShouDanLijinCtrl ctrl);

  @Nullable
  public ShouDanLijinCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityShouDanLiJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params and, when attachToRoot is true, also becomes the parent;
    // with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouDanLiJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShouDanLiJinBinding>inflateInternal(inflater, R.layout.activity_shou_dan_li_jin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouDanLiJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouDanLiJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityShouDanLiJinBinding>inflateInternal(inflater, R.layout.activity_shou_dan_li_jin, null, false, component);
  }

  public static ActivityShouDanLiJinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShouDanLiJinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shou_dan_li_jin.
    return (ActivityShouDanLiJinBinding)bind(component, view, R.layout.activity_shou_dan_li_jin);
  }
}
