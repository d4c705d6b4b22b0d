/*
 * Fetches task-reward data through the entity's call and, if it qualifies, shows a
 * SignPacketDialog with the reward amount, unit and display time. The data is kept in model
 * between adapterRequest and onGetResult, and the dialog is kept in dialog so that allDismiss can
 * close it.
 */
package com.garleto.dachui.CommonDialogManager;

import android.app.Activity;
import android.util.Log;

import com.garleto.dachui.R;
import com.garleto.dachui.dialog.SignPacketDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.viewModel.EveryDTaskModel;

import retrofit2.Call;
import retrofit2.Response;

public class TaskDialogAdapter extends IDialogRequestAdapter {
    public TaskDialogAdapter(DialogRequestEntity entity) {
        super(entity);
    }

    private SignPacketDialog dialog;
    private EveryDTaskModel.DataBean model;
    @Override
    public void adapterRequest() {
        getEntity().getCall().enqueue(new RequestCallBack<EveryDTaskModel>() {
            @Override
            public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                // The result is 2 only when the response status is 200 and the data's own status
                // is 1. Any other value marks the request as failed (3), and the manager then
                // drops it.
                if (response.body().getStatus()==200 && response.body().getData().getStatus()==1){
                    // model is written before the volatile result, so onGetResult, which runs only
                    // after result 2, reads the filled data.
                    model=response.body().getData();
                    setRequestResult(2);
                }else{
                    setRequestResult(3);
                }
            }

            @Override
            public void onFailure(Call<EveryDTaskModel> call, Throwable t) {

                setRequestResult(3);
            }

            @Override
            public void onFailed(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                super.onFailed(call, response);
                setRequestResult(3);
            }
        });
    }

    @Override
    public void onGetResult(Activity context) {
        // Each call replaces the dialog reference, so allDismiss closes only the latest dialog.
        dialog=new SignPacketDialog(context,R.layout.sign_task_finish);
        dialog.setMoney(model.getRewardNum());
        dialog.setUnit(model.getRewardUnit());
        dialog.setDisplayTime(model.getDisplayTime());
        dialog.show();
    }

    @Override
    public void allDismiss() {
        // Exceptions from dismiss are caught and logged, so the manager's loop over shown dialogs
        // continues.
        try {
            if(dialog!=null){
                dialog.dismiss();
            }
        }
        catch (Exception e){
            Log.i("CopyLinkDialogAdapter", "隐藏所有控件报错");
        }
    }
}
