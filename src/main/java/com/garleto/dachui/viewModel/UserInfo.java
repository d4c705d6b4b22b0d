/*
 * Parses a status, a message and a DataBean describing the account: identity, token, payment
 * account, balance, int flags and a list of push tags. Every field is read through a getter.
 * alipayAccount is the only one with a setter, so code holding a parsed instance can change that
 * single field in place.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Logged-in user: {status, msg, data:{token, userId, userName, ...}}; SharedInfo stores it as a Gson entity.
 */
public class UserInfo {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each getter returns the stored value directly. pushTagList is the same list object on every
     * call, so changes made through it alter this instance.
     */
    public static class DataBean {
        private String alipayAccount;
        private String alipayPhoneNumber;
        /**
         * balance and pitAmt are strings, unlike the int flags, so they keep the exact text sent
         * and need parsing before any arithmetic.
         */
        private String balance;
        /**
         * The int flags read 0 when their keys are absent, which cannot be told apart from a sent
         * 0.
         */
        private int individuationFlag;
        private int isNew;
        private int loginOne;
        private String partnerFlag;
        private String pid;
        private String pitAmt;
        private List<String> pushTagList;
        private String relationId;
        /**
         * Null when the response lacks it, so check it before use.
         */
        private String token;
        private String userId;
        private String userImgUrl;
        private String userName;
        private String userRealName;
        private int userTaobaoAuthorization;
        private int userWechatAuthorization;

        public String getAlipayAccount() {
            return alipayAccount;
        }

        /**
         * Replaces the parsed value in place and accepts null; no other field of the bean can be
         * changed after parsing.
         */
        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public String getAlipayPhoneNumber() {
            return alipayPhoneNumber;
        }

        public String getBalance() {
            return balance;
        }

        public int getIndividuationFlag() {
            return individuationFlag;
        }

        public int getIsNew() {
            return isNew;
        }

        public int getLoginOne() {
            return loginOne;
        }

        public String getPartnerFlag() {
            return partnerFlag;
        }

        public String getPid() {
            return pid;
        }

        public String getPitAmt() {
            return pitAmt;
        }

        public List<String> getPushTagList() {
            return pushTagList;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserRealName() {
            return userRealName;
        }

        public int getUserTaobaoAuthorization() {
            return userTaobaoAuthorization;
        }

        public int getUserWechatAuthorization() {
            return userWechatAuthorization;
        }
    }
}
