/*
 * Maps a three-level tree: each DataBeanX names a top entry and holds DataBean children, and each
 * DataBean names a second level and holds InfoBean leaves with a name and an image URL. Callers
 * walk getData(), then getData() on each DataBeanX, then getInfo(). No list at any level is
 * initialised, so each can be null.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

/**
 * Super-category tree: {status, msg, data:[{mainName, data:[{nextName, info:[{sonName, imgurl}]}]}]}.
 */
public class SuperSearchModel {
    private int status;
    private String msg;
    private List<DataBeanX> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX {
        private String mainName;
        private List<DataBean> data;

        public String getMainName() {
            return mainName;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Nested inside DataBeanX, so outside code names it SuperSearchModel.DataBeanX.DataBean, a
         * different type from the top-level list element DataBeanX.
         */
        public static class DataBean {
            private String nextName;
            private List<InfoBean> info;

            public String getNextName() {
                return nextName;
            }

            public List<InfoBean> getInfo() {
                return info;
            }

            public static class InfoBean {
                private String imgurl;
                private String sonName;

                public String getImgurl() {
                    return imgurl;
                }

                public String getSonName() {
                    return sonName;
                }
            }
        }
    }
}
