/*
 * Builds a confirmation AlertDialog that asks whether to log out. Its two buttons go to helper
 * listeners that get this dialog, and getListener gives them the caller's OnLogoutListener.
 */
package com.garleto.dachui.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import unnamed.LogoutCancelListener;
import unnamed.LogoutConfirmListener;

public class LogoutDialog {

    public OnLogoutListener listener;
    public AlertDialog dialog;
    public interface OnLogoutListener {
        void onConfirm();
        void onCancel();
    }

    /**
     * The helpers receive the dialog rather than the listener, so a listener set with
     * setOnClickListener after construction can still be reached.
     */
    public LogoutDialog(Context context) {
        dialog = new AlertDialog
                .Builder(context)
                .setMessage("是否退出登录")
                .setPositiveButton("确定", new LogoutConfirmListener(this))
                .setNegativeButton("取消", new LogoutCancelListener(this))
                .create();
    }

    public static OnLogoutListener getListener(LogoutDialog logoutDialog) {
        return logoutDialog.listener;
    }

    public void show() {
        dialog.show();
    }

    public void setOnClickListener(OnLogoutListener listener){
        this.listener = listener;
    }

    public void dismiss() {
        dialog.dismiss();
    }

}
