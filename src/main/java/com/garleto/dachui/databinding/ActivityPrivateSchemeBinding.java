/*
 * Holds the four named views of activity_private_scheme and the PrivateSchemeCtrl that the layout
 * binds against; the subclass applies that controller's title text and finish click handler. The
 * subclass supplies the views through the constructor and implements setCtrl, while getCtrl
 * returns mCtrl unchanged. The inflate and bind helpers resolve this layout's id and fall back to
 * DataBindingUtil's default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PrivateSchemeCtrl;

public abstract class ActivityPrivateSchemeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvContent;

  /**
   * Only the subclass's setCtrl writes this field; it stays null until then.
   */
  @Bindable
  protected PrivateSchemeCtrl mCtrl;

  /**
   * Parameter order matters: text and tvContent share a type, so swapping them would still compile
   * but would bind the wrong views.
   */
  protected ActivityPrivateSchemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout include, ImageView leftTv, TextView text,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.leftTv = leftTv;
    this.text = text;
    this.tvContent = tvContent;
  }

  public abstract void setCtrl(@Nullable PrivateSchemeCtrl ctrl);

  @Nullable
  public PrivateSchemeCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityPrivateSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_private_scheme; attachToRoot decides whether the result is added
    // to root.
    return ViewDataBinding.<ActivityPrivateSchemeBinding>inflateInternal(inflater, R.layout.activity_private_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and the caller must add it.
    return ViewDataBinding.<ActivityPrivateSchemeBinding>inflateInternal(inflater, R.layout.activity_private_scheme, null, false, component);
  }

  public static ActivityPrivateSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_private_scheme.
    return (ActivityPrivateSchemeBinding)bind(component, view, R.layout.activity_private_scheme);
  }
}
