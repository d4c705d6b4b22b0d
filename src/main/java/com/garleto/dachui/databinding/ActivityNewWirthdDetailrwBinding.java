/*
 * Declares the view handles and the NewWirhdrawCtrl variable for the activity_new_wirthd_detailrw
 * layout, with static factories that inflate or bind it. Overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_new_wirthd_detailrw. The
 * constructor only stores the views the concrete subclass passes in, and setCtrl is left to that
 * subclass.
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
import com.garleto.dachui.activity.viewctrl.NewWirhdrawCtrl;

@SuppressWarnings("unchecked")
public abstract class ActivityNewWirthdDetailrwBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView img;

  /**
   * include is a nested TopBarBlackBinding rather than a View, so its views are reached through
   * that binding.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RecyclerView lifeRec;

  /**
   * line1 is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @Bindable
  protected NewWirhdrawCtrl mCtrl;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed fields.
   */
  protected ActivityNewWirthdDetailrwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView img, TopBarBlackBinding include,
      RelativeLayout layout1, RecyclerView lifeRec, View line1, SmartRefreshLayout refreshLayout,
      TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
    this.include = include;
    this.layout1 = layout1;
    this.lifeRec = lifeRec;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.text1 = text1;
  }

  /**
   * Abstract, so the subclass can store the controller and schedule a rebind.
   */
  public abstract void setCtrl(@Nullable NewWirhdrawCtrl ctrl);

  /**
   * Returns null until setCtrl has been called with a controller.
   */
  @Nullable
  public NewWirhdrawCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityNewWirthdDetailrwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWirthdDetailrwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated standalone.
    return ViewDataBinding.<ActivityNewWirthdDetailrwBinding>inflateInternal(inflater, R.layout.activity_new_wirthd_detailrw, null, false, component);
  }

  @NonNull
  public static ActivityNewWirthdDetailrwBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWirthdDetailrwBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityNewWirthdDetailrwBinding>inflateInternal(inflater, R.layout.activity_new_wirthd_detailrw, parent, attachToParent, component);
  }

  public static ActivityNewWirthdDetailrwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWirthdDetailrwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class builds for R.layout.activity_new_wirthd_detailrw over the
    // given view.
    return (ActivityNewWirthdDetailrwBinding)bind(component, view, R.layout.activity_new_wirthd_detailrw);
  }
}
