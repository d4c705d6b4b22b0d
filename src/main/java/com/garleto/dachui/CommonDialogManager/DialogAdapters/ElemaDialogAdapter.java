/*
 * Shows an ElemeDialog without any network request: adapterRequest reports result 2 at once,
 * onGetResult creates and shows the dialog, and allDismiss closes it if it exists.
 */
package com.garleto.dachui.CommonDialogManager.DialogAdapters;

import android.app.Activity;
import android.util.Log;

import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.IDialogRequestAdapter;
import com.garleto.dachui.dialog.ElemeDialog;

public class ElemaDialogAdapter extends IDialogRequestAdapter {

    private ElemeDialog elemeDialog;

    public ElemaDialogAdapter(DialogRequestEntity entity) {
        super(entity);
    }

    @Override
    public void adapterRequest() {
        // No call is made, so this adapter does not use getEntity().getCall().
        setRequestResult(2);
    }

    @Override
    public void onGetResult(Activity activity) {
        elemeDialog = new ElemeDialog(activity);
        elemeDialog.show();
    }

    @Override
    public void allDismiss() {
        try {
            if (elemeDialog != null) {
                elemeDialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("ElemaDialogAdapter", "隐藏所有控件报错");
        }
    }
}
