/*
 * Base for single-layout lists on BaseQuickAdapter. The constructor starts from an empty list,
 * stores the context and takes the row layout from getLayoutId(). Unless isEmptyViewEnabled()
 * returns false, it also installs an EmptyManager view that appears when the data is empty.
 */
package com.garleto.dachui.adapter.base;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public abstract class BaseSingleItemAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public EmptyManager emptyManager;

    public BaseSingleItemAdapter(Context context) {
        super(new ArrayList<T>());
        this.mContext = context;
        // getLayoutId and isEmptyViewEnabled are called from this constructor, before subclass
        // fields exist, so overrides must return values that need no instance state.
        this.mLayoutResId = getLayoutId();
        if(isEmptyViewEnabled()){//data为空时显示emptyView，有需求可重写isEmptyViewEnabled()禁用
            initEmptyView();
        }
    }


    /**
     * @return EmptyView 是否可用,默认可用
     */
    public boolean isEmptyViewEnabled(){
        return true;
    }

    public abstract int getLayoutId();

    private void initEmptyView() {
        emptyManager = new EmptyManager(mContext);
        setEmptyView(emptyManager.getEmptyView());
    }

    /**
     * Returns null when isEmptyViewEnabled() was overridden to return false, because no manager is
     * created then.
     */
    public EmptyManager getEmptyManager(){
        return emptyManager;
    }

}
