/*
 * Abstract binding for the my_income_fragment layout. It holds final references to seven views of
 * that layout and a bindable MyIncomeCtrl. Its static inflate and bind methods create instances
 * from R.layout.my_income_fragment. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one, which pass the layout id to
 * ViewDataBinding. The concrete subclass supplies setCtrl and the rebinding logic, and getCtrl
 * returns the stored controller.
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
import com.garleto.dachui.activity.viewctrl.MyIncomeCtrl;

public abstract class MyIncomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView incomeRec;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Holds the controller last passed to setCtrl, or null before any is set; the subclass reads it
   * each time it rebinds.
   */
  @Bindable
  protected MyIncomeCtrl mCtrl;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable registration slots the base class reserves for change tracking.
   */
  protected MyIncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView img, RecyclerView incomeRec, RelativeLayout layout1,
      SmartRefreshLayout refreshLayout, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
    this.incomeRec = incomeRec;
    this.layout1 = layout1;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.text1 = text1;
  }

  /**
   * The subclass implements this by storing the controller, marking it dirty and scheduling a
   * rebind, so view visibility follows the new controller.
   */
  public abstract void setCtrl(@Nullable MyIncomeCtrl ctrl);

  @Nullable
  public MyIncomeCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static MyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // inflated view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyIncomeFragmentBinding>inflateInternal(inflater, R.layout.my_income_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<MyIncomeFragmentBinding>inflateInternal(inflater, R.layout.my_income_fragment, null, false, component);
  }

  public static MyIncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyIncomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a my_income_fragment layout, because the base bind uses the
    // layout id to choose which binding class to build.
    return (MyIncomeFragmentBinding)bind(component, view, R.layout.my_income_fragment);
  }
}
