/*
 * Gives typed access to the views of the activity_money_account layout and holds the AccountCtrl
 * variable that layout binds to. The static inflate overloads build the view tree from that
 * layout, and bind wraps a tree that is already inflated; both return the concrete subclass. That
 * subclass fills these view fields through the protected constructor and implements setCtrl.
 * Callers then set the controller so the bound text views are filled on the next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.AccountCtrl;

/**
 * Every view field is final and assigned once in the constructor, so each keeps pointing at the
 * same view for the life of the binding.
 */
public abstract class ActivityMoneyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout mineInvite;

  @NonNull
  public final TextView moneyPackage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final TextView withdrawable1;

  /**
   * The controller read on each binding pass. It is null until the subclass's setCtrl stores a
   * value, which also schedules a rebind.
   */
  @Bindable
  protected AccountCtrl mCtrl;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. The
   * view arguments arrive already cast from the mapped view array and are stored as given.
   */
  protected ActivityMoneyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3,
      ImageView leftTv, RecyclerView lifeRec, View line1, View line2, RelativeLayout mineInvite,
      TextView moneyPackage, SmartRefreshLayout refreshLayout, TextView text, TextView text1,
      TextView text3, TextView text4, TextView title, TextView withdrawBtn, TextView withdrawable1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.leftTv = leftTv;
    this.lifeRec = lifeRec;
    this.line1 = line1;
    this.line2 = line2;
    this.mineInvite = mineInvite;
    this.moneyPackage = moneyPackage;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.text1 = text1;
    this.text3 = text3;
    this.text4 = text4;
    this.title = title;
    this.withdrawBtn = withdrawBtn;
    this.withdrawable1 = withdrawable1;
  }

  /**
   * Implemented by the subclass: it stores the controller, marks it dirty and requests a rebind.
   */
  public abstract void setCtrl(@Nullable AccountCtrl Ctrl);

  @Nullable
  public AccountCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so callers need
   * not pass one.
   */
  @NonNull
  public static ActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyAccountBinding>inflateInternal(inflater, R.layout.activity_money_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyAccountBinding>inflateInternal(inflater, R.layout.activity_money_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_money_account, using the default component.
   */
  public static ActivityMoneyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (ActivityMoneyAccountBinding)bind(component, view, R.layout.activity_money_account);
  }
}
