/*
 * Declares the typed view fields of the shop detail layout and the bindable
 * ShopDetailAndGoodsCtrl. The fields are an AppBarLayout, an ImageView, three score CardViews with
 * their label and score TextViews, an included top bar and a RecyclerView. A concrete subclass
 * must cast its mapped views, pass them to the protected constructor in parameter order, and
 * implement setCtrl. All static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_shop_detail_and_goods, the shorter ones supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.ShopDetailAndGoodsCtrl;

/**
 * Typed view holder for R.layout.activity_shop_detail_and_goods (shop header with scores, then its goods).
 */
public abstract class ActivityShopDetailAndGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cvBaobeimiaoshuScore;

  @NonNull
  public final CardView cvMaijiafuwuScore;

  @NonNull
  public final CardView cvWuliufuwuScore;

  @NonNull
  public final ImageView head;

  /**
   * Holds a nested binding for the included top bar, not a plain view.
   */
  @NonNull
  public final TopBarBlackBinding include;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBaobeimiaoshu;

  @NonNull
  public final TextView tvBaobeimiaoshuScore;

  @NonNull
  public final TextView tvMaijiafuwu;

  @NonNull
  public final TextView tvMaijiafuwuScore;

  @NonNull
  public final TextView tvStroeName;

  @NonNull
  public final TextView tvWuliufuwu;

  @NonNull
  public final TextView tvWuliufuwuScore;

  /**
   * Declared for the subclass's setCtrl to fill; getCtrl returns it as is, null until something
   * stores a ctrl here.
   */
  @Bindable
  protected ShopDetailAndGoodsCtrl mCtrl;

  /**
   * Arguments are stored in the order they are declared, so the subclass must pass its casts in
   * exactly this order; _localFieldCount gives its number of observable slots.
   */
  protected ActivityShopDetailAndGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cvBaobeimiaoshuScore, CardView cvMaijiafuwuScore,
      CardView cvWuliufuwuScore, ImageView head, TopBarBlackBinding include, LinearLayout llShop,
      RecyclerView rvContent, TextView tvBaobeimiaoshu, TextView tvBaobeimiaoshuScore,
      TextView tvMaijiafuwu, TextView tvMaijiafuwuScore, TextView tvStroeName,
      TextView tvWuliufuwu, TextView tvWuliufuwuScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cvBaobeimiaoshuScore = cvBaobeimiaoshuScore;
    this.cvMaijiafuwuScore = cvMaijiafuwuScore;
    this.cvWuliufuwuScore = cvWuliufuwuScore;
    this.head = head;
    this.include = include;
    this.llShop = llShop;
    this.rvContent = rvContent;
    this.tvBaobeimiaoshu = tvBaobeimiaoshu;
    this.tvBaobeimiaoshuScore = tvBaobeimiaoshuScore;
    this.tvMaijiafuwu = tvMaijiafuwu;
    this.tvMaijiafuwuScore = tvMaijiafuwuScore;
    this.tvStroeName = tvStroeName;
    this.tvWuliufuwu = tvWuliufuwu;
    this.tvWuliufuwuScore = tvWuliufuwuScore;
  }

  /**
   * getCtrl returns mCtrl, so an implementation must store the value there for it to be read back.
   */
  public abstract void setCtrl(@Nullable ShopDetailAndGoodsCtrl ctrl);

  @Nullable
  public ShopDetailAndGoodsCtrl getCtrl() {
    return mCtrl;
  }

  @NonNull
  public static ActivityShopDetailAndGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailAndGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailAndGoodsBinding>inflateInternal(inflater, R.layout.activity_shop_detail_and_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailAndGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailAndGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailAndGoodsBinding>inflateInternal(inflater, R.layout.activity_shop_detail_and_goods, null, false, component);
  }

  public static ActivityShopDetailAndGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailAndGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the view coming from R.layout.activity_shop_detail_and_goods.
    return (ActivityShopDetailAndGoodsBinding)bind(component, view, R.layout.activity_shop_detail_and_goods);
  }
}
