/*
 * Builds a confirmation AlertDialog that asks whether to use a red packet. Its confirm and cancel
 * buttons go to helper listeners built with this dialog, and getListener gives them the caller's
 * OnRedpackageListener.
 */
package com.garleto.dachui.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import unnamed.RedpackageCancelListener;
import unnamed.RedpackageConfirmListener;

public class RedpackageDialog {

    public OnRedpackageListener listener;
    public AlertDialog dialog;
    public interface OnRedpackageListener {
        void onConfirm();
        void onCancel();
    }

    /**
     * The helpers hold the dialog, not a listener, so setOnClickListener can be called any time
     * after construction and before the click.
     */
    public RedpackageDialog(Context context) {
        dialog = new AlertDialog
                .Builder(context)
                .setMessage("是否使用红包")
                .setPositiveButton("确定", new RedpackageConfirmListener(this))
                .setNegativeButton("取消", new RedpackageCancelListener(this))
                .create();
    }

    public static OnRedpackageListener getListener(RedpackageDialog redpackageDialog) {
        return redpackageDialog.listener;
    }

    public void show() {
        dialog.show();
    }

    public void setOnClickListener(OnRedpackageListener listener){
        this.listener = listener;
    }

    public void dismiss() {
        dialog.dismiss();
    }

}
