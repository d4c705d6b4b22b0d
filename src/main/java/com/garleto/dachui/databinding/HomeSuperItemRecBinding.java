/*
 * Base type for the home_super_item_rec binding, which exposes no views and no variables, only the
 * static ways to get one. The inflate overloads inflate R.layout.home_super_item_rec and return
 * its binding, and the bind overloads wrap a view already inflated from that layout. The shorter
 * forms pass DataBindingUtil's default component to the deprecated ones.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

/**
 * Binding for R.layout.home_super_item_rec, with no views used from code.
 */
public abstract class HomeSuperItemRecBinding extends ViewDataBinding {
    protected HomeSuperItemRecBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static HomeSuperItemRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSuperItemRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSuperItemRecBinding>inflateInternal(inflater, R.layout.home_super_item_rec, root, attachToRoot, component);
    }
    @NonNull
    public static HomeSuperItemRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSuperItemRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeSuperItemRecBinding>inflateInternal(inflater, R.layout.home_super_item_rec, null, false, component);
    }
    public static HomeSuperItemRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeSuperItemRecBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from R.layout.home_super_item_rec.
        return (HomeSuperItemRecBinding)bind(component, view, R.layout.home_super_item_rec);
    }
}
