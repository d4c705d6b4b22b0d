/*
 * Holds the estimated-income reply: getData yields a DataBean that pairs an IncomeVoBean of month
 * totals with a list of ListBean orders. IncomeVoBean and ListBean are nested directly in
 * PromotionOrderModel, not inside DataBean, so they are referenced as PromotionOrderModel.ListBean
 * and so on.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Promotion (estimated income) orders: {status, data:{list:[order], incomeVo:{...}}}.
 */
public class PromotionOrderModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private IncomeVoBean incomeVo;
        private List<ListBean> list;

        public IncomeVoBean getIncomeVo() {
            return incomeVo;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * Three month totals, all Strings, so display needs no formatting but arithmetic needs
     * parsing; each is null when absent.
     */
    public static class IncomeVoBean {
        private String inMonthEstimated;
        private String lastMonthEstimated;
        private String lastMonthSettlement;

        public String getInMonthEstimated() {
            return inMonthEstimated;
        }

        public String getLastMonthEstimated() {
            return lastMonthEstimated;
        }

        public String getLastMonthSettlement() {
            return lastMonthSettlement;
        }
    }

    /**
     * One order line: commission and times are Strings, while isTake and orderSettleStatus are int
     * codes that read 0 when the reply leaves them out, indistinguishable from a sent 0.
     */
    public static class ListBean {
        private String commission;
        private String completeTime;
        private int isTake;
        private String itemPic;
        private String itemTitle;
        private String orderId;
        private int orderSettleStatus;
        private String orderType;
        private String tkPaidTime;

        public String getCommission() {
            return commission;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public int getIsTake() {
            return isTake;
        }

        public String getItemPic() {
            return itemPic;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getOrderSettleStatus() {
            return orderSettleStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getTkPaidTime() {
            return tkPaidTime;
        }
    }
}
