/*
 * Abstract binding for the top_bar_right layout, which exposes a text view and an image view.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.top_bar_right. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

public abstract class TopBarRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView wenhaoIv;

  /**
   * The concrete subclass has already located rightText and wenhaoIv in the mapped view array;
   * _localFieldCount sizes the base class's observed slots.
   */
  protected TopBarRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightText, ImageView wenhaoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
    this.wenhaoIv = wenhaoIv;
  }

  @NonNull
  public static TopBarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.top_bar_right, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TopBarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBarRightBinding>inflateInternal(inflater, R.layout.top_bar_right, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.top_bar_right, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TopBarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<TopBarRightBinding>inflateInternal(inflater, R.layout.top_bar_right, null, false, component);
  }

  public static TopBarRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TopBarRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was inflated from
    // top_bar_right.
    return (TopBarRightBinding)bind(component, view, R.layout.top_bar_right);
  }
}
