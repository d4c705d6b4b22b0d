/*
 * Declares the typed view fields of the settings layout and the bindable SettingCtrl that a
 * concrete subclass such as ActivitySettingBindingImpl binds; that subclass also supplies setCtrl.
 * The protected constructor only stores views the subclass has already cast from its mapped array,
 * so the argument order must match the field list. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SettingCtrl;

/**
 * Typed view holder for R.layout.activity_setting, plus the bindable SettingCtrl.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRedPoint;
    /**
     * Holds the binding of the included top bar layout rather than a plain view; the subclass
     * registers it as a contained binding and rebinds it along with this one.
     */
    @NonNull
    public final TopBarBlackBinding include;
    @NonNull
    public final TextView individuationSwitchResult;
    @NonNull
    public final ImageView ivVersionNotify;
    @NonNull
    public final Button loginOut;
    @NonNull
    public final TextView tvBindphone;
    @NonNull
    public final TextView tvTbShouquan;
    @NonNull
    public final TextView tvVersionNotify;
    @NonNull
    public final TextView writeOut;
    /**
     * Written by the subclass's setCtrl and read back by getCtrl; it stays null until a ctrl is
     * set.
     */
    @Bindable
    protected SettingCtrl mCtrl;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ActivitySettingBindingImpl passes 3.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvRedPoint
        , TopBarBlackBinding include
        , TextView individuationSwitchResult
        , ImageView ivVersionNotify
        , Button loginOut
        , TextView tvBindphone
        , TextView tvTbShouquan
        , TextView tvVersionNotify
        , TextView writeOut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRedPoint = cvRedPoint;
        this.include = include;
        this.individuationSwitchResult = individuationSwitchResult;
        this.ivVersionNotify = ivVersionNotify;
        this.loginOut = loginOut;
        this.tvBindphone = tvBindphone;
        this.tvTbShouquan = tvTbShouquan;
        this.tvVersionNotify = tvVersionNotify;
        this.writeOut = writeOut;
    }
    public abstract void setCtrl(@Nullable SettingCtrl ctrl);
    @Nullable
    public SettingCtrl getCtrl() {
        return mCtrl;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one; the cast relies on the
        // view belonging to R.layout.activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
