/*
 * Declares the response shape with an empty DataBean. Only the innermost ModuleChildrenListBean
 * carries fields: an icon and a name.
 */
package com.garleto.dachui.viewModel;

/**
 * Response of getHomekingKong (not called); callers only name the module item type.
 */
public class KingKongModel {
    private int status;
    private String msg;
    /**
     * DataBean has no fields, so getData gives at most an empty object.
     */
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

    public static class DataBean {
        /**
         * Two empty wrapper levels, so the item type is named
         * KingKongModel.DataBean.KingKongEyeBean.ModuleChildrenListBean.
         */
        public static class KingKongEyeBean {
            public static class ModuleChildrenListBean {
                private String moduleIcon;
                private String moduleName;

                public String getModuleIcon() {
                    return moduleIcon;
                }

                public String getModuleName() {
                    return moduleName;
                }
            }
        }
    }
}
