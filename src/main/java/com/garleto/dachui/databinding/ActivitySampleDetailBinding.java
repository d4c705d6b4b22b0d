/*
 * Exposes the views of activity_sample_detail, an included top bar and three text views, with
 * static calls that inflate the layout or attach to an existing view. It declares no bindable
 * variable, so callers fill the text views directly. Every inflate and bind overload resolves to a
 * ViewDataBinding call keyed by R.layout.activity_sample_detail. The default component from
 * DataBindingUtil is used when none is given.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

public abstract class ActivitySampleDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included top bar; its views are reached through it.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The references are stored exactly as passed, and _localFieldCount is forwarded unchanged to
   * the base class.
   */
  protected ActivitySampleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarBlackBinding include, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivitySampleDetailBinding>inflateInternal(inflater, R.layout.activity_sample_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySampleDetailBinding>inflateInternal(inflater, R.layout.activity_sample_detail, null, false, component);
  }

  public static ActivitySampleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_sample_detail.
    return (ActivitySampleDetailBinding)bind(component, view, R.layout.activity_sample_detail);
  }
}
