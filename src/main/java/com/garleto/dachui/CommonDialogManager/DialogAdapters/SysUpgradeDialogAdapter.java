/*
 * Decides whether to show a system upgrade notice, reading a ten-minute cache under the key
 * "getSysUpgrade" when one exists and the network otherwise. The cache adapter built in
 * adapterRequest turns cached JSON text back into SysUpgradeModel and reports result 2 only for
 * status 200 with isupdate "1", storing the model for onGetResult. onGetResult builds and shows
 * the dialog from the stored title and text, and allDismiss closes it.
 */
package com.garleto.dachui.CommonDialogManager.DialogAdapters;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.IDialogRequestAdapter;
import com.garleto.dachui.dialog.SysUpgradeDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.utils.SPCacheAdapter;
import com.garleto.dachui.viewModel.SysUpgradeModel;

import retrofit2.Call;
import retrofit2.Response;

public class SysUpgradeDialogAdapter extends IDialogRequestAdapter {


    private SysUpgradeModel model;

    private SysUpgradeDialog sysUpgradeDialog;
    /**
     * Created anew on each adapterRequest; its onGetOriginal is where cached JSON is checked.
     */
    private SPCacheAdapter sysUpgradeCacheAdapter;

    public SysUpgradeDialogAdapter(DialogRequestEntity entity) {
        super(entity);

    }


    @Override
    public void adapterRequest() {

        // Must exist before the cache check below, since both getCache and saveCache go through
        // this instance.
        sysUpgradeCacheAdapter = new SPCacheAdapter("getSysUpgrade") {
            @Override
            protected void onGetOriginal(String originalString) {
                SysUpgradeModel sysUpgradeModel = new Gson().fromJson(originalString, SysUpgradeModel.class);
                // A null parse result, missing data, any status but 200 or any isupdate other than
                // "1" all give result 3, so a cached 201 response never shows the dialog.
                if(sysUpgradeModel!=null
                        &&sysUpgradeModel.getData()!=null
                        &&sysUpgradeModel.getStatus()==200
                        &&"1".equals(sysUpgradeModel.getData().getIsupdate())
                ){
                    model = sysUpgradeModel;
                    setRequestResult(2);
                }else{
                    setRequestResult(3);
                }
            }
        };


        // A cache hit skips the network entirely, so a changed notice can reach the user up to ten
        // minutes late.
        if(sysUpgradeCacheAdapter.checkHasCacheByKey()){
            sysUpgradeCacheAdapter.getCache();
        }else{
            getEntity().getCall().enqueue(new RequestCallBack<SysUpgradeModel>() {
                @Override
                public void onSuccess(Call<SysUpgradeModel> call, Response<SysUpgradeModel> response) {
                    // Status 201 is cached as well as 200; the lifetime 10*60*1000 is 600000 ms,
                    // and any other status reports 3 without caching.
                    if(response.body().getStatus()==200||response.body().getStatus()==201){
                        sysUpgradeCacheAdapter.saveCache(response.body(), 10*60*1000);//缓存十分钟
                    }else{
                        setRequestResult(3);
                    }
                }

                @Override
                public void onFailure(Call<SysUpgradeModel> call, Throwable t) {
                    setRequestResult(3);
                }

                @Override
                public void onFailed(Call<SysUpgradeModel> call, Response<SysUpgradeModel> response) {
                    super.onFailed(call, response);
                    setRequestResult(3);
                }
            });
        }

    }


    @Override
    public void onGetResult(Activity context) {


        // Reads model, which is set only together with result 2, so this must follow a 2 from
        // adapterRequest.
        sysUpgradeDialog = new SysUpgradeDialog(context,model.getData().getUpdatetitle(),model.getData().getUpdatetext());
        sysUpgradeDialog.show();

    }



    @Override
    public void allDismiss() {
        try {
            if(sysUpgradeDialog!=null){
                sysUpgradeDialog.dismiss();
            }

        } catch (Exception e) {
            Log.i("SysUpgradeDialogAdapter", "隐藏所有控件报错");
        }
    }

}
