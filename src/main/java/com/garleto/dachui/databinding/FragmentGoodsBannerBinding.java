/*
 * Wraps the fragment_goods_banner layout, whose single id'd view is the goodsPic ImageView, and
 * declares no bindable variables. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Each returns the subclass that
 * fills goodsPic.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.fragment_goods_banner (one banner picture).
 */
public abstract class FragmentGoodsBannerBinding extends ViewDataBinding {
    /**
     * The only view reference exposed; it is fixed at construction.
     */
    @NonNull
    public final ImageView goodsPic;
    protected FragmentGoodsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsPic = goodsPic;
    }
    /**
     * Uses the default component. attachToRoot true adds the new view to root; false uses root
     * only for layout parameters.
     */
    @NonNull
    public static FragmentGoodsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass its own binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentGoodsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsBannerBinding>inflateInternal(inflater, R.layout.fragment_goods_banner, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view comes back detached.
     */
    @NonNull
    public static FragmentGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsBannerBinding>inflateInternal(inflater, R.layout.fragment_goods_banner, null, false, component);
    }
    public static FragmentGoodsBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's general ViewDataBinding result to this layout's type.
     */
    @Deprecated
    public static FragmentGoodsBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoodsBannerBinding)bind(component, view, R.layout.fragment_goods_banner);
    }
}
