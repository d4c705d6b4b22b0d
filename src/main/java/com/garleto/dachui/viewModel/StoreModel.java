/*
 * Holds the shop reply as a chain of nested beans: data, then seller, then a list of evaluates,
 * each a score with its level text. The model has no status field, so each step of
 * getData().getSeller().getEvaluates() can be null and is checked by the caller.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Response of getStore: {data:{seller:{shopName, shopIcon, evaluates:[{score, levelText}]}}}.
 */
public class StoreModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SellerBean seller;

        public SellerBean getSeller() {
            return seller;
        }

        public static class SellerBean {
            private String shopName;
            private String shopIcon;
            private List<EvaluatesBean> evaluates;

            public String getShopName() {
                return shopName;
            }

            public String getShopIcon() {
                return shopIcon;
            }

            public List<EvaluatesBean> getEvaluates() {
                return evaluates;
            }

            public static class EvaluatesBean {
                /**
                 * score is a String, not a number, so comparing or averaging scores requires
                 * parsing first.
                 */
                private String score;
                private String levelText;

                public String getScore() {
                    return score;
                }

                public String getLevelText() {
                    return levelText;
                }
            }
        }
    }
}
