/*
 * Base for lists with several view types on BaseMultiItemQuickAdapter. It starts from an empty
 * list, stores the context, attaches an EmptyManager view as the empty view, then asks the
 * subclass to register its item types.
 */
package com.garleto.dachui.adapter.base;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public abstract class BaseMulitItemAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public EmptyManager emptyManager;

    public BaseMulitItemAdapter(Context context) {
        super(new ArrayList<T>());
        // mContext has to be set before initEmptyView, because EmptyManager inflates its layout
        // from it.
        this.mContext = context;
        initEmptyView();
        // Runs inside the base constructor, before subclass field initializers, so implementations
        // should only register constant types and layouts.
        registerItemTypes();
    }

    public abstract void registerItemTypes();

    private void initEmptyView() {
        emptyManager = new EmptyManager(mContext);
        setEmptyView(emptyManager.getEmptyView());
    }

    public EmptyManager getEmptyManager(){
        return emptyManager;
    }

}
