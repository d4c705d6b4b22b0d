/*
 * Describes the binding for the home_rec_item2 layout: a large set of final view references plus
 * one bindable item of type NewCommoDetailModel.DataBeanX.DataBean. A concrete subclass resolves
 * the views and passes them to the protected constructor in a fixed parameter order. That subclass
 * also implements setItem. Callers obtain an instance through the inflate overloads, which build
 * the layout, or the bind overloads, which wrap an existing view. The overloads without a
 * component all end in the component-taking versions, with DataBindingUtil's default component
 * filled in.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

public abstract class HomeRecItem2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvFirstAmtStr;

  @NonNull
  public final CardView cvRecImg;

  @NonNull
  public final CardView cvRightBuy;

  @NonNull
  public final CardView cvTljAmtStr;

  @NonNull
  public final FrameLayout flFanLiAmtStr;

  @NonNull
  public final ImageView ivFreeOrderMaomaoxinxuan;

  @NonNull
  public final ImageView ivTaolijinRedpackage;

  @NonNull
  public final ImageView ivTuiguangButton;

  @NonNull
  public final ImageView ivTuiguangPic;

  @NonNull
  public final RelativeLayout layoutll;

  @NonNull
  public final LinearLayout llCashRedpackage;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llDouhaowu;

  @NonNull
  public final LinearLayout llDouhaowuMore;

  @NonNull
  public final LinearLayout llFirstOrderBottom;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llLookVideo;

  @NonNull
  public final LinearLayout llMaomaoxinxuan;

  @NonNull
  public final LinearLayout llNormalBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTuiguang;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView recBu;

  @NonNull
  public final ImageView recImg;

  /**
   * Despite the shared prefix with recImg above, recImg1 is a TextView, not an ImageView.
   */
  @NonNull
  public final TextView recImg1;

  @NonNull
  public final TextView recPrice;

  @NonNull
  public final TextView recQuan;

  @NonNull
  public final TextView recSs;

  @NonNull
  public final TextView recText;

  @NonNull
  public final TextView recYiqin;

  @NonNull
  public final TextView recZhe;

  @NonNull
  public final RelativeLayout rlEightyEight;

  @NonNull
  public final RelativeLayout rlHasNoGood;

  @NonNull
  public final RelativeLayout rlNothing;

  /**
   * Both recycler fields hold only the RecyclerView itself; any adapter or layout manager must be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView rvHomeDouhaowu;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCashRedpackageYue;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFirstAmtStr;

  @NonNull
  public final TextView tvFirstOrderAboutMoneyBig;

  @NonNull
  public final TextView tvFirstOrderAboutMoneySmall;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMisecond;

  @NonNull
  public final TextView tvRightBuy;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTlj;

  @NonNull
  public final TextView tvTuiguangDes;

  @NonNull
  public final TextView tvTuiguangTitle;

  @Bindable
  protected NewCommoDetailModel.DataBeanX.DataBean mItem;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them
   * positionally. Swapping two parameters of the same type would silently assign the wrong views
   * to fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeRecItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFirstAmtStr, CardView cvRecImg, CardView cvRightBuy, CardView cvTljAmtStr,
      FrameLayout flFanLiAmtStr, ImageView ivFreeOrderMaomaoxinxuan, ImageView ivTaolijinRedpackage,
      ImageView ivTuiguangButton, ImageView ivTuiguangPic, RelativeLayout layoutll,
      LinearLayout llCashRedpackage, LinearLayout llDay, LinearLayout llDouhaowu,
      LinearLayout llDouhaowuMore, LinearLayout llFirstOrderBottom, LinearLayout llGoods,
      LinearLayout llLookVideo, LinearLayout llMaomaoxinxuan, LinearLayout llNormalBottom,
      LinearLayout llSearch, LinearLayout llTime, LinearLayout llTuiguang, TextView noDataTv,
      TextView recBu, ImageView recImg, TextView recImg1, TextView recPrice, TextView recQuan,
      TextView recSs, TextView recText, TextView recYiqin, TextView recZhe,
      RelativeLayout rlEightyEight, RelativeLayout rlHasNoGood, RelativeLayout rlNothing,
      RecyclerView rvHomeDouhaowu, RecyclerView rvHotSearch, TextView title,
      TextView tvCashRedpackageYue, TextView tvDay, TextView tvFirstAmtStr,
      TextView tvFirstOrderAboutMoneyBig, TextView tvFirstOrderAboutMoneySmall, TextView tvHour,
      TextView tvMinute, TextView tvMisecond, TextView tvRightBuy, TextView tvSecond,
      TextView tvTlj, TextView tvTuiguangDes, TextView tvTuiguangTitle) {
    // The superclass must be initialised first. The final view fields are set only after that, and
    // none of them is read before the constructor ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFirstAmtStr = cvFirstAmtStr;
    this.cvRecImg = cvRecImg;
    this.cvRightBuy = cvRightBuy;
    this.cvTljAmtStr = cvTljAmtStr;
    this.flFanLiAmtStr = flFanLiAmtStr;
    this.ivFreeOrderMaomaoxinxuan = ivFreeOrderMaomaoxinxuan;
    this.ivTaolijinRedpackage = ivTaolijinRedpackage;
    this.ivTuiguangButton = ivTuiguangButton;
    this.ivTuiguangPic = ivTuiguangPic;
    this.layoutll = layoutll;
    this.llCashRedpackage = llCashRedpackage;
    this.llDay = llDay;
    this.llDouhaowu = llDouhaowu;
    this.llDouhaowuMore = llDouhaowuMore;
    this.llFirstOrderBottom = llFirstOrderBottom;
    this.llGoods = llGoods;
    this.llLookVideo = llLookVideo;
    this.llMaomaoxinxuan = llMaomaoxinxuan;
    this.llNormalBottom = llNormalBottom;
    this.llSearch = llSearch;
    this.llTime = llTime;
    this.llTuiguang = llTuiguang;
    this.noDataTv = noDataTv;
    this.recBu = recBu;
    this.recImg = recImg;
    this.recImg1 = recImg1;
    this.recPrice = recPrice;
    this.recQuan = recQuan;
    this.recSs = recSs;
    this.recText = recText;
    this.recYiqin = recYiqin;
    this.recZhe = recZhe;
    this.rlEightyEight = rlEightyEight;
    this.rlHasNoGood = rlHasNoGood;
    this.rlNothing = rlNothing;
    this.rvHomeDouhaowu = rvHomeDouhaowu;
    this.rvHotSearch = rvHotSearch;
    this.title = title;
    this.tvCashRedpackageYue = tvCashRedpackageYue;
    this.tvDay = tvDay;
    this.tvFirstAmtStr = tvFirstAmtStr;
    this.tvFirstOrderAboutMoneyBig = tvFirstOrderAboutMoneyBig;
    this.tvFirstOrderAboutMoneySmall = tvFirstOrderAboutMoneySmall;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMisecond = tvMisecond;
    this.tvRightBuy = tvRightBuy;
    this.tvSecond = tvSecond;
    this.tvTlj = tvTlj;
    this.tvTuiguangDes = tvTuiguangDes;
    this.tvTuiguangTitle = tvTuiguangTitle;
  }

  /**
   * Abstract, so the concrete subclass decides what storing an item does. Passing null is allowed
   * by the annotation.
   */
  public abstract void setItem(@Nullable NewCommoDetailModel.DataBeanX.DataBean item);

  @Nullable
  public NewCommoDetailModel.DataBeanX.DataBean getItem() {
    // Returns null until setItem has been called, or after it was called with null.
    return mItem;
  }

  @NonNull
  public static HomeRecItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom binding component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the home_rec_item2 layout, attaching it to root only when attachToRoot is true. The
    // result is cast to this type from the library helper's generic return.
    return ViewDataBinding.<HomeRecItem2Binding>inflateInternal(inflater, R.layout.home_rec_item2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root view to a
    // hierarchy before it is shown.
    return ViewDataBinding.<HomeRecItem2Binding>inflateInternal(inflater, R.layout.home_rec_item2, null, false, component);
  }

  public static HomeRecItem2Binding bind(@NonNull View view) {
    // Not annotated @NonNull, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a home_rec_item2 layout, since that layout id
    // is what the superclass bind uses to pick the binding.
    return (HomeRecItem2Binding)bind(component, view, R.layout.home_rec_item2);
  }
}
