/*
 * Declares the views of the activity_nine_dot_nine layout for a subclass to bind, together with a
 * bindable controller field. The constructor stores the views in final fields, and static inflate
 * and bind methods produce a binding for this layout through the data binding library, with or
 * without a given component.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NineDotNineCtrl;

/**
 * Each public field is one view from the layout with an id, set once in the constructor and never
 * null.
 */
public abstract class ActivityNineDotNineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Bindable, so a subclass can report changes under BR.ctrl; read back by getCtrl.
   */
  @Bindable
  protected NineDotNineCtrl mCtrl;

  /**
   * _localFieldCount is the number of observed fields in the subclass. The view arguments follow
   * this fixed order, which callers must match.
   */
  protected ActivityNineDotNineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout bar, ImageView ivBack, ImageView ivToTop,
      LinearLayout layout11, TabLayout tab, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bar = bar;
    this.ivBack = ivBack;
    this.ivToTop = ivToTop;
    this.layout11 = layout11;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides how setting the controller triggers a rebind.
   */
  public abstract void setCtrl(@Nullable NineDotNineCtrl Ctrl);

  @Nullable
  public NineDotNineCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityNineDotNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNineDotNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_nine_dot_nine under root, attaching it only if attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<ActivityNineDotNineBinding>inflateInternal(inflater, R.layout.activity_nine_dot_nine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNineDotNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNineDotNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root itself.
    return ViewDataBinding.<ActivityNineDotNineBinding>inflateInternal(inflater, R.layout.activity_nine_dot_nine, null, false, component);
  }

  public static ActivityNineDotNineBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_nine_dot_nine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNineDotNineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, so the view must be the root of this
    // layout.
    return (ActivityNineDotNineBinding)bind(component, view, R.layout.activity_nine_dot_nine);
  }
}
