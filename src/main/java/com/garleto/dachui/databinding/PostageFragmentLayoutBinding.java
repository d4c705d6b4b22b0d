/*
 * Gives typed access to the three views of the postage_fragment_layout layout and holds the
 * PostageFragmentCtrl given to it. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns the concrete subclass. Its constructor hands the views to the
 * protected constructor here. Subclasses supply setViewCtrl, and getViewCtrl returns the shared
 * mViewCtrl field that setter writes.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PostageFragmentCtrl;

public abstract class PostageFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final ImageView top;

  /**
   * Set by the subclass's setViewCtrl and read by getViewCtrl; it stays null until a controller is
   * given.
   */
  @Bindable
  protected PostageFragmentCtrl mViewCtrl;

  /**
   * layout, lifeRec and top are stored as passed. A subclass must supply them in this order.
   */
  protected PostageFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout, RecyclerView lifeRec, ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.lifeRec = lifeRec;
    this.top = top;
  }

  public abstract void setViewCtrl(@Nullable PostageFragmentCtrl viewCtrl);

  @Nullable
  public PostageFragmentCtrl getViewCtrl() {
    return mViewCtrl;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PostageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostageFragmentLayoutBinding>inflateInternal(inflater, R.layout.postage_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static PostageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostageFragmentLayoutBinding>inflateInternal(inflater, R.layout.postage_fragment_layout, null, false, component);
  }

  /**
   * The view must come from postage_fragment_layout, because the result is cast to this type.
   */
  public static PostageFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object, so any value compiles.
   */
  @Deprecated
  public static PostageFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostageFragmentLayoutBinding)bind(component, view, R.layout.postage_fragment_layout);
  }
}
