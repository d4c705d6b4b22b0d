/*
 * Holds a general task payload: an outer status, message and DataBean. The DataBean has a caption,
 * current and total task counts stored as Strings, and a list of ListBean rows. The row fields
 * match TypeAllModel1.DataBean.ListBean except for taskRewardTypeName, and, as there, every
 * accessor just stores or returns one field with no checks. Numbers start at 0, booleans false and
 * references null until their setters run.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

public class TypeAllModel2 {

    private int status;
    private String msg;
    /**
     * Null until setData runs, so readers must check it before touching the list.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * taskSum and taskNum are Strings, so a ratio such as "3" of "10" must be parsed into
         * numbers before dividing to get 0.3.
         */
        private String taskSum;
        private String taskNum;
        private String taskCaption;
        /**
         * No empty list is created by default, so getList returns null until setList has been
         * called; setList keeps the caller's reference rather than copying it.
         */
        private List<ListBean> list;

        public String getTaskSum() {
            return taskSum;
        }

        public void setTaskSum(String taskSum) {
            this.taskSum = taskSum;
        }

        public String getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(String taskNum) {
            this.taskNum = taskNum;
        }

        public String getTaskCaption() {
            return taskCaption;
        }

        public void setTaskCaption(String taskCaption) {
            this.taskCaption = taskCaption;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One task row; it is a separate type from TypeAllModel1.DataBean.ListBean, so code that
         * handles both must copy fields across or treat each type on its own.
         */
        public static class ListBean {

            private int tableId;
            private String taskName;
            private int taskRewardType;
            private String taskDesc;
            private int taskIcon;
            /**
             * A whole reward count, kept apart from taskRewardMoney, which is a double amount.
             */
            private int taskRewardNum;
            private double taskRewardMoney;
            private String taskButtonBeforeName;
            private String buttonName;
            private String taskButtonAfterName;
            /**
             * Any int is accepted; no range check happens here.
             */
            private int taskStatus;
            private int sort;
            /**
             * Independent of taskStatus; it defaults to false, and nothing here updates it when
             * taskStatus changes.
             */
            private boolean click;

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

            public int getTableId() {
                return tableId;
            }

            public void setTableId(int tableId) {
                this.tableId = tableId;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public int getTaskRewardType() {
                return taskRewardType;
            }

            public void setTaskRewardType(int taskRewardType) {
                this.taskRewardType = taskRewardType;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public void setTaskDesc(String taskDesc) {
                this.taskDesc = taskDesc;
            }

            public int getTaskIcon() {
                return taskIcon;
            }

            public void setTaskIcon(int taskIcon) {
                this.taskIcon = taskIcon;
            }

            public int getTaskRewardNum() {
                return taskRewardNum;
            }

            public void setTaskRewardNum(int taskRewardNum) {
                this.taskRewardNum = taskRewardNum;
            }

            public double getTaskRewardMoney() {
                return taskRewardMoney;
            }

            public void setTaskRewardMoney(double taskRewardMoney) {
                this.taskRewardMoney = taskRewardMoney;
            }

            public String getTaskButtonBeforeName() {
                return taskButtonBeforeName;
            }

            public void setTaskButtonBeforeName(String taskButtonBeforeName) {
                this.taskButtonBeforeName = taskButtonBeforeName;
            }

            public String getButtonName() {
                return buttonName;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }

            public String getTaskButtonAfterName() {
                return taskButtonAfterName;
            }

            public void setTaskButtonAfterName(String taskButtonAfterName) {
                this.taskButtonAfterName = taskButtonAfterName;
            }

            public int getTaskStatus() {
                return taskStatus;
            }

            public void setTaskStatus(int taskStatus) {
                this.taskStatus = taskStatus;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}
