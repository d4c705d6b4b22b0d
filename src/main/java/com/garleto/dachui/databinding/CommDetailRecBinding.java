/*
 * Gives typed access to the single ImageView img of the comm_detail_rec layout and provides the
 * static ways to create this binding. Each overload without a component forwards to its
 * counterpart with DataBindingUtil's default component. That counterpart ends in the library's
 * inflateInternal or bind with R.layout.comm_detail_rec.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

public abstract class CommDetailRecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected CommDetailRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static CommDetailRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommDetailRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDetailRecBinding>inflateInternal(inflater, R.layout.comm_detail_rec, root, attachToRoot, component);
  }

  @NonNull
  public static CommDetailRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommDetailRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CommDetailRecBinding>inflateInternal(inflater, R.layout.comm_detail_rec, null, false, component);
  }

  @NonNull
  public static CommDetailRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommDetailRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from comm_detail_rec; a view from another layout
    // yields a different binding type.
    return (CommDetailRecBinding)bind(component, view, R.layout.comm_detail_rec);
  }
}
