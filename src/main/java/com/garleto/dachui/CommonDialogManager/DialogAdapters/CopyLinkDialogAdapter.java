/*
 * Requests a task red-packet model through the entity's call and shows it in a RedPacketDialog.
 * The callback stores the body and reports result 2 only for status 200 with non-null data,
 * otherwise result 3. onGetResult reads the stored model, and allDismiss closes the dialog it
 * created.
 */
package com.garleto.dachui.CommonDialogManager.DialogAdapters;

import android.app.Activity;
import android.util.Log;

import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.IDialogRequestAdapter;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.viewModel.TaskRedPacketModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 功能：复制链接之后的弹窗
 */
public class CopyLinkDialogAdapter extends IDialogRequestAdapter {

    private TaskRedPacketModel model;
    private RedPacketDialog redPacketDialog;

    public CopyLinkDialogAdapter(DialogRequestEntity entity) {
        super(entity);
    }

    @Override
    public void adapterRequest() {
        getEntity().getCall().enqueue(new RequestCallBack<TaskRedPacketModel>() {
            @Override
            public void onSuccess(Call<TaskRedPacketModel> call, Response<TaskRedPacketModel> response) {
                // Both conditions are required, so onGetResult can read model.getData() whenever
                // model was assigned here.
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    model = response.body();
                    setRequestResult(2);
                } else {
                    setRequestResult(3);
                }
            }

            @Override
            public void onFailure(Call<TaskRedPacketModel> call, Throwable t) {
                setRequestResult(3);
            }

            @Override
            public void onFailed(Call<TaskRedPacketModel> call, Response<TaskRedPacketModel> response) {
                super.onFailed(call, response);
                setRequestResult(3);
            }
        });
    }

    @Override
    public void onGetResult(Activity activity) {
        // The second argument, 5, is passed to RedPacketDialog unchanged; FirstBuyDialogAdapter
        // passes 6 to the same constructor with the same reward fields.
        redPacketDialog = new RedPacketDialog(activity, 5, model.getData().getRewardNum(), model.getData().getRewardUnit(), model.getData().isOnoff());
        redPacketDialog.show();
    }

    @Override
    public void allDismiss() {
        // An exception from dismiss is caught and logged under this class name.
        try {
            if (redPacketDialog != null) {
                redPacketDialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("CopyLinkDialogAdapter", "隐藏所有控件报错");
        }

    }
}
