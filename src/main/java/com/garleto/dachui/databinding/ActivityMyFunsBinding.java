/*
 * Gives typed access to the views of the activity_my_funs layout, including the binding of an
 * included top bar, and holds the MyTeamCtrl variable the layout binds to. The static inflate and
 * bind methods create or wrap that layout and return the concrete subclass. That subclass fills
 * these fields through the protected constructor and implements setCtrl.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyTeamCtrl;

public abstract class ActivityMyFunsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goInvite;

  /**
   * This is the binding of the included top-bar layout, not a view. The subclass keeps it in step
   * with this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHasGet;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvWaitGet;

  /**
   * The controller read on each binding pass. It is null until the subclass's setCtrl stores a
   * value.
   */
  @Bindable
  protected MyTeamCtrl mCtrl;

  /**
   * The seven references are stored as given. _localFieldCount sizes the observable slots the
   * subclass uses.
   */
  protected ActivityMyFunsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goInvite, TopBarBlackBinding include, RecyclerView lifeRec,
      SmartRefreshLayout refreshLayout, TextView tvHasGet, TextView tvInvited, TextView tvWaitGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goInvite = goInvite;
    this.include = include;
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
    this.tvHasGet = tvHasGet;
    this.tvInvited = tvInvited;
    this.tvWaitGet = tvWaitGet;
  }

  public abstract void setCtrl(@Nullable MyTeamCtrl Ctrl);

  @Nullable
  public MyTeamCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityMyFunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFunsBinding>inflateInternal(inflater, R.layout.activity_my_funs, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityMyFunsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFunsBinding>inflateInternal(inflater, R.layout.activity_my_funs, null, false, component);
  }

  /**
   * Wraps an already inflated activity_my_funs view using the default component. The library picks
   * the binding class from the layout id, and the result is cast to this type.
   */
  public static ActivityMyFunsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFunsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFunsBinding)bind(component, view, R.layout.activity_my_funs);
  }
}
