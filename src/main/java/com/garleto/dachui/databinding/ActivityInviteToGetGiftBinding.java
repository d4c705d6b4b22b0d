/*
 * Declares typed references to ten views of the activity_invite_to_get_gift layout: text views,
 * two recycler lists, a refresh layout, a toolbar, the leftTv back image and the llCheckAll row.
 * It also holds the bindable InviteToGetGiftCtrl. A subclass implements setCtrl and the binding
 * pass. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_invite_to_get_gift, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.InviteToGetGiftCtrl;

public abstract class ActivityInviteToGetGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftTv;
    @NonNull
    public final LinearLayout llCheckAll;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInviteList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRankList;
    @NonNull
    public final TextView titleId;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final TextView tvHasBuy;
    @NonNull
    public final TextView tvIncoming;
    @NonNull
    public final TextView tvInviteCount;
    /**
     * Set through the subclass's setCtrl; getCtrl returns null until then.
     */
    @Bindable
    protected InviteToGetGiftCtrl mCtrl;


    /**
     * The view arguments must follow this parameter order; the subclass casts each one from its
     * mapped slot before passing it here.
     */
    protected ActivityInviteToGetGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftTv, LinearLayout llCheckAll, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvInviteList, androidx.recyclerview.widget.RecyclerView rvRankList, TextView titleId, androidx.appcompat.widget.Toolbar toolBar, TextView tvHasBuy, TextView tvIncoming, TextView tvInviteCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTv = leftTv;
        this.llCheckAll = llCheckAll;
        this.refreshLayout = refreshLayout;
        this.rvInviteList = rvInviteList;
        this.rvRankList = rvRankList;
        this.titleId = titleId;
        this.toolBar = toolBar;
        this.tvHasBuy = tvHasBuy;
        this.tvIncoming = tvIncoming;
        this.tvInviteCount = tvInviteCount;
    }
    public abstract void setCtrl(@Nullable InviteToGetGiftCtrl Ctrl);

    @Nullable
    public InviteToGetGiftCtrl getCtrl() {
        return mCtrl;
    }

    @NonNull
    public static ActivityInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters; the inflated tree is
        // not added to it.
        return ViewDataBinding.<ActivityInviteToGetGiftBinding>inflateInternal(inflater, R.layout.activity_invite_to_get_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteToGetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so layout parameters from the root element of the XML are not applied
        // against a container, and the caller attaches the view.
        return ViewDataBinding.<ActivityInviteToGetGiftBinding>inflateInternal(inflater, R.layout.activity_invite_to_get_gift, null, false, component);
    }
    public static ActivityInviteToGetGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteToGetGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to the binding type to
        // hold.
        return (ActivityInviteToGetGiftBinding)bind(component, view, R.layout.activity_invite_to_get_gift);
    }
}
