/*
 * Lists dialog kinds with a priority number. Larger numbers leave the manager's consume queue
 * first, and equal numbers such as 60 also make entities compare equal.
 */
package com.garleto.dachui.CommonDialogManager;

public enum PriorityEnum {
    SysUpgrade(1, "服务器升级公告"),
    STRONGVERSIONDIALOG(2, "强制升级弹窗"),
    TASKS(60,"任务完成弹框"),
    HOMEDIALOG(10, "首页弹框"),
    NOSTRONGVERSIONDIALOG(15, "非强制升级弹窗"),
    ADVERTISINGDIALOG(20, "首页广告弹窗口"),
    ELEMADIALOG(30, "饿了么"),
    COPYLINKDIALOG(40, "复制链接"),
    FIRSTBUYDIALOG(50, "首单红包"),
    CASHREDPACKAGE(60, "现金红包");

    private int priority;

    public int getPriority() {
        return priority;
    }

    private String des;

    PriorityEnum(int priority, String des) {
        this.priority = priority;
        this.des = des;
    }
}
