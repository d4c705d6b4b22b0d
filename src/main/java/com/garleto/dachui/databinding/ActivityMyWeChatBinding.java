/*
 * Declares every typed view of the WeChat account screen as final fields set once by the subclass
 * constructor. These are the login card, the included top bar binding, the logged-in panel, the
 * refresh wrapper, two RecyclerViews and five TextViews. A bindable MyWeChatCtrl reference is
 * written by the subclass setter and read by getCtrl. The inflate and bind overloads all resolve
 * to R.layout.activity_my_we_chat, and they use DataBindingUtil's default component when none is
 * given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyWeChatCtrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.activity_my_we_chat, plus the bindable MyWeChatCtrl.
 */
public abstract class ActivityMyWeChatBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvNologin;
    /**
     * Nested binding of the included top bar; the subclass watches it as local field 0.
     */
    @NonNull
    public final TopBarBlackBinding include;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llHasLogin;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvFadanList;
    @NonNull
    public final RecyclerView rvQunList;
    @NonNull
    public final TextView tvExpire;
    @NonNull
    public final TextView tvFadan;
    @NonNull
    public final TextView tvLoginStatus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOnline;
    /**
     * The subclass reads this when it builds click listeners; it is null until a controller is
     * set, and while it is null those views get no listeners.
     */
    @Bindable
    protected MyWeChatCtrl mCtrl;
    /**
     * Parameters follow field order, not the slot order of the inflated layout; the subclass maps
     * each slot to its place here.
     */
    protected ActivityMyWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvNologin
        , TopBarBlackBinding include
        , ImageView ivHead
        , LinearLayout llHasLogin
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvFadanList
        , RecyclerView rvQunList
        , TextView tvExpire
        , TextView tvFadan
        , TextView tvLoginStatus
        , TextView tvName
        , TextView tvOnline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNologin = cvNologin;
        this.include = include;
        this.ivHead = ivHead;
        this.llHasLogin = llHasLogin;
        this.refreshLayout = refreshLayout;
        this.rvFadanList = rvFadanList;
        this.rvQunList = rvQunList;
        this.tvExpire = tvExpire;
        this.tvFadan = tvFadan;
        this.tvLoginStatus = tvLoginStatus;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
    }
    /**
     * The subclass implements this to store the controller and schedule a rebind, which rebuilds
     * the listeners.
     */
    public abstract void setCtrl(@Nullable MyWeChatCtrl ctrl);
    @Nullable
    public MyWeChatCtrl getCtrl() {
        return mCtrl;
    }
    @NonNull
    public static ActivityMyWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityMyWeChatBinding>inflateInternal(inflater, R.layout.activity_my_we_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyWeChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return ViewDataBinding.<ActivityMyWeChatBinding>inflateInternal(inflater, R.layout.activity_my_we_chat, null, false, component);
    }
    public static ActivityMyWeChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWeChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_my_we_chat layout.
        return (ActivityMyWeChatBinding)bind(component, view, R.layout.activity_my_we_chat);
    }
}
