/*
 * Declares the typed view handles and the NewInviteCtrl variable for the activity_new_invite
 * layout, along with the static factories that inflate or bind that layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_new_invite. The constructor only stores the views it is handed, so the
 * concrete subclass must look them up and wire the controller through setViewCtrl.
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
import com.garleto.dachui.activity.viewctrl.NewInviteCtrl;
import com.garleto.dachui.widgets.ScrollTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityNewInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView comingSoonTv;

  @NonNull
  public final ImageView go;

  @NonNull
  public final TextView invitedTv;

  /**
   * item is a nested binding for an included layout rather than a plain View, so its variables and
   * pending bindings are handled through that binding.
   */
  @NonNull
  public final InviteStepsItemBinding item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final RelativeLayout rlll;

  @NonNull
  public final ImageView rulesIv;

  @NonNull
  public final RelativeLayout rulesRl;

  @NonNull
  public final ScrollTextView scrollTextView;

  @NonNull
  public final TextView withdrawableTv;

  @Bindable
  protected NewInviteCtrl mViewCtrl;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes 1, for the included item binding.
   */
  protected ActivityNewInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comingSoonTv, ImageView go, TextView invitedTv, InviteStepsItemBinding item,
      ImageView iv, RecyclerView lifeRec, LinearLayout ly1, SmartRefreshLayout refreshLayout,
      RelativeLayout rl1, RelativeLayout rll, RelativeLayout rlll, ImageView rulesIv,
      RelativeLayout rulesRl, ScrollTextView scrollTextView, TextView withdrawableTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonTv = comingSoonTv;
    this.go = go;
    this.invitedTv = invitedTv;
    this.item = item;
    this.iv = iv;
    this.lifeRec = lifeRec;
    this.ly1 = ly1;
    this.refreshLayout = refreshLayout;
    this.rl1 = rl1;
    this.rll = rll;
    this.rlll = rlll;
    this.rulesIv = rulesIv;
    this.rulesRl = rulesRl;
    this.scrollTextView = scrollTextView;
    this.withdrawableTv = withdrawableTv;
  }

  /**
   * Abstract so the concrete subclass can mark the controller dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setViewCtrl(@Nullable NewInviteCtrl viewCtrl);

  /**
   * Returns null until setViewCtrl has been called with a controller.
   */
  @Nullable
  public NewInviteCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static ActivityNewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated standalone and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityNewInviteBinding>inflateInternal(inflater, R.layout.activity_new_invite, null, false, component);
  }

  @NonNull
  public static ActivityNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; either way the binding for
    // that root is returned.
    return ViewDataBinding.<ActivityNewInviteBinding>inflateInternal(inflater, R.layout.activity_new_invite, parent, attachToParent, component);
  }

  public static ActivityNewInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class builds for R.layout.activity_new_invite over the given
    // view.
    return (ActivityNewInviteBinding)bind(component, view, R.layout.activity_new_invite);
  }
}
