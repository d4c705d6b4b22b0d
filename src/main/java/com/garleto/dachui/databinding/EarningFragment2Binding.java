/*
 * Declares typed handles to the views of the earning_fragment2 layout, together with an
 * EarningCtrl2 slot. The views are a refresh container wrapping a ScrollView, an EditText with two
 * TextView buttons, a RecyclerView, two RelativeLayout sections, an image and two texts. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.earning_fragment2. Overloads without a component first substitute DataBindingUtil's
 * default one. The concrete subclass passes the views to the constructor and implements setCtrl.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.EarningCtrl2;

public abstract class EarningFragment2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView swipeTarget;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Holds whatever setCtrl last stored; getCtrl returns it, and it is null until a controller is
   * set.
   */
  @Bindable
  protected EarningCtrl2 mCtrl;

  /**
   * Keeps the already located views; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected EarningFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView btn1, EditText edt, ImageView img, RelativeLayout layout1,
      RelativeLayout layout3, RecyclerView lifeRec, SmartRefreshLayout refreshLayout,
      ScrollView swipeTarget, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn1 = btn1;
    this.edt = edt;
    this.img = img;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
    this.swipeTarget = swipeTarget;
    this.text = text;
    this.text1 = text1;
  }

  /**
   * Left to the subclass, which decides whether storing the controller also schedules a rebind.
   */
  public abstract void setCtrl(@Nullable EarningCtrl2 Ctrl);

  @Nullable
  public EarningCtrl2 getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static EarningFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarningFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarningFragment2Binding>inflateInternal(inflater, R.layout.earning_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static EarningFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarningFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<EarningFragment2Binding>inflateInternal(inflater, R.layout.earning_fragment2, null, false, component);
  }

  @NonNull
  public static EarningFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarningFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from earning_fragment2.
    return (EarningFragment2Binding)bind(component, view, R.layout.earning_fragment2);
  }
}
