/*
 * Holds typed, final references to the views of the activity_commo_detail layout together with a
 * bindable CommoDetailCtrl, and offers static entry points for getting an instance. Callers either
 * inflate the layout through an inflate overload or attach to an already inflated root with bind.
 * Both routes go through ViewDataBinding, which must return a concrete subclass, since this class
 * is abstract, and that subclass passes every view to the protected constructor. The controller is
 * stored through the abstract setCtrl, which the subclass implements, and is read back with
 * getCtrl. Views stay fixed once constructed, while the controller may be replaced or set to null.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CommoDetailCtrl;
import com.youth.banner.Banner;

/**
 * Abstract with a protected constructor, so instances come only from the static factories below or
 * from a subclass.
 */
public abstract class ActivityCommoDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * for the binding's whole life. NonNull is only an annotation, and nothing here checks the
   * arguments against null.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  /**
   * Typed with the Banner class from the imported com.youth.banner library rather than a platform
   * widget, so its methods come from that library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TextView btnPrice;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView comTitle;

  @NonNull
  public final ImageView commImg;

  @NonNull
  public final TextView couponmoney;

  /**
   * The cv-prefixed fields are mostly CardView, but cvCashRedpackage and cvFirstOrderButie below
   * are declared FrameLayout. Casts and method calls must follow the declared type, not the
   * prefix.
   */
  @NonNull
  public final CardView cvBaobeimiaoshuScore;

  @NonNull
  public final CardView cvBottomFreeButie;

  @NonNull
  public final CardView cvBottomFreeTaolijin;

  @NonNull
  public final FrameLayout cvCashRedpackage;

  @NonNull
  public final FrameLayout cvFirstOrderButie;

  @NonNull
  public final CardView cvFirstOrderLijin;

  @NonNull
  public final CardView cvJumpTaolijin;

  @NonNull
  public final CardView cvMaijiafuwuScore;

  @NonNull
  public final CardView cvTaolijin;

  @NonNull
  public final CardView cvWuliufuwuScore;

  /**
   * Declared ViewFlipper, a container that holds several children and shows one at a time.
   */
  @NonNull
  public final ViewFlipper danmu;

  /**
   * The only EditText among these fields; every other text-holding field here is a TextView.
   */
  @NonNull
  public final EditText etRedeemCode;

  @NonNull
  public final FrameLayout flTaolijinButie;

  @NonNull
  public final LinearLayout haveCouponmoney;

  @NonNull
  public final LinearLayout haveDataView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPricess;

  @NonNull
  public final LinearLayout juLayout;

  @NonNull
  public final TextView juTime;

  /**
   * The numbered layout fields differ in declared type: layout, layout2, layout4, layout6, layout8
   * and layout9 are RelativeLayout, while layout3 and layout5 are LinearLayout.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final RelativeLayout layout8;

  @NonNull
  public final RelativeLayout layout9;

  @NonNull
  public final RecyclerView lifeRec;

  /**
   * line and line2 are declared as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBottomFirstOrder;

  @NonNull
  public final LinearLayout llBottomNormal;

  @NonNull
  public final LinearLayout llButie;

  @NonNull
  public final LinearLayout llCashRedpackage;

  @NonNull
  public final LinearLayout llFirstOrderDaoshoujia;

  @NonNull
  public final LinearLayout llFirstOrderLable;

  @NonNull
  public final LinearLayout llNormalButiejia;

  @NonNull
  public final LinearLayout llRecomendForYou;

  @NonNull
  public final LinearLayout llRedeemCode;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTaolijin;

  @NonNull
  public final LinearLayout llTitleEmsBottom;

  @NonNull
  public final LinearLayout llToAccredit;

  @NonNull
  public final LinearLayout llWphQuan;

  /**
   * load and noNetView are RelativeLayouts and haveDataView is a LinearLayout. This class only
   * holds them and never switches their visibility itself.
   */
  @NonNull
  public final RelativeLayout load;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final RelativeLayout noNetView;

  @NonNull
  public final LinearLayout oldLayout;

  @NonNull
  public final TextView pagesIndicator;

  /**
   * pic and video further down are the two RadioButtons, and radioGroup is the RadioGroup. Checked
   * state and listeners are left to the code that uses the binding.
   */
  @NonNull
  public final RadioButton pic;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView pricess;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView recBu;

  @NonNull
  public final TextView recYiqiang;

  @NonNull
  public final TextView recYiqin;

  /**
   * Declared LinearLayout, even though the name starts with rl.
   */
  @NonNull
  public final LinearLayout rlWphAccredit;

  @NonNull
  public final RecyclerView rvRecomendForYou;

  /**
   * A NestedScrollView from androidx.core, a different type from the platform ScrollView.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView taoItemPrice;

  @NonNull
  public final LinearLayout taoLayout;

  @NonNull
  public final TextView taoNewPrice;

  @NonNull
  public final TextView taoPrice2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textHai;

  @NonNull
  public final TextView textJu;

  @NonNull
  public final TextView textss1;

  @NonNull
  public final TextView titleBottom;

  /**
   * Together with appBar at the top, these are the app bar views: a material
   * CollapsingToolbarLayout and an appcompat Toolbar, not android.widget types.
   */
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbaretail;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvBaobeimiaoshu;

  @NonNull
  public final TextView tvBaobeimiaoshuScore;

  @NonNull
  public final TextView tvCashRedpackage;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFirstOrderAboutMoneyBig;

  @NonNull
  public final TextView tvFirstOrderAboutMoneySmall;

  @NonNull
  public final TextView tvFirstOrderButie;

  @NonNull
  public final TextView tvFirstOrderLijin;

  @NonNull
  public final TextView tvFirstOrderLingquanBig;

  @NonNull
  public final TextView tvFirstOrderLingquanSmall;

  @NonNull
  public final TextView tvMaijiafuwu;

  @NonNull
  public final TextView tvMaijiafuwuScore;

  @NonNull
  public final TextView tvShareEarn;

  @NonNull
  public final TextView tvStroeName;

  @NonNull
  public final TextView tvTaolijin;

  @NonNull
  public final TextView tvTaolijinButie;

  @NonNull
  public final TextView tvToAccreditTitle;

  @NonNull
  public final TextView tvWphQuan;

  @NonNull
  public final TextView tvWuliufuwu;

  @NonNull
  public final TextView tvWuliufuwuScore;

  @NonNull
  public final TextView unCouponmoney;

  @NonNull
  public final TextView unCouponmoneyNotify;

  @NonNull
  public final LinearLayout unHaveCouponmoney;

  @NonNull
  public final RadioButton video;

  @NonNull
  public final RelativeLayout videoBannerLayout;

  /**
   * An androidx ViewPager, held separately from the Banner stored in banner.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable controller for this layout. It is protected so the subclass's setCtrl can assign it,
   * and it stays null unless a value has been stored.
   */
  @Bindable
  protected CommoDetailCtrl mCtrl;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then every
   * view by position. Many parameters share a type (dozens of TextViews), so swapping two
   * arguments still compiles but wires a field to the wrong view. The caller's argument order must
   * match this list exactly.
   */
  protected ActivityCommoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView back, Banner banner,
      RelativeLayout bannerLayout, TextView btnPrice, TextView collect, TextView comTitle,
      ImageView commImg, TextView couponmoney, CardView cvBaobeimiaoshuScore,
      CardView cvBottomFreeButie, CardView cvBottomFreeTaolijin, FrameLayout cvCashRedpackage,
      FrameLayout cvFirstOrderButie, CardView cvFirstOrderLijin, CardView cvJumpTaolijin,
      CardView cvMaijiafuwuScore, CardView cvTaolijin, CardView cvWuliufuwuScore, ViewFlipper danmu,
      EditText etRedeemCode, FrameLayout flTaolijinButie, LinearLayout haveCouponmoney,
      LinearLayout haveDataView, ImageView head, ImageView img1, TextView itemPrice,
      TextView itemPricess, LinearLayout juLayout, TextView juTime, RelativeLayout layout,
      RelativeLayout layout2, LinearLayout layout3, RelativeLayout layout4, LinearLayout layout5,
      RelativeLayout layout6, RelativeLayout layout8, RelativeLayout layout9,
      RecyclerView lifeRec, View line, View line2, LinearLayout llBottomFirstOrder,
      LinearLayout llBottomNormal, LinearLayout llButie, LinearLayout llCashRedpackage,
      LinearLayout llFirstOrderDaoshoujia, LinearLayout llFirstOrderLable,
      LinearLayout llNormalButiejia, LinearLayout llRecomendForYou, LinearLayout llRedeemCode,
      LinearLayout llShare, LinearLayout llTaolijin, LinearLayout llTitleEmsBottom,
      LinearLayout llToAccredit, LinearLayout llWphQuan, RelativeLayout load, TextView newPrice,
      ImageView noDataIv, RelativeLayout noNetView, LinearLayout oldLayout, TextView pagesIndicator,
      RadioButton pic, TextView price2, TextView pricess, TextView progress, RadioGroup radioGroup,
      TextView recBu, TextView recYiqiang, TextView recYiqin, LinearLayout rlWphAccredit,
      RecyclerView rvRecomendForYou, androidx.core.widget.NestedScrollView scrollview,
      LinearLayout shareLayout, TextView taoItemPrice, LinearLayout taoLayout, TextView taoNewPrice,
      TextView taoPrice2, TextView text1, TextView text11, TextView text2, TextView textHai,
      TextView textJu, TextView textss1, TextView titleBottom,
      com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
      Toolbar toolbaretail, ImageView top, TextView tvBaobeimiaoshu, TextView tvBaobeimiaoshuScore,
      TextView tvCashRedpackage, TextView tvDiscount, TextView tvFirstOrderAboutMoneyBig,
      TextView tvFirstOrderAboutMoneySmall, TextView tvFirstOrderButie, TextView tvFirstOrderLijin,
      TextView tvFirstOrderLingquanBig, TextView tvFirstOrderLingquanSmall, TextView tvMaijiafuwu,
      TextView tvMaijiafuwuScore, TextView tvShareEarn, TextView tvStroeName, TextView tvTaolijin,
      TextView tvTaolijinButie, TextView tvToAccreditTitle, TextView tvWphQuan,
      TextView tvWuliufuwu, TextView tvWuliufuwuScore, TextView unCouponmoney,
      TextView unCouponmoneyNotify, LinearLayout unHaveCouponmoney, RadioButton video,
      RelativeLayout videoBannerLayout, ViewPager viewPager) {
    // Runs first, as Java requires. The local field count sizes the base class's array of field
    // observers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name, one to one. Adding a view means adding a
    // field, a parameter and an assignment here together.
    this.appBar = appBar;
    this.back = back;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.btnPrice = btnPrice;
    this.collect = collect;
    this.comTitle = comTitle;
    this.commImg = commImg;
    this.couponmoney = couponmoney;
    this.cvBaobeimiaoshuScore = cvBaobeimiaoshuScore;
    this.cvBottomFreeButie = cvBottomFreeButie;
    this.cvBottomFreeTaolijin = cvBottomFreeTaolijin;
    this.cvCashRedpackage = cvCashRedpackage;
    this.cvFirstOrderButie = cvFirstOrderButie;
    this.cvFirstOrderLijin = cvFirstOrderLijin;
    this.cvJumpTaolijin = cvJumpTaolijin;
    this.cvMaijiafuwuScore = cvMaijiafuwuScore;
    this.cvTaolijin = cvTaolijin;
    this.cvWuliufuwuScore = cvWuliufuwuScore;
    this.danmu = danmu;
    this.etRedeemCode = etRedeemCode;
    this.flTaolijinButie = flTaolijinButie;
    this.haveCouponmoney = haveCouponmoney;
    this.haveDataView = haveDataView;
    this.head = head;
    this.img1 = img1;
    this.itemPrice = itemPrice;
    this.itemPricess = itemPricess;
    this.juLayout = juLayout;
    this.juTime = juTime;
    this.layout = layout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.lifeRec = lifeRec;
    this.line = line;
    this.line2 = line2;
    this.llBottomFirstOrder = llBottomFirstOrder;
    this.llBottomNormal = llBottomNormal;
    this.llButie = llButie;
    this.llCashRedpackage = llCashRedpackage;
    this.llFirstOrderDaoshoujia = llFirstOrderDaoshoujia;
    this.llFirstOrderLable = llFirstOrderLable;
    this.llNormalButiejia = llNormalButiejia;
    this.llRecomendForYou = llRecomendForYou;
    this.llRedeemCode = llRedeemCode;
    this.llShare = llShare;
    this.llTaolijin = llTaolijin;
    this.llTitleEmsBottom = llTitleEmsBottom;
    this.llToAccredit = llToAccredit;
    this.llWphQuan = llWphQuan;
    this.load = load;
    this.newPrice = newPrice;
    this.noDataIv = noDataIv;
    this.noNetView = noNetView;
    this.oldLayout = oldLayout;
    this.pagesIndicator = pagesIndicator;
    this.pic = pic;
    this.price2 = price2;
    this.pricess = pricess;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.recBu = recBu;
    this.recYiqiang = recYiqiang;
    this.recYiqin = recYiqin;
    this.rlWphAccredit = rlWphAccredit;
    this.rvRecomendForYou = rvRecomendForYou;
    this.scrollview = scrollview;
    this.shareLayout = shareLayout;
    this.taoItemPrice = taoItemPrice;
    this.taoLayout = taoLayout;
    this.taoNewPrice = taoNewPrice;
    this.taoPrice2 = taoPrice2;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
    this.textHai = textHai;
    this.textJu = textJu;
    this.textss1 = textss1;
    this.titleBottom = titleBottom;
    this.toolbarLayout = toolbarLayout;
    this.toolbaretail = toolbaretail;
    this.top = top;
    this.tvBaobeimiaoshu = tvBaobeimiaoshu;
    this.tvBaobeimiaoshuScore = tvBaobeimiaoshuScore;
    this.tvCashRedpackage = tvCashRedpackage;
    this.tvDiscount = tvDiscount;
    this.tvFirstOrderAboutMoneyBig = tvFirstOrderAboutMoneyBig;
    this.tvFirstOrderAboutMoneySmall = tvFirstOrderAboutMoneySmall;
    this.tvFirstOrderButie = tvFirstOrderButie;
    this.tvFirstOrderLijin = tvFirstOrderLijin;
    this.tvFirstOrderLingquanBig = tvFirstOrderLingquanBig;
    this.tvFirstOrderLingquanSmall = tvFirstOrderLingquanSmall;
    this.tvMaijiafuwu = tvMaijiafuwu;
    this.tvMaijiafuwuScore = tvMaijiafuwuScore;
    this.tvShareEarn = tvShareEarn;
    this.tvStroeName = tvStroeName;
    this.tvTaolijin = tvTaolijin;
    this.tvTaolijinButie = tvTaolijinButie;
    this.tvToAccreditTitle = tvToAccreditTitle;
    this.tvWphQuan = tvWphQuan;
    this.tvWuliufuwu = tvWuliufuwu;
    this.tvWuliufuwuScore = tvWuliufuwuScore;
    this.unCouponmoney = unCouponmoney;
    this.unCouponmoneyNotify = unCouponmoneyNotify;
    this.unHaveCouponmoney = unHaveCouponmoney;
    this.video = video;
    this.videoBannerLayout = videoBannerLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which decides what happens when a controller is stored;
   * it accepts null.
   */
  public abstract void setCtrl(@Nullable CommoDetailCtrl ctrl);

  /**
   * Returns the controller last stored in mCtrl, or null if none has been stored.
   */
  @Nullable
  public CommoDetailCtrl getCtrl() {
    return mCtrl;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCommoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit component, and the overload above ends in this one.
   */
  @NonNull
  @Deprecated
  public static ActivityCommoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityCommoDetailBinding>inflateInternal(inflater, R.layout.activity_commo_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container; the caller places the view from getRoot.
   */
  @NonNull
  public static ActivityCommoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; it passes null as the parent and false for
   * attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityCommoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommoDetailBinding>inflateInternal(inflater, R.layout.activity_commo_detail, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component. The view must be the
   * root of activity_commo_detail.
   */
  public static ActivityCommoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the result is cast to this
    // class.
    return (ActivityCommoDetailBinding)bind(component, view, R.layout.activity_commo_detail);
  }
}
