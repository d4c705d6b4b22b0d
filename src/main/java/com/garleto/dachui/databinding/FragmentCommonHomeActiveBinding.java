/*
 * Exposes the three id'd views of the fragment_common_home_active layout as final fields, and
 * holds one bindable CommonHomeActivieCtrl. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both
 * return the concrete subclass for this layout. That subclass fills the view fields through the
 * protected constructor and implements setCtrl, while getCtrl reads the stored field.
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
import com.garleto.dachui.activity.viewctrl.CommonHomeActivieCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.fragment_common_home_active, plus the bindable CommonHomeActivieCtrl.
 */
public abstract class FragmentCommonHomeActiveBinding extends ViewDataBinding {
    /**
     * Final, so each view reference stays fixed for the life of the binding.
     */
    @NonNull
    public final RelativeLayout loading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvChild;
    @Bindable
    protected CommonHomeActivieCtrl mCtrl;
    /**
     * The subclass calls this with views it has already pulled out of the layout; _localFieldCount
     * is the number of observed fields and goes straight to ViewDataBinding.
     */
    protected FragmentCommonHomeActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout loading
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvChild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rvChild = rvChild;
    }
    /**
     * Abstract, so the layout-specific subclass decides what storing the controller triggers.
     */
    public abstract void setCtrl(@Nullable CommonHomeActivieCtrl ctrl);
    /**
     * Returns null until setCtrl has stored a controller.
     */
    @Nullable
    public CommonHomeActivieCtrl getCtrl() {
        return mCtrl;
    }
    /**
     * Uses the default component. When attachToRoot is true the new view is added to root; when
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCommonHomeActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_common_home_active with a caller-chosen binding component in
     * place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentCommonHomeActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonHomeActiveBinding>inflateInternal(inflater, R.layout.fragment_common_home_active, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentCommonHomeActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonHomeActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonHomeActiveBinding>inflateInternal(inflater, R.layout.fragment_common_home_active, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentCommonHomeActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library's bind returns a general ViewDataBinding for the layout id, hence the cast to
     * this type.
     */
    @Deprecated
    public static FragmentCommonHomeActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommonHomeActiveBinding)bind(component, view, R.layout.fragment_common_home_active);
    }
}
