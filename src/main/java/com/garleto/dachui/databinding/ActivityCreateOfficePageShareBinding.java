/*
 * Holds typed references to the views of the activity_create_office_page_share layout, including
 * the nested TopBarBlackBinding for its included top bar, plus a bindable
 * CreateOfficePageShareCtrl. Instances come from the static inflate and bind methods, which go
 * through ViewDataBinding to a concrete subclass. The controller is stored by that subclass's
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
import com.garleto.dachui.activity.viewctrl.CreateOfficePageShareCtrl;
import com.garleto.dachui.widgets.SharePictureContainerView;

public abstract class ActivityCreateOfficePageShareBinding extends androidx.databinding.ViewDataBinding {
  /**
   * cvChangeMainPic, cvCopyTKL and cvShareImg are the three CardViews. Each field is final and set
   * once by the constructor.
   */
  @NonNull
  public final CardView cvChangeMainPic;

  @NonNull
  public final CardView cvCopyTKL;

  @NonNull
  public final CardView cvShareImg;

  /**
   * Not a view but the nested binding of an included layout, so its own views are reached through
   * it. The subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTkl;

  @NonNull
  public final SharePictureContainerView viewPicContainer;

  /**
   * Bindable controller; it stays null until a value is stored through setCtrl.
   */
  @Bindable
  protected CreateOfficePageShareCtrl mCtrl;

  /**
   * Views arrive by position after the component, the root and the local field count. The two
   * TextView parameters, tvSelectedCount and tvTkl, can be swapped without a compile error, so the
   * argument order at the call site matters.
   */
  protected ActivityCreateOfficePageShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvChangeMainPic, CardView cvCopyTKL, CardView cvShareImg,
      TopBarBlackBinding include, LinearLayout llRoot, ScrollView svView,
      TextView tvSelectedCount, TextView tvTkl,
      SharePictureContainerView viewPicContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChangeMainPic = cvChangeMainPic;
    this.cvCopyTKL = cvCopyTKL;
    this.cvShareImg = cvShareImg;
    this.include = include;
    this.llRoot = llRoot;
    this.svView = svView;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTkl = tvTkl;
    this.viewPicContainer = viewPicContainer;
  }

  public abstract void setCtrl(@Nullable CreateOfficePageShareCtrl ctrl);

  @Nullable
  public CreateOfficePageShareCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityCreateOfficePageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOfficePageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOfficePageShareBinding>inflateInternal(inflater, R.layout.activity_create_office_page_share, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityCreateOfficePageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOfficePageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOfficePageShareBinding>inflateInternal(inflater, R.layout.activity_create_office_page_share, null, false, component);
  }

  /**
   * Binds an already inflated root of activity_create_office_page_share, using the default
   * component.
   */
  public static ActivityCreateOfficePageShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOfficePageShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateOfficePageShareBinding)bind(component, view, R.layout.activity_create_office_page_share);
  }
}
