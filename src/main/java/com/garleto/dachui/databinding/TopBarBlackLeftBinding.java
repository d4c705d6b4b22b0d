/*
 * Abstract binding for the top_bar_black_left layout, which exposes one ImageView. Its static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.top_bar_black_left. Overloads without a component pass the default from
 * DataBindingUtil.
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

public abstract class TopBarBlackLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftTv;

  /**
   * _localFieldCount is passed up to size the base class's observed-field slots; the subclass
   * finds leftTv before calling this constructor.
   */
  protected TopBarBlackLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
  }

  @NonNull
  public static TopBarBlackLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This goes through the deprecated four-argument overload using the default component, so
    // every inflate path shares one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.top_bar_black_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TopBarBlackLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBarBlackLeftBinding>inflateInternal(inflater, R.layout.top_bar_black_left, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarBlackLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.top_bar_black_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TopBarBlackLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<TopBarBlackLeftBinding>inflateInternal(inflater, R.layout.top_bar_black_left, null, false, component);
  }

  public static TopBarBlackLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TopBarBlackLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from top_bar_black_left; the layout id passed
    // here selects which binding class is built.
    return (TopBarBlackLeftBinding)bind(component, view, R.layout.top_bar_black_left);
  }
}
