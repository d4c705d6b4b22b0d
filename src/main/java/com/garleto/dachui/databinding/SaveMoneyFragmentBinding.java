/*
 * Gives typed access to ten views of the save_money_fragment layout, among them two RecyclerViews,
 * a RelativeLayout and a SmartRefreshLayout, and holds one bindable SaveMoneyCtrl. Each inflate
 * overload inflates R.layout.save_money_fragment through ViewDataBinding.inflateInternal. Each
 * bind overload attaches to a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor sets the views once, while
 * the controller is read through getViewCtrl and written only by the subclass's setViewCtrl.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SaveMoneyCtrl;

public abstract class SaveMoneyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final RecyclerView lifeRec2;

  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * The subclass fills this from bindings[0], the slot it treats as the root, and clears that
   * view's tag there.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final ImageView top;

  /**
   * Controller variable for the layout. It stays null until setViewCtrl runs, and getViewCtrl
   * returns it unchanged.
   */
  @Bindable
  protected SaveMoneyCtrl mViewCtrl;

  /**
   * Stores the views the subclass pulled from its mapped array. Each field is assigned exactly
   * once here and is final afterwards.
   */
  protected SaveMoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout imgLayout, RecyclerView lifeRec, RecyclerView lifeRec2,
      RelativeLayout noDataLayout, SmartRefreshLayout refreshLayout, TextView text, TextView text1,
      TextView text11, ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgLayout = imgLayout;
    this.lifeRec = lifeRec;
    this.lifeRec2 = lifeRec2;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.text1 = text1;
    this.text11 = text11;
    this.top = top;
  }

  public abstract void setViewCtrl(@Nullable SaveMoneyCtrl viewCtrl);

  @Nullable
  public SaveMoneyCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static SaveMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.save_money_fragment, attaching it to root only when attachToRoot is true,
    // and returns the binding made for the new tree.
    return ViewDataBinding.<SaveMoneyFragmentBinding>inflateInternal(inflater, R.layout.save_money_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SaveMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view into a
    // hierarchy.
    return ViewDataBinding.<SaveMoneyFragmentBinding>inflateInternal(inflater, R.layout.save_money_fragment, null, false, component);
  }

  public static SaveMoneyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveMoneyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes that view was inflated from
    // R.layout.save_money_fragment.
    return (SaveMoneyFragmentBinding)bind(component, view, R.layout.save_money_fragment);
  }
}
