/*
 * Read-only holder for the return-reminder pop-up answer, nested three levels deep. The top level
 * holds status and data, DataBean holds the pop-up flag and the goods list, and FreeListBean holds
 * each goods entry. Unset primitive fields default to 0 or false, while the list and the strings
 * stay null.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getBackRemindPopup: {status, data:{popUp, freeList}}.
 */
public class BackFreeeModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean popUp;
        private List<FreeListBean> freeList;

        public boolean isPopUp() {
            return popUp;
        }

        public List<FreeListBean> getFreeList() {
            return freeList;
        }

        public static class FreeListBean {
            private String goodsId;
            private int recommend;
            private String goodsName;
            private double itemPrice;
            private String printUrl;
            /**
             * totalOrders is a double, not an integer count, so a caller that shows it as a whole
             * number must round or cast it.
             */
            private double totalOrders;

            public String getGoodsId() {
                return goodsId;
            }

            public int getRecommend() {
                return recommend;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public String getPrintUrl() {
                return printUrl;
            }

            public double getTotalOrders() {
                return totalOrders;
            }
        }
    }
}
