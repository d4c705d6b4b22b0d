/*
 * Holds the gold-coin red-packet offer: DataBean pairs a header string, itself named data, with a
 * list of RecordsBean entries. RecordsBean is declared beside DataBean, not inside it, so its full
 * name is GoldUserRedPackageModel.RecordsBean.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Red packets to buy with gold coins: {status, data:{data (header text), list:[red packet]}}.
 */
public class GoldUserRedPackageModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Same name as the outer data field but a String, so DataBean.getData returns this text,
         * not an object.
         */
        private String data;
        private List<RecordsBean> list;

        public String getData() {
            return data;
        }

        public List<RecordsBean> getList() {
            return list;
        }
    }

    public static class RecordsBean {
        /**
         * The coin price is an int, while the money amount beside it is a String.
         */
        private int goldCoin;
        private String id;
        private String redPackageMoney;
        private String redPackageUrl;
        private String remark;

        public int getGoldCoin() {
            return goldCoin;
        }

        public String getId() {
            return id;
        }

        public String getRedPackageMoney() {
            return redPackageMoney;
        }

        public String getRedPackageUrl() {
            return redPackageUrl;
        }

        public String getRemark() {
            return remark;
        }
    }
}
