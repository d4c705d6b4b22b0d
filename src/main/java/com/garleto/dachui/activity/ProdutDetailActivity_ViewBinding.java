/*
 * Binds the product detail screen's views from the inflated layout onto the fields of a
 * ProdutDetailActivity and wires nine clickable views to click listeners. The constructor looks up
 * every view by resource id under a root view and assigns it to the activity's field. For each
 * clickable view it also keeps the raw View in a field of this binding and attaches a listener
 * built from both the binding and the activity. unbind() reverses this exactly once: it clears the
 * activity's fields, detaches each listener and drops the binding's own references; a second call
 * throws.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.widget.IconFontView;

import unnamed.BackcartsClickListener;
import unnamed.BackhomeClickListener;
import unnamed.ButterKnifeUtils;
import unnamed.CouponpBtnClickListener;
import unnamed.FinishClickListener;
import unnamed.GocouponClickListener;
import unnamed.GoshopbtnClickListener;
import unnamed.HowrebateClickListener;
import unnamed.NocouponClickListener;
import unnamed.ShareClickListener;

/**
 * Fields are public so the listener classes, which receive this binding, can reach them.
 */
public class ProdutDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(), so a null value is what marks the
   * binding as already released.
   */
  public ProdutDetailActivity target;

  /**
   * This and the eight View fields below hold the clickable views a second time, apart from the
   * activity's typed fields. unbind() nulls the activity's fields before it touches listeners, so
   * these copies are what it uses to call setOnClickListener(null) afterwards.
   */
  public View backhomeView;

  public View backcartsView;

  public View nocouponView;

  public View gocouponView;

  public View goshopbtnView;

  public View couponpBtnView;

  public View finishView;

  public View shareView;

  public View howrebateView;

  /**
   * Convenience form that uses the activity window's decor view as the lookup root. It only finds
   * the layout's views once the activity's content view has been set, so it must be called after
   * the layout is inflated.
   */
  @UiThread
  public ProdutDetailActivity_ViewBinding(ProdutDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches the tree under source, so source must contain all thirty-eight bound
   * ids; the target is declared final so the listener objects created here can hold it.
   */
  @UiThread
  public ProdutDetailActivity_ViewBinding(final ProdutDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the plain View between the lookup and the cast, and
    // that same View is then stored in the matching binding field and given its listener.
    View view;
    // Non-clickable views take a single typed lookup: the id is found under source and returned as
    // the requested class. The string names the field being bound.
    target.refreshLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.productDescImageslayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.productDescImageslayout, "field 'productDescImageslayout'", LinearLayout.class);
    target.productbanner = ButterKnifeUtils.findRequiredViewAsType(source, R.id.productbanner, "field 'productbanner'", ConvenientBanner.class);
    target.bannerindex = ButterKnifeUtils.findRequiredViewAsType(source, R.id.bannerindex, "field 'bannerindex'", TextView.class);
    target.producttitle = ButterKnifeUtils.findRequiredViewAsType(source, R.id.producttitle, "field 'producttitle'", TextView.class);
    target.originprice = ButterKnifeUtils.findRequiredViewAsType(source, R.id.originprice, "field 'originprice'", TextView.class);
    target.salecounts = ButterKnifeUtils.findRequiredViewAsType(source, R.id.salecounts, "field 'salecounts'", TextView.class);
    // Clickable views take three steps. First the untyped lookup, whose description names both the
    // field and the onViewClicked handler. Then castView assigns the typed field on the activity.
    // Last, the raw View is kept here and gets its listener.
    view = ButterKnifeUtils.findRequiredView(source, R.id.backhome, "field 'backhome' and method 'onViewClicked'");
    target.backhome = ButterKnifeUtils.castView(view, R.id.backhome, "field 'backhome'", LinearLayout.class);
    backhomeView = view;
    // The listener is given both the binding and the activity. All nine listeners are distinct
    // classes built the same way.
    view.setOnClickListener(new BackhomeClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.backcarts, "field 'backcarts' and method 'onViewClicked'");
    target.backcarts = ButterKnifeUtils.castView(view, R.id.backcarts, "field 'backcarts'", LinearLayout.class);
    backcartsView = view;
    view.setOnClickListener(new BackcartsClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.nocoupon, "field 'nocoupon' and method 'onViewClicked'");
    target.nocoupon = ButterKnifeUtils.castView(view, R.id.nocoupon, "field 'nocoupon'", LinearLayout.class);
    nocouponView = view;
    view.setOnClickListener(new NocouponClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.gocoupon, "field 'gocoupon' and method 'onViewClicked'");
    target.gocoupon = ButterKnifeUtils.castView(view, R.id.gocoupon, "field 'gocoupon'", LinearLayout.class);
    gocouponView = view;
    view.setOnClickListener(new GocouponClickListener(this, target));
    // Lookups run in declaration order, not grouped by kind, so typed-only and clickable bindings
    // interleave; moving one changes nothing else as long as its id stays under source.
    target.shopname = ButterKnifeUtils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.goshopbtn, "field 'goshopbtn' and method 'onViewClicked'");
    // goshopbtn is cast to TextView, unlike the LinearLayout rows bound just above it, so the
    // activity field's type must match.
    target.goshopbtn = ButterKnifeUtils.castView(view, R.id.goshopbtn, "field 'goshopbtn'", TextView.class);
    goshopbtnView = view;
    view.setOnClickListener(new GoshopbtnClickListener(this, target));
    target.serviceProduct = ButterKnifeUtils.findRequiredViewAsType(source, R.id.service_product, "field 'serviceProduct'", TextView.class);
    target.serviceSaler = ButterKnifeUtils.findRequiredViewAsType(source, R.id.service_saler, "field 'serviceSaler'", TextView.class);
    target.serviceExpress = ButterKnifeUtils.findRequiredViewAsType(source, R.id.service_express, "field 'serviceExpress'", TextView.class);
    target.shoplogo = ButterKnifeUtils.findRequiredViewAsType(source, R.id.shoplogo, "field 'shoplogo'", ImageView.class);
    target.recommendbannerlist = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recommendbannerlist, "field 'recommendbannerlist'", ConvenientBanner.class);
    target.pricePlatform = ButterKnifeUtils.findRequiredViewAsType(source, R.id.price_platform, "field 'pricePlatform'", TextView.class);
    target.finalpricestr = ButterKnifeUtils.findRequiredViewAsType(source, R.id.finalpricestr, "field 'finalpricestr'", TextView.class);
    target.finalprice = ButterKnifeUtils.findRequiredViewAsType(source, R.id.finalprice, "field 'finalprice'", TextView.class);
    target.couponpricestr = ButterKnifeUtils.findRequiredViewAsType(source, R.id.couponpricestr, "field 'couponpricestr'", TextView.class);
    target.couponDeadline = ButterKnifeUtils.findRequiredViewAsType(source, R.id.coupon_deadline, "field 'couponDeadline'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.couponp_btn, "field 'couponpBtn' and method 'onViewClicked'");
    target.couponpBtn = ButterKnifeUtils.castView(view, R.id.couponp_btn, "field 'couponpBtn'", TextView.class);
    couponpBtnView = view;
    view.setOnClickListener(new CouponpBtnClickListener(this, target));
    target.shopplatformName = ButterKnifeUtils.findRequiredViewAsType(source, R.id.shopplatform_name, "field 'shopplatformName'", TextView.class);
    // shopplatformLogo is the custom IconFontView widget, like the finish and share buttons below.
    target.shopplatformLogo = ButterKnifeUtils.findRequiredViewAsType(source, R.id.shopplatform_logo, "field 'shopplatformLogo'", IconFontView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onViewClicked'");
    // finish and share, like shopplatformLogo, must be IconFontView instances in the layout for
    // these casts to match.
    target.finish = ButterKnifeUtils.castView(view, R.id.finish, "field 'finish'", IconFontView.class);
    finishView = view;
    view.setOnClickListener(new FinishClickListener(this, target));
    view = ButterKnifeUtils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = ButterKnifeUtils.castView(view, R.id.share, "field 'share'", IconFontView.class);
    shareView = view;
    view.setOnClickListener(new ShareClickListener(this, target));
    target.scrollview = ButterKnifeUtils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.title = ButterKnifeUtils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titlelayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.titlelayout, "field 'titlelayout'", LinearLayout.class);
    target.priceNocoupon = ButterKnifeUtils.findRequiredViewAsType(source, R.id.price_nocoupon, "field 'priceNocoupon'", TextView.class);
    target.priceHascoupon = ButterKnifeUtils.findRequiredViewAsType(source, R.id.price_hascoupon, "field 'priceHascoupon'", TextView.class);
    target.fanlipirce = ButterKnifeUtils.findRequiredViewAsType(source, R.id.fanlipirce, "field 'fanlipirce'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.howrebate, "field 'howrebate' and method 'onViewClicked'");
    target.howrebate = ButterKnifeUtils.castView(view, R.id.howrebate, "field 'howrebate'", TextView.class);
    howrebateView = view;
    view.setOnClickListener(new HowrebateClickListener(this, target));
    // The last four bindings cover a loading container, the layout around the recommendation
    // banner, a shipping label and the coupon container.
    target.loadingContainer = ButterKnifeUtils.findRequiredViewAsType(source, R.id.loading_container, "field 'loadingContainer'", FrameLayout.class);
    target.recommendbannerlistLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recommendbannerlist_layout, "field 'recommendbannerlistLayout'", LinearLayout.class);
    target.isfreeShipment = ButterKnifeUtils.findRequiredViewAsType(source, R.id.isfreeShipment, "field 'isfreeShipment'", TextView.class);
    target.couponContainer = ButterKnifeUtils.findRequiredViewAsType(source, R.id.coupon_container, "field 'couponContainer'", LinearLayout.class);
  }

  /**
   * Marked CallSuper so any subclass overriding it must still run this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the activity can still be reached after this.target is nulled
    // on the next line.
    ProdutDetailActivity target = this.target;
    // Guards against double release: a second unbind() finds target null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirty-eight view fields on the activity, in the same order they were bound, so
    // the activity stops holding the view tree.
    target.refreshLayout = null;
    target.productDescImageslayout = null;
    target.productbanner = null;
    target.bannerindex = null;
    target.producttitle = null;
    target.originprice = null;
    target.salecounts = null;
    target.backhome = null;
    target.backcarts = null;
    target.nocoupon = null;
    target.gocoupon = null;
    target.shopname = null;
    target.goshopbtn = null;
    target.serviceProduct = null;
    target.serviceSaler = null;
    target.serviceExpress = null;
    target.shoplogo = null;
    target.recommendbannerlist = null;
    target.pricePlatform = null;
    target.finalpricestr = null;
    target.finalprice = null;
    target.couponpricestr = null;
    target.couponDeadline = null;
    target.couponpBtn = null;
    target.shopplatformName = null;
    target.shopplatformLogo = null;
    target.finish = null;
    target.share = null;
    target.scrollview = null;
    target.title = null;
    target.titlelayout = null;
    target.priceNocoupon = null;
    target.priceHascoupon = null;
    target.fanlipirce = null;
    target.howrebate = null;
    target.loadingContainer = null;
    target.recommendbannerlistLayout = null;
    target.isfreeShipment = null;
    target.couponContainer = null;

    // Removing each listener also drops the reference that listener holds to this binding and the
    // activity; the binding's View fields are then nulled as well.
    backhomeView.setOnClickListener(null);
    backhomeView = null;
    backcartsView.setOnClickListener(null);
    backcartsView = null;
    nocouponView.setOnClickListener(null);
    nocouponView = null;
    gocouponView.setOnClickListener(null);
    gocouponView = null;
    goshopbtnView.setOnClickListener(null);
    goshopbtnView = null;
    couponpBtnView.setOnClickListener(null);
    couponpBtnView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    howrebateView.setOnClickListener(null);
    howrebateView = null;
  }
}
