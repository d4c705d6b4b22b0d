/*
 * Declares the view handles of the free layout, including the nested top bar binding, together
 * with its ctrl variable and static factories that inflate or bind the layout. Each factory that
 * takes no component passes DataBindingUtil's default component to its deprecated twin. That twin
 * calls inflateInternal or bind with R.layout.activity_free and casts the result to this type. A
 * concrete subclass fills the fields and implements setCtrl.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.FreeCtrl;

public abstract class ActivityFreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img1;
    /**
     * This holds the binding of the included top bar layout rather than a single view.
     */
    @NonNull
    public final TopBarBlackBinding include;
    @NonNull
    public final RecyclerView lifeRec;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * This is the controller given to setCtrl; it stays null until a ctrl is set.
     */
    @Bindable
    protected FreeCtrl mCtrl;

    /**
     * The parameters follow the field order; a subclass casts each found view into the matching
     * position.
     */
    protected ActivityFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img1, TopBarBlackBinding include, RecyclerView lifeRec
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.include = include;
        this.lifeRec = lifeRec;
        this.refreshLayout = refreshLayout;
    }
    /**
     * This is abstract so the subclass decides whether a new ctrl marks anything dirty.
     */
    public abstract void setCtrl(@Nullable FreeCtrl Ctrl);
    @Nullable
    public FreeCtrl getCtrl() {
        return mCtrl;
    }
    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the current default component from DataBindingUtil, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root it stays
        // detached.
        return ViewDataBinding.<ActivityFreeBinding>inflateInternal(inflater, R.layout.activity_free, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<ActivityFreeBinding>inflateInternal(inflater, R.layout.activity_free, null, false, component);
    }
    @NonNull
    public static ActivityFreeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityFreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_free, because that layout id
        // selects the binding returned.
        return (ActivityFreeBinding)bind(component, view, R.layout.activity_free);
    }
}
