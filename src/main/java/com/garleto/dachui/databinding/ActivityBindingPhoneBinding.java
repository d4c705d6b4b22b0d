/*
 * Declares the view fields of the phone-binding screen and the static ways to obtain it. The
 * inflate variants inflate R.layout.activity_binding_phone, and the bind variants attach to a view
 * that is already inflated. Both hand off to ViewDataBinding, which builds the subclass that fills
 * these fields.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

/**
 * Typed view holder for R.layout.activity_binding_phone (phone input and get-code button).
 */
public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGetVcode;
    @NonNull
    public final EditText etPhoneNum;
    /**
     * A binding object for the included top bar layout, not a view.
     */
    @NonNull
    public final TopBarBlackBinding include;
    /**
     * _localFieldCount is the number of observables the subclass watches.
     */
    protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGetVcode
        , EditText etPhoneNum
        , TopBarBlackBinding include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetVcode = btnGetVcode;
        this.etPhoneNum = etPhoneNum;
        this.include = include;
    }
    /**
     * Uses the app's default DataBindingComponent; attachToRoot decides whether the inflated view
     * is added to root.
     */
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached.
        return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
    }
    /**
     * view must be the root of an activity_binding_phone layout.
     */
    public static ActivityBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
    }
}
