package com.garleto.dachui.viewModel;

/**
 * Detail list model; callers only name its nested DataBeanX.DataBean type.
 */
public class DetailModel {
    public static class DataBeanX {
        public static class DataBean {
        }
    }
}
