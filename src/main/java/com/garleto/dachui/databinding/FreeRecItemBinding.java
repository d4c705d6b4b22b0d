/*
 * Declares the typed view references for the free_rec_item layout and the static entry points that
 * create a binding for it. A concrete subclass fills the sixteen final fields once, through the
 * protected constructor, from the views it finds in the inflated tree. Callers then reach each
 * view through these fields instead of looking it up by id. Every inflate variant ends in
 * inflateInternal with the same layout id, and both bind variants cast the binding built for an
 * existing view back to this type.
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

public abstract class FreeRecItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btn;
    @NonNull
    public final RelativeLayout imgRl;
    @NonNull
    public final RelativeLayout itemBck;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView recBu;
    @NonNull
    public final ImageView recImg;
    @NonNull
    public final ImageView recImg1;
    @NonNull
    public final ImageView recImg2;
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
     * Arguments arrive sorted by field name, so a subclass must map its slot numbers onto these
     * parameters one by one. Swapping two arguments of the same type, such as two TextViews, would
     * still compile but point each field at the wrong view.
     */
    protected FreeRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btn, RelativeLayout imgRl, RelativeLayout itemBck, TextView originalPrice
        , TextView recBu, ImageView recImg, ImageView recImg1, ImageView recImg2
        , TextView recOldPrice, TextView recPrice, TextView recQuan, TextView recSs
        , TextView recYiqin, TextView text, TextView title, TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.imgRl = imgRl;
        this.itemBck = itemBck;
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
    @NonNull
    public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true, the inflated tree is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FreeRecItemBinding>inflateInternal(inflater, R.layout.free_rec_item, root, attachToRoot, component);
    }
    @NonNull
    public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a container are not applied to the
        // new root.
        return ViewDataBinding.<FreeRecItemBinding>inflateInternal(inflater, R.layout.free_rec_item, null, false, component);
    }
    public static FreeRecItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FreeRecItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells the binding lookup which
        // binding to build, and the result is cast to this type.
        return (FreeRecItemBinding)bind(component, view, R.layout.free_rec_item);
    }
}
