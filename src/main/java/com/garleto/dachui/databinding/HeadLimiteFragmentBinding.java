/*
 * Defines the binding type for the head_limite_fragment layout: two view references plus one
 * bindable HeadLimiteCtrl variable. A subclass supplies the views through the protected
 * constructor and implements setViewCtrl to store the controller in mViewCtrl, which getViewCtrl
 * then returns. The static inflate and bind methods all resolve to this layout id and cast the
 * created binding to this type.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.HeadLimiteCtrl;

public abstract class HeadLimiteFragmentBinding extends ViewDataBinding {
    @Bindable
    protected HeadLimiteCtrl mViewCtrl;
    @NonNull
    public final RelativeLayout layout3;
    @NonNull
    public final RecyclerView recGoods;
    protected HeadLimiteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layout3, RecyclerView recGoods
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout3 = layout3;
        this.recGoods = recGoods;
    }
    /**
     * Implementations write the value to mViewCtrl, which is the field getViewCtrl reads.
     */
    public abstract void setViewCtrl(@Nullable HeadLimiteCtrl viewCtrl);
    @Nullable
    public HeadLimiteCtrl getViewCtrl() {
        return mViewCtrl;
    }
    @NonNull
    public static HeadLimiteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadLimiteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the same path as the other inflate overloads. Only the parent view, the attach
        // flag and the component vary.
        return ViewDataBinding.<HeadLimiteFragmentBinding>inflateInternal(inflater, R.layout.head_limite_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HeadLimiteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadLimiteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeadLimiteFragmentBinding>inflateInternal(inflater, R.layout.head_limite_fragment, null, false, component);
    }
    /**
     * Binds an existing tree with the default component, casting the result to this type.
     */
    public static HeadLimiteFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadLimiteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeadLimiteFragmentBinding)bind(component, view, R.layout.head_limite_fragment);
    }
}
