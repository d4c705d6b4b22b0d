/*
 * Wraps one row of a multi-type list through BaseRecyclerViewAdapterHelper's MultiItemEntity,
 * whose getItemType hands fieldType to the adapter to choose a row layout. One instance has slots
 * for a regular entry, an official-page entry, a hot-search list and a red-package item. The
 * constants 0 to 4 are the values defined for fieldType, but setItemType accepts any int and
 * nothing ties a type to a filled slot.
 */
package com.garleto.dachui.viewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewHome2Model implements Serializable, MultiItemEntity {

    public static final int Normal_Item = 0;
    public static final int Sign_In = 1;
    public static final int Search = 2;
    public static final int Official_Active = 3;
    public static final int Cash_RedPackage_yue = 4;
    private int fieldType;
    private NewCommoDetailModel.DataBeanX.DataBean itemData;
    private OfficialPageModel.DataBean OfficialData;
    /**
     * Starts empty, so getHotSearchVosBean is non-null until a setter stores null.
     */
    private List<HomeHotSearchAndSIgnInModel.HotSearchVosBean> hotSearchVosBean = new ArrayList<>();
    private CashRedpackageHomeItem redpackageHomeItem;

    public OfficialPageModel.DataBean getOfficialData() {
        return OfficialData;
    }

    public void setOfficialData(OfficialPageModel.DataBean officialData) {
        OfficialData = officialData;
    }

    /**
     * Returns the last int passed to setItemType, which is 0 (Normal_Item) on a new instance.
     */
    @Override
    public int getItemType() {
        return fieldType;
    }

    public void setItemType(int fieldType) {
        this.fieldType = fieldType;
    }

    public NewCommoDetailModel.DataBeanX.DataBean getItemData() {
        return itemData;
    }

    public void setItemData(NewCommoDetailModel.DataBeanX.DataBean itemData) {
        this.itemData = itemData;
    }

    public List<HomeHotSearchAndSIgnInModel.HotSearchVosBean> getHotSearchVosBean() {
        return hotSearchVosBean;
    }

    public void setHotSearchVosBean(List<HomeHotSearchAndSIgnInModel.HotSearchVosBean> hotSearchVosBean) {
        this.hotSearchVosBean = hotSearchVosBean;
    }

    public CashRedpackageHomeItem getRedpackageHomeItem() {
        return redpackageHomeItem;
    }

    public void setRedpackageHomeItem(CashRedpackageHomeItem redpackageHomeItem) {
        this.redpackageHomeItem = redpackageHomeItem;
    }
}
