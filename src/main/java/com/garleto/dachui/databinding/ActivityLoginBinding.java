/*
 * Exposes five views of activity_login as typed fields, together with a bindable LoginCtrl: the
 * cancle and phoneLogin TextViews, the cbYinsi CheckBox, the load RelativeLayout and text2. Four
 * inflate overloads and two bind overloads all resolve through ViewDataBinding with the
 * activity_login id. A subclass finds the views, passes them in and implements setCtrl.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.LoginCtrl;

/**
 * Typed view holder for R.layout.activity_login, plus the bindable LoginCtrl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancle;
    @NonNull
    public final CheckBox cbYinsi;
    @NonNull
    public final RelativeLayout load;
    @NonNull
    public final TextView phoneLogin;
    @NonNull
    public final TextView text2;
    /**
     * Null until setCtrl runs; getCtrl returns it without any check.
     */
    @Bindable
    protected LoginCtrl mCtrl;
    /**
     * Each argument is assigned to the field of the same name, so the subclass must pass the views
     * in exactly this order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancle
        , CheckBox cbYinsi
        , RelativeLayout load
        , TextView phoneLogin
        , TextView text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.cbYinsi = cbYinsi;
        this.load = load;
        this.phoneLogin = phoneLogin;
        this.text2 = text2;
    }
    /**
     * The implementation also decides whether click handlers are rebound when the controller
     * changes.
     */
    public abstract void setCtrl(@Nullable LoginCtrl ctrl);
    @Nullable
    public LoginCtrl getCtrl() {
        return mCtrl;
    }
    /**
     * Passes DataBindingUtil's default component to the deprecated four-argument overload.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_login instead of inflating again.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
