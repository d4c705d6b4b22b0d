/*
 * Holds the six views of money_fragment and the viewCtrl variable, with static factories that
 * inflate or bind that layout. The concrete subclass fills the final fields through the
 * constructor and implements setViewCtrl, which stores into mViewCtrl; getViewCtrl reads it back.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MoneyFragmentCtrl;
import com.garleto.dachui.widgets.CollapsingWebView;

public abstract class MoneyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final ImageView rulesIv;

  @NonNull
  public final RelativeLayout rulesRl;

  /**
   * The one view the subclass updates, showing the text of viewCtrl.title.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingWebView webView;

  @Bindable
  protected MoneyFragmentCtrl mViewCtrl;

  /**
   * The views must be passed in this parameter order; _localFieldCount tells ViewDataBinding how
   * many observables it may watch.
   */
  protected MoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftTv, ImageView rulesIv, RelativeLayout rulesRl, TextView text, Toolbar toolBar,
      CollapsingWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.rulesIv = rulesIv;
    this.rulesRl = rulesRl;
    this.text = text;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  public abstract void setViewCtrl(@Nullable MoneyFragmentCtrl ViewCtrl);

  @Nullable
  public MoneyFragmentCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static MoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.money_fragment into root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<MoneyFragmentBinding>inflateInternal(inflater, R.layout.money_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<MoneyFragmentBinding>inflateInternal(inflater, R.layout.money_fragment, null, false, component);
  }

  @NonNull
  public static MoneyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from money_fragment.
    return (MoneyFragmentBinding)bind(component, view, R.layout.money_fragment);
  }
}
