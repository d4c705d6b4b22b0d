/*
 * Typed handle for top_bar_black. It holds the bindings of two included layouts, leftBtnId and
 * rightBtnId, plus the toolbar container, the title view and topItem, all stored in final fields
 * by the constructor. The inflate overloads inflate R.layout.top_bar_black through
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
 * Black top bar shared by most screens: back button include, page title, right-side include and a bottom line.
 */
public abstract class TopBarBlackBinding extends ViewDataBinding {
    /**
     * Binding of the included left layout. Its own views are reached through this object, not
     * through fields here.
     */
    @NonNull
    public final TopBarBlackLeftBinding leftBtnId;
    /**
     * Binding of the included right layout, reached the same way as leftBtnId.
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
     * The two include bindings come first, followed by the plain views in alphabetical order. The
     * concrete class passes array slots in this order.
     */
    protected TopBarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout params and the bar is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopBarBlackBinding>inflateInternal(inflater, R.layout.top_bar_black, root, attachToRoot, component);
    }
    @NonNull
    public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the bar is inflated without parent layout params.
        return ViewDataBinding.<TopBarBlackBinding>inflateInternal(inflater, R.layout.top_bar_black, null, false, component);
    }
    public static TopBarBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopBarBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a top_bar_black inflation.
        return (TopBarBlackBinding)bind(component, view, R.layout.top_bar_black);
    }
}
