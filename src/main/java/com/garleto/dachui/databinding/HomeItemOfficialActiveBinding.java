/*
 * Gives typed access to the left ImageView and title TextView of the home_item_official_active
 * layout. Callers obtain an instance through the static inflate methods, which create a new view
 * tree, or the bind methods, which wrap a view that is already inflated. In both cases the data
 * binding framework picks the concrete subclass by layout ID.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

public abstract class HomeItemOfficialActiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final TextView title;
    /**
     * The two views are supplied by a generated subclass after it locates them in the inflated
     * layout.
     */
    protected HomeItemOfficialActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivLeft, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.title = title;
    }
    @NonNull
    public static HomeItemOfficialActiveBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemOfficialActiveBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemOfficialActiveBinding>inflateInternal(inflater, R.layout.home_item_official_active, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemOfficialActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemOfficialActiveBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<HomeItemOfficialActiveBinding>inflateInternal(inflater, R.layout.home_item_official_active, null, false, component);
    }
    public static HomeItemOfficialActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemOfficialActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws on the cast if the view does not belong to this layout.
        return (HomeItemOfficialActiveBinding)bind(component, view, R.layout.home_item_official_active);
    }
}
