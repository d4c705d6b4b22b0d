/*
 * Holds typed references to the views of the fragment_how_to_use layout (a video view, three image
 * views and a toolbar) together with a bindable HowToUseCtrl. It also offers static factories that
 * inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with R.layout.fragment_how_to_use, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setCtrl and the rebinding logic, while this constructor only stores the views it is
 * handed.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.HowToUseCtrl;

public abstract class FragmentHowToUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirstFrame;

  @NonNull
  public final ImageView ivJumpTaobao;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final VideoView viewVideo;

  @Bindable
  protected HowToUseCtrl mCtrl;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observable
   * slots the subclass registers, and the implementation passes 0.
   */
  protected FragmentHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstFrame, ImageView ivJumpTaobao, ImageView ivPlay, Toolbar toolBar,
      VideoView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstFrame = ivFirstFrame;
    this.ivJumpTaobao = ivJumpTaobao;
    this.ivPlay = ivPlay;
    this.toolBar = toolBar;
    this.viewVideo = viewVideo;
  }

  /**
   * Left abstract so the concrete binding decides whether a new controller schedules a rebind;
   * getCtrl only returns the last stored value.
   */
  public abstract void setCtrl(@Nullable HowToUseCtrl Ctrl);

  @Nullable
  public HowToUseCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through so binding adapters can come from a custom
    // DataBindingComponent instead of the default one.
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied at inflation.
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_how_to_use, because the lookup is
    // keyed by that layout id.
    return (FragmentHowToUseBinding)bind(component, view, R.layout.fragment_how_to_use);
  }

  public static FragmentHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
