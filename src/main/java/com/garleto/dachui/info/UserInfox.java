/*
 * Holds one user's profile strings, several int flags and a nested record of amount strings, with
 * public fields and plain accessor pairs. Both the outer class and its nested record implement
 * Serializable, so a whole instance, including the nested record, can be written with Java object
 * serialization. No method validates or transforms values, and nothing requires a particular order
 * of calls.
 */
package com.garleto.dachui.info;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping fields makes previously serialized instances fail to load with InvalidClassException.
 */
public class UserInfox implements Serializable {

    public String userId;
    public String logoUrl;
    public String nickName;
    public String phone;
    public String authorH5Url;
    /**
     * The int fields here, commissionRate, isSpecial, isTBAuth and isWxAuth, read 0 until set and
     * accept any int value.
     */
    public int commissionRate;
    public int isSpecial;
    /**
     * Null until set. Because it is a field of a Serializable class, its type must also be
     * Serializable or writing the outer object fails.
     */
    public UserPropertyBean userProperty;
    public String taobaoNickName;
    public int isTBAuth;
    public int isWxAuth;
    /**
     * Stored as given, with no format or null check.
     */
    public String zfbAccount;

    public int getIsTBAuth() {
        return isTBAuth;
    }

    public void setIsTBAuth(int isTBAuth) {
        this.isTBAuth = isTBAuth;
    }

    public int getIsWxAuth() {
        return isWxAuth;
    }

    public void setIsWxAuth(int isWxAuth) {
        this.isWxAuth = isWxAuth;
    }

    public String getZfbAccount() {
        return zfbAccount;
    }

    public void setZfbAccount(String zfbAccount) {
        this.zfbAccount = zfbAccount;
    }

    public String getTaobaoNickName() {
        return taobaoNickName;
    }

    public void setTaobaoNickName(String taobaoNickName) {
        this.taobaoNickName = taobaoNickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAuthorH5Url() {
        return authorH5Url;
    }

    public void setAuthorH5Url(String authorH5Url) {
        this.authorH5Url = authorH5Url;
    }

    public int getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(int commissionRate) {
        this.commissionRate = commissionRate;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public UserPropertyBean getUserProperty() {
        return userProperty;
    }

    public void setUserProperty(UserPropertyBean userProperty) {
        this.userProperty = userProperty;
    }

    /**
     * Serializable so that a UserInfox holding a non-null instance can be serialized. Without it,
     * writing the outer object throws NotSerializableException.
     */
    public static class UserPropertyBean implements Serializable {

        /**
         * All amounts are strings. Totals or comparisons need them parsed first, since string
         * ordering puts "100" before "20".
         */
        public String totalAmount;
        public String withdrawAmount;
        public String redAmount;
        public String dayWithdrawAmount;
        public String godownAmount;

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public String getRedAmount() {
            return redAmount;
        }

        public void setRedAmount(String redAmount) {
            this.redAmount = redAmount;
        }

        public String getDayWithdrawAmount() {
            return dayWithdrawAmount;
        }

        public void setDayWithdrawAmount(String dayWithdrawAmount) {
            this.dayWithdrawAmount = dayWithdrawAmount;
        }

        public String getGodownAmount() {
            return godownAmount;
        }

        public void setGodownAmount(String godownAmount) {
            this.godownAmount = godownAmount;
        }
    }
}
