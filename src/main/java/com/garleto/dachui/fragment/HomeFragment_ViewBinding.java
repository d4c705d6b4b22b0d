/*
 * Connects HomeFragment's eighteen view fields and four click handlers to an inflated layout and
 * undoes them on unbind. The constructor looks each view up by id in source and assigns it to the
 * matching field. The four clickable views are also kept in this binding's own fields, each with a
 * listener built from both the binding and the target. unbind nulls the stored target first, then
 * every view field, then removes the four listeners, so a binding can be unbound once and a second
 * call throws IllegalStateException.
 */
package com.garleto.dachui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.widget.IconFontView;

import unnamed.ButterKnifeUtils;
import unnamed.CategoryBtnClickListener;
import unnamed.PlayVideoClickListener;
import unnamed.SearchHideClickListener;
import unnamed.ShowSearchClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    /**
     * These raw views are kept only so unbind can remove their click listeners; they are set in
     * the constructor and nulled in unbind.
     */
    public View categorybtnView;
    public View showSearchlayoutView;
    public View searchlayoutHideView;
    public View palyvideobtnView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up as a plain View, cast for the typed
        // field, then kept untyped for its listener.
        View view;
        target.viewtab = ButterKnifeUtils.findRequiredViewAsType(source, R.id.viewtab, "field 'viewtab'", SlidingTabLayout.class);
        target.viewPager = ButterKnifeUtils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.collapsingtoolbarlayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.collapsingtoolbarlayout, "field 'collapsingtoolbarlayout'", CollapsingToolbarLayout.class);
        target.appbarlayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
        target.corrdinatiorlayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.corrdinatiorlayout, "field 'corrdinatiorlayout'", CoordinatorLayout.class);
        target.refreshLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The lookup message names both the field and onViewClicked, since this view feeds both.
        view = ButterKnifeUtils.findRequiredView(source, R.id.categorybtn, "field 'categorybtn' and method 'onViewClicked'");
        target.categorybtn = ButterKnifeUtils.castView(view, R.id.categorybtn, "field 'categorybtn'", IconFontView.class);
        categorybtnView = view;
        view.setOnClickListener(new CategoryBtnClickListener(this, target));
        target.iconSearch = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_search, "field 'iconSearch'", IconFontView.class);
        target.headerad = ButterKnifeUtils.findRequiredViewAsType(source, R.id.headerad, "field 'headerad'", ImageView.class);
        view = ButterKnifeUtils.findRequiredView(source, R.id.show_searchlayout, "field 'showSearchlayout' and method 'onViewClicked'");
        target.showSearchlayout = ButterKnifeUtils.castView(view, R.id.show_searchlayout, "field 'showSearchlayout'", LinearLayout.class);
        showSearchlayoutView = view;
        view.setOnClickListener(new ShowSearchClickListener(this, target));
        target.hideSearchlayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.hide_searchlayout, "field 'hideSearchlayout'", FrameLayout.class);
        target.iconSearchHide = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_search_hide, "field 'iconSearchHide'", IconFontView.class);
        view = ButterKnifeUtils.findRequiredView(source, R.id.searchlayout_hide, "field 'searchlayoutHide' and method 'onViewClicked'");
        target.searchlayoutHide = ButterKnifeUtils.castView(view, R.id.searchlayout_hide, "field 'searchlayoutHide'", LinearLayout.class);
        searchlayoutHideView = view;
        view.setOnClickListener(new SearchHideClickListener(this, target));
        target.loadingContainer = ButterKnifeUtils.findRequiredViewAsType(source, R.id.loading_container, "field 'loadingContainer'", FrameLayout.class);
        target.maincontentLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.maincontent_layout, "field 'maincontentLayout'", LinearLayout.class);
        target.tipslayout1 = ButterKnifeUtils.findRequiredViewAsType(source, R.id.tipslayout1, "field 'tipslayout1'", LinearLayout.class);
        target.tipslayout2 = ButterKnifeUtils.findRequiredViewAsType(source, R.id.tipslayout2, "field 'tipslayout2'", LinearLayout.class);
        // In HomeFragment, palyvideobtn's @OnClick is on the no-argument onViewClicked, while the
        // other three clickable views share onViewClicked(View).
        view = ButterKnifeUtils.findRequiredView(source, R.id.palyvideobtn, "field 'palyvideobtn' and method 'onViewClicked'");
        target.palyvideobtn = ButterKnifeUtils.castView(view, R.id.palyvideobtn, "field 'palyvideobtn'", TextView.class);
        palyvideobtnView = view;
        view.setOnClickListener(new PlayVideoClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the steps below can
        // still reach it while any later unbind sees null and throws.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewtab = null;
        target.viewPager = null;
        target.collapsingtoolbarlayout = null;
        target.appbarlayout = null;
        target.corrdinatiorlayout = null;
        target.refreshLayout = null;
        target.categorybtn = null;
        target.iconSearch = null;
        target.headerad = null;
        target.showSearchlayout = null;
        target.hideSearchlayout = null;
        target.iconSearchHide = null;
        target.searchlayoutHide = null;
        target.loadingContainer = null;
        target.maincontentLayout = null;
        target.tipslayout1 = null;
        target.tipslayout2 = null;
        target.palyvideobtn = null;

        // Listeners are removed from the views held in this binding's own fields, so these calls
        // still work after the target's fields have been nulled.
        categorybtnView.setOnClickListener(null);
        categorybtnView = null;
        showSearchlayoutView.setOnClickListener(null);
        showSearchlayoutView = null;
        searchlayoutHideView.setOnClickListener(null);
        searchlayoutHideView = null;
        palyvideobtnView.setOnClickListener(null);
        palyvideobtnView = null;
    }
}
