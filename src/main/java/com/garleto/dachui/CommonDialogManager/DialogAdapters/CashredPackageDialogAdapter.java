/*
 * Requests a cash red-package model through the entity's call and acts on its status once the
 * result is delivered. adapterRequest stores the body and reports result 2 only when it carries
 * data, otherwise result 3. onGetResult then branches on the stored status: 200 opens
 * CashRedpackageCheapActivity, 201 shows GetCashRedpackageDialog filled with the amount and valid
 * time, 444 does nothing, and any other status toasts the message.
 */
package com.garleto.dachui.CommonDialogManager.DialogAdapters;

import android.app.Activity;
import android.util.Log;

import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.IDialogRequestAdapter;
import com.garleto.dachui.activity.CashRedpackageCheapActivity;
import com.garleto.dachui.dialog.GetCashRedpackageDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.MyTljRedPackageModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 功能：领取现金红包
 */
public class CashredPackageDialogAdapter extends IDialogRequestAdapter {

    private MyTljRedPackageModel model;
    private GetCashRedpackageDialog dialog;

    public CashredPackageDialogAdapter(DialogRequestEntity entity) {
        super(entity);
    }

    @Override
    public void adapterRequest() {
        getEntity().getCall().enqueue(new RequestCallBack<MyTljRedPackageModel>() {
            @Override
            public void onSuccess(Call<MyTljRedPackageModel> call, Response<MyTljRedPackageModel> response) {
                // The status is not checked here; the body is kept whenever getData() is non-null,
                // and the status decision is left to onGetResult.
                if (response.body().getData() != null) {
                    model = response.body();
                    setRequestResult(2);
                } else {
                    setRequestResult(3);
                }
            }

            @Override
            public void onFailure(Call<MyTljRedPackageModel> call, Throwable t) {
                // Unlike onFailed, this does not call super.onFailure; it only reports result 3.
                setRequestResult(3);
            }

            @Override
            public void onFailed(Call<MyTljRedPackageModel> call, Response<MyTljRedPackageModel> response) {
                super.onFailed(call, response);
                setRequestResult(3);
            }
        });
    }

    @Override
    public void onGetResult(Activity activity) {
        if (model.getStatus() == 200) {
            CashRedpackageCheapActivity.callMe(activity);
        } else if (model.getStatus() == 201) {
            dialog = new GetCashRedpackageDialog(activity);
            // The dialog is shown before the money and time are set, so those setters update a
            // dialog that is already visible.
            dialog.show();
            dialog.setMoney(model.getData().getRedPackageMoney());
            dialog.setTime(model.getData().getValidTime());
        } else if (model.getStatus() == 444) {

        } else {
            ToastUtil.toast(model.getMsg());
        }
    }

    @Override
    public void allDismiss() {
        // Only the dialog from status 201 is dismissed; an activity opened for status 200 is not
        // affected.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("SysUpgradeDialogAdapter", "隐藏所有控件报错");
        }
    }
}
