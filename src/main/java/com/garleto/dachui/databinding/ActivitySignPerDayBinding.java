/*
 * Declares the typed view holder for the daily sign-in screen. Nine public final fields expose the
 * views that have ids: a checkbox, coin and money rows, two lists and several texts. Static
 * factories inflate R.layout.activity_sign_per_day or attach to an existing view. The layout has
 * no binding variables, so callers work with the views directly, and overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and pass it on.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.activity_sign_per_day (daily sign-in and tasks). It has no variables.
 */
public abstract class ActivitySignPerDayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final RecyclerView reccycleView;

  @NonNull
  public final TextView rules;

  @NonNull
  public final TextView signNote;

  @NonNull
  public final RecyclerView taskRecycleView;

  @NonNull
  public final TextView withdrawMoney;

  /**
   * Views arrive typed from the concrete subclass in the same order as the fields;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivitySignPerDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout coinLayout, TextView coinNum, LinearLayout moneyLayout,
      RecyclerView reccycleView, TextView rules, TextView signNote, RecyclerView taskRecycleView,
      TextView withdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.coinLayout = coinLayout;
    this.coinNum = coinNum;
    this.moneyLayout = moneyLayout;
    this.reccycleView = reccycleView;
    this.rules = rules;
    this.signNote = signNote;
    this.taskRecycleView = taskRecycleView;
    this.withdrawMoney = withdrawMoney;
  }

  @NonNull
  public static ActivitySignPerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params and, when attachToRoot is true, also becomes the parent;
    // with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignPerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignPerDayBinding>inflateInternal(inflater, R.layout.activity_sign_per_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignPerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignPerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is detached.
    return ViewDataBinding.<ActivitySignPerDayBinding>inflateInternal(inflater, R.layout.activity_sign_per_day, null, false, component);
  }

  public static ActivitySignPerDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignPerDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one; the cast
    // holds only for that layout.
    return (ActivitySignPerDayBinding)bind(component, view, R.layout.activity_sign_per_day);
  }
}
