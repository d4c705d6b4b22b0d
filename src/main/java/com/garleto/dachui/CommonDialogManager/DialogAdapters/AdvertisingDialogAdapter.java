/*
 * Fetches promotion items for a popup through a CommonAllPromotionAdapter helper, keeps them in a
 * shared list and shows the first one in an AdvertisingDialog. adapterRequest starts the helper
 * with execute(). The helper's two overridden hooks fill data and report result 2 when at least
 * one item is available, or result 3 otherwise. They replace the contents of data with clear()
 * plus addAll() instead of reassigning the field, and onGetResult then reads from it. allDismiss
 * closes whichever dialog onGetResult last created.
 */
package com.garleto.dachui.CommonDialogManager.DialogAdapters;

import android.app.Activity;
import android.util.Log;

import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.IDialogRequestAdapter;
import com.garleto.dachui.dialog.AdvertisingDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CommonAllPromotionAdapter;
import com.garleto.dachui.viewModel.AdvertisingPopupModel;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AdvertisingDialogAdapter extends IDialogRequestAdapter {

    /**
     * Written only by the helper's hooks; onGetResult reads just index 0.
     */
    private List<CommonAllPromotionSectionItemModel> data = new ArrayList<>();
    private AdvertisingDialog advertisingDialog;
    /**
     * An anonymous subclass, created with argument 3, so that its hooks can write data and call
     * this adapter's setRequestResult.
     */
    private CommonAllPromotionAdapter commonAllPromotionAdapter = new CommonAllPromotionAdapter(3) {
        @Override
        protected void requestFromNet() {
            getEntity().getCall().enqueue(new RequestCallBack<AdvertisingPopupModel>() {
                @Override
                public void onSuccess(Call<AdvertisingPopupModel> call, Response<AdvertisingPopupModel> response) {
                    // Status 200 and 201 are both accepted, but data is still rebuilt from
                    // caculateData, so a successful response that yields no items also ends in
                    // result 3.
                    if (response.body().getStatus() == 200 || response.body().getStatus() == 201) {
                        data.clear();
                        // When getData1() is null the cache time passed is 0; for example, a body
                        // without data1 still reaches caculateData, with 0.
                        data.addAll(commonAllPromotionAdapter.caculateData(response.body().getData(), response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));//缓存时间
                        if (data.size() == 0) {
                            setRequestResult(3);
                        } else {
                            setRequestResult(2);
                        }
                    } else {
                        setRequestResult(3);
                    }
                }

                @Override
                public void onFailure(Call<AdvertisingPopupModel> call, Throwable t) {
                    super.onFailure(call, t);
                    setRequestResult(3);
                }

                @Override
                public void onFailed(Call<AdvertisingPopupModel> call, Response<AdvertisingPopupModel> response) {
                    super.onFailed(call, response);
                    setRequestResult(3);
                }
            });
        }

        @Override
        protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> list) {
            // An empty list leaves data as it was and reports result 3.
            if (list.size() == 0) {
                setRequestResult(3);
            } else {
                data.clear();
                data.addAll(list);
                setRequestResult(2);
            }
        }
    };


    public AdvertisingDialogAdapter(DialogRequestEntity entity) {
        super(entity);
    }

    @Override
    public void adapterRequest() {
        commonAllPromotionAdapter.execute();
    }

    @Override
    public void onGetResult(Activity activity) {
        // Nothing is shown when no item is held.
        if (data.size() == 0) {
            return;
        }
        advertisingDialog = new AdvertisingDialog(activity, data.get(0));
        advertisingDialog.show();
        // updateShowTime takes a list, so the single shown item is wrapped in a one-element list;
        // the other entries of data are not recorded.
        List<CommonAllPromotionSectionItemModel> temp = new ArrayList<>();
        temp.add(data.get(0));
        commonAllPromotionAdapter.updateShowTime(temp);

        // A convertUser request is sent only for page type value "6", and its result is ignored
        // because onSuccess is empty.
        if ("6".equals(data.get(0).getPageTypeVal())) {
            RetrofitUtils.getService().convertUser().enqueue(new RequestCallBack<Object>() {
                @Override
                public void onSuccess(Call<Object> call, Response<Object> response) {

                }
            });
        }
    }

    @Override
    public void allDismiss() {
        // Any exception from dismiss is caught and only logged, so allDismiss does not throw from
        // here.
        try {
            if (advertisingDialog != null) {
                advertisingDialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("HomeDialogAdapter", "隐藏所有控件报错");
        }
    }


}
