/*
 * Declares the view handles of the find-similar layout, including the nested top bar binding,
 * together with its ctrl variable. It also provides static factories that inflate or bind the
 * layout. Factories that take no component pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call inflateInternal or bind with R.layout.activity_find_similar.
 * A concrete subclass fills the fields in its constructor and implements setCtrl.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.FindSimilarCtrl;

public abstract class ActivityFindSimilarBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;
    @NonNull
    public final ImageView img;
    /**
     * This holds the binding of the included top bar layout rather than a view; its own root view
     * sits inside this layout's tree.
     */
    @NonNull
    public final TopBarBlackBinding include;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final RecyclerView lifeRec;
    @NonNull
    public final View line1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text1;
    /**
     * This is the controller given to setCtrl; it stays null until a ctrl is set.
     */
    @Bindable
    protected FindSimilarCtrl mCtrl;

    /**
     * The parameters follow the field order, not the slot order, so a subclass must cast each slot
     * into the matching position.
     */
    protected ActivityFindSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btn, ImageView img, TopBarBlackBinding include, RelativeLayout layout1
        , RecyclerView lifeRec, View line1, SmartRefreshLayout refreshLayout, TextView text
        , TextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.img = img;
        this.include = include;
        this.layout1 = layout1;
        this.lifeRec = lifeRec;
        this.line1 = line1;
        this.refreshLayout = refreshLayout;
        this.text = text;
        this.text1 = text1;
    }
    /**
     * This is abstract so the subclass decides whether a new ctrl marks anything dirty.
     */
    public abstract void setCtrl(@Nullable FindSimilarCtrl Ctrl);
    @Nullable
    public FindSimilarCtrl getCtrl() {
        return mCtrl;
    }
    @NonNull
    public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root it stays
        // detached.
        return ViewDataBinding.<ActivityFindSimilarBinding>inflateInternal(inflater, R.layout.activity_find_similar, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<ActivityFindSimilarBinding>inflateInternal(inflater, R.layout.activity_find_similar, null, false, component);
    }
    @NonNull
    public static ActivityFindSimilarBinding bind(@NonNull View view) {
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
    public static ActivityFindSimilarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_find_similar, because that layout
        // id selects the binding returned.
        return (ActivityFindSimilarBinding)bind(component, view, R.layout.activity_find_similar);
    }
}
