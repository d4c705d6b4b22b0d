/*
 * Typed handle for the today_rec_item row, with eight public views and no bindable variables. The
 * concrete subclass passes the views into the constructor, which stores them in final fields. The
 * inflate overloads inflate R.layout.today_rec_item through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an already inflated row. Calls without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

/**
 * Public view fields for today_rec_item, the row of TodayHotAdapter.
 */
public abstract class TodayRecItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutll;
    @NonNull
    public final TextView noDataTv;
    @NonNull
    public final TextView recBu;
    @NonNull
    public final ImageView recImg;
    @NonNull
    public final TextView recPrice;
    @NonNull
    public final TextView recQuan;
    @NonNull
    public final TextView recYiqin;
    @NonNull
    public final TextView title;
    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. A caller must pass each view in the matching position or the wrong view is
     * assigned without any error when the types agree.
     */
    protected TodayRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutll
        , TextView noDataTv
        , TextView recBu
        , ImageView recImg
        , TextView recPrice
        , TextView recQuan
        , TextView recYiqin
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutll = layoutll;
        this.noDataTv = noDataTv;
        this.recBu = recBu;
        this.recImg = recImg;
        this.recPrice = recPrice;
        this.recQuan = recQuan;
        this.recYiqin = recYiqin;
        this.title = title;
    }
    @NonNull
    public static TodayRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the row out of root, which list adapters need so they can
        // attach rows themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodayRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TodayRecItemBinding>inflateInternal(inflater, R.layout.today_rec_item, root, attachToRoot, component);
    }
    @NonNull
    public static TodayRecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodayRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout params.
        return ViewDataBinding.<TodayRecItemBinding>inflateInternal(inflater, R.layout.today_rec_item, null, false, component);
    }
    public static TodayRecItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodayRecItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a today_rec_item inflation.
        return (TodayRecItemBinding)bind(component, view, R.layout.today_rec_item);
    }
}
