/*
 * Gives typed access to the four id-bearing views of the activity_get_vcode layout: a confirm
 * text, a VerificationCodeView input, a phone-number text and a countdown text. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * hand an already inflated view to the shared bind path. The overloads without a component pass
 * DataBindingUtil's default component, and the concrete subclass supplies the four view references
 * to the protected constructor.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;
import com.tuo.customview.VerificationCodeView;

/**
 * Typed view holder for R.layout.activity_get_vcode (code input, countdown and confirm button).
 */
public abstract class ActivityGetVcodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final VerificationCodeView icv;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final TextView time;
    /**
     * Called only by the concrete subclass with views it has already located in the inflated tree;
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected ActivityGetVcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOk
        , VerificationCodeView icv
        , TextView phoneNum
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.icv = icv;
        this.phoneNum = phoneNum;
        this.time = time;
    }
    @NonNull
    public static ActivityGetVcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last installed,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetVcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGetVcodeBinding>inflateInternal(inflater, R.layout.activity_get_vcode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGetVcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetVcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container and the caller must place the root itself.
        return ViewDataBinding.<ActivityGetVcodeBinding>inflateInternal(inflater, R.layout.activity_get_vcode, null, false, component);
    }
    public static ActivityGetVcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGetVcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_get_vcode layout; the cast relies on
        // the layout id passed along.
        return (ActivityGetVcodeBinding)bind(component, view, R.layout.activity_get_vcode);
    }
}
