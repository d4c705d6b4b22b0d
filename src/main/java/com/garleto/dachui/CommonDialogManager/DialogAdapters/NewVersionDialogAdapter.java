/*
 * Fetches the latest app version through the entity's call and, when the dialog manager later asks
 * for the result, shows an update dialog for it. adapterRequest enqueues the request, keeps the
 * response body in model, and reports result 2 only when data is present with status 200; every
 * other path reports 3. onGetResult reads that stored model, so it depends on the request having
 * reported 2 first. The dialog it opens is kept in a field so allDismiss can close it.
 */
package com.garleto.dachui.CommonDialogManager.DialogAdapters;

import android.app.Activity;
import android.util.Log;

import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.IDialogRequestAdapter;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.dialog.UpdateDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.viewModel.VersionModel;

import retrofit2.Call;
import retrofit2.Response;

public class NewVersionDialogAdapter extends IDialogRequestAdapter {


    /**
     * Set only on a usable response and read by onGetResult; stays null until then.
     */
    private VersionModel model ;
    private UpdateDialog updateDialog;

    public NewVersionDialogAdapter(DialogRequestEntity entity) {
        super(entity);

    }


    @Override
    public void adapterRequest() {

        getEntity().getCall().enqueue(new RequestCallBack<VersionModel>() {
            @Override
            public void onSuccess(Call<VersionModel> call, Response<VersionModel> response) {
                // Both data and status 200 are required; any other body gives result 3 and no
                // dialog.
                if(response.body().getData() != null&&response.body().getStatus()==200){
                    model = response.body();
                    // A non-forced update (strong type 2) is moved to the NOSTRONGVERSIONDIALOG
                    // priority before the result is reported.
                    if(model.getData().getStrongType()==2){
                        getEntity().setPriorityEnum(PriorityEnum.NOSTRONGVERSIONDIALOG);
                    }
                    setRequestResult(2);
                }else{
                    setRequestResult(3);
                }

            }

            @Override
            public void onFailure(Call<VersionModel> call, Throwable t) {
                setRequestResult(3);
            }

            @Override
            public void onFailed(Call<VersionModel> call, Response<VersionModel> response) {
                super.onFailed(call, response);
                setRequestResult(3);
            }
        });

    }


    @Override
    public void onGetResult(Activity context) {
        // The server's version is recorded even when no dialog appears, e.g. for strong type
        // values other than 1 or 2.
        MyApplication.setOnlineNewVersion(model.getData().getApp_version());
        // Strong type 1 opens the dialog with update type "2" every time; strong type 2 uses "1"
        // and is limited by the cached version below.
        if(model.getData().getStrongType()==1) {
            //需要强制更新
            update(context, model.getData().getDownUrl(), "2", model.getData().getChineseDescription());
        }else if(model.getData().getStrongType()==2){

            int service_version = (int) SharedInfo.getInstance().getValue("service_app_version", 0);

            // Example: with nothing cached the default is 0, so server version 5 shows the dialog
            // and saves 5; the next check finds 5 equal and stays silent until the server reports
            // a different version.
            if(service_version!=model.getData().getApp_version()){//本地缓存的版本和服务端返回的版本不同则弹窗
                //更新不强制更新
                update(context, model.getData().getDownUrl(), "1", model.getData().getChineseDescription());
                SharedInfo.getInstance().saveValue("service_app_version",model.getData().getApp_version());
            }

        }
    }


    /**
     * Each call builds a new dialog and replaces the stored reference, so allDismiss only checks
     * the latest one.
     */
    private void update(final Activity mActivity, final String url, final String updateType, final String content){
                updateDialog = new UpdateDialog(mActivity, updateType);
                updateDialog.showUpdateDialog(mActivity, url, content);
    }

    @Override
    public void allDismiss() {
        try {

            if(updateDialog!=null){
                // Closes through the class-level dimiss call; the field only tells whether a
                // dialog was created here.
                UpdateDialog.dimiss();
            }

        } catch (Exception e) {
            Log.i("NewVersionDialogAdapter", "隐藏所有控件报错");
        }
    }

}
