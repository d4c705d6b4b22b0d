/*
 * Declares the view references and the ctrl variable for the mine_new_fragment layout, plus static
 * factories that inflate or bind that layout. Each public field is assigned once in the
 * constructor from views the concrete subclass locates, so callers reach widgets directly instead
 * of looking them up by id. The ctrl value is stored in mCtrl by the subclass's setCtrl and read
 * back through getCtrl. Every factory passes R.layout.mine_new_fragment, and the overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MineFragmentCtrl;
import com.garleto.dachui.widgets.ScrollTextView;

public abstract class MineNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivKetixian;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout1ss;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llHehuoren;

  @NonNull
  public final LinearLayout llToAccumulate;

  @NonNull
  public final LinearLayout llToMyIncome;

  @NonNull
  public final LinearLayout llToMyProfie;

  @NonNull
  public final LinearLayout llToPromotionOrder;

  @NonNull
  public final LinearLayout llToThirtydayComing;

  @NonNull
  public final LinearLayout llToTodayAbout;

  @NonNull
  public final LinearLayout llToWithdraw;

  @NonNull
  public final LinearLayout llToYesterdayAbout;

  @NonNull
  public final LinearLayout llWodeweixin;

  /**
   * Typed as this app's ScrollTextView rather than a plain TextView, so code using the field can
   * call that widget's own methods.
   */
  @NonNull
  public final ScrollTextView mine;

  @NonNull
  public final RelativeLayout mineInvite;

  @NonNull
  public final ImageView mineLogin;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final LinearLayout mineProfi;

  @NonNull
  public final RelativeLayout mineTop;

  @NonNull
  public final TextView moneyPackage;

  /**
   * Typed as the SmartRefreshLayout class, so refresh listeners can be attached through this field
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGuess;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaveForYou;

  @NonNull
  public final TextView tvThirtydayComing;

  @NonNull
  public final TextView tvTodayAbout;

  @NonNull
  public final TextView tvYesterdayAbout;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView withdrawable1;

  @NonNull
  public final TextView withdrawable2;

  @NonNull
  public final TextView withdrawable3;

  @Bindable
  protected MineFragmentCtrl mCtrl;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of watched observables;
   * the views are taken in this exact parameter order, so the subclass must supply them in the
   * same sequence.
   */
  protected MineNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ImageView imageView4,
      ImageView ivKetixian, LinearLayout layout1, LinearLayout layout1ss, View line1,
      LinearLayout llHehuoren, LinearLayout llToAccumulate, LinearLayout llToMyIncome,
      LinearLayout llToMyProfie, LinearLayout llToPromotionOrder, LinearLayout llToThirtydayComing,
      LinearLayout llToTodayAbout, LinearLayout llToWithdraw, LinearLayout llToYesterdayAbout,
      LinearLayout llWodeweixin, ScrollTextView mine, RelativeLayout mineInvite, ImageView mineLogin,
      TextView mineName, LinearLayout mineProfi, RelativeLayout mineTop, TextView moneyPackage,
      SmartRefreshLayout refreshLayout, RecyclerView rvGuess, RecyclerView rvTools,
      Toolbar toolBar, TextView tvName, TextView tvSaveForYou, TextView tvThirtydayComing,
      TextView tvTodayAbout, TextView tvYesterdayAbout, View view3, TextView withdrawable1,
      TextView withdrawable2, TextView withdrawable3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView4 = imageView4;
    this.ivKetixian = ivKetixian;
    this.layout1 = layout1;
    this.layout1ss = layout1ss;
    this.line1 = line1;
    this.llHehuoren = llHehuoren;
    this.llToAccumulate = llToAccumulate;
    this.llToMyIncome = llToMyIncome;
    this.llToMyProfie = llToMyProfie;
    this.llToPromotionOrder = llToPromotionOrder;
    this.llToThirtydayComing = llToThirtydayComing;
    this.llToTodayAbout = llToTodayAbout;
    this.llToWithdraw = llToWithdraw;
    this.llToYesterdayAbout = llToYesterdayAbout;
    this.llWodeweixin = llWodeweixin;
    this.mine = mine;
    this.mineInvite = mineInvite;
    this.mineLogin = mineLogin;
    this.mineName = mineName;
    this.mineProfi = mineProfi;
    this.mineTop = mineTop;
    this.moneyPackage = moneyPackage;
    this.refreshLayout = refreshLayout;
    this.rvGuess = rvGuess;
    this.rvTools = rvTools;
    this.toolBar = toolBar;
    this.tvName = tvName;
    this.tvSaveForYou = tvSaveForYou;
    this.tvThirtydayComing = tvThirtydayComing;
    this.tvTodayAbout = tvTodayAbout;
    this.tvYesterdayAbout = tvYesterdayAbout;
    this.view3 = view3;
    this.withdrawable1 = withdrawable1;
    this.withdrawable2 = withdrawable2;
    this.withdrawable3 = withdrawable3;
  }

  /**
   * Implemented by the subclass; its setVariable routes BR.ctrl here so the variable can also be
   * set by id.
   */
  public abstract void setCtrl(@Nullable MineFragmentCtrl Ctrl);

  @Nullable
  public MineFragmentCtrl getCtrl() {
    // Returns whatever was last passed to setCtrl, or null before any call.
    return mCtrl;
  }

  @NonNull
  public static MineNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id; the type argument lets the result be
    // returned without a cast.
    return ViewDataBinding.<MineNewFragmentBinding>inflateInternal(inflater, R.layout.mine_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so the caller must add the binding's root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout params.
    return ViewDataBinding.<MineNewFragmentBinding>inflateInternal(inflater, R.layout.mine_new_fragment, null, false, component);
  }

  @NonNull
  public static MineNewFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_new_fragment, whose id is passed
    // along.
    return (MineNewFragmentBinding)bind(component, view, R.layout.mine_new_fragment);
  }
}
