/*
 * Typed holder for the activity_withdraw layout: it keeps final references to the layout's named
 * views, including the nested top bar binding, plus a bindable WirhdrawCtrl controller. The
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap a tree
 * that already exists. Every overload hands the same layout resource to ViewDataBinding, and the
 * concrete subclass wires views and refreshes them when setCtrl is called.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garleto.dachui.activity.viewctrl.WirhdrawCtrl;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Assign only through setCtrl; writing the field directly marks nothing dirty, so no view would
   * refresh.
   */
  @Bindable
  protected WirhdrawCtrl mCtrl;

  /**
   * The subclass finds the views and passes them in; the third argument reserves that many
   * observable slots in ViewDataBinding.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarBlackBinding include, RelativeLayout layout1, LinearLayout layout2,
      RecyclerView lifeRec, View line, View line1, SmartRefreshLayout refreshLayout, TextView text,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.lifeRec = lifeRec;
    this.line = line;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setCtrl(@Nullable WirhdrawCtrl ctrl);

  @Nullable
  public WirhdrawCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was built from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
