/*
 * Exposes the content FrameLayout of activity_main2 and the nested binding of its included bottom
 * bar as typed fields; there is no bindable variable. The inflate and bind overloads all resolve
 * through ViewDataBinding with the activity_main2 id, and use DataBindingUtil's default component
 * when none is given.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.activity_main2: the tab container and the included bottom bar.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  /**
   * This is the binding of the included bottom_bar layout, not a plain view; the bottom bar's own
   * views are reached through it.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The subclass passes 1 as the local field count because it watches bottomBar.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarBinding bottomBar, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flContent = flContent;
  }

  /**
   * Passes the default component to the deprecated overload below.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_main2 instead of inflating a new one.
   */
  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
