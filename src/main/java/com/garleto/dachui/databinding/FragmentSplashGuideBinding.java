/*
 * Exposes the next button and the background RelativeLayout of the fragment_splash_guide layout,
 * along with a bindable SplashGuideFragmentCtrl and static inflate and bind factories. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_splash_guide,
 * and the shorter overloads add DataBindingUtil.getDefaultComponent(). The subclass implements
 * setCtrl and decides how the controller drives the views.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SplashGuideFragmentCtrl;

public abstract class FragmentSplashGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout rlBg;

  @Bindable
  protected SplashGuideFragmentCtrl mCtrl;

  /**
   * The implementation passes slot 0, the root view, as rlBg, so rlBg is the same view as
   * getRoot().
   */
  protected FragmentSplashGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rlBg = rlBg;
  }

  /**
   * The implementation stores the controller, marks it dirty and requests a rebind, so the
   * button's visibility and click handler follow the new value.
   */
  public abstract void setCtrl(@Nullable SplashGuideFragmentCtrl Ctrl);

  @Nullable
  public SplashGuideFragmentCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static FragmentSplashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashGuideBinding>inflateInternal(inflater, R.layout.fragment_splash_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied at inflation.
    return ViewDataBinding.<FragmentSplashGuideBinding>inflateInternal(inflater, R.layout.fragment_splash_guide, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_splash_guide.
    return (FragmentSplashGuideBinding)bind(component, view, R.layout.fragment_splash_guide);
  }

  public static FragmentSplashGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
