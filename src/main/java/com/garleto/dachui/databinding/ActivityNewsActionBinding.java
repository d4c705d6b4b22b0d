/*
 * Declares the views of the activity_news_action layout that a concrete subclass binds, plus the
 * controller variable it holds. The views are handed in once through the constructor and kept in
 * final fields. The static inflate and bind methods create the binding for that layout through the
 * data binding library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NewsActionCtrl;

public abstract class ActivityNewsActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Marked bindable so a subclass can announce changes under BR.ctrl; getCtrl reads it back.
   */
  @Bindable
  protected NewsActionCtrl mCtrl;

  /**
   * _localFieldCount tells the base how many observed fields the subclass tracks. The view
   * arguments must come in this order, and the subclass passes them that way.
   */
  protected ActivityNewsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, ImageView img, TopBarBlackBinding include, RelativeLayout layout3,
      RecyclerView lifeRec, View line, SmartRefreshLayout refreshLayout, TextView text,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.img = img;
    this.include = include;
    this.layout3 = layout3;
    this.lifeRec = lifeRec;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.text1 = text1;
  }

  /**
   * Each subclass decides whether setting the controller also schedules a rebind.
   */
  public abstract void setCtrl(@Nullable NewsActionCtrl Ctrl);

  @Nullable
  public NewsActionCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityNewsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_news_action into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityNewsActionBinding>inflateInternal(inflater, R.layout.activity_news_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityNewsActionBinding>inflateInternal(inflater, R.layout.activity_news_action, null, false, component);
  }

  public static ActivityNewsActionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the view must be the
    // root of activity_news_action.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityNewsActionBinding)bind(component, view, R.layout.activity_news_action);
  }
}
