/*
 * Declares the typed handle to the activity_web_view views: an ImageView named leftTv, the root
 * LinearLayout, a TextView and a WebView, plus the bindable WebCtrl. Every inflate and bind
 * variant goes through ViewDataBinding.inflateInternal or bind with this layout id. A concrete
 * subclass supplies the views and implements setWebCtrl, after which the text view follows
 * webCtrl.title.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WebCtrl;

/**
 * Typed view holder for R.layout.activity_web_view (a web page under a title bar), plus the bindable WebCtrl.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView text;

  @NonNull
  public final WebView webView;

  /**
   * Holds the WebCtrl last passed to setWebCtrl; getWebCtrl returns null before that.
   */
  @Bindable
  protected WebCtrl mWebCtrl;

  /**
   * Receives the views found by the concrete subclass and the count of observable slots for the
   * base class.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftTv, LinearLayout llRoot, TextView text, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.llRoot = llRoot;
    this.text = text;
    this.webView = webView;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setWebCtrl(@Nullable WebCtrl webCtrl);

  @Nullable
  public WebCtrl getWebCtrl() {
    return mWebCtrl;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
