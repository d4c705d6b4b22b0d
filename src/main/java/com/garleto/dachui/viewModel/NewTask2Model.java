/*
 * Holds a task-list payload as plain mutable state. An outer object carries a status code, a
 * message and one DataBean. The DataBean carries two display flags, an expiry text and a list of
 * NewTask2ItemBean rows. No method here computes anything: each getter returns its stored field
 * and each setter overwrites it. Until they are set, numbers are zero, booleans false and
 * references null, except for the DataBean list.
 */
package com.garleto.dachui.viewModel;

import java.util.ArrayList;
import java.util.List;

public class NewTask2Model {

    /**
     * Defaults to 0 until setStatus is called. getStatus returns it widened to a double, so 200
     * comes back as 200.0, and equality checks against int constants still hold.
     */
    private int status;
    private String msg;
    /**
     * Null until setData is called, so readers must check it before reaching the flags or the task
     * list.
     */
    private DataBean data;

    public double getStatus() {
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

    /**
     * Groups the popup flags, the expiry text and the task rows; popout is stored apart from
     * onoff, and nothing here links the two.
     */
    public static class DataBean {
        private boolean onoff;//是否开启动态任务宝袋弹窗： false：不开启（收起状态），true：开启(展开状态)
        private boolean popout;
        /**
         * Kept as a String exactly as stored, so any countdown or date use needs the caller to
         * parse it first.
         */
        private String loseTime;  //失效时间

        public List<NewTask2ItemBean> getList() {
            return list;
        }

        /**
         * Replaces the list reference rather than copying it, so later changes to the passed list
         * show through getList; passing null drops the empty default.
         */
        public void setList(List<NewTask2ItemBean> list) {
            this.list = list;
        }

        /**
         * Starts as an empty ArrayList, so getList never returns null unless setList(null) was
         * called, and a caller can iterate right away.
         */
        private List<NewTask2ItemBean> list = new ArrayList<>();

        public boolean isPopout() {
            return popout;
        }

        public void setPopout(boolean popout) {
            this.popout = popout;
        }

        public String getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(String loseTime) {
            this.loseTime = loseTime;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * One task row; reward amounts and button texts are Strings shown as given, while type, id and
     * icon are ints.
     */
    public static class NewTask2ItemBean {
        private int taskType; //任务类型
        private int tableId;  //任务Id
        private String taskButtonAfterName;//已完成文字
        private int taskIcon;  //任务图标
        private String taskName; //任务名称
        private String taskButtonBeforeName;//去领取文字
        private String taskDesc;  //任务描述
        /**
         * Unlike the int form in TypeAllModel1 rows, this is a String, so any arithmetic on it
         * needs parsing first.
         */
        private String taskRewardNum; //奖励数量
        /**
         * A double, so rows compared by it can tie or hold fractional values; nothing in this
         * class sorts the list.
         */
        private double sort;  //排序
        /**
         * A String here, while TypeAllModel1 rows keep the money amount as a double.
         */
        private String taskRewardMoney;//红包金额
        private String buttonName;//按钮文字
        private String taskRewardTypeName;//奖励类型名称
        private String taskIconNo;  //任务左上角图标
        private int taskRewardType;  //奖励类型
        /**
         * Defaults to false until setClick(true) is applied, and it is stored independently of
         * every other row field.
         */
        private boolean click;   //true:点击，false:任务已完成

        public String getTaskRewardTypeName() {
            return taskRewardTypeName;
        }

        public void setTaskRewardTypeName(String taskRewardTypeName) {
            this.taskRewardTypeName = taskRewardTypeName;
        }

        public String getTaskIconNo() {
            return taskIconNo;
        }

        public void setTaskIconNo(String taskIconNo) {
            this.taskIconNo = taskIconNo;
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

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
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

        public String getTaskRewardNum() {
            return taskRewardNum;
        }

        public void setTaskRewardNum(String taskRewardNum) {
            this.taskRewardNum = taskRewardNum;
        }

        public String getTaskRewardMoney() {
            return taskRewardMoney;
        }

        public void setTaskRewardMoney(String taskRewardMoney) {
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

        public double getSort() {
            return sort;
        }

        public void setSort(double sort) {
            this.sort = sort;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
