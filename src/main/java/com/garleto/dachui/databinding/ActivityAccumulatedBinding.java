/*
 * Base binding for the accumulated-orders layout. It holds that layout's views as final fields and
 * keeps an AccumilatedCtrl in mCtrl. Subclasses store the ctrl and schedule rebinding through
 * setCtrl. The static inflate and bind methods pass R.layout.activity_accumulated to
 * ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.AccumilatedCtrl;

public abstract class ActivityAccumulatedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final RelativeLayout layout3;
    /**
     * The included left-button top bar, exposed as its own binding rather than as a single view.
     */
    @NonNull
    public final TopBarBlackLeftBinding leftBtnId;
    @NonNull
    public final RecyclerView lifeRec;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView moneyTotal;
    @NonNull
    public final TextView numOrder;
    @NonNull
    public final TopBarRightBinding rightBtnId;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final TextView titleId;
    @Bindable
    protected AccumilatedCtrl mCtrl;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Every view is
     * stored exactly as passed.
     */
    protected ActivityAccumulatedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRight, LinearLayout layout, LinearLayout layout2, RelativeLayout layout3, TopBarBlackLeftBinding leftBtnId, RecyclerView lifeRec, View line1, LinearLayout llTop, TextView money, TextView moneyTotal, TextView numOrder, TopBarRightBinding rightBtnId, RelativeLayout rlToolbar, TextView titleId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRight = imgRight;
        this.layout = layout;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.leftBtnId = leftBtnId;
        this.lifeRec = lifeRec;
        this.line1 = line1;
        this.llTop = llTop;
        this.money = money;
        this.moneyTotal = moneyTotal;
        this.numOrder = numOrder;
        this.rightBtnId = rightBtnId;
        this.rlToolbar = rlToolbar;
        this.titleId = titleId;
    }

    /**
     * The subclass stores the ctrl in mCtrl and updates the views bound to it.
     */
    public abstract void setCtrl(@Nullable AccumilatedCtrl Ctrl);

    @Nullable
    public AccumilatedCtrl getCtrl() {
        // Returns null until setCtrl has been called.
        return mCtrl;
    }

    @NonNull
    public static ActivityAccumulatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccumulatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent. attachToRoot decides whether
        // the view is added to that parent.
        return (ActivityAccumulatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_accumulated, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccumulatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccumulatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityAccumulatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_accumulated, null, false, component);
    }
    public static ActivityAccumulatedBinding bind(@NonNull View view) {
        // Works on a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccumulatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_accumulated, or the result will not be this
        // binding type.
        return (ActivityAccumulatedBinding)bind(component, view, R.layout.activity_accumulated);
    }
}
