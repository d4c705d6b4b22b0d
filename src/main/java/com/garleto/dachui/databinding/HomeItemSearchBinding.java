/*
 * Exposes the RecyclerView rvHotSearch from the home_item_search layout as a typed field. The
 * static inflate methods build the layout and its binding, and the bind methods attach a binding
 * to an existing view. Both routes go through ViewDataBinding and DataBindingUtil, which choose
 * the generated subclass from the layout ID.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;

public abstract class HomeItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHotSearch;
    /**
     * rvHotSearch is handed in by a generated subclass once the view has been found in the tree.
     */
    protected HomeItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView rvHotSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHotSearch = rvHotSearch;
    }
    @NonNull
    public static HomeItemSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemSearchBinding>inflateInternal(inflater, R.layout.home_item_search, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // The parent is null and nothing is attached; the caller places the returned root.
        return ViewDataBinding.<HomeItemSearchBinding>inflateInternal(inflater, R.layout.home_item_search, null, false, component);
    }
    public static HomeItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of home_item_search, otherwise the cast fails.
        return (HomeItemSearchBinding)bind(component, view, R.layout.home_item_search);
    }
}
