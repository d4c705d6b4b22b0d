/*
 * Declares final handles to the today-hot screen's title image and text, refresh layout, tabs and
 * view pager. It also holds a bindable TodayHotCtrl and provides inflate and bind factories for
 * R.layout.activity_today_hot. The implementing class supplies setCtrl, and getCtrl returns the
 * stored field as it is. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.TodayHotCtrl;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.activity_today_hot, plus the bindable TodayHotCtrl.
 */
public abstract class ActivityTodayHotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vp;
    @Bindable
    protected TodayHotCtrl mCtrl;
    /**
     * The views arrive already resolved and are stored once.
     */
    protected ActivityTodayHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitle
        , SmartRefreshLayout refreshLayout
        , TabLayout tablayout
        , TextView tvTitle
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.refreshLayout = refreshLayout;
        this.tablayout = tablayout;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }
    /**
     * Abstract, so the implementing class decides what setting a new ctrl triggers.
     */
    public abstract void setCtrl(@Nullable TodayHotCtrl ctrl);
    @Nullable
    public TodayHotCtrl getCtrl() {
        // Returns null until setCtrl has been given a ctrl.
        return mCtrl;
    }
    @NonNull
    public static ActivityTodayHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTodayHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the base class's result is cast to
        // this type.
        return ViewDataBinding.<ActivityTodayHotBinding>inflateInternal(inflater, R.layout.activity_today_hot, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTodayHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTodayHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root.
        return ViewDataBinding.<ActivityTodayHotBinding>inflateInternal(inflater, R.layout.activity_today_hot, null, false, component);
    }
    public static ActivityTodayHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTodayHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root for the cast to hold.
        return (ActivityTodayHotBinding)bind(component, view, R.layout.activity_today_hot);
    }
}
