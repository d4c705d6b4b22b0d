/*
 * Declares the typed view holder for the activity_update_good_commend layout. A subclass passes
 * each view with an id to the constructor, which stores it in a final field, and a controller of
 * type UpdateGoodCommendCtrl is kept in mCtrl. Callers get an instance from an inflate overload,
 * which inflates the layout and builds the binding, or from bind on a view already inflated. Every
 * overload ends in the four-argument inflate, inflateInternal or the three-argument base bind with
 * this layout id. setCtrl is left to the subclass, and getCtrl only reads the field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.UpdateGoodCommendCtrl;

public abstract class ActivityUpdateGoodCommendBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass resolved, so
   * it stays the same view for the life of the binding.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCommentStatus;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final LinearLayout llChecking;

  @NonNull
  public final LinearLayout llPassed;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvNoCommit;

  @NonNull
  public final TextView tvNotice;

  @Bindable
  protected UpdateGoodCommendCtrl mCtrl;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 0 because it observes nothing.
   */
  protected ActivityUpdateGoodCommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContainer, ImageView ivAdd, ImageView ivCommentStatus,
      ImageView ivCommit, ImageView ivPic, ImageView leftTv, LinearLayout llChecking,
      LinearLayout llPassed, LinearLayout llRefuse, RelativeLayout rlToolbar, TextView titleId,
      Toolbar toolBar, TextView tvNoCommit, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivAdd = ivAdd;
    this.ivCommentStatus = ivCommentStatus;
    this.ivCommit = ivCommit;
    this.ivPic = ivPic;
    this.leftTv = leftTv;
    this.llChecking = llChecking;
    this.llPassed = llPassed;
    this.llRefuse = llRefuse;
    this.rlToolbar = rlToolbar;
    this.titleId = titleId;
    this.toolBar = toolBar;
    this.tvNoCommit = tvNoCommit;
    this.tvNotice = tvNotice;
  }

  public abstract void setCtrl(@Nullable UpdateGoodCommendCtrl ctrl);

  @Nullable
  public UpdateGoodCommendCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules, so with a
   * null root the view comes back unattached.
   */
  @NonNull
  public static ActivityUpdateGoodCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGoodCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateGoodCommendBinding>inflateInternal(inflater, R.layout.activity_update_good_commend, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater does not apply the layout params of the root element.
   */
  @NonNull
  public static ActivityUpdateGoodCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGoodCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateGoodCommendBinding>inflateInternal(inflater, R.layout.activity_update_good_commend, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityUpdateGoodCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here is handed to the base bind as the new binding's component.
   */
  @Deprecated
  public static ActivityUpdateGoodCommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateGoodCommendBinding)bind(component, view, R.layout.activity_update_good_commend);
  }
}
