/*
 * Exposes seventeen final view references for the limite_two_rec_item layout, with static methods
 * that produce a binding either by inflating the layout or by wrapping a view already inflated
 * from it. The overloads without a component argument look up DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. Those overloads pass
 * R.layout.limite_two_rec_item to ViewDataBinding. The protected constructor fills the fields once
 * and they are never reassigned, so they can be read right after any factory returns.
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
 * Public view fields for limite_two_rec_item.
 */
public abstract class LimiteTwoRecItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btn;
    @NonNull
    public final RelativeLayout imgRl;
    @NonNull
    public final RelativeLayout itemBck;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView recBu;
    @NonNull
    public final ImageView recImg;
    @NonNull
    public final ImageView recImg1;
    @NonNull
    public final TextView recImg2;
    @NonNull
    public final TextView recOldPrice;
    @NonNull
    public final TextView recPrice;
    @NonNull
    public final TextView recQuan;
    @NonNull
    public final TextView recSs;
    @NonNull
    public final TextView recYiqin;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv;
    /**
     * Assigns each parameter to the field of the same name. imgRl and itemBck are both
     * RelativeLayouts, and most of the rest are TextViews, so an implementation passing them in
     * the wrong order would still compile but put views under the wrong names.
     */
    protected LimiteTwoRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btn
        , RelativeLayout imgRl
        , RelativeLayout itemBck
        , TextView newPrice
        , TextView originalPrice
        , TextView recBu
        , ImageView recImg
        , ImageView recImg1
        , TextView recImg2
        , TextView recOldPrice
        , TextView recPrice
        , TextView recQuan
        , TextView recSs
        , TextView recYiqin
        , TextView text
        , TextView title
        , TextView tv
    ) {
        // The local field count sizes ViewDataBinding's tracking of observable objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.imgRl = imgRl;
        this.itemBck = itemBck;
        this.newPrice = newPrice;
        this.originalPrice = originalPrice;
        this.recBu = recBu;
        this.recImg = recImg;
        this.recImg1 = recImg1;
        this.recImg2 = recImg2;
        this.recOldPrice = recOldPrice;
        this.recPrice = recPrice;
        this.recQuan = recQuan;
        this.recSs = recSs;
        this.recYiqin = recYiqin;
        this.text = text;
        this.title = title;
        this.tv = tv;
    }
    /**
     * Inflates with the default component. Root supplies layout parameters and, if attachToRoot is
     * true, receives the new view, as with LayoutInflater.
     */
    @NonNull
    public static LimiteTwoRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LimiteTwoRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.limite_two_rec_item and returns the binding made for
        // the resulting view.
        return ViewDataBinding.<LimiteTwoRecItemBinding>inflateInternal(inflater, R.layout.limite_two_rec_item, root, attachToRoot, component);
    }
    /**
     * With no parent given, the view is neither attached nor given parent layout parameters; the
     * caller must add it to a container.
     */
    @NonNull
    public static LimiteTwoRecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LimiteTwoRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated root stands alone.
        return ViewDataBinding.<LimiteTwoRecItemBinding>inflateInternal(inflater, R.layout.limite_two_rec_item, null, false, component);
    }
    /**
     * Wraps an already inflated limite_two_rec_item view, using the default component.
     */
    public static LimiteTwoRecItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LimiteTwoRecItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding creates, and the result is cast to
        // this type.
        return (LimiteTwoRecItemBinding)bind(component, view, R.layout.limite_two_rec_item);
    }
}
