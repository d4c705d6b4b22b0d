/*
 * Abstract binding for the wechat_detail_rec row layout: it exposes an image, a container and
 * three text views, and holds a bindable WithdrawList.DataBean.ListBean named mCtrl. The setter is
 * abstract and implemented by the concrete binding. All static inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.wechat_detail_rec, using the default
 * component when none is supplied.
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

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.WithdrawList;

public abstract class WechatDetailRecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView recMoney;

  @NonNull
  public final TextView recTime;

  @NonNull
  public final TextView text;

  /**
   * The row's data item is null until setCtrl, or setVariable with BR.ctrl, stores one.
   */
  @Bindable
  protected WithdrawList.DataBean.ListBean mCtrl;

  /**
   * The view arguments come from the subclass's mapped array in this exact order; swapping two
   * would put views in the wrong fields.
   */
  protected WechatDetailRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RelativeLayout layout1, TextView recMoney, TextView recTime, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout1 = layout1;
    this.recMoney = recMoney;
    this.recTime = recTime;
    this.text = text;
  }

  /**
   * The subclass decides whether storing an item triggers a rebind of the row.
   */
  public abstract void setCtrl(@Nullable WithdrawList.DataBean.ListBean ctrl);

  @Nullable
  public WithdrawList.DataBean.ListBean getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static WechatDetailRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that this overload shares the inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wechat_detail_rec, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WechatDetailRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WechatDetailRecBinding>inflateInternal(inflater, R.layout.wechat_detail_rec, root, attachToRoot, component);
  }

  @NonNull
  public static WechatDetailRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wechat_detail_rec, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WechatDetailRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned row view is detached, which is what
    // an adapter needs before it adds the row itself.
    return ViewDataBinding.<WechatDetailRecBinding>inflateInternal(inflater, R.layout.wechat_detail_rec, null, false, component);
  }

  public static WechatDetailRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WechatDetailRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from wechat_detail_rec, since the layout id picks
    // the binding class.
    return (WechatDetailRecBinding)bind(component, view, R.layout.wechat_detail_rec);
  }
}
