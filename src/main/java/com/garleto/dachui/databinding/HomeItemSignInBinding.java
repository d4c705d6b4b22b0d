/*
 * Binding type for the home_item_sign_in layout that exposes no view fields, so only the root view
 * is reachable, through the inherited getRoot. The static inflate and bind methods create or find
 * an instance via the data binding framework, which selects HomeItemSignInBindingImpl or another
 * generated subclass by layout ID.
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

public abstract class HomeItemSignInBinding extends ViewDataBinding {
    /**
     * Only the binding component, root and watched field count are passed, since the layout has no
     * named views.
     */
    protected HomeItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static HomeItemSignInBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSignInBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemSignInBinding>inflateInternal(inflater, R.layout.home_item_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSignInBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached to anything.
        return ViewDataBinding.<HomeItemSignInBinding>inflateInternal(inflater, R.layout.home_item_sign_in, null, false, component);
    }
    public static HomeItemSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from home_item_sign_in.
        return (HomeItemSignInBinding)bind(component, view, R.layout.home_item_sign_in);
    }
}
