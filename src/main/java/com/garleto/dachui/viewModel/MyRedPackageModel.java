/*
 * Models a response as a status plus a DataBean that holds one MyRedPackageMoneyBean summary of
 * three amount strings and a list of RecordsBean rows. Every nested bean is a plain holder.
 * Nothing sums the records into the summary, so the two can differ when set independently.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * 我的红包具体的实体展示
 */
public class MyRedPackageModel {

    /**
     * status is a double, so comparing it with an int code widens the int: status == 1 holds when
     * the stored value is 1.0, while a value such as 1.5 matches no int code.
     */
    private double status;
    private DataBean data;

    public double getStatus() {
        return status;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    public static class DataBean {

        private MyRedPackageMoneyBean myRedPackageMoney;
        /**
         * Returned as the stored reference and null until set, so callers must check it before
         * iterating.
         */
        private List<RecordsBean> collectionIPage;

        public List<RecordsBean> getCollectionIPage() {
            return collectionIPage;
        }

        public void setCollectionIPage(List<RecordsBean> collectionIPage) {
            this.collectionIPage = collectionIPage;
        }

        public MyRedPackageMoneyBean getMyRedPackageMoney() {
            return myRedPackageMoney;
        }

        public void setMyRedPackageMoney(MyRedPackageMoneyBean myRedPackageMoney) {
            this.myRedPackageMoney = myRedPackageMoney;
        }

    }

    /**
     * The three amounts are Strings, so adding or comparing them needs parsing, and the bean does
     * not check that they hold numbers.
     */
    public static class MyRedPackageMoneyBean {
        private String notArrivedAccount;
        private String alreadyAccount;
        private String notUseAccount;

        public String getNotArrivedAccount() {
            return notArrivedAccount;
        }

        public void setNotArrivedAccount(String notArrivedAccount) {
            this.notArrivedAccount = notArrivedAccount;
        }

        public String getAlreadyAccount() {
            return alreadyAccount;
        }

        public void setAlreadyAccount(String alreadyAccount) {
            this.alreadyAccount = alreadyAccount;
        }

        public String getNotUseAccount() {
            return notUseAccount;
        }

        public void setNotUseAccount(String notUseAccount) {
            this.notUseAccount = notUseAccount;
        }
    }

    /**
     * One row; most fields are Strings, including redPackageMoney and the two dates, while hander
     * and delFlag are doubles.
     */
    public static class RecordsBean {

        private String content;
        private String id;
        private String userId;
        /**
         * redpageStatus and expire are text, and the bean attaches no meaning or allowed values to
         * them.
         */
        private String redpageStatus;
        private String expire;
        private String remark;
        private String userRedTempleId;
        /**
         * Stored as a double, so compare it with == only against whole numbers: 1.0 == 1 is true,
         * but 0.1 + 0.2 == 0.3 is false.
         */
        private double hander;
        private String redPackageMoney;
        /**
         * Dates are held as raw strings with no parsing, so ordering rows by them compares text,
         * not time, unless the caller converts them.
         */
        private String createDate;
        private String updateDate;
        private double delFlag;

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getRedpageStatus() {
            return redpageStatus;
        }

        public void setRedpageStatus(String redpageStatus) {
            this.redpageStatus = redpageStatus;
        }

        public String getExpire() {
            return expire;
        }

        public void setExpire(String expire) {
            this.expire = expire;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUserRedTempleId() {
            return userRedTempleId;
        }

        public void setUserRedTempleId(String userRedTempleId) {
            this.userRedTempleId = userRedTempleId;
        }

        public double getHander() {
            return hander;
        }

        public void setHander(double hander) {
            this.hander = hander;
        }

        public String getRedPackageMoney() {
            return redPackageMoney;
        }

        public void setRedPackageMoney(String redPackageMoney) {
            this.redPackageMoney = redPackageMoney;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public double getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(double delFlag) {
            this.delFlag = delFlag;
        }
    }
}
