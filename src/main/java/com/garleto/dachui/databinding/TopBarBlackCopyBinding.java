/*
 * Typed handle for top_bar_black_copy. It has the same fields as TopBarBlackBinding: two include
 * bindings, the toolbar container, the title view and topItem, stored in final fields by the
 * constructor. The inflate overloads inflate R.layout.top_bar_black_copy through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated bar. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

/**
 * Public view fields for top_bar_black_copy, a copy of the black top bar.
 */
public abstract class TopBarBlackCopyBinding extends ViewDataBinding {
    /**
     * Binding of the included left layout; its views are reached through it.
     */
    @NonNull
    public final TopBarBlackLeftBinding leftBtnId;
    /**
     * Binding of the included right layout, reached the same way.
     */
    @NonNull
    public final TopBarRightBinding rightBtnId;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final TextView titleId;
    @NonNull
    public final View topItem;
    /**
     * The include bindings come first, then the plain views alphabetically. A subclass must pass
     * its slots in this order.
     */
    protected TopBarBlackCopyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopBarBlackLeftBinding leftBtnId
        , TopBarRightBinding rightBtnId
        , RelativeLayout rlToolbar
        , TextView titleId
        , View topItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBtnId = leftBtnId;
        this.rightBtnId = rightBtnId;
        this.rlToolbar = rlToolbar;
        this.titleId = titleId;
        this.topItem = topItem;
    }
    @NonNull
    public static TopBarBlackCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only supplies layout params and the bar is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopBarBlackCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopBarBlackCopyBinding>inflateInternal(inflater, R.layout.top_bar_black_copy, root, attachToRoot, component);
    }
    @NonNull
    public static TopBarBlackCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopBarBlackCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent gives the bar no parent layout params.
        return ViewDataBinding.<TopBarBlackCopyBinding>inflateInternal(inflater, R.layout.top_bar_black_copy, null, false, component);
    }
    public static TopBarBlackCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopBarBlackCopyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a top_bar_black_copy inflation, not of
        // top_bar_black.
        return (TopBarBlackCopyBinding)bind(component, view, R.layout.top_bar_black_copy);
    }
}
