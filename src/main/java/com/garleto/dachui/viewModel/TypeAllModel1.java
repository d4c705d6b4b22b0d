/*
 * Holds a novice-task payload: an outer status, message and DataBean. The DataBean gives a
 * countdown, progress as current and total score strings, a popup flag and amount, a display
 * switch and a list of ListBean task rows. Every accessor simply reads or writes one field, so
 * nothing is validated or derived, and callers combine the progress strings and reward numbers
 * themselves. Until they are set, ints and doubles are 0, booleans false, and the list and strings
 * null.
 */
package com.garleto.dachui.viewModel;

import java.util.List;

public class TypeAllModel1 {

    private int status;
    private String msg;
    /**
     * Null until setData runs, so a caller must check it before reading any novice field.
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
         * A long, unlike the String loseTime in NewTask2Model.DataBean, so it can be used in
         * arithmetic directly; it is 0 when never set.
         */
        private long loseTime;  //新手任务剩余有效剩余时间

        /**
         * noviceSum and noviceNum are both Strings, so a progress ratio needs them parsed first;
         * for example, "30" of "100" gives 0.3.
         */
        private String noviceSum; //新手任务总积分
        private String noviceNum; //新手任务当前积分
        private boolean popout;  //是否弹出领取红包 true，弹出，false，不弹出
        /**
         * A double, so an amount like 0.5 is held as binary floating point and may need rounding
         * before display.
         */
        private double popoutMoney; //红包领取金额
        private String noviceCaption; //新手任务名
        private boolean onoff;  //是否为显示开关
        /**
         * No default list is created, so getList returns null until setList is called, unlike
         * NewTask2Model.DataBean, which starts with an empty list.
         */
        private List<ListBean> list;

        public long getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(long loseTime) {
            this.loseTime = loseTime;
        }

        public String getNoviceSum() {
            return noviceSum;
        }

        public void setNoviceSum(String noviceSum) {
            this.noviceSum = noviceSum;
        }

        public String getNoviceNum() {
            return noviceNum;
        }

        public void setNoviceNum(String noviceNum) {
            this.noviceNum = noviceNum;
        }

        public boolean isPopout() {
            return popout;
        }

        public void setPopout(boolean popout) {
            this.popout = popout;
        }

        public double getPopoutMoney() {
            return popoutMoney;
        }

        public void setPopoutMoney(double popoutMoney) {
            this.popoutMoney = popoutMoney;
        }

        public String getNoviceCaption() {
            return noviceCaption;
        }

        public void setNoviceCaption(String noviceCaption) {
            this.noviceCaption = noviceCaption;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One task row with the same fields as TypeAllModel2.DataBean.ListBean plus
         * taskRewardTypeName, so the two row types cannot be swapped without copying fields.
         */
        public static class ListBean {

            private int tableId;
            private String taskName;
            private int taskRewardType;
            private String taskDesc;
            private int taskIcon;   //任务图标
            /**
             * An int here, while NewTask2ItemBean keeps its reward count as a String.
             */
            private int taskRewardNum; //奖励积分数
            private double taskRewardMoney; //可以转换成的红包金额
            private String taskButtonBeforeName; //去完成
            private String buttonName;  //求开通
            private String taskButtonAfterName;  //已提交
            /**
             * Holds whatever int is set; nothing here restricts it to the listed values.
             */
            private int taskStatus; //任务完成状态0待完成，1已完成,2未计入分数的任务
            /**
             * An int, so ordering by it compares whole numbers; nothing in this class sorts the
             * list.
             */
            private int sort; //排序
            private String taskRewardTypeName; //积分
            /**
             * Defaults to false until setClick is called; it is stored independently of
             * taskStatus, and nothing here keeps the two in step.
             */
            private boolean click;

            public String getTaskRewardTypeName() {
                return taskRewardTypeName;
            }

            public void setTaskRewardTypeName(String taskRewardTypeName) {
                this.taskRewardTypeName = taskRewardTypeName;
            }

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
