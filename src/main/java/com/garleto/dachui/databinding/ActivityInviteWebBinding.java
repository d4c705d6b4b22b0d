/*
 * Typed holder for the activity_invite_web layout, exposing only its single id-mapped ImageView,
 * leftTv. The static factories inflate or bind the layout through ViewDataBinding with this layout
 * id, taking DataBindingUtil's default component unless one is passed. The concrete subclass
 * supplies the view to the protected constructor.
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

/**
 * Typed view holder for R.layout.activity_invite_web (invitation web page).
 */
public abstract class ActivityInviteWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftTv;

  /**
   * Called by the concrete subclass with leftTv already located by id; the field is final for the
   * binding's lifetime.
   */
  protected ActivityInviteWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
  }

  @NonNull
  public static ActivityInviteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null if none was ever installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteWebBinding>inflateInternal(inflater, R.layout.activity_invite_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityInviteWebBinding>inflateInternal(inflater, R.layout.activity_invite_web, null, false, component);
  }

  public static ActivityInviteWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_invite_web layout.
    return (ActivityInviteWebBinding)bind(component, view, R.layout.activity_invite_web);
  }
}
