/*
 * Exposes the seven named views of activity_poster_invite_to_get_gift as final fields and holds
 * the PosterInviteToGetGiftCtrl whose methods the layout binds as click handlers. A subclass
 * resolves the views and passes them to the constructor in a fixed order. It also implements
 * setCtrl so that setting a controller can trigger a rebind, while getCtrl only returns the stored
 * mCtrl. The static inflate and bind helpers all end in ViewDataBinding calls keyed by this one
 * layout id, and they fill in DataBindingUtil's default component when the caller gives none.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl;

public abstract class ActivityPosterInviteToGetGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Kept in the base class so that getCtrl works for any subclass; only a subclass's setCtrl
   * writes it.
   */
  @Bindable
  protected PosterInviteToGetGiftCtrl mCtrl;

  /**
   * Arguments are assigned in declaration order; swapping two views of the same type, such as
   * llIndicator and llRoot, would still compile but would bind the wrong views.
   */
  protected ActivityPosterInviteToGetGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftTv, LinearLayout llIndicator, LinearLayout llRoot,
      RelativeLayout rlRoot, TextView titleId, Toolbar toolBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.llIndicator = llIndicator;
    this.llRoot = llRoot;
    this.rlRoot = rlRoot;
    this.titleId = titleId;
    this.toolBar = toolBar;
    this.vp = vp;
  }

  public abstract void setCtrl(@Nullable PosterInviteToGetGiftCtrl ctrl);

  @Nullable
  public PosterInviteToGetGiftCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityPosterInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component because the caller supplied none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the tree is also
    // added to root.
    return ViewDataBinding.<ActivityPosterInviteToGetGiftBinding>inflateInternal(inflater, R.layout.activity_poster_invite_to_get_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityPosterInviteToGetGiftBinding>inflateInternal(inflater, R.layout.activity_poster_invite_to_get_gift, null, false, component);
  }

  public static ActivityPosterInviteToGetGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterInviteToGetGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout; bind returns whatever binding type is
    // registered for the layout id.
    return (ActivityPosterInviteToGetGiftBinding)bind(component, view, R.layout.activity_poster_invite_to_get_gift);
  }
}
