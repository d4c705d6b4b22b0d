/*
 * Exposes the loading and rvChild views of fragment_home_child, and holds one bindable
 * HomeChildFragmentCtrl. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The concrete
 * subclass fills the view fields through the protected constructor and implements setCtrl, while
 * getCtrl reads the stored field.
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
import com.garleto.dachui.activity.viewctrl.HomeChildFragmentCtrl;

/**
 * Typed view holder for R.layout.fragment_home_child, plus the bindable HomeChildFragmentCtrl.
 */
public abstract class FragmentHomeChildBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout loading;
    @NonNull
    public final RecyclerView rvChild;
    @Bindable
    protected HomeChildFragmentCtrl mCtrl;
    /**
     * The subclass calls this with views it has already pulled out of the layout; the field count
     * goes straight to ViewDataBinding.
     */
    protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout loading
        , RecyclerView rvChild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.rvChild = rvChild;
    }
    /**
     * Abstract, so the subclass decides what storing the controller triggers.
     */
    public abstract void setCtrl(@Nullable HomeChildFragmentCtrl ctrl);
    /**
     * Returns null until setCtrl has been called with a controller.
     */
    @Nullable
    public HomeChildFragmentCtrl getCtrl() {
        return mCtrl;
    }
    /**
     * Uses the default component. attachToRoot true adds the view to root; false uses root only
     * for layout parameters.
     */
    @NonNull
    public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_home_child with a caller-chosen component in place of the
     * default.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view comes back detached.
     */
    @NonNull
    public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
    }
    public static FragmentHomeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's general result to this type for fragment_home_child.
     */
    @Deprecated
    public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
    }
}
