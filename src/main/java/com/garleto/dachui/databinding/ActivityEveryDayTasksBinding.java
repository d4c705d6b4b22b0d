/*
 * Declares the view handles and the ctrl variable of the every-day-tasks layout, together with
 * static factories that inflate or bind it. Each factory that takes no component passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls inflateInternal or
 * bind with R.layout.activity_every_day_tasks and casts the result to this type. A concrete
 * subclass fills the view fields in its constructor and implements setCtrl.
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
import com.garleto.dachui.activity.viewctrl.EveryDayTasksCtrl;

public abstract class ActivityEveryDayTasksBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRedPackage;
    /**
     * This is the controller given to setCtrl; it stays null until a ctrl is set, and getCtrl
     * returns it unchanged.
     */
    @Bindable
    protected EveryDayTasksCtrl mCtrl;

    /**
     * The subclass has already found these views in the inflated tree; _localFieldCount tells the
     * parent how many observable fields the subclass watches.
     */
    protected ActivityEveryDayTasksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , RecyclerView rvRedPackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvRedPackage = rvRedPackage;
    }
    /**
     * This is abstract so the subclass decides whether a new ctrl marks anything dirty or triggers
     * a rebind.
     */
    public abstract void setCtrl(@Nullable EveryDayTasksCtrl Ctrl);
    @Nullable
    public EveryDayTasksCtrl getCtrl() {
        return mCtrl;
    }
    @NonNull
    public static ActivityEveryDayTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, so a later
        // setDefaultComponent call affects each inflate after it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEveryDayTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root it stays
        // detached.
        return ViewDataBinding.<ActivityEveryDayTasksBinding>inflateInternal(inflater, R.layout.activity_every_day_tasks, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEveryDayTasksBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEveryDayTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<ActivityEveryDayTasksBinding>inflateInternal(inflater, R.layout.activity_every_day_tasks, null, false, component);
    }
    @NonNull
    public static ActivityEveryDayTasksBinding bind(@NonNull View view) {
        // Binds views that were already inflated from this layout, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEveryDayTasksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_every_day_tasks, because that
        // layout id is what selects the binding returned.
        return (ActivityEveryDayTasksBinding)bind(component, view, R.layout.activity_every_day_tasks);
    }
}
