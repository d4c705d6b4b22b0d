/*
 * Models a status, msg and data envelope whose data splits into three lists: freeModule and
 * bannerAdvertising share the HomeBannerItemModel element type, and TaoBaoActivity uses its own
 * plain bean. HomeBannerItemModel extends BaseObservable, so its @Bindable getters can feed data
 * binding. Most of its setters call notifyPropertyChanged with the BR constant named after the
 * field, which lets bound views refresh after a value changes. The other nested beans are plain
 * holders that send no notification.
 */
package com.garleto.dachui.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import com.garleto.dachui.BR;

/**
 * Outer envelope; every field starts at its default of 0 or null and changes only through its
 * setter.
 */
public class HomeBannerModel {

    /**
     * Nothing here interprets status, so callers decide which values count as success.
     */
    private int status;
    private String msg;
    /**
     * Null until set, and getData returns it as is, so callers must check it before reading the
     * lists.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the three lists; each getter returns the stored List reference itself, so changes
     * made through it affect this bean.
     */
    public static class DataBean {
        /**
         * freeModule, TaoBaoActivity and bannerAdvertising are each null until set, and to a
         * caller an empty list and a missing one are different states.
         */
        private List<HomeBannerItemModel> freeModule;
        /**
         * Elements are TaoBaoActivityBean, a plain bean with no tableId or jumpTypeValue fields,
         * and its setters notify nobody.
         */
        private List<TaoBaoActivityBean> TaoBaoActivity;
        /**
         * Shares the element type of freeModule, so code that handles one list's items can handle
         * the other's.
         */
        private List<HomeBannerItemModel> bannerAdvertising;

        public List<HomeBannerItemModel> getFreeModule() {
            return freeModule;
        }

        public void setFreeModule(List<HomeBannerItemModel> freeModule) {
            this.freeModule = freeModule;
        }

        public List<TaoBaoActivityBean> getTaoBaoActivity() {
            return TaoBaoActivity;
        }

        public void setTaoBaoActivity(List<TaoBaoActivityBean> TaoBaoActivity) {
            this.TaoBaoActivity = TaoBaoActivity;
        }

        public List<HomeBannerItemModel> getBannerAdvertising() {
            return bannerAdvertising;
        }

        public void setBannerAdvertising(List<HomeBannerItemModel> bannerAdvertising) {
            this.bannerAdvertising = bannerAdvertising;
        }

        public static class HomeBannerItemModel extends BaseObservable {

            /**
             * jumpType, moduleCode, linkType and picType are ints, so an unset value reads 0 and
             * cannot be told apart from a 0 that was set.
             */
            private int jumpType;
            private int moduleCode;
            private String modulePicture;
            private String moduleName;
            private String moduleLink;
            private int linkType;
            private String mainPictureUrl;
            private int picType;
            private String pictureLink;
            /**
             * Typed Object, not int as in the sibling beans, so any value set is kept as is, and
             * callers must check its runtime type before treating it as a number.
             */
            private Object sort;
            private String itemId;

            private String tableId;
            private String itemType;

            private String jumpTypeValue;

            public String getJumpTypeValue() {
                return jumpTypeValue;
            }

            public void setJumpTypeValue(String jumpTypeValue) {
                this.jumpTypeValue = jumpTypeValue;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getTableId() {
                return tableId;
            }

            public void setTableId(String tableId) {
                this.tableId = tableId;
            }

            @Bindable
            public String getMainPictureUrl() {
                return mainPictureUrl;
            }

            public void setMainPictureUrl(String mainPictureUrl) {
                this.mainPictureUrl = mainPictureUrl;
                // The field is assigned before the notification because listeners re-read the
                // getter when notified, so the new value must already be stored.
                notifyPropertyChanged(BR.mainPictureUrl);
            }

            @Bindable
            public int getPicType() {
                return picType;
            }

            public void setPicType(int picType){
                this.picType = picType;
                notifyPropertyChanged(BR.picType);
            }

            @Bindable
            public String getPictureLink() {
                return pictureLink;
            }

            public void setPictureLink(String pictureLink) {
                this.pictureLink = pictureLink;
                notifyPropertyChanged(BR.pictureLink);
            }

            @Bindable
            public Object getSort() {
                return sort;
            }

            /**
             * Takes any Object, including null, and stores and announces it without a check.
             */
            public void setSort(Object sort) {
                this.sort = sort;
                notifyPropertyChanged(BR.sort);
            }

            @Bindable
            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
                notifyPropertyChanged(BR.jumpType);
            }

            @Bindable
            public String getModulePicture() {
                return modulePicture;
            }

            public void setModulePicture(String modulePicture) {
                this.modulePicture = modulePicture;
                notifyPropertyChanged(BR.modulePicture);
            }

            @Bindable
            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
                notifyPropertyChanged(BR.itemId);
            }

            @Bindable
            public int getModuleCode() {
                return moduleCode;
            }

            public void setModuleCode(int moduleCode) {
                this.moduleCode = moduleCode;
                notifyPropertyChanged(BR.moduleCode);
            }

            @Bindable
            public String getModuleName() {
                return moduleName;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
                notifyPropertyChanged(BR.moduleName);
            }

            public String getModuleLink() {
                return moduleLink;
            }

            public void setModuleLink(String moduleLink) {
                this.moduleLink = moduleLink;
            }

            @Bindable
            public int getLinkType() {
                return linkType;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
                notifyPropertyChanged(BR.linkType);
            }
        }

        /**
         * Plain holder for TaoBaoActivity entries; fields and accessors are interleaved in the
         * source, but each of its eleven fields has one getter and one setter, and none of them
         * notify anyone.
         */
        public static class TaoBaoActivityBean {

        private String itemType;

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

            private String mainPictureUrl;
            private String modulePicture;
            private String itemId;
            private int linkType;

        public int getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(int moduleCode) {
            this.moduleCode = moduleCode;
        }

        /**
         * Field declarations are split around the accessors; Java ignores member order, so moving
         * them changes nothing.
         */
        private String moduleName;
            private int moduleCode;

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        private int sort;
            private int picType;
            private String pictureLink;
            private int jumpType;

            public String getMainPictureUrl() {
                return mainPictureUrl;
            }

            public void setMainPictureUrl(String mainPictureUrl) {
                this.mainPictureUrl = mainPictureUrl;
            }

            public String getModulePicture() {
                return modulePicture;
            }

            public void setModulePicture(String modulePicture) {
                this.modulePicture = modulePicture;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public int getLinkType() {
                return linkType;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
            }

            public int getSort() {
                return sort;
            }

            /**
             * Accepts any int with no range check, negatives included.
             */
            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getPicType() {
                return picType;
            }

            public void setPicType(int picType) {
                this.picType = picType;
            }

            public String getPictureLink() {
                return pictureLink;
            }

            public void setPictureLink(String pictureLink) {
                this.pictureLink = pictureLink;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }
        }

        /**
         * Plain holder for ten fields, each with a getter and setter that only read or write it;
         * it has no itemType, tableId or jumpTypeValue.
         */
        public static class BannerAdvertisingBean {

            private int linkType;
            private String moduleName;
            private int moduleCode;
            private String modulePicture;
            private String mainPictureUrl;
            private int picType;
            private String pictureLink;
            private int sort;
            private int jumpType;

            private String itemId;

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public int getLinkType() {
                return linkType;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
            }

            public String getModuleName() {
                return moduleName;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public int getModuleCode() {
                return moduleCode;
            }

            public void setModuleCode(int moduleCode) {
                this.moduleCode = moduleCode;
            }

            public String getModulePicture() {
                return modulePicture;
            }

            public void setModulePicture(String modulePicture) {
                this.modulePicture = modulePicture;
            }

            public String getMainPictureUrl() {
                return mainPictureUrl;
            }

            public void setMainPictureUrl(String mainPictureUrl) {
                this.mainPictureUrl = mainPictureUrl;
            }

            public int getPicType() {
                return picType;
            }

            public void setPicType(int picType) {
                this.picType = picType;
            }

            public String getPictureLink() {
                return pictureLink;
            }

            public void setPictureLink(String pictureLink) {
                this.pictureLink = pictureLink;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }
        }
    }
}
