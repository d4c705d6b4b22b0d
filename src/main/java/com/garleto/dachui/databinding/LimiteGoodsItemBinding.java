/*
 * Holds fourteen final view references for the limite_goods_item layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate or bind
 * overload that takes no component fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes R.layout.limite_goods_item to ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor, so callers can read the fields as soon as
 * a factory returns, with no findViewById lookups.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garleto.dachui.R;

/**
 * Public view fields for limite_goods_item, the row of LimitedTimeAdapter.
 */
public abstract class LimiteGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btn;
    @NonNull
    public final ImageView btnReserve;
    @NonNull
    public final RelativeLayout itemBck;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final ProgressBar progressBarH;
    @NonNull
    public final ImageView recImg;
    @NonNull
    public final ImageView recImg1;
    @NonNull
    public final TextView recImg2;
    @NonNull
    public final TextView recPrice;
    @NonNull
    public final TextView recTime;
    @NonNull
    public final TextView recYiqin;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv;
    /**
     * Stores each view unchanged, in parameter order. Several parameters share a type, so the
     * compiler would not catch a caller that swaps, say, newPrice and originalPrice.
     */
    protected LimiteGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btn
        , ImageView btnReserve
        , RelativeLayout itemBck
        , TextView newPrice
        , TextView originalPrice
        , ProgressBar progressBarH
        , ImageView recImg
        , ImageView recImg1
        , TextView recImg2
        , TextView recPrice
        , TextView recTime
        , TextView recYiqin
        , TextView title
        , TextView tv
    ) {
        // The local field count tells ViewDataBinding how many observable objects to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnReserve = btnReserve;
        this.itemBck = itemBck;
        this.newPrice = newPrice;
        this.originalPrice = originalPrice;
        this.progressBarH = progressBarH;
        this.recImg = recImg;
        this.recImg1 = recImg1;
        this.recImg2 = recImg2;
        this.recPrice = recPrice;
        this.recTime = recTime;
        this.recYiqin = recYiqin;
        this.title = title;
        this.tv = tv;
    }
    /**
     * Inflates with the default component. Root supplies layout parameters and, when attachToRoot
     * is true, also receives the inflated view, following LayoutInflater's rules.
     */
    @NonNull
    public static LimiteGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LimiteGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.limite_goods_item through the given inflater and
        // returns the binding built for it, typed as this class.
        return ViewDataBinding.<LimiteGoodsItemBinding>inflateInternal(inflater, R.layout.limite_goods_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached;
     * the caller must add it to a container.
     */
    @NonNull
    public static LimiteGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LimiteGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LimiteGoodsItemBinding>inflateInternal(inflater, R.layout.limite_goods_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from limite_goods_item, using the default component.
     */
    public static LimiteGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LimiteGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (LimiteGoodsItemBinding)bind(component, view, R.layout.limite_goods_item);
    }
}
