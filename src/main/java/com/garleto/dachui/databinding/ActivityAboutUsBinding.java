/*
 * Abstract view binding for the activity_about_us layout: it exposes twelve views and one nested
 * binding as final fields, and holds an AboutUsCtrl reference. The subclass constructor passes in
 * the looked-up views, and setCtrl is left to that subclass. getCtrl just returns the stored
 * field. The inflate and bind overloads follow the same pattern as the other bindings, with the
 * non-deprecated ones forwarding DataBindingUtil's default component.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.garleto.dachui.activity.viewctrl.AboutUsCtrl;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgs;

  /**
   * A nested binding for the included top bar, not a View; reach its views through that binding's
   * own fields.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivVersionNotify;

  @NonNull
  public final RelativeLayout layout0;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final View line2;

  @NonNull
  public final View line5;

  @NonNull
  public final Button loginOut;

  @NonNull
  public final TextView tvVersionNotify;

  @NonNull
  public final RelativeLayout xieyiRl;

  @Bindable
  protected AboutUsCtrl mCtrl;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass the views in
   * exactly this order.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgs, TopBarBlackBinding include, ImageView iv, ImageView ivVersionNotify,
      RelativeLayout layout0, RelativeLayout layout1, LinearLayout layout4, LinearLayout layout5,
      View line2, View line5, Button loginOut, TextView tvVersionNotify, RelativeLayout xieyiRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgs = imgs;
    this.include = include;
    this.iv = iv;
    this.ivVersionNotify = ivVersionNotify;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.line2 = line2;
    this.line5 = line5;
    this.loginOut = loginOut;
    this.tvVersionNotify = tvVersionNotify;
    this.xieyiRl = xieyiRl;
  }

  /**
   * getCtrl reads mCtrl directly, so an implementation must store the argument there for the
   * getter to return it.
   */
  public abstract void setCtrl(@Nullable AboutUsCtrl Ctrl);

  @Nullable
  public AboutUsCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached; the caller adds binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_about_us, since that is the layout id passed on for the
    // binding lookup.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
