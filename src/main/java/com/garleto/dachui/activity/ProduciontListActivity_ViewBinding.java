/*
 * Binds the product list screen's views to the fields of ProduciontListActivity, wires six of them
 * to click listeners, and undoes all of it in unbind. The constructor looks up each view by id in
 * the source view, casts it to the field's type and stores it in the activity. For clickable views
 * it also keeps its own reference so the listener can be removed later. Each listener object
 * receives both this binding and the activity. unbind may run only once, after construction,
 * because it clears the activity fields and detaches every listener.
 */
package com.garleto.dachui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garleto.dachui.R;
import com.garleto.dachui.widget.IconFontView;

import unnamed.ButterKnifeUtils;
import unnamed.ProductListBackClickListener;
import unnamed.ProductListAllClickListener;
import unnamed.ProductListSalesClickListener;
import unnamed.ProductListSearchClickListener;
import unnamed.ProductListCouponClickListener;
import unnamed.ProductListPriceClickListener;

public class ProduciontListActivity_ViewBinding implements Unbinder {

    /**
     * Activity that receives the views; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    public ProduciontListActivity target;

    /**
     * Clickable views are kept here, apart from the activity fields, so unbind can still reach
     * them after clearing those fields and remove their listeners.
     */
    public View backView;
    public View allView;
    public View salesView;
    public View searchEditView;
    public View couponOnlyView;
    public View priceselectorView;


    @UiThread
    public ProduciontListActivity_ViewBinding(ProduciontListActivity target) {
        // Uses the window's decor view as the lookup root, so any view in the activity's whole
        // window can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProduciontListActivity_ViewBinding(final ProduciontListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup passes a description naming the field and the click method along with the
        // id. The view is fetched once as a plain View, then cast for the field and reused for the
        // listener.
        view = ButterKnifeUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ButterKnifeUtils.castView(view, R.id.back, "field 'back'", IconFontView.class);
        backView = view;
        view.setOnClickListener(new ProductListBackClickListener(this, target));
        // Views without click handling are looked up and cast in one call and are not kept in this
        // binding.
        target.iconSearch = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_search, "field 'iconSearch'", TextView.class);
        view = ButterKnifeUtils.findRequiredView(source, R.id.all, "field 'all' and method 'onViewClicked'");
        target.all = ButterKnifeUtils.castView(view, R.id.all, "field 'all'", TextView.class);
        allView = view;
        view.setOnClickListener(new ProductListAllClickListener(this, target));
        view = ButterKnifeUtils.findRequiredView(source, R.id.sales, "field 'sales' and method 'onViewClicked'");
        target.sales = ButterKnifeUtils.castView(view, R.id.sales, "field 'sales'", TextView.class);
        salesView = view;
        view.setOnClickListener(new ProductListSalesClickListener(this, target));
        target.recyclerview = ButterKnifeUtils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = ButterKnifeUtils.findRequiredView(source, R.id.search_edit, "field 'searchEdit' and method 'onViewClicked'");
        target.searchEdit = ButterKnifeUtils.castView(view, R.id.search_edit, "field 'searchEdit'", TextView.class);
        searchEditView = view;
        view.setOnClickListener(new ProductListSearchClickListener(this, target));
        target.showSearchlayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.show_searchlayout, "field 'showSearchlayout'", LinearLayout.class);
        view = ButterKnifeUtils.findRequiredView(source, R.id.coupon_only, "field 'couponOnly' and method 'onViewClicked'");
        target.couponOnly = ButterKnifeUtils.castView(view, R.id.coupon_only, "field 'couponOnly'", LinearLayout.class);
        couponOnlyView = view;
        view.setOnClickListener(new ProductListCouponClickListener(this, target));
        view = ButterKnifeUtils.findRequiredView(source, R.id.priceselector, "field 'priceselector' and method 'onViewClicked'");
        target.priceselector = ButterKnifeUtils.castView(view, R.id.priceselector, "field 'priceselector'", LinearLayout.class);
        priceselectorView = view;
        view.setOnClickListener(new ProductListPriceClickListener(this, target));
        target.couponOnlyText = ButterKnifeUtils.findRequiredViewAsType(source, R.id.coupon_only_text, "field 'couponOnlyText'", TextView.class);
        target.couponOnlyImage = ButterKnifeUtils.findRequiredViewAsType(source, R.id.coupon_only_image, "field 'couponOnlyImage'", IconFontView.class);
        target.priceselectorText = ButterKnifeUtils.findRequiredViewAsType(source, R.id.priceselector_text, "field 'priceselectorText'", TextView.class);
        target.priceselectorImage = ButterKnifeUtils.findRequiredViewAsType(source, R.id.priceselector_image, "field 'priceselectorImage'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProduciontListActivity target = this.target;
        // Reading target into a local and clearing the field first makes a repeated call fail here
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.iconSearch = null;
        target.all = null;
        target.sales = null;
        target.recyclerview = null;
        target.searchEdit = null;
        target.showSearchlayout = null;
        target.couponOnly = null;
        target.priceselector = null;
        target.couponOnlyText = null;
        target.couponOnlyImage = null;
        target.priceselectorText = null;
        target.priceselectorImage = null;

        // Listeners are removed before each reference is dropped; otherwise the views would keep
        // holding the listener objects that were built with this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        allView.setOnClickListener(null);
        allView = null;
        salesView.setOnClickListener(null);
        salesView = null;
        searchEditView.setOnClickListener(null);
        searchEditView = null;
        couponOnlyView.setOnClickListener(null);
        couponOnlyView = null;
        priceselectorView.setOnClickListener(null);
        priceselectorView = null;
    }
}
