/*
 * Declares the binding type for the home_fragment_4 layout: thirty-one view references plus one
 * bindable HomeFrgment2Ctrl variable. The views include Material app bar and tab views, a
 * SmartRefreshLayout, a ViewPager, a NoticeView and a SearchQuanView, and a subclass hands all of
 * them to the protected constructor in one call. The controller travels separately: the subclass
 * implements setViewCtrl to fill mViewCtrl, which getViewCtrl reads back. The static inflate and
 * bind helpers all resolve to the same layout id and cast the created binding to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.HomeFrgment2Ctrl;
import com.garleto.dachui.widgets.NoticeView;
import com.garleto.dachui.widgets.SearchQuanView;

public abstract class HomeFragment4Binding extends ViewDataBinding {
    /**
     * Null from construction until setViewCtrl stores a controller. getViewCtrl returns whatever
     * is stored.
     */
    @Bindable
    protected HomeFrgment2Ctrl mViewCtrl;
    /**
     * Declared as a plain View, like view1, view3, view5 and the other view-prefixed fields except
     * viewNotice, viewSearchQuanTop and viewpager. Callers get only View methods on these unless
     * they cast.
     */
    @NonNull
    public final View animLayout;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RelativeLayout bar;
    @NonNull
    public final TextView btn;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CardView cvSearchCouponInner;
    @NonNull
    public final ImageView ivToTop;
    @NonNull
    public final ImageView ivTopDes;
    @NonNull
    public final LinearLayout layout11;
    @NonNull
    public final LinearLayout llActive;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ImageView noNetImg;
    @NonNull
    public final RelativeLayout noNetLayout;
    @NonNull
    public final TextView noNetText1;
    @NonNull
    public final TextView noNetText2;
    @NonNull
    public final NoticeView noticeView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tab;
    /**
     * There are two Toolbar fields, toolBar and toolbaretail, and both are passed as Toolbar
     * arguments, so mixing them up in a subclass still compiles.
     */
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final Toolbar toolbaretail;
    @NonNull
    public final TextView tvSearchquan;
    @NonNull
    public final View view1;
    @NonNull
    public final View view3;
    @NonNull
    public final View view5;
    @NonNull
    public final View viewChainBanner;
    @NonNull
    public final View viewNewRedtask;
    @NonNull
    public final View viewNewWuyan;
    @NonNull
    public final LinearLayout viewNotice;
    @NonNull
    public final View viewPoster;
    @NonNull
    public final SearchQuanView viewSearchQuanTop;
    @NonNull
    public final ViewPager viewpager;
    /**
     * The 31 parameters are sorted by field name. Many share a type (eight plain View, four
     * LinearLayout, four TextView, three ImageView), so a subclass that shifts one argument can
     * still compile while pointing fields at the wrong views.
     */
    protected HomeFragment4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View animLayout, AppBarLayout appbar, RelativeLayout bar, TextView btn
        , CollapsingToolbarLayout collapsingToolbar, CardView cvSearchCouponInner
        , ImageView ivToTop, ImageView ivTopDes, LinearLayout layout11, LinearLayout llActive
        , LinearLayout llContent, ImageView noNetImg, RelativeLayout noNetLayout, TextView noNetText1
        , TextView noNetText2, NoticeView noticeView, SmartRefreshLayout refreshLayout, TabLayout tab
        , Toolbar toolBar, Toolbar toolbaretail, TextView tvSearchquan, View view1, View view3
        , View view5, View viewChainBanner, View viewNewRedtask, View viewNewWuyan
        , LinearLayout viewNotice, View viewPoster, SearchQuanView viewSearchQuanTop, ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animLayout = animLayout;
        this.appbar = appbar;
        this.bar = bar;
        this.btn = btn;
        this.collapsingToolbar = collapsingToolbar;
        this.cvSearchCouponInner = cvSearchCouponInner;
        this.ivToTop = ivToTop;
        this.ivTopDes = ivTopDes;
        this.layout11 = layout11;
        this.llActive = llActive;
        this.llContent = llContent;
        this.noNetImg = noNetImg;
        this.noNetLayout = noNetLayout;
        this.noNetText1 = noNetText1;
        this.noNetText2 = noNetText2;
        this.noticeView = noticeView;
        this.refreshLayout = refreshLayout;
        this.tab = tab;
        this.toolBar = toolBar;
        this.toolbaretail = toolbaretail;
        this.tvSearchquan = tvSearchquan;
        this.view1 = view1;
        this.view3 = view3;
        this.view5 = view5;
        this.viewChainBanner = viewChainBanner;
        this.viewNewRedtask = viewNewRedtask;
        this.viewNewWuyan = viewNewWuyan;
        this.viewNotice = viewNotice;
        this.viewPoster = viewPoster;
        this.viewSearchQuanTop = viewSearchQuanTop;
        this.viewpager = viewpager;
    }
    /**
     * Implemented by the subclass. getViewCtrl returns only what that implementation writes to
     * mViewCtrl.
     */
    public abstract void setViewCtrl(@Nullable HomeFrgment2Ctrl viewCtrl);
    @Nullable
    public HomeFrgment2Ctrl getViewCtrl() {
        return mViewCtrl;
    }
    @NonNull
    public static HomeFragment4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragment4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant below, and both pass the
        // home_fragment_4 layout id to inflateInternal.
        return ViewDataBinding.<HomeFragment4Binding>inflateInternal(inflater, R.layout.home_fragment_4, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragment4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragment4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters, so the caller adds the
        // root to a container itself if needed.
        return ViewDataBinding.<HomeFragment4Binding>inflateInternal(inflater, R.layout.home_fragment_4, null, false, component);
    }
    public static HomeFragment4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragment4Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that is already inflated. The layout id is passed explicitly and the result
        // is cast to this type.
        return (HomeFragment4Binding)bind(component, view, R.layout.home_fragment_4);
    }
}
