/*
 * Abstract binding for my_order_fragment that holds final references to four views (the app bar, a
 * layout, the list and the refresh layout) and a bindable MyOrderCtrl. Its static inflate and bind
 * overloads either fill in DataBindingUtil's default component and forward, or pass
 * R.layout.my_order_fragment to ViewDataBinding. The subclass implements setCtrl, and getCtrl
 * returns whatever was last stored.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyOrderCtrl;

public abstract class MyOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setCtrl stores a controller; getCtrl returns it as stored.
   */
  @Bindable
  protected MyOrderCtrl mCtrl;

  /**
   * Takes views the subclass has already found; _localFieldCount sizes the observable registration
   * slots in the base class.
   */
  protected MyOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout layout2, RecyclerView lifeRec,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layout2 = layout2;
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass implements this by only storing the controller, because no expression in this
   * layout reads it.
   */
  public abstract void setCtrl(@Nullable MyOrderCtrl ctrl);

  @Nullable
  public MyOrderCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<MyOrderFragmentBinding>inflateInternal(inflater, R.layout.my_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached and without layout parameters from a
    // container.
    return ViewDataBinding.<MyOrderFragmentBinding>inflateInternal(inflater, R.layout.my_order_fragment, null, false, component);
  }

  public static MyOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a my_order_fragment layout; the layout id tells the base bind which
    // binding class to create.
    return (MyOrderFragmentBinding)bind(component, view, R.layout.my_order_fragment);
  }
}
