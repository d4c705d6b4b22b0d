/*
 * Declares the typed view references and the ctrl variable for the activity_plantform_butie
 * layout, plus static factories that produce a binding for it. The inflate overloads without a
 * component fill in DataBindingUtil's default component and call the overloads that take one.
 * Those hand the layout id to ViewDataBinding.inflateInternal, and bind does the same for a view
 * that is already inflated. A subclass supplies the views through the protected constructor and
 * implements setCtrl, while getCtrl reads back the stored mCtrl.
 */
package com.garleto.dachui.databinding;

import android.view.View;

import androidx.databinding.Bindable;

/**
 * Flag handling, listener wiring and executeBindings are left to a subclass; this type only fixes
 * the public shape that callers use.
 */
public abstract class ActivityPlantformButieBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and is assigned exactly once, in the constructor, from the
     * arguments the subclass passes.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @androidx.annotation.NonNull
    public final com.youth.banner.Banner banner;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cvSearchCouponInner;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivJump;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTbBg;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTopBg;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTopDes;
    @androidx.annotation.NonNull
    public final android.widget.ImageView leftTv;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContent;
    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlPddNotice;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleId;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbaretail;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDes;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTbDes;
    @androidx.annotation.NonNull
    public final android.view.View viewBottomBg;
    /**
     * Holds the current ctrl; the subclass's setCtrl writes it and getCtrl reads it, and it stays
     * null until setCtrl is first called.
     */
    @Bindable
    protected com.garleto.dachui.activity.viewctrl.PlantformButieCtrl mCtrl;

    protected ActivityPlantformButieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.youth.banner.Banner banner
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.cardview.widget.CardView cvSearchCouponInner
        , android.widget.ImageView ivJump
        , android.widget.ImageView ivTbBg
        , android.widget.ImageView ivTopBg
        , android.widget.ImageView ivTopDes
        , android.widget.ImageView leftTv
        , android.widget.LinearLayout llContent
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlPddNotice
        , android.widget.RelativeLayout rlToolbar
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.TextView titleId
        , androidx.appcompat.widget.Toolbar toolBar
        , androidx.appcompat.widget.Toolbar toolbaretail
        , android.widget.TextView tvDes
        , android.widget.TextView tvTbDes
        , android.view.View viewBottomBg
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch; the views are passed by position, so this parameter order must match the argument
        // order in the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.collapsingToolbar = collapsingToolbar;
        this.cvSearchCouponInner = cvSearchCouponInner;
        this.ivJump = ivJump;
        this.ivTbBg = ivTbBg;
        this.ivTopBg = ivTopBg;
        this.ivTopDes = ivTopDes;
        this.leftTv = leftTv;
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.rlPddNotice = rlPddNotice;
        this.rlToolbar = rlToolbar;
        this.rvContent = rvContent;
        this.titleId = titleId;
        this.toolBar = toolBar;
        this.toolbaretail = toolbaretail;
        this.tvDes = tvDes;
        this.tvTbDes = tvTbDes;
        this.viewBottomBg = viewBottomBg;
    }

    /**
     * The implementation in this package stores the ctrl, raises its dirty flag and schedules a
     * rebind so the click handlers follow the new value.
     */
    public abstract void setCtrl(@androidx.annotation.Nullable com.garleto.dachui.activity.viewctrl.PlantformButieCtrl Ctrl);

    @androidx.annotation.Nullable
    public com.garleto.dachui.activity.viewctrl.PlantformButieCtrl getCtrl() {
        // Returns null before any setCtrl call or after setCtrl(null).
        return mCtrl;
    }

    @androidx.annotation.NonNull
    public static ActivityPlantformButieBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers without one reach the same path as the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityPlantformButieBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns its binding cast to this type.
        return (ActivityPlantformButieBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garleto.dachui.R.layout.activity_plantform_butie, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityPlantformButieBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent: the overload below passes a null root and false for attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityPlantformButieBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityPlantformButieBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garleto.dachui.R.layout.activity_plantform_butie, null, false, component);
    }
    public static ActivityPlantformButieBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlantformButieBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class that matches this layout for
        // the given view.
        return (ActivityPlantformButieBinding)bind(component, view, com.garleto.dachui.R.layout.activity_plantform_butie);
    }
}
