/*
 * Typed holder for the activity_invite_make_money layout, exposing three containers, two share
 * buttons, two ViewPagers and the included black top bar as its own TopBarBlackBinding. The layout
 * declares no variables, so the class only carries view references set once by the protected
 * constructor. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or the shared bind path with this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.activity_invite_make_money (invite pages with share buttons).
 */
public abstract class ActivityInviteMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final Button shareBillBtn;

  @NonNull
  public final Button shareLinkBtn;

  /**
   * The included top bar arrives as a nested binding, so its views are reached through titleBar
   * rather than directly on this class.
   */
  @NonNull
  public final TopBarBlackBinding titleBar;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final ViewPager vps;

  /**
   * Called only by the concrete subclass with views taken from its bindings array; all eight
   * references are final and never change afterward.
   */
  protected ActivityInviteMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, LinearLayout layout1, LinearLayout layout2, Button shareBillBtn,
      Button shareLinkBtn, TopBarBlackBinding titleBar, ViewPager vp, ViewPager vps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.shareBillBtn = shareBillBtn;
    this.shareLinkBtn = shareLinkBtn;
    this.titleBar = titleBar;
    this.vp = vp;
    this.vps = vps;
  }

  @NonNull
  public static ActivityInviteMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null if none was ever installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_invite_make_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root; the caller is responsible for attaching it, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityInviteMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_invite_make_money, null, false, component);
  }

  public static ActivityInviteMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an activity_invite_make_money layout.
    return (ActivityInviteMakeMoneyBinding)bind(component, view, R.layout.activity_invite_make_money);
  }
}
