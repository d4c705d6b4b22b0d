/*
 * Declares the binding type for fragment_coin_shop, which exposes twelve views to code. These are
 * the coin count texts, the go-sign card and sign switch checkbox, the SmartRefreshLayout with its
 * sign-in RecyclerView, the toolbar, the sign-in texts, view3 and the EveryDayTasksView. It also
 * holds the bindable CoinShopCtrl, whose methods the concrete binding wires to click listeners.
 * The static inflate and bind overloads tie the binding to R.layout.fragment_coin_shop through
 * ViewDataBinding.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CoinShopCtrl;
import com.garleto.dachui.widgets.EveryDayTasksView;

/**
 * Typed view holder for R.layout.fragment_coin_shop (coins, sign-in calendar and daily tasks).
 */
public abstract class FragmentCoinShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinNum;

  /**
   * The concrete binding sets this card's click listener from ctrl.goSign.
   */
  @NonNull
  public final CardView cvGoSign;

  /**
   * The concrete binding routes clicks to ctrl.changeSignState; the checked state itself is not
   * bound.
   */
  @NonNull
  public final CheckBox cvSignSwitch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCoinNumMoney;

  @NonNull
  public final TextView tvSignBottom;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignNotice;

  @NonNull
  public final RelativeLayout view3;

  @NonNull
  public final EveryDayTasksView viewEveryDayTaskView;

  /**
   * Set through setCtrl; the concrete binding reads it during executeBindings to build the click
   * listeners.
   */
  @Bindable
  protected CoinShopCtrl mCtrl;

  /**
   * Parameters arrive in the same order as the fields and are matched by the casts in the concrete
   * constructor; reordering either side would hand views to the wrong fields.
   */
  protected FragmentCoinShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinNum, CardView cvGoSign, CheckBox cvSignSwitch, SmartRefreshLayout refreshLayout,
      RecyclerView rvSign, Toolbar toolBar, TextView tvCoinNumMoney, TextView tvSignBottom,
      TextView tvSignDay, TextView tvSignNotice, RelativeLayout view3,
      EveryDayTasksView viewEveryDayTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinNum = coinNum;
    this.cvGoSign = cvGoSign;
    this.cvSignSwitch = cvSignSwitch;
    this.refreshLayout = refreshLayout;
    this.rvSign = rvSign;
    this.toolBar = toolBar;
    this.tvCoinNumMoney = tvCoinNumMoney;
    this.tvSignBottom = tvSignBottom;
    this.tvSignDay = tvSignDay;
    this.tvSignNotice = tvSignNotice;
    this.view3 = view3;
    this.viewEveryDayTaskView = viewEveryDayTaskView;
  }

  /**
   * Implementations must store ctrl in mCtrl, both for getCtrl and for the listener wiring.
   */
  public abstract void setCtrl(@Nullable CoinShopCtrl ctrl);

  @Nullable
  public CoinShopCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static FragmentCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload passes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_coin_shop and returns its binding.
    return ViewDataBinding.<FragmentCoinShopBinding>inflateInternal(inflater, R.layout.fragment_coin_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the root view wherever it is needed.
    return ViewDataBinding.<FragmentCoinShopBinding>inflateInternal(inflater, R.layout.fragment_coin_shop, null, false, component);
  }

  public static FragmentCoinShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_coin_shop.
    return (FragmentCoinShopBinding)bind(component, view, R.layout.fragment_coin_shop);
  }
}
