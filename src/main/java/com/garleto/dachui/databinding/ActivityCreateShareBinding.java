/*
 * Holds typed references to the views of the activity_create_share layout, together with a
 * CreateShareCtrl variable. Callers have three ways in: inflate under a parent, inflate with no
 * parent, or bind a view tree that was already inflated. Each public entry point fills in
 * DataBindingUtil's default component and forwards to an overload that hands
 * R.layout.activity_create_share to ViewDataBinding. The view fields are set once in the
 * constructor and are final, while the controller is kept in mCtrl, written through the abstract
 * setCtrl and read with getCtrl.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CreateShareCtrl;
import com.garleto.dachui.widgets.SharePictureContainerView;

/**
 * Abstract so that layout-specific wiring (slot mapping, dirty flags, setCtrl) lives in the
 * subclass, while callers type against this class.
 */
public abstract class ActivityCreateShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChangeMainPic;

  @NonNull
  public final CardView cvCopyTKL;

  @NonNull
  public final CardView cvShareImg;

  /**
   * Unlike the other fields this is the binding of an included layout, not a View, so its own
   * views are reached through it.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView tvFanlimoney;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTkl;

  @NonNull
  public final SharePictureContainerView viewPicContainer;

  /**
   * Marked bindable so the variable can be set by id through setVariable; getCtrl returns whatever
   * setCtrl last stored, or null before that.
   */
  @Bindable
  protected CreateShareCtrl mCtrl;

  /**
   * Views arrive already resolved and cast by the subclass; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityCreateShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvChangeMainPic, CardView cvCopyTKL, CardView cvShareImg, TopBarBlackBinding include,
      LinearLayout llRoot, ScrollView svView, TextView tvFanlimoney, TextView tvSelectedCount,
      TextView tvTkl, SharePictureContainerView viewPicContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChangeMainPic = cvChangeMainPic;
    this.cvCopyTKL = cvCopyTKL;
    this.cvShareImg = cvShareImg;
    this.include = include;
    this.llRoot = llRoot;
    this.svView = svView;
    this.tvFanlimoney = tvFanlimoney;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTkl = tvTkl;
    this.viewPicContainer = viewPicContainer;
  }

  public abstract void setCtrl(@Nullable CreateShareCtrl ctrl);

  @Nullable
  public CreateShareCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * With attachToRoot false the parent is only used for layout parameters and the caller must add
   * the root view itself.
   */
  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShareBinding>inflateInternal(inflater, R.layout.activity_create_share, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated with null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShareBinding>inflateInternal(inflater, R.layout.activity_create_share, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to come from
   * activity_create_share, since that layout id is passed on.
   */
  public static ActivityCreateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateShareBinding)bind(component, view, R.layout.activity_create_share);
  }
}
