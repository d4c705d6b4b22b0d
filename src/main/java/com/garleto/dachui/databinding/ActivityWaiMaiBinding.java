/*
 * Declares the view holder for the activity_wai_mai layout, with eighteen views with ids held in
 * final fields and a WaiMaiCtrl kept in mCtrl. A subclass resolves the views, passes them to the
 * constructor in a fixed order and supplies setCtrl. Callers build an instance with an inflate
 * overload or attach to an existing view with bind. All overloads end in inflateInternal or the
 * base bind with the activity_wai_mai layout id, using DataBindingUtil's default component unless
 * one is given.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WaiMaiCtrl;

public abstract class ActivityWaiMaiBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and refers to the same view for the life
   * of the binding.
   */
  @NonNull
  public final CardView cvAlert;

  @NonNull
  public final CardView cvButieshuoming;

  /**
   * A CheckBox rather than a CardView, although its prefix matches the two card fields above, so
   * code using it gets compound-button methods.
   */
  @NonNull
  public final CheckBox cvNotifySwitch;

  @NonNull
  public final ImageView ivAlert;

  /**
   * A TextView, unlike the other iv fields, which are ImageViews. tvTop below is likewise an
   * ImageView rather than a TextView.
   */
  @NonNull
  public final TextView ivAlertTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivButieshuoming;

  @NonNull
  public final ImageView ivCenterHowToUse;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoShare;

  @NonNull
  public final ImageView ivGoTakeQuan;

  @NonNull
  public final ImageView ivTopDes;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final ImageView tvTop;

  @NonNull
  public final TextView tvZaifan;

  @NonNull
  public final RelativeLayout viewBottom;

  /**
   * Written by the subclass's setCtrl and returned by getCtrl, which gives null before any call.
   */
  @Bindable
  protected WaiMaiCtrl mCtrl;

  /**
   * Parameters follow the field order, and the subclass must pass each view in its position.
   * Several share a type, so a swap would still compile but would wire the wrong view.
   */
  protected ActivityWaiMaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAlert, CardView cvButieshuoming, CheckBox cvNotifySwitch, ImageView ivAlert,
      TextView ivAlertTitle, ImageView ivBack, ImageView ivButieshuoming, ImageView ivCenterHowToUse,
      ImageView ivFrom, ImageView ivGoShare, ImageView ivGoTakeQuan, ImageView ivTopDes,
      LinearLayout llContent, TextView tvNotifyTitle, TextView tvRuler, ImageView tvTop,
      TextView tvZaifan, RelativeLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAlert = cvAlert;
    this.cvButieshuoming = cvButieshuoming;
    this.cvNotifySwitch = cvNotifySwitch;
    this.ivAlert = ivAlert;
    this.ivAlertTitle = ivAlertTitle;
    this.ivBack = ivBack;
    this.ivButieshuoming = ivButieshuoming;
    this.ivCenterHowToUse = ivCenterHowToUse;
    this.ivFrom = ivFrom;
    this.ivGoShare = ivGoShare;
    this.ivGoTakeQuan = ivGoTakeQuan;
    this.ivTopDes = ivTopDes;
    this.llContent = llContent;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvRuler = tvRuler;
    this.tvTop = tvTop;
    this.tvZaifan = tvZaifan;
    this.viewBottom = viewBottom;
  }

  public abstract void setCtrl(@Nullable WaiMaiCtrl ctrl);

  @Nullable
  public WaiMaiCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater rules: with a null root the
   * view is returned unattached.
   */
  @NonNull
  public static ActivityWaiMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaiMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaiMaiBinding>inflateInternal(inflater, R.layout.activity_wai_mai, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater ignores the layout params of the root element.
   */
  @NonNull
  public static ActivityWaiMaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaiMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaiMaiBinding>inflateInternal(inflater, R.layout.activity_wai_mai, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wai_mai, using the default component.
   */
  public static ActivityWaiMaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the base bind as the binding component of the new binding.
   */
  @Deprecated
  public static ActivityWaiMaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaiMaiBinding)bind(component, view, R.layout.activity_wai_mai);
  }
}
