/*
 * Declares typed references to five views of the activity_invite_record_invite_to_get_gift layout
 * and the bindable controller, and provides static factories that inflate or bind that layout. A
 * subclass supplies setCtrl and the rebinding logic. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those call inflateInternal
 * with this layout's resource id. bind casts the result of ViewDataBinding.bind to this type, so
 * the view must be the root of this layout.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.InviteRecordToGetGiftCtrl;

public abstract class ActivityInviteRecordInviteToGetGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftTv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInviteList;
    @NonNull
    public final TextView titleId;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * Written by the subclass's setCtrl; getCtrl returns null until a controller has been set.
     */
    @Bindable
    protected InviteRecordToGetGiftCtrl mCtrl;


    /**
     * The superclass uses _localFieldCount to size its table of observed fields; the views arrive
     * already cast by the subclass.
     */
    protected ActivityInviteRecordInviteToGetGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftTv, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvInviteList, TextView titleId, androidx.appcompat.widget.Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTv = leftTv;
        this.refreshLayout = refreshLayout;
        this.rvInviteList = rvInviteList;
        this.titleId = titleId;
        this.toolBar = toolBar;
    }
    public abstract void setCtrl(@Nullable InviteRecordToGetGiftCtrl Ctrl);

    @Nullable
    public InviteRecordToGetGiftCtrl getCtrl() {
        return mCtrl;
    }

    @NonNull
    public static ActivityInviteRecordInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteRecordInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivityInviteRecordInviteToGetGiftBinding>inflateInternal(inflater, R.layout.activity_invite_record_invite_to_get_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteRecordInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteRecordInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityInviteRecordInviteToGetGiftBinding>inflateInternal(inflater, R.layout.activity_invite_record_invite_to_get_gift, null, false, component);
    }
    public static ActivityInviteRecordInviteToGetGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteRecordInviteToGetGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which implementation to create for this view.
        return (ActivityInviteRecordInviteToGetGiftBinding)bind(component, view, R.layout.activity_invite_record_invite_to_get_gift);
    }
}
