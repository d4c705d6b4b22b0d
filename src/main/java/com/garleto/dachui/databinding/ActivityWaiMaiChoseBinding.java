/*
 * Declares the typed handle to the activity_wai_mai_chose views: two ImageViews, a
 * SmartRefreshLayout and two RelativeLayout rows, plus the bindable WaiMaiChoseCtrl. Each static
 * inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with this layout id. A
 * concrete subclass supplies the view references and implements setCtrl. A caller inflates or
 * binds first, then sets a ctrl so the next rebind can attach click handling.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WaiMaiChoseCtrl;

/**
 * Typed view holder for R.layout.activity_wai_mai_chose (choose Ele.me or Meituan).
 */
public abstract class ActivityWaiMaiChoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivElema;

  @NonNull
  public final ImageView ivMeituan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlElema;

  @NonNull
  public final RelativeLayout rlMeituan;

  /**
   * Holds the ctrl last passed to setCtrl; it is null until then, and getCtrl returns it as is.
   */
  @Bindable
  protected WaiMaiChoseCtrl mCtrl;

  /**
   * Stores the view references the concrete subclass pulled from the layout; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected ActivityWaiMaiChoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivElema, ImageView ivMeituan, SmartRefreshLayout refreshLayout,
      RelativeLayout rlElema, RelativeLayout rlMeituan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivElema = ivElema;
    this.ivMeituan = ivMeituan;
    this.refreshLayout = refreshLayout;
    this.rlElema = rlElema;
    this.rlMeituan = rlMeituan;
  }

  /**
   * The concrete subclass records the value, marks it dirty and schedules a rebind, so the effect
   * on the views is not immediate.
   */
  public abstract void setCtrl(@Nullable WaiMaiChoseCtrl ctrl);

  @Nullable
  public WaiMaiChoseCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityWaiMaiChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, a non-null root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaiMaiChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaiMaiChoseBinding>inflateInternal(inflater, R.layout.activity_wai_mai_chose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaiMaiChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaiMaiChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaiMaiChoseBinding>inflateInternal(inflater, R.layout.activity_wai_mai_chose, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWaiMaiChoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaiMaiChoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_wai_mai_chose for the cast to this type to hold.
    return (ActivityWaiMaiChoseBinding)bind(component, view, R.layout.activity_wai_mai_chose);
  }
}
