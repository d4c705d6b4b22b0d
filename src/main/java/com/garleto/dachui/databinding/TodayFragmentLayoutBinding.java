/*
 * Typed handle for today_fragment_layout. It exposes the lifeRec RecyclerView and a bindable
 * TodayFragmentCtrl slot, which getViewCtrl reads and the concrete subclass's setViewCtrl writes.
 * The inflate overloads inflate R.layout.today_fragment_layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.TodayFragmentCtrl;

/**
 * Typed view holder for R.layout.today_fragment_layout, plus the bindable TodayFragmentCtrl.
 */
public abstract class TodayFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lifeRec;
    /**
     * Null until setViewCtrl runs; getViewCtrl returns it unchanged.
     */
    @Bindable
    protected TodayFragmentCtrl mViewCtrl;
    /**
     * The subclass locates lifeRec and passes it in; it is final and non-null from then on.
     */
    protected TodayFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lifeRec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lifeRec = lifeRec;
    }
    /**
     * Abstract so the concrete class decides what else happens when a controller is set.
     */
    public abstract void setViewCtrl(@Nullable TodayFragmentCtrl viewCtrl);
    @Nullable
    public TodayFragmentCtrl getViewCtrl() {
        return mViewCtrl;
    }
    @NonNull
    public static TodayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the layout is only measured against root's params and is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TodayFragmentLayoutBinding>inflateInternal(inflater, R.layout.today_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TodayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false gives the inflated layout no parent layout params.
        return ViewDataBinding.<TodayFragmentLayoutBinding>inflateInternal(inflater, R.layout.today_fragment_layout, null, false, component);
    }
    public static TodayFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodayFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a today_fragment_layout inflation.
        return (TodayFragmentLayoutBinding)bind(component, view, R.layout.today_fragment_layout);
    }
}
