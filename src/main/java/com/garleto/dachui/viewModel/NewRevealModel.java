/*
 * Holds a parsed response with a status code, a message, untyped extra data and a DataBean
 * payload. The payload carries a long loseTime, a RedWardBean of award amounts and status codes,
 * two boolean display flags and a list of FiveEyesBean module entries. All classes are plain
 * mutable beans with a field, getter and setter per value. Unlike NewCommoDetailModel, none of
 * them implements Serializable, so Java serialization of an instance fails.
 */
package com.garleto.dachui.viewModel;

import java.util.ArrayList;
import java.util.List;

public class NewRevealModel {

    private int status;
    private String msg;
    /**
     * Typed Object, so it holds whatever value was set, and callers must check its runtime type
     * before casting.
     */
    private Object extData;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns Object although the field and setMsg use String. Callers need a cast or toString to
     * use it as text, and the value is only ever a String or null, since setMsg is its only writer
     * here.
     */
    public Object getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getExtData() {
        return extData;
    }

    public void setExtData(Object extData) {
        this.extData = extData;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared directly in NewRevealModel rather than inside DataBean, though DataBean.fiveEyes is
     * its only list here. It holds module, link and jump values with no checks on the int codes.
     */
    public static class FiveEyesBean {

        private int moduleId;
        private String moduleName;
        /**
         * Stored as given. Nothing here orders fiveEyes by this value, so callers wanting that
         * order must sort the list themselves.
         */
        private int sort;
        private String moduleIcon;
        private String moduleLink;
        private int jumpType;
        private String modulePicture;
        /**
         * itemId and tableId are Strings while moduleId is an int, so a numeric id arriving as
         * text fits only these two.
         */
        private String itemId;
        private int moduleCode;
        private int linkType;
        private String jumpTypeValue;
        private String itemType;
        private String tableId;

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

        public int getModuleId() {
            return moduleId;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getModuleIcon() {
            return moduleIcon;
        }

        public void setModuleIcon(String moduleIcon) {
            this.moduleIcon = moduleIcon;
        }

        public String getModuleLink() {
            return moduleLink;
        }

        public void setModuleLink(String moduleLink) {
            this.moduleLink = moduleLink;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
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

        public int getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(int moduleCode) {
            this.moduleCode = moduleCode;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }
    }

    public static class DataBean {

        /**
         * A long stored as given; its unit is not set by any code here.
         */
        private long loseTime;
        private RedWardBean redWard;
        /**
         * Both flags are independent of the data they sit beside: showFiveEye can be false while
         * fiveEyes is non-empty, and showRedReward can be true while redWard is null.
         */
        private boolean showRedReward;
        private boolean showFiveEye;
        /**
         * Starts as an empty list, so getFiveEyes is non-null on a new instance until setFiveEyes
         * stores null.
         */
        private List<FiveEyesBean> fiveEyes  =new ArrayList<>();

        public long getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(long loseTime) {
            this.loseTime = loseTime;
        }

        public RedWardBean getRedWard() {
            return redWard;
        }

        public void setRedWard(RedWardBean redWard) {
            this.redWard = redWard;
        }

        public boolean isShowRedReward() {
            return showRedReward;
        }

        public void setShowRedReward(boolean showRedReward) {
            this.showRedReward = showRedReward;
        }

        public boolean isShowFiveEye() {
            return showFiveEye;
        }

        public void setShowFiveEye(boolean showFiveEye) {
            this.showFiveEye = showFiveEye;
        }

        public List<FiveEyesBean> getFiveEyes() {
            return fiveEyes;
        }

        public void setFiveEyes(List<FiveEyesBean> fiveEyes) {
            this.fiveEyes = fiveEyes;
        }

        /**
         * Award amounts are doubles and statuses are ints, all stored as given. freeStatus has no
         * matching amount field, while copy and buy each have both an award and a status.
         */
        public static class RedWardBean {

            private int freeStatus;
            private double copyAward;
            private double buyAward;
            private double inviteAward;
            private int copyStatus;
            private int buyStatus;

            public int getFreeStatus() {
                return freeStatus;
            }

            public void setFreeStatus(int freeStatus) {
                this.freeStatus = freeStatus;
            }

            public double getCopyAward() {
                return copyAward;
            }

            public void setCopyAward(double copyAward) {
                this.copyAward = copyAward;
            }

            public double getBuyAward() {
                return buyAward;
            }

            public void setBuyAward(double buyAward) {
                this.buyAward = buyAward;
            }

            public double getInviteAward() {
                return inviteAward;
            }

            public void setInviteAward(double inviteAward) {
                this.inviteAward = inviteAward;
            }

            public int getCopyStatus() {
                return copyStatus;
            }

            public void setCopyStatus(int copyStatus) {
                this.copyStatus = copyStatus;
            }

            public int getBuyStatus() {
                return buyStatus;
            }

            public void setBuyStatus(int buyStatus) {
                this.buyStatus = buyStatus;
            }
        }
    }
}
