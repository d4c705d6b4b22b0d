/*
 * Exposes three final views of the rec_time_item layout, a LinearLayout and two TextViews, with
 * static methods that inflate the layout or wrap a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated versions, which pass R.layout.rec_time_item to ViewDataBinding.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

/**
 * Public view fields for rec_time_item, the time tab of HeadTimeAdapter.
 */
public abstract class RecTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView time;
    /**
     * Stores the views by name. text and time are both TextViews, so a caller that swapped them
     * would still compile.
     */
    protected RecTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , TextView text
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.text = text;
        this.time = time;
    }
    @NonNull
    public static RecTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Root and attachToRoot follow LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rec_time_item and returns the binding made for it.
        return ViewDataBinding.<RecTimeItemBinding>inflateInternal(inflater, R.layout.rec_time_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static RecTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecTimeItemBinding>inflateInternal(inflater, R.layout.rec_time_item, null, false, component);
    }
    /**
     * Wraps an already inflated rec_time_item view, using the default component.
     */
    public static RecTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type, and the result is cast to this class.
        return (RecTimeItemBinding)bind(component, view, R.layout.rec_time_item);
    }
}
