/*
 * Gives typed access to the views of the new_news_fragment layout, among them a toolbar, a
 * SmartRefreshLayout, a NestedScrollView, two RecyclerViews and two check-all rows. It also holds
 * one bindable NewsFragmentCtrl. Callers get an instance through the static inflate or bind
 * methods. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand new_news_fragment's id to ViewDataBinding. The concrete subclass
 * implements setCtrl and turns the controller into click handlers, while getCtrl returns the
 * stored value.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl;

public abstract class NewNewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvAction;

  @NonNull
  public final LinearLayout cvIncoming;

  @NonNull
  public final CardView cvKefu;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivActionCheckallArrow;

  @NonNull
  public final ImageView ivIncomingCheckallArrow;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layoutClear;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final NestedScrollView nvScroller;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvActionCheckall;

  @NonNull
  public final TextView tvIncomingCheckall;

  @NonNull
  public final TextView tvLastConversation;

  @NonNull
  public final View view3;

  /**
   * Controller the layout refers to. It is null until setCtrl is called, and getCtrl returns it as
   * stored.
   */
  @Bindable
  protected NewsFragmentCtrl mCtrl;

  /**
   * Stores the views located by the subclass. Every field is final, so a view cannot be swapped
   * after construction.
   */
  protected NewNewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvAction, LinearLayout cvIncoming, CardView cvKefu, ImageView imgClear,
      ImageView ivActionCheckallArrow, ImageView ivIncomingCheckallArrow, RelativeLayout layout1,
      LinearLayout layoutClear, RecyclerView lifeRec, NestedScrollView nvScroller,
      SmartRefreshLayout refreshLayout, RecyclerView rvAction, TextView text, Toolbar toolBar,
      TextView tvActionCheckall, TextView tvIncomingCheckall, TextView tvLastConversation,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAction = cvAction;
    this.cvIncoming = cvIncoming;
    this.cvKefu = cvKefu;
    this.imgClear = imgClear;
    this.ivActionCheckallArrow = ivActionCheckallArrow;
    this.ivIncomingCheckallArrow = ivIncomingCheckallArrow;
    this.layout1 = layout1;
    this.layoutClear = layoutClear;
    this.lifeRec = lifeRec;
    this.nvScroller = nvScroller;
    this.refreshLayout = refreshLayout;
    this.rvAction = rvAction;
    this.text = text;
    this.toolBar = toolBar;
    this.tvActionCheckall = tvActionCheckall;
    this.tvIncomingCheckall = tvIncomingCheckall;
    this.tvLastConversation = tvLastConversation;
    this.view3 = view3;
  }

  /**
   * A null controller is allowed; in the subclass it leaves the bound views with no click
   * listener.
   */
  public abstract void setCtrl(@Nullable NewsFragmentCtrl Ctrl);

  @Nullable
  public NewsFragmentCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Inflates new_news_fragment into root only when attachToRoot is true. Otherwise root just
   * supplies layout parameters.
   */
  @NonNull
  public static NewNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewNewsFragmentBinding>inflateInternal(inflater, R.layout.new_news_fragment, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the view starts without a parent.
   */
  @NonNull
  public static NewNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewNewsFragmentBinding>inflateInternal(inflater, R.layout.new_news_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from new_news_fragment rather than inflating a new one.
   */
  public static NewNewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewNewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so view should come from
    // new_news_fragment for the cast to hold.
    return (NewNewsFragmentBinding)bind(component, view, R.layout.new_news_fragment);
  }
}
