/*
 * Gives typed access to eight views of the news_fragment layout, among them a SmartRefreshLayout
 * and a RecyclerView, and holds a NewsFragmentCtrl as its one variable. The static inflate and
 * bind methods create or find a binding through ViewDataBinding with the news_fragment layout id.
 * The subclass supplies the views to the constructor, which keeps them in final fields. The ctrl
 * is written through the subclass's setCtrl and read with getCtrl, which returns null until one is
 * set.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class NewsFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout connectService;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.RelativeLayout layout1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lifeRec;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text11;
    @Bindable
    protected com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl mCtrl;

    /**
     * Arguments are stored by position in the fields of the same name, so the subclass's casts
     * must follow this order.
     */
    protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout connectService
        , android.widget.ImageView img
        , android.widget.RelativeLayout layout1
        , androidx.recyclerview.widget.RecyclerView lifeRec
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView text
        , android.widget.TextView text1
        , android.widget.TextView text11
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectService = connectService;
        this.img = img;
        this.layout1 = layout1;
        this.lifeRec = lifeRec;
        this.refreshLayout = refreshLayout;
        this.text = text;
        this.text1 = text1;
        this.text11 = text11;
    }

    public abstract void setCtrl(@Nullable com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl Ctrl);

    @Nullable
    public com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl getCtrl() {
        return mCtrl;
    }

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates news_fragment against root and adds the tree to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, com.garleto.dachui.R.layout.news_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, com.garleto.dachui.R.layout.news_fragment, null, false, component);
    }
    public static NewsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds or creates for a view already inflated from
        // news_fragment.
        return (NewsFragmentBinding)bind(component, view, com.garleto.dachui.R.layout.news_fragment);
    }
}
