/*
 * Declares the abstract binding for invite_steps_item, which carries one bindable NewInviteCtrl
 * and no id'd views. Every inflate overload ends in inflateInternal with that layout id. When no
 * binding component is given, the default one is used. The bind overloads wrap a view that is
 * already inflated. Storing the controller and pushing its texts into views is left to
 * InviteStepsItemBindingImpl; this class only holds mViewCtrl and returns it.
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

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NewInviteCtrl;

/**
 * Binding for R.layout.invite_steps_item (the invitation steps), plus the bindable NewInviteCtrl.
 */
public abstract class InviteStepsItemBinding extends ViewDataBinding {
  @Bindable
  protected NewInviteCtrl mViewCtrl;

  protected InviteStepsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers.
    // InviteStepsItemBindingImpl passes 2, one for text1 and one for text2.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewCtrl(@Nullable NewInviteCtrl viewCtrl);

  @Nullable
  public NewInviteCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static InviteStepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteStepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. The binding is returned in
    // either case.
    return ViewDataBinding.<InviteStepsItemBinding>inflateInternal(inflater, R.layout.invite_steps_item, root, attachToRoot, component);
  }

  @NonNull
  public static InviteStepsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteStepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so its root gets no layout params from a container
    // and is not attached.
    return ViewDataBinding.<InviteStepsItemBinding>inflateInternal(inflater, R.layout.invite_steps_item, null, false, component);
  }

  public static InviteStepsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteStepsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the superclass bind returns for invite_steps_item to this type.
    return (InviteStepsItemBinding)bind(component, view, R.layout.invite_steps_item);
  }
}
