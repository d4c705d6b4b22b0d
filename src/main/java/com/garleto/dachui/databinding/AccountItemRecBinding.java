/*
 * Abstract view binding for the account_item_rec layout, exposing six of its views as non-null
 * final fields. The constructor receives those views already looked up, and a subclass supplies
 * them. Every inflate and bind overload forwards to one that takes a binding component, filling in
 * DataBindingUtil's default component where the caller gave none.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

public abstract class AccountItemRecBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView recImg;

  @NonNull
  public final TextView status;

  /**
   * The views must arrive in this parameter order; AccountItemRecBindingImpl passes them from its
   * bindings array using matching slot numbers.
   */
  protected AccountItemRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, RelativeLayout layout1, View line2, TextView name, ImageView recImg,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.layout1 = layout1;
    this.line2 = line2;
    this.name = name;
    this.recImg = recImg;
    this.status = status;
  }

  @NonNull
  public static AccountItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only to
    // build the layout params.
    return ViewDataBinding.<AccountItemRecBinding>inflateInternal(inflater, R.layout.account_item_rec, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<AccountItemRecBinding>inflateInternal(inflater, R.layout.account_item_rec, null, false, component);
  }

  /**
   * For a view already inflated from account_item_rec; it reuses that view rather than inflating a
   * new one.
   */
  public static AccountItemRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemRecBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountItemRecBinding)bind(component, view, R.layout.account_item_rec);
  }
}
