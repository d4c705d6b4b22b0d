/*
 * Base type for the incoming_layout binding, giving code typed access to the included top bar as a
 * TopBarBlackBinding, the income_rec RecyclerView, a RelativeLayout layout2 and a
 * SmartRefreshLayout, plus a bindable IncomeingCtrl. The concrete binding finds these views and
 * passes them to the constructor. It also implements setCtrl, which stores the value that getCtrl
 * returns. The inflate overloads inflate R.layout.incoming_layout and return its binding, and bind
 * wraps a view already inflated from it; the short forms pass DataBindingUtil's default component.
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
import com.garleto.dachui.activity.viewctrl.IncomeingCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.incoming_layout, plus the bindable IncomeingCtrl.
 */
public abstract class IncomingLayoutBinding extends ViewDataBinding {
    /**
     * The included top bar is held as its own binding rather than as a view, so its fields are
     * reached through include.
     */
    @NonNull
    public final TopBarBlackBinding include;
    @NonNull
    public final RecyclerView incomeRec;
    @NonNull
    public final RelativeLayout layout2;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Read by getCtrl; the subclass's setCtrl writes it and schedules a rebind.
     */
    @Bindable
    protected IncomeingCtrl mCtrl;
    protected IncomingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopBarBlackBinding include
        , RecyclerView incomeRec
        , RelativeLayout layout2
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.incomeRec = incomeRec;
        this.layout2 = layout2;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setCtrl(@Nullable IncomeingCtrl ctrl);
    @Nullable
    public IncomeingCtrl getCtrl() {
        return mCtrl;
    }
    @NonNull
    public static IncomingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncomingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncomingLayoutBinding>inflateInternal(inflater, R.layout.incoming_layout, root, attachToRoot, component);
    }
    @NonNull
    public static IncomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncomingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view is returned unattached.
        return ViewDataBinding.<IncomingLayoutBinding>inflateInternal(inflater, R.layout.incoming_layout, null, false, component);
    }
    public static IncomingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncomingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncomingLayoutBinding)bind(component, view, R.layout.incoming_layout);
    }
}
