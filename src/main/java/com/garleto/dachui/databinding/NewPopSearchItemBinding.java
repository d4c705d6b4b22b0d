/*
 * Gives typed access to the views of the new_pop_search_item layout and holds one
 * NewCommoDetailModel.DataBeanX.DataBean item for it. The static inflate methods build the view
 * tree from that layout, and the bind methods attach to a tree that already exists. Both paths go
 * through ViewDataBinding and return an instance of a subclass, whose constructor hands in each
 * view to be stored in a final field. The item is written only through the abstract setItem, which
 * the subclass implements, and it is read back through getItem.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract, so callers work against these view fields and the item accessors, while the concrete
 * subclass maps the inflated views onto the constructor parameters and implements setItem.
 */
public abstract class NewPopSearchItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each public field below holds one view of the layout. The subclass passes it in and the
     * constructor assigns it once, so code that holds the binding reaches the view without a
     * findViewById lookup.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvFirstAmtStr;
    @NonNull
    public final androidx.cardview.widget.CardView cvRecImg;
    @NonNull
    public final androidx.cardview.widget.CardView cvRightBuy;
    @NonNull
    public final androidx.cardview.widget.CardView cvTljAmtStr;
    @NonNull
    public final android.widget.FrameLayout flFanLiAmtStr;
    @NonNull
    public final android.widget.ImageView ivFreeOrderMaomaoxinxuan;
    @NonNull
    public final android.widget.ImageView ivTaolijinRedpackage;
    @NonNull
    public final android.widget.RelativeLayout layoutll;
    @NonNull
    public final android.widget.LinearLayout llFirstOrderBottom;
    @NonNull
    public final android.widget.LinearLayout llGoods;
    @NonNull
    public final android.widget.LinearLayout llLookVideo;
    @NonNull
    public final android.widget.LinearLayout llMaomaoxinxuan;
    @NonNull
    public final android.widget.LinearLayout llNormalBottom;
    @NonNull
    public final android.widget.TextView noDataTv;
    @NonNull
    public final android.widget.TextView recBu;
    @NonNull
    public final android.widget.ImageView recImg;
    @NonNull
    public final android.widget.TextView recImg1;
    @NonNull
    public final android.widget.TextView recPrice;
    @NonNull
    public final android.widget.TextView recQuan;
    @NonNull
    public final android.widget.TextView recSs;
    @NonNull
    public final android.widget.TextView recText;
    @NonNull
    public final android.widget.TextView recYiqin;
    @NonNull
    public final android.widget.TextView recZhe;
    @NonNull
    public final android.widget.RelativeLayout rlEightyEight;
    @NonNull
    public final android.widget.RelativeLayout rlHasNoGood;
    @NonNull
    public final android.widget.RelativeLayout rlNothing;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvFirstAmtStr;
    @NonNull
    public final android.widget.TextView tvFirstOrderAboutMoneyBig;
    @NonNull
    public final android.widget.TextView tvFirstOrderAboutMoneySmall;
    @NonNull
    public final android.widget.TextView tvRightBuy;
    @NonNull
    public final android.widget.TextView tvTlj;
    @Bindable
    protected com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean mItem;

    /**
     * The parameter order is the contract with the subclass. Each argument is stored in the field
     * of the same name by position, with no check beyond the declared parameter types, so swapping
     * two views of the same type would go unnoticed.
     */
    protected NewPopSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvFirstAmtStr
        , androidx.cardview.widget.CardView cvRecImg
        , androidx.cardview.widget.CardView cvRightBuy
        , androidx.cardview.widget.CardView cvTljAmtStr
        , android.widget.FrameLayout flFanLiAmtStr
        , android.widget.ImageView ivFreeOrderMaomaoxinxuan
        , android.widget.ImageView ivTaolijinRedpackage
        , android.widget.RelativeLayout layoutll
        , android.widget.LinearLayout llFirstOrderBottom
        , android.widget.LinearLayout llGoods
        , android.widget.LinearLayout llLookVideo
        , android.widget.LinearLayout llMaomaoxinxuan
        , android.widget.LinearLayout llNormalBottom
        , android.widget.TextView noDataTv
        , android.widget.TextView recBu
        , android.widget.ImageView recImg
        , android.widget.TextView recImg1
        , android.widget.TextView recPrice
        , android.widget.TextView recQuan
        , android.widget.TextView recSs
        , android.widget.TextView recText
        , android.widget.TextView recYiqin
        , android.widget.TextView recZhe
        , android.widget.RelativeLayout rlEightyEight
        , android.widget.RelativeLayout rlHasNoGood
        , android.widget.RelativeLayout rlNothing
        , android.widget.TextView title
        , android.widget.TextView tvFirstAmtStr
        , android.widget.TextView tvFirstOrderAboutMoneyBig
        , android.widget.TextView tvFirstOrderAboutMoneySmall
        , android.widget.TextView tvRightBuy
        , android.widget.TextView tvTlj
    ) {
        // The root view and the count of observed fields go to ViewDataBinding first. The subclass
        // passes 0 here, so no observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFirstAmtStr = cvFirstAmtStr;
        this.cvRecImg = cvRecImg;
        this.cvRightBuy = cvRightBuy;
        this.cvTljAmtStr = cvTljAmtStr;
        this.flFanLiAmtStr = flFanLiAmtStr;
        this.ivFreeOrderMaomaoxinxuan = ivFreeOrderMaomaoxinxuan;
        this.ivTaolijinRedpackage = ivTaolijinRedpackage;
        this.layoutll = layoutll;
        this.llFirstOrderBottom = llFirstOrderBottom;
        this.llGoods = llGoods;
        this.llLookVideo = llLookVideo;
        this.llMaomaoxinxuan = llMaomaoxinxuan;
        this.llNormalBottom = llNormalBottom;
        this.noDataTv = noDataTv;
        this.recBu = recBu;
        this.recImg = recImg;
        this.recImg1 = recImg1;
        this.recPrice = recPrice;
        this.recQuan = recQuan;
        this.recSs = recSs;
        this.recText = recText;
        this.recYiqin = recYiqin;
        this.recZhe = recZhe;
        this.rlEightyEight = rlEightyEight;
        this.rlHasNoGood = rlHasNoGood;
        this.rlNothing = rlNothing;
        this.title = title;
        this.tvFirstAmtStr = tvFirstAmtStr;
        this.tvFirstOrderAboutMoneyBig = tvFirstOrderAboutMoneyBig;
        this.tvFirstOrderAboutMoneySmall = tvFirstOrderAboutMoneySmall;
        this.tvRightBuy = tvRightBuy;
        this.tvTlj = tvTlj;
    }

    /**
     * Declared here and implemented by the subclass. getItem returns whatever was last stored in
     * mItem, which is null until an item is set.
     */
    public abstract void setItem(@Nullable com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean Item);

    @Nullable
    public com.garleto.dachui.viewModel.NewCommoDetailModel.DataBeanX.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static NewPopSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil,
        // which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewPopSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates new_pop_search_item against root. When attachToRoot is false,
        // root only supplies layout params and the new tree is not added to it, as with
        // LayoutInflater.
        return androidx.databinding.ViewDataBinding.<NewPopSearchItemBinding>inflateInternal(inflater, com.garleto.dachui.R.layout.new_pop_search_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewPopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no parent layout params and is
        // attached nowhere until the caller adds it to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewPopSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NewPopSearchItemBinding>inflateInternal(inflater, com.garleto.dachui.R.layout.new_pop_search_item, null, false, component);
    }
    public static NewPopSearchItemBinding bind(@NonNull View view) {
        // Binds to a view tree already inflated from new_pop_search_item, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewPopSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to make for the view, and the result is
        // cast to this type.
        return (NewPopSearchItemBinding)bind(component, view, com.garleto.dachui.R.layout.new_pop_search_item);
    }
}
