package com.garleto.dachui.viewModel;

/**
 * Goods list answer of the old list endpoints; callers only name its item type DataBeanX.DataBean.
 */
public class CommoDetail {

    public static class DataBeanX {

        public static class DataBean {
        }
    }
}
