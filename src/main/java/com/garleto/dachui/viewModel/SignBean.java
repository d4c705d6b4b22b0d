/*
 * Describes one sign-in calendar cell for a multi-type list adapter: itemType is fixed in the
 * constructor and returned by getItemType, which the adapter uses to choose the cell layout, while
 * count, day and statu are set afterwards through their setters.
 */
package com.garleto.dachui.viewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One day cell of the sign-in calendar (item type 1 = day 1-6, 2 = day 7).
 */
public class SignBean implements MultiItemEntity {
    private int itemType;
    private int count;
    private String day;
    private int statu;

    public SignBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }
}
