/*
 * Carries an income summary as a status, msg and data envelope, with the totals and counts in the
 * nested DataBean. The bean only stores values and computes no total from the others, so sumIncome
 * is whatever was set, not a sum of the other fields. notUseMoney and alreadyUseMoney are Strings
 * while btdd, fsgx, sumIncome and myRedPackageTotalMoney are doubles, so callers must convert
 * before doing arithmetic across them.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

public class IncomeModel {

    /**
     * notUseMoney:待使用红包的总额。
     * alreadyUseMoney:已经使用的红包总额
     * btdd:待收货金额
     * fansOrderCount:粉丝订单数量
     * fsgx:粉丝贡献
     * sumIncome:收益总额
     * hbsr:红包收益
     * myRedPackageCount：我的红包个数
     * myRedPackageTotalMoney:我的红包总额
     * orderCount:订单个数
     */

    private int status;
    /**
     * msg is stored unchanged; nothing here maps status to a message.
     */
    private String msg;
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
         * Kept as text, so comparing or adding it needs parsing first, and a null or non-numeric
         * value makes that parse fail.
         */
        private String notUseMoney;
        private String alreadyUseMoney;
        /**
         * double amounts carry binary rounding, so 0.1 plus 0.2 gives 0.30000000000000004; format
         * the value before display rather than printing it raw.
         */
        private double btdd;
        private int fansOrderCount;
        private double fsgx;
        private double sumIncome;
        /**
         * int counts default to 0, so an unset count looks the same as a real zero.
         */
        private int myRedPackageCount;
        private double myRedPackageTotalMoney;
        private int orderCount;
        /**
         * List<?> lets any element type through; reading an element gives an Object, which needs a
         * cast to its real type.
         */
        private List<?> hbsr;



        public String getNotUseMoney() {
            return notUseMoney;
        }

        public void setNotUseMoney(String notUseMoney) {
            this.notUseMoney = notUseMoney;
        }

        public String getAlreadyUseMoney() {
            return alreadyUseMoney;
        }

        public void setAlreadyUseMoney(String alreadyUseMoney) {
            this.alreadyUseMoney = alreadyUseMoney;
        }

        public double getBtdd() {
            return btdd;
        }

        public double getMyRedPackageTotalMoney() {
            return myRedPackageTotalMoney;
        }

        public void setMyRedPackageTotalMoney(double myRedPackageTotalMoney) {
            this.myRedPackageTotalMoney = myRedPackageTotalMoney;
        }

        public int getMyRedPackageCount() {
            return myRedPackageCount;
        }

        public void setMyRedPackageCount(int myRedPackageCount) {
            this.myRedPackageCount = myRedPackageCount;
        }

        public void setBtdd(double btdd) {
            this.btdd = btdd;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public double getFsgx() {
            return fsgx;
        }

        public void setFsgx(double fsgx) {
            this.fsgx = fsgx;
        }

        public int getFansOrderCount() {
            return fansOrderCount;
        }

        public void setFansOrderCount(int fansOrderCount) {
            this.fansOrderCount = fansOrderCount;
        }

        public double getSumIncome() {
            return sumIncome;
        }

        public void setSumIncome(double sumIncome) {
            this.sumIncome = sumIncome;
        }

        public List<?> getHbsr() {
            return hbsr;
        }

        public void setHbsr(List<?> hbsr) {
            this.hbsr = hbsr;
        }
    }
}
