/*
 * Declares the typed view holder for the category search screen. It exposes a search EditText and
 * left and right RecyclerViews as public final fields and holds a bindable SuperSearchCtrl in
 * mCtrl. Static factories inflate R.layout.activity_super_search or bind to an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SuperSearchCtrl;

/**
 * Typed view holder for R.layout.activity_super_search (category search: left and right lists).
 */
public abstract class ActivitySuperSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final RecyclerView superRecLeft;

  @NonNull
  public final RecyclerView superRecRight;

  /**
   * Written only through the subclass's setCtrl; getCtrl returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected SuperSearchCtrl mCtrl;

  /**
   * Views arrive typed from the concrete subclass in the same order as the fields.
   */
  protected ActivitySuperSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, RecyclerView superRecLeft, RecyclerView superRecRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.superRecLeft = superRecLeft;
    this.superRecRight = superRecRight;
  }

  /**
   * Abstract so the concrete binding decides how a new controller marks it dirty.
   */
  public abstract void setCtrl(@Nullable SuperSearchCtrl ctrl);

  @Nullable
  public SuperSearchCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperSearchBinding>inflateInternal(inflater, R.layout.activity_super_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ActivitySuperSearchBinding>inflateInternal(inflater, R.layout.activity_super_search, null, false, component);
  }

  public static ActivitySuperSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_super_search.
    return (ActivitySuperSearchBinding)bind(component, view, R.layout.activity_super_search);
  }
}
