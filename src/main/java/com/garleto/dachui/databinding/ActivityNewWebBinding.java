/*
 * Declares the view handles and the NewWebCtrl variable for the activity_new_web layout, plus
 * static factories. The overloads without a component fall back to DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads inflate
 * R.layout.activity_new_web through ViewDataBinding.inflateInternal or bind an existing view to
 * it. The concrete subclass supplies the views to the constructor and implements setWebCtrl.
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
import com.garleto.dachui.activity.viewctrl.NewWebCtrl;

@SuppressWarnings("unchecked")
public abstract class ActivityNewWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gif;

  /**
   * include is typed as a RelativeLayout found by id, not as a nested binding.
   */
  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final WebView webView;

  /**
   * Set through setWebCtrl; the subclass reads its title field to fill text.
   */
  @Bindable
  protected NewWebCtrl mWebCtrl;

  /**
   * The subclass passes a local field count of 1, covering the controller's observable title.
   */
  protected ActivityNewWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gif, RelativeLayout include, ImageView leftTv, TextView text,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.include = include;
    this.leftTv = leftTv;
    this.text = text;
    this.webView = webView;
  }

  public abstract void setWebCtrl(@Nullable NewWebCtrl webCtrl);

  /**
   * Null until setWebCtrl is called.
   */
  @Nullable
  public NewWebCtrl getWebCtrl() {
    return mWebCtrl;
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without being attached to a hierarchy.
    return ViewDataBinding.<ActivityNewWebBinding>inflateInternal(inflater, R.layout.activity_new_web, null, false, component);
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityNewWebBinding>inflateInternal(inflater, R.layout.activity_new_web, parent, attachToParent, component);
  }

  public static ActivityNewWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.activity_new_web over an already inflated view and casts it.
    return (ActivityNewWebBinding)bind(component, view, R.layout.activity_new_web);
  }
}
