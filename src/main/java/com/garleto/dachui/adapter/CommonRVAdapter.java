/*
 * Base for single-layout BaseQuickAdapter lists. The superclass inflates layoutResId for every row
 * and calls convert, which passes the holder and item to the subclass's setData.
 */
package com.garleto.dachui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 通用单布局列表适配器，子类在 setData 中绑定每一项
 */
public abstract class CommonRVAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonRVAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        setData(helper, item);
    }

    public abstract void setData(BaseViewHolder helper, T item);
}
