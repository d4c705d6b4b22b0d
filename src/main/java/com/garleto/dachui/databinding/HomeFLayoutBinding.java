/*
 * Declares the binding type for the home_f_layout layout, exposing nine views as final fields and
 * offering static inflate and bind helpers. There is no bindable variable, so the type only
 * carries view references. A subclass passes these to the protected constructor once, and they
 * never change afterwards. Every helper resolves to the same layout id, either inflating a new
 * tree through inflateInternal or binding one that already exists.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garleto.dachui.R;

public abstract class HomeFLayoutBinding extends ViewDataBinding {
    /**
     * All nine fields are final and marked non-null, so the subclass constructor must supply each
     * one, and none can be replaced later.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coorlayout;
    @NonNull
    public final RecyclerView lifeRec;
    @NonNull
    public final RelativeLayout loading;
    @NonNull
    public final LinearLayout reLayout;
    @NonNull
    public final RecyclerView superRec;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final ImageView top;
    /**
     * Parameters are sorted by field name. The two RecyclerView parameters, lifeRec and superRec,
     * share a type, so swapping them would compile yet bind each field to the other list.
     */
    protected HomeFLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, CoordinatorLayout coorlayout, RecyclerView lifeRec, RelativeLayout loading
        , LinearLayout reLayout, RecyclerView superRec, TabLayout tablayout
        , CollapsingToolbarLayout toolbarLayout, ImageView top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coorlayout = coorlayout;
        this.lifeRec = lifeRec;
        this.loading = loading;
        this.reLayout = reLayout;
        this.superRec = superRec;
        this.tablayout = tablayout;
        this.toolbarLayout = toolbarLayout;
        this.top = top;
    }
    @NonNull
    public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the app-wide default component, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFLayoutBinding>inflateInternal(inflater, R.layout.home_f_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root comes back detached and without container layout
        // parameters.
        return ViewDataBinding.<HomeFLayoutBinding>inflateInternal(inflater, R.layout.home_f_layout, null, false, component);
    }
    public static HomeFLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree belongs to home_f_layout, whose id is passed in
        // explicitly.
        return (HomeFLayoutBinding)bind(component, view, R.layout.home_f_layout);
    }
}
