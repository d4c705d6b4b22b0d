/*
 * Fetches a task red-packet model and shows it in a RedPacketDialog with the argument 6. Unlike
 * CopyLinkDialogAdapter, it ignores the entity's call and builds its own request with
 * RetrofitUtils.getService().getTaskRedPacket(). The callback stores the body and reports result 2
 * only for status 200 with data, otherwise result 3. onGetResult reads that stored model, and
 * allDismiss closes the dialog.
 */
package com.garleto.dachui.CommonDialogManager.DialogAdapters;

import android.app.Activity;
import android.util.Log;

import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.IDialogRequestAdapter;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.TaskRedPacketModel;

import retrofit2.Call;
import retrofit2.Response;

public class FirstBuyDialogAdapter extends IDialogRequestAdapter {

    private TaskRedPacketModel  model;
    private RedPacketDialog redPacketDialog;

    public FirstBuyDialogAdapter( DialogRequestEntity entity) {
        super(entity);
    }

    @Override
    public void adapterRequest() {
        // A new request is created on each adapterRequest, so the entity given to the constructor
        // reaches only the base class.
        RetrofitUtils.getService().getTaskRedPacket().enqueue(new RequestCallBack<TaskRedPacketModel>() {
            @Override
            public void onSuccess(Call<TaskRedPacketModel> call, Response<TaskRedPacketModel> response) {
                // Checking both the status and the data lets onGetResult call model.getData()
                // without a null test.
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
        // Uses the same reward fields as CopyLinkDialogAdapter; only the second argument differs.
        redPacketDialog = new RedPacketDialog(activity, 6, model.getData().getRewardNum(), model.getData().getRewardUnit(), model.getData().isOnoff());
        redPacketDialog.show();

    }

    @Override
    public void allDismiss() {
        try {
            if (redPacketDialog != null) {
                redPacketDialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("FirstBuyDialogAdapter", "隐藏所有控件报错");
        }
    }
}
