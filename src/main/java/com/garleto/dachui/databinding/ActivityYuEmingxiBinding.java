/*
 * Abstract binding for the activity_yu_emingxi layout. It exposes the included top bar, a
 * SmartRefreshLayout and a RecyclerView as final fields, plus a bindable controller reference that
 * the concrete subclass sets through setCtrl. Every inflate and bind helper resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_yu_emingxi. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.YuEMingxiCtrl;

public abstract class ActivityYuEmingxiBinding extends ViewDataBinding {
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * getCtrl returns this field as is, so it stays null until setCtrl has been called.
   */
  @Bindable
  protected YuEMingxiCtrl mCtrl;

  protected ActivityYuEmingxiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarBlackBinding include, SmartRefreshLayout refreshLayout,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  public abstract void setCtrl(@Nullable YuEMingxiCtrl ctrl);

  @Nullable
  public YuEMingxiCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityYuEmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated tree is added to root depends on attachToRoot, exactly as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuEmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYuEmingxiBinding>inflateInternal(inflater, R.layout.activity_yu_emingxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuEmingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuEmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityYuEmingxiBinding>inflateInternal(inflater, R.layout.activity_yu_emingxi, null, false, component);
  }

  public static ActivityYuEmingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuEmingxiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one, using the same layout id.
    return (ActivityYuEmingxiBinding)bind(component, view, R.layout.activity_yu_emingxi);
  }
}
