/*
 * Declares the binding type for the foot_view layout. It has no view fields and no variables, so
 * it carries only the root. The static inflate and bind overloads pass R.layout.foot_view to
 * ViewDataBinding. The overloads without a component fall back to the default
 * DataBindingComponent.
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
 * Binding for R.layout.foot_view, a list footer with no views used from code.
 */
public abstract class FootViewBinding extends ViewDataBinding {
    protected FootViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<FootViewBinding>inflateInternal(inflater, R.layout.foot_view, root, attachToRoot, component);
    }
    @NonNull
    public static FootViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FootViewBinding>inflateInternal(inflater, R.layout.foot_view, null, false, component);
    }
    public static FootViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FootViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from foot_view.
        return (FootViewBinding)bind(component, view, R.layout.foot_view);
    }
}
