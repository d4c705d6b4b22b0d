/*
 * Typed holder for the activity_good_goods_recommoned layout: two ImageViews, a RelativeLayout, a
 * SmartRefreshLayout and a RecyclerView, plus the bindable GoodGoodsRecommendActivieCtrl that the
 * layout expressions read. Callers create it through the static factories, which all reach
 * ViewDataBinding.inflateInternal or the shared bind path with this layout id, and then call
 * setCtrl. The concrete subclass implements setCtrl and applies the controller's title and
 * scrollToTop handler on the next binding pass. Overloads without a component use
 * DataBindingUtil's default one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.GoodGoodsRecommendActivieCtrl;

/**
 * Typed view holder for R.layout.activity_good_goods_recommoned (the recommended-goods list).
 */
public abstract class ActivityGoodGoodsRecommonedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChild;

  /**
   * Bindable so setCtrl can notify property listeners under BR.ctrl; it stays null until setCtrl
   * runs, and getCtrl returns it unchanged.
   */
  @Bindable
  protected GoodGoodsRecommendActivieCtrl mCtrl;

  /**
   * Called only by the concrete subclass with views taken from its bindings array; all five
   * references are final afterward.
   */
  protected ActivityGoodGoodsRecommonedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivToTop, RelativeLayout loading,
      SmartRefreshLayout refreshLayout, RecyclerView rvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivToTop = ivToTop;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvChild = rvChild;
  }

  /**
   * The subclass stores the controller, sets its dirty bit and schedules a rebind; passing null
   * clears the scroll-to-top listener and the title on the next pass.
   */
  public abstract void setCtrl(@Nullable GoodGoodsRecommendActivieCtrl ctrl);

  @Nullable
  public GoodGoodsRecommendActivieCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityGoodGoodsRecommonedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null if none was ever installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodGoodsRecommonedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodGoodsRecommonedBinding>inflateInternal(inflater, R.layout.activity_good_goods_recommoned, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodGoodsRecommonedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodGoodsRecommonedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container or set it
    // as content.
    return ViewDataBinding.<ActivityGoodGoodsRecommonedBinding>inflateInternal(inflater, R.layout.activity_good_goods_recommoned, null, false, component);
  }

  public static ActivityGoodGoodsRecommonedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodGoodsRecommonedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast trusts the binding found for the layout id.
    return (ActivityGoodGoodsRecommonedBinding)bind(component, view, R.layout.activity_good_goods_recommoned);
  }
}
