/*
 * Declares the typed data-binding surface for the `R.layout.activity_cash_redpackage_cheap`
 * layout. Each view with an id in that layout is a final public field, and the included top bar is
 * a nested `TopBarBlackBinding`. A `CashRedpackageCheapCtrl` variable can be bound; `getCtrl`
 * returns it, and a concrete subclass supplies `setCtrl`. The subclass finds the views and hands
 * them to the protected constructor. Every static `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with this layout's resource id.
 * Overloads without a component argument pass `DataBindingUtil.getDefaultComponent()`.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CashRedpackageCheapCtrl;

public abstract class ActivityCashRedpackageCheapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewFlipper danmu;

  /**
   * Holds the child binding of the included layout, not a view, so the top bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final ImageView ivExpire;

  @NonNull
  public final LinearLayout llCenterExpire;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llDay1;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final FrameLayout llRadius;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llTopDisable;

  @NonNull
  public final LinearLayout llTopEnable;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlOld;

  @NonNull
  public final LinearLayout rlTopNew;

  @NonNull
  public final RelativeLayout rlTopOld;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabLayout tabOther;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMisecond;

  @NonNull
  public final TextView tvMisecond1;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecond1;

  @NonNull
  public final TextView tvTopYue;

  @NonNull
  public final TextView tvTppYueDisable;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final TextView tvYueTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Backing field for the `ctrl` layout variable. It is null until the subclass's `setCtrl`
   * assigns it, and `getCtrl` returns whatever is stored.
   */
  @Bindable
  protected CashRedpackageCheapCtrl mCtrl;

  protected ActivityCashRedpackageCheapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ViewFlipper danmu, TopBarBlackBinding include, ImageView ivExpire,
      LinearLayout llCenterExpire, LinearLayout llDay, LinearLayout llDay1, LinearLayout llDes,
      FrameLayout llRadius, LinearLayout llTop, LinearLayout llTopContainer,
      LinearLayout llTopDisable, LinearLayout llTopEnable, SmartRefreshLayout refreshLayout,
      RelativeLayout rlOld, LinearLayout rlTopNew, RelativeLayout rlTopOld, TabLayout tab,
      TabLayout tabOther, TextView tvDanwei, TextView tvDay, TextView tvDay1, TextView tvDes1,
      TextView tvDes2, TextView tvDes3, TextView tvHour, TextView tvHour1, TextView tvMinute,
      TextView tvMinute1, TextView tvMisecond, TextView tvMisecond1, TextView tvSecond,
      TextView tvSecond1, TextView tvTopYue, TextView tvTppYueDisable, TextView tvYue,
      TextView tvYueTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.danmu = danmu;
    this.include = include;
    this.ivExpire = ivExpire;
    this.llCenterExpire = llCenterExpire;
    this.llDay = llDay;
    this.llDay1 = llDay1;
    this.llDes = llDes;
    this.llRadius = llRadius;
    this.llTop = llTop;
    this.llTopContainer = llTopContainer;
    this.llTopDisable = llTopDisable;
    this.llTopEnable = llTopEnable;
    this.refreshLayout = refreshLayout;
    this.rlOld = rlOld;
    this.rlTopNew = rlTopNew;
    this.rlTopOld = rlTopOld;
    this.tab = tab;
    this.tabOther = tabOther;
    this.tvDanwei = tvDanwei;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvHour = tvHour;
    this.tvHour1 = tvHour1;
    this.tvMinute = tvMinute;
    this.tvMinute1 = tvMinute1;
    this.tvMisecond = tvMisecond;
    this.tvMisecond1 = tvMisecond1;
    this.tvSecond = tvSecond;
    this.tvSecond1 = tvSecond1;
    this.tvTopYue = tvTopYue;
    this.tvTppYueDisable = tvTppYueDisable;
    this.tvYue = tvYue;
    this.tvYueTitle = tvYueTitle;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so that the subclass controls how a new controller is recorded; `getCtrl` reads back
   * the `mCtrl` field that the implementation writes.
   */
  public abstract void setCtrl(@Nullable CashRedpackageCheapCtrl Ctrl);

  @Nullable
  public CashRedpackageCheapCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * `root` and `attachToRoot` follow LayoutInflater rules: `root` supplies layout params, and when
   * `attachToRoot` is true the inflated tree is also added to `root`.
   */
  @NonNull
  public static ActivityCashRedpackageCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use the other overloads instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCashRedpackageCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for its root view. The generic type
    // argument gives the result its static type without a cast.
    return ViewDataBinding.<ActivityCashRedpackageCheapBinding>inflateInternal(inflater, R.layout.activity_cash_redpackage_cheap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Layout params on the root element are then not
   * resolved against any container, so the caller sizes the view when adding it.
   */
  @NonNull
  public static ActivityCashRedpackageCheapBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below, which passes a null root and `false` for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use the other overloads instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCashRedpackageCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashRedpackageCheapBinding>inflateInternal(inflater, R.layout.activity_cash_redpackage_cheap, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one. The view must be the root
   * of this layout, because the lookup below uses this layout's resource id.
   */
  @NonNull
  public static ActivityCashRedpackageCheapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use the other overloads instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCashRedpackageCheapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base `bind` returns a general binding type, so the cast narrows it to this layout's
    // binding class.
    return (ActivityCashRedpackageCheapBinding)bind(component, view, R.layout.activity_cash_redpackage_cheap);
  }
}
