/*
 * Rewards viewing an item detail at most once per day: saveItemId sends a viewGoods request for an
 * item id not yet handled today, and the reply's status decides whether the id is recorded and
 * whether the day's reward is complete. The state lives in a lazily created singleton. Its
 * ClickDetailCacheModel is loaded from SharedInfo in the constructor and reset when its stored day
 * differs from DateUtils.getYearMonthDay(). Each successful reply writes it back as Gson JSON.
 * requestingIdSet only keeps the same id from being sent twice while a request is in flight, and
 * it is not persisted.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.garleto.dachui.R;
import com.garleto.dachui.dialog.SignPacketDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.EveryDTaskModel;

import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 1.成功或已经请求过的商品id，不再请求
 * 2.跨天后次数重置
 */
public class ClickDetailItemUtils {

    /**
     * Holds the day stamp, the ids handled that day and the completion flag. It is assigned only
     * in the constructor and is changed by reset and by the request callback.
     */
    private ClickDetailCacheModel clickDetailCacheModel;
    private static volatile ClickDetailItemUtils INSTANCE;
    private static final String Key = "ClickDetailItemUtils";
    /**
     * Ids with a request in flight. Each of the three callbacks removes the id again, so an id
     * whose request failed can be sent on a later call.
     */
    private Set<String> requestingIdSet = new HashSet<>();

    /**
     * The first call runs the constructor, which loads or resets the persisted state.
     */
    public static synchronized ClickDetailItemUtils getInstance() {
        if (INSTANCE == null)
            INSTANCE = new ClickDetailItemUtils();
        return INSTANCE;
    }
    private ClickDetailItemUtils() {
        // An empty value means nothing has been stored yet, which the first branch handles.
        String value = (String) SharedInfo.getInstance().getValue(Key, "");
        Log.i(Key , "new Date().getTime()  " + DateUtils.getYearMonthDay());
        if(TextUtils.isEmpty(value)){
            clickDetailCacheModel = new ClickDetailCacheModel();
            clickDetailCacheModel.setDayTime(DateUtils.getYearMonthDay());
        }else{
            // If parsing yields null, a fresh model is built and reset, which stamps today and
            // saves it at once.
            clickDetailCacheModel = new Gson().fromJson(value ,ClickDetailCacheModel.class);
            if(clickDetailCacheModel != null){
                // A model from an earlier day is cleared, so yesterday's ids and completion flag
                // don't block today.
                if(!clickDetailCacheModel.getDayTime().equals(DateUtils.getYearMonthDay()))
                    reset();
            }else{
                clickDetailCacheModel = new ClickDetailCacheModel();
                reset();
            }
        }
    }




    /**
     * Starts a new day: stamps today, empties the id set, clears completion and persists the model
     * straight away.
     */
    private void reset(){
        clickDetailCacheModel.setDayTime(DateUtils.getYearMonthDay());
        clickDetailCacheModel.setItemIdSet(new HashSet<>());
        clickDetailCacheModel.setComplete(false);
        SharedInfo.getInstance().saveValue(Key ,clickDetailCacheModel);
    }

    /**
     * 请求商品的info
     * @param context
     * @param itemId
     */
    public void saveItemId(Context context , String itemId){
        // The day is checked again on each call because the singleton can live past midnight,
        // while the constructor's check runs only once.
        if(!clickDetailCacheModel.getDayTime().equals(DateUtils.getYearMonthDay()))
            reset();

        // Once the day is complete (status 666 or 777), nothing more is sent until the day
        // changes.
        if(clickDetailCacheModel.isComplete())
            return;

        // A destroyed context stops the request, since a successful reply needs that context to
        // show the dialog.
        if(ActivityUtils.isDestroy(context))
            return;

        // Ids already answered today with status 666 or 200 are skipped.
        if (clickDetailCacheModel.getItemIdSet().contains(itemId))
            return;

        if(requestingIdSet.contains(itemId))
            return;
        // The id is marked before enqueue, so a repeat call during the request returns above.
        requestingIdSet.add(itemId);
        // viewGoods takes no argument; itemId is used only for the local bookkeeping in the
        // callbacks.
        RetrofitUtils.getService().viewGoods().enqueue(new RequestCallBack<EveryDTaskModel>() {
                @Override
                public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                    // Status 666 with data grants the reward: the id is recorded, the day is
                    // marked complete, and if the context is still alive a dialog shows the reward
                    // amount, unit and display time.
                    if(response.body().getStatus() == 666 && response.body().getData() != null){
                        clickDetailCacheModel.getItemIdSet().add(itemId);
                        clickDetailCacheModel.setComplete(true);
                        if(!ActivityUtils.isDestroy(context)) {
                            SignPacketDialog signPacketDialog = new SignPacketDialog(context, R.layout.sign_task_finish);
                            signPacketDialog.setDisplayTime(response.body().getData().getDisplayTime());
                            signPacketDialog.setMoney(response.body().getData().getRewardNum());
                            signPacketDialog.setUnit(response.body().getData().getRewardUnit());
                            signPacketDialog.show();
                        }
                    }else if(response.body().getStatus() == 200){
                        // Status 200 counts this id without completing the day, so other ids may
                        // still be sent.
                        clickDetailCacheModel.getItemIdSet().add(itemId);
                    }else if(response.body().getStatus() == 777){
                        // Status 777 completes the day without recording the id.
                        clickDetailCacheModel.setComplete(true);
                    }
                    // Saved for every status, so the constructor can restore it. An unrecognised
                    // status saves the model unchanged.
                    SharedInfo.getInstance().saveValue(Key ,new Gson().toJson(clickDetailCacheModel));
                    requestingIdSet.remove(itemId);
                }

                @Override
                public void onFailed(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {
                    // The failure paths leave the cache untouched, so the id stays unrecorded.
                    super.onFailed(call, response);
                    requestingIdSet.remove(itemId);
                }

                @Override
                public void onFailure(Call<EveryDTaskModel> call, Throwable t) {
                    super.onFailure(call, t);
                    requestingIdSet.remove(itemId);
                }
            });
    }





    /**
     * Gson-serialised per-day state. dayTime is the DateUtils.getYearMonthDay() string it belongs
     * to.
     */
    public class ClickDetailCacheModel{
        private String dayTime;
        private Set<String> itemIdSet = new HashSet<>();
        private boolean isComplete = false;

        public boolean isComplete() {
            return isComplete;
        }

        public void setComplete(boolean complete) {
            isComplete = complete;
        }

        public String getDayTime() {
            return dayTime;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }

        public Set<String> getItemIdSet() {
            return itemIdSet;
        }

        public void setItemIdSet(Set<String> itemIdSet) {
            this.itemIdSet = itemIdSet;
        }
    }
}
