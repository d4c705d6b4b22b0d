/*
 * Wraps the home_notice layout, whose only exposed view is a ViewFlipper, and provides factories
 * that inflate that layout or bind to an existing view of it. Overloads without a component supply
 * DataBindingUtil's default component before delegating to the component-taking versions.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

public abstract class HomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper noticeFlipper;

  /**
   * Stores the flipper resolved from the layout and passes the remaining arguments unchanged to
   * ViewDataBinding.
   */
  protected HomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper noticeFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeFlipper = noticeFlipper;
  }

  @NonNull
  public static HomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to home_notice, so every overload here produces the same view tree.
    return ViewDataBinding.<HomeNoticeBinding>inflateInternal(inflater, R.layout.home_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view into a hierarchy
    // itself.
    return ViewDataBinding.<HomeNoticeBinding>inflateInternal(inflater, R.layout.home_notice, null, false, component);
  }

  public static HomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result, which assumes view is the root of a home_notice layout.
    return (HomeNoticeBinding)bind(component, view, R.layout.home_notice);
  }
}
