/*
 * Wraps one ProgressDialog that starts non-cancelable and is reused for every call, showing it
 * with a changeable message.
 */
package com.garleto.dachui.widget.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class LoadingDialog {

    public ProgressDialog progressDialog;
    public Context context;

    public LoadingDialog(Context context) {
        this.context = context;
        progressDialog = new ProgressDialog(context);
        // The cast requires an Activity context; any other Context type throws ClassCastException
        // here.
        progressDialog.setOwnerActivity((Activity) context);
        progressDialog.setCancelable(false);
    }

    public void showWithMessage(String msg) {
        // Nothing is shown when there is no owner Activity.
        if(progressDialog.getOwnerActivity() == null) return;
        progressDialog.setMessage(msg);
        // Calling again while the dialog is showing only replaces the message.
        if(!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public boolean isShowing() {
        return progressDialog.isShowing();
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        progressDialog.setOnKeyListener(onKeyListener);
    }

    public void setCancelable(boolean isCancelable) {
        progressDialog.setCancelable(isCancelable);
    }

    public void dismiss() {
        progressDialog.dismiss();
    }

}
