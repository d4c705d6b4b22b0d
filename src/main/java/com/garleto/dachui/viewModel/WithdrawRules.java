/*
 * Holds withdrawal-rule data: an outer status, message and DataBean. The DataBean gives
 * withdrawable and accumulated amounts, quick and large withdrawal thresholds, an arrival figure
 * and several Object-typed values. Accessors only store and return fields, so any comparison of a
 * score against a threshold is left to callers.
 */
package com.garleto.dachui.viewModel;

public class WithdrawRules {
    private int status;
    private String msg;
    /**
     * Null until setData runs, so callers must check it before reading any rule.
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

    public static class DataBean {

        /**
         * Typed Object, as are createTime and updateTime, so a reader must test the runtime type
         * before casting; each is null until set.
         */
        private Object largeWithdrawalAmount;  //大额提现金额
        private Object createTime;
        /**
         * An int flag holding whatever value was set; nothing here interprets it.
         */
        private int enable;
        private int tableId;
        /**
         * The field name starts with an upper-case letter while its accessors are getWithdrawable
         * and setWithdrawable, so code that maps by field name and code that maps by accessor see
         * different spellings.
         */
        private double Withdrawable;  //可提现金额
        private String withdrawalDesc; //可快速提现的积分
        private Object updateTime;
        private double accumulatedEntry; //累计提现金额
        /**
         * A String, so it must be parsed before it can be compared with the double Withdrawable or
         * accumulatedEntry.
         */
        private String fastWithdrawalAmounts; //快速提现可提现总金额
        /**
         * withdrawalNum and largeWithdrawalNum are both ints; a caller checking whether a score
         * qualifies compares against them itself, since nothing here does.
         */
        private int withdrawalNum;  //快速提现所需积分
        private int largeWithdrawalNum; //大额提现最小积分
        /**
         * A double holding whatever was set; no unit or conversion is applied here.
         */
        private double upcomingAccount; //多久时间可到账

        public String getWithdrawalDesc() {
            return withdrawalDesc;
        }

        public void setWithdrawalDesc(String withdrawalDesc) {
            this.withdrawalDesc = withdrawalDesc;
        }

        public int getWithdrawalNum() {
            return withdrawalNum;
        }

        public void setWithdrawalNum(int withdrawalNum) {
            this.withdrawalNum = withdrawalNum;
        }

        public Object getLargeWithdrawalAmount() {
            return largeWithdrawalAmount;
        }

        public void setLargeWithdrawalAmount(Object largeWithdrawalAmount) {
            this.largeWithdrawalAmount = largeWithdrawalAmount;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public int getTableId() {
            return tableId;
        }

        public void setTableId(int tableId) {
            this.tableId = tableId;
        }

        public double getWithdrawable() {
            return Withdrawable;
        }

        public void setWithdrawable(double Withdrawable) {
            this.Withdrawable = Withdrawable;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public double getAccumulatedEntry() {
            return accumulatedEntry;
        }

        public void setAccumulatedEntry(double accumulatedEntry) {
            this.accumulatedEntry = accumulatedEntry;
        }

        public String getFastWithdrawalAmounts() {
            return fastWithdrawalAmounts;
        }

        public void setFastWithdrawalAmounts(String fastWithdrawalAmounts) {
            this.fastWithdrawalAmounts = fastWithdrawalAmounts;
        }

        public int getLargeWithdrawalNum() {
            return largeWithdrawalNum;
        }

        public void setLargeWithdrawalNum(int largeWithdrawalNum) {
            this.largeWithdrawalNum = largeWithdrawalNum;
        }

        public double getUpcomingAccount() {
            return upcomingAccount;
        }

        public void setUpcomingAccount(double upcomingAccount) {
            this.upcomingAccount = upcomingAccount;
        }
    }
}
