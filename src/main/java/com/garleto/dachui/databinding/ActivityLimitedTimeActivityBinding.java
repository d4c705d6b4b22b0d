/*
 * Exposes the back ImageView and the two RecyclerViews of activity_limited_time_activity as typed
 * fields, together with a bindable LimitedTimeCtrl reference. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and casts the result back to this type. The overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores views that a subclass has
 * already found, and the subclass is also responsible for storing the controller through setCtrl.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.LimitedTimeCtrl;

/**
 * Typed view holder for R.layout.activity_limited_time_activity, plus the bindable LimitedTimeCtrl.
 */
public abstract class ActivityLimitedTimeActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvLimited;
    @NonNull
    public final RecyclerView rvTime;
    /**
     * Written only by the subclass's setCtrl and returned unchanged by getCtrl, so it stays null
     * until setCtrl runs.
     */
    @Bindable
    protected LimitedTimeCtrl mCtrl;
    /**
     * Each view argument is assigned to the field of the same name; a subclass must pass them in
     * the order back button, limited list, time list.
     */
    protected ActivityLimitedTimeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView rvLimited
        , RecyclerView rvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvLimited = rvLimited;
        this.rvTime = rvTime;
    }
    /**
     * Each subclass decides whether storing the controller also marks the binding dirty or
     * schedules a rebind.
     */
    public abstract void setCtrl(@Nullable LimitedTimeCtrl ctrl);
    @Nullable
    public LimitedTimeCtrl getCtrl() {
        return mCtrl;
    }
    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLimitedTimeActivityBinding>inflateInternal(inflater, R.layout.activity_limited_time_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so nothing is attached and no container layout parameters apply.
     */
    @NonNull
    @Deprecated
    public static ActivityLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLimitedTimeActivityBinding>inflateInternal(inflater, R.layout.activity_limited_time_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityLimitedTimeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLimitedTimeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLimitedTimeActivityBinding)bind(component, view, R.layout.activity_limited_time_activity);
    }
}
