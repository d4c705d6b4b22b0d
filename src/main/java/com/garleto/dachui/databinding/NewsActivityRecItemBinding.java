/*
 * Gives typed access to the nine views of the news_activity_rec_item layout and holds one
 * MessageModel.DataBean item. The static inflate and bind methods create a binding, or look one
 * up, through ViewDataBinding using that layout id. The subclass passes the views to the
 * constructor, which stores them in final fields. The item is stored by the subclass's setItem and
 * read back through getItem.
 */
package com.garleto.dachui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class NewsActivityRecItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvAction;
    @NonNull
    public final androidx.cardview.widget.CardView cvRedPoint;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout llNewsTime;
    @NonNull
    public final android.widget.ImageView newImg;
    @NonNull
    public final android.widget.TextView newInform;
    @NonNull
    public final android.widget.TextView newsContent;
    @NonNull
    public final android.widget.TextView newsTime;
    @NonNull
    public final android.widget.TextView newsTitle;
    @Bindable
    protected com.garleto.dachui.viewModel.MessageModel.DataBean mItem;

    /**
     * Each argument is stored by position in the field of the same name, so the subclass must pass
     * views in this order. The subclass passes the layout's root card as cvAction.
     */
    protected NewsActivityRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvAction
        , androidx.cardview.widget.CardView cvRedPoint
        , android.widget.ImageView ivImg
        , android.widget.LinearLayout llNewsTime
        , android.widget.ImageView newImg
        , android.widget.TextView newInform
        , android.widget.TextView newsContent
        , android.widget.TextView newsTime
        , android.widget.TextView newsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAction = cvAction;
        this.cvRedPoint = cvRedPoint;
        this.ivImg = ivImg;
        this.llNewsTime = llNewsTime;
        this.newImg = newImg;
        this.newInform = newInform;
        this.newsContent = newsContent;
        this.newsTime = newsTime;
        this.newsTitle = newsTitle;
    }

    public abstract void setItem(@Nullable com.garleto.dachui.viewModel.MessageModel.DataBean Item);

    @Nullable
    public com.garleto.dachui.viewModel.MessageModel.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static NewsActivityRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsActivityRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new card is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<NewsActivityRecItemBinding>inflateInternal(inflater, com.garleto.dachui.R.layout.news_activity_rec_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewsActivityRecItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout params and must be
        // attached by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsActivityRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NewsActivityRecItemBinding>inflateInternal(inflater, com.garleto.dachui.R.layout.news_activity_rec_item, null, false, component);
    }
    public static NewsActivityRecItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsActivityRecItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds or creates for a view already inflated from
        // news_activity_rec_item.
        return (NewsActivityRecItemBinding)bind(component, view, com.garleto.dachui.R.layout.news_activity_rec_item);
    }
}
