/*
 * Holds typed references to eight views of the home_item_cash_red_package layout: two
 * LinearLayouts and six TextViews named for a balance and for day, hour, minute, millisecond and
 * second values. The static inflate and bind methods create or look up the binding through the
 * data binding framework. That framework resolves the concrete subclass from the layout ID, so the
 * layout and these fields must stay in step.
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

public abstract class HomeItemCashRedPackageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDay;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView tvCashRedpackageYue;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvMisecond;
    @NonNull
    public final TextView tvSecond;
    /**
     * A generated subclass passes in views already found in the inflated tree; the fields are
     * final, so they cannot change after construction.
     */
    protected HomeItemCashRedPackageBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, LinearLayout llDay, LinearLayout llTime,
                                            TextView tvCashRedpackageYue, TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvMisecond,
                                            TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDay = llDay;
        this.llTime = llTime;
        this.tvCashRedpackageYue = tvCashRedpackageYue;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvMisecond = tvMisecond;
        this.tvSecond = tvSecond;
    }
    @NonNull
    public static HomeItemCashRedPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; root and attachToRoot work as they do with
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemCashRedPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and builds the binding registered for this
        // layout ID.
        return ViewDataBinding.<HomeItemCashRedPackageBinding>inflateInternal(inflater, R.layout.home_item_cash_red_package, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemCashRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemCashRedPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<HomeItemCashRedPackageBinding>inflateInternal(inflater, R.layout.home_item_cash_red_package, null, false, component);
    }
    public static HomeItemCashRedPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemCashRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type, so a view
        // from another layout fails here.
        return (HomeItemCashRedPackageBinding)bind(component, view, R.layout.home_item_cash_red_package);
    }
}
