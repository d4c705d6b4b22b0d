/*
 * Declares the typed handle to the activity_wechat_wirthdraw views: several TextViews, a
 * TagFlowLayout, an ImageView, a RelativeLayout and the nested TopBarBlackBinding of an included
 * top bar, plus the bindable WEChatWirthdrawCtrl. Every inflate and bind variant reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass fills the
 * fields and implements setCtrl. Setting a ctrl lets the subclass attach the withdraw click on its
 * next rebind.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WEChatWirthdrawCtrl;

/**
 * Typed view holder for R.layout.activity_wechat_wirthdraw (withdraw to WeChat).
 */
public abstract class ActivityWechatWirthdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView accumulatedentry;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView img;

  /**
   * A child binding for the included top_bar_black layout, not a plain view; the subclass
   * invalidates and rebinds it together with this one.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout load;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView rules1;

  @NonNull
  public final TextView rules2;

  @NonNull
  public final TextView rules4;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Holds the ctrl last given to setCtrl; getCtrl returns null until one is set.
   */
  @Bindable
  protected WEChatWirthdrawCtrl mCtrl;

  /**
   * Takes the views and the child binding the concrete subclass found, plus the number of
   * observable slots for the base class.
   */
  protected ActivityWechatWirthdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accumulatedentry, TagFlowLayout idFlowlayout, ImageView img,
      TopBarBlackBinding include, RelativeLayout load, TextView money, TextView rules1,
      TextView rules2, TextView rules4, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedentry = accumulatedentry;
    this.idFlowlayout = idFlowlayout;
    this.img = img;
    this.include = include;
    this.load = load;
    this.money = money;
    this.rules1 = rules1;
    this.rules2 = rules2;
    this.rules4 = rules4;
    this.text3 = text3;
    this.text4 = text4;
  }

  /**
   * The concrete subclass records the ctrl, sets a dirty bit and schedules a rebind that installs
   * the click listener.
   */
  public abstract void setCtrl(@Nullable WEChatWirthdrawCtrl ctrl);

  @Nullable
  public WEChatWirthdrawCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityWechatWirthdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. A non-null root with attachToRoot false only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatWirthdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatWirthdrawBinding>inflateInternal(inflater, R.layout.activity_wechat_wirthdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatWirthdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatWirthdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatWirthdrawBinding>inflateInternal(inflater, R.layout.activity_wechat_wirthdraw, null, false, component);
  }

  public static ActivityWechatWirthdrawBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatWirthdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_wechat_wirthdraw.
    return (ActivityWechatWirthdrawBinding)bind(component, view, R.layout.activity_wechat_wirthdraw);
  }
}
