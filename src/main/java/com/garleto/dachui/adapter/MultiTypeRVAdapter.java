/*
 * Base class for multi-type lists. The constructor hands the data up and then calls addMultiType,
 * where subclasses register their item layouts. Every bind is forwarded to the abstract setData.
 */
package com.garleto.dachui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 通用的多类型RecyclerView适配器。
 */
public abstract class MultiTypeRVAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public MultiTypeRVAdapter(List<T> data) {
        super(data);
        addMultiType();
    }

    /**
     * Called from the superclass constructor, so it runs before subclass field initializers. It
     * does nothing by default.
     */
    public void addMultiType() {

    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        setData(helper, item);
    }

    /**
     * 设置数据
     */
    public abstract void setData(BaseViewHolder helper, T item);


}
