/*
 * Declares final handles to the video screen's two RelativeLayouts, back ImageView, title TextView
 * and WebView. It also holds a bindable VideoCtrl and provides inflate and bind factories for
 * R.layout.activity_video. The implementing class supplies setWebCtrl, and getWebCtrl returns the
 * field as it is stored. Factories without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.VideoCtrl;

/**
 * Typed view holder for R.layout.activity_video (a web page with a title bar), plus the bindable VideoCtrl.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gif;

  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final WebView webView;

  /**
   * The property is named webCtrl, so its accessors are setWebCtrl and getWebCtrl rather than
   * setCtrl and getCtrl.
   */
  @Bindable
  protected VideoCtrl mWebCtrl;

  /**
   * The views are passed in the same order as the fields and are assigned once.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gif, RelativeLayout include, ImageView leftTv, TextView text,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.include = include;
    this.leftTv = leftTv;
    this.text = text;
    this.webView = webView;
  }

  /**
   * Abstract, so the implementing class decides what a new webCtrl triggers.
   */
  public abstract void setWebCtrl(@Nullable VideoCtrl webCtrl);

  @Nullable
  public VideoCtrl getWebCtrl() {
    // Returns null until setWebCtrl has been given a value.
    return mWebCtrl;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video and returns the base class's result cast to this type.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller adds the root view.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_video for the cast to hold.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
