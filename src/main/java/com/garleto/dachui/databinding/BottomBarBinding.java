/*
 * Abstract binding for the bottom_bar layout. It holds sixteen final view references and a
 * bindable Main2Activity reference named mContext. The constructor assigns each view once, in
 * argument order. The static inflate and bind helpers funnel into ViewDataBinding with
 * R.layout.bottom_bar, and the overloads without a component use DataBindingUtil's default. The
 * generated subclass supplies setContext.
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

import com.garleto.dachui.R;
import com.garleto.dachui.activity.Main2Activity;

public abstract class BottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMainNotification;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTempChat;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvTask;

  /**
   * getContext returns this field as is, so it is null until setContext has stored a
   * Main2Activity.
   */
  @Bindable
  protected Main2Activity mContext;

  /**
   * The subclass must pass the views in exactly this order. Several arguments share a type, so
   * swapping two of them, for example ivChat and ivHome, would compile but bind the wrong views.
   */
  protected BottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMainNotification, ImageView ivChat, ImageView ivHome,
      ImageView ivMine, ImageView ivTask, LinearLayout llCenter, RelativeLayout llChat,
      LinearLayout llHome, LinearLayout llMine, LinearLayout llTask, LinearLayout llTempChat,
      TextView tvChat, TextView tvHome, TextView tvHowToUse, TextView tvMine, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainNotification = btnMainNotification;
    this.ivChat = ivChat;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivTask = ivTask;
    this.llCenter = llCenter;
    this.llChat = llChat;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llTask = llTask;
    this.llTempChat = llTempChat;
    this.tvChat = tvChat;
    this.tvHome = tvHome;
    this.tvHowToUse = tvHowToUse;
    this.tvMine = tvMine;
    this.tvTask = tvTask;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mContext.
   */
  public abstract void setContext(@Nullable Main2Activity context);

  @Nullable
  public Main2Activity getContext() {
    return mContext;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and honours attachToRoot as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here with the bottom_bar layout id.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
  }

  public static BottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated bottom_bar tree instead of inflating a new one.
    return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
  }
}
