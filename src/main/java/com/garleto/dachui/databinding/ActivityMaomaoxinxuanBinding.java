/*
 * Exposes five views of activity_maomaoxinxuan as typed fields: the back ImageView, the top and
 * bottom arrow LinearLayouts, a SmartRefreshLayout and the content RecyclerView. There is no
 * bindable variable, so this class has no setCtrl or getCtrl. The static overloads inflate or bind
 * through ViewDataBinding with the activity_maomaoxinxuan id. A subclass finds the views and
 * passes them to the constructor.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.activity_maomaoxinxuan (paged video list with arrows).
 */
public abstract class ActivityMaomaoxinxuanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottomArrow;
    @NonNull
    public final LinearLayout llTopArrow;
    /**
     * Typed as the SmartRefreshLayout class, so callers can use that library's refresh API without
     * a cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;
    /**
     * Each argument is stored in the field of the same name; the subclass takes them from slots 1,
     * 5, 4, 2 and 3.
     */
    protected ActivityMaomaoxinxuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llBottomArrow
        , LinearLayout llTopArrow
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBottomArrow = llBottomArrow;
        this.llTopArrow = llTopArrow;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
    }
    /**
     * Uses the default component and delegates to the deprecated overload.
     */
    @NonNull
    public static ActivityMaomaoxinxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaomaoxinxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMaomaoxinxuanBinding>inflateInternal(inflater, R.layout.activity_maomaoxinxuan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMaomaoxinxuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityMaomaoxinxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMaomaoxinxuanBinding>inflateInternal(inflater, R.layout.activity_maomaoxinxuan, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_maomaoxinxuan.
     */
    public static ActivityMaomaoxinxuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMaomaoxinxuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMaomaoxinxuanBinding)bind(component, view, R.layout.activity_maomaoxinxuan);
    }
}
