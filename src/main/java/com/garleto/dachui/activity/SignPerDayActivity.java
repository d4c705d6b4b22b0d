/*
 * Shows a seven-day check-in calendar and a reward task list, both filled from one signToday
 * request, and lets the user toggle a check-in reminder and start task flows. onCreate builds both
 * adapters in initData before getdata runs, because the response callback pushes new lists into
 * them. Task taps launch a web page (request 12) or a video (request 14). Their results come back
 * through onActivityResult, and each exchange call that succeeds shows a reward dialog and reloads
 * the page through getdata. The shopping task returns no result; toTmall sets mIsToMall, and
 * onResume claims that reward when the user comes back.
 */
package com.garleto.dachui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.EarningsActivity;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.CommonRVAdapter;
import com.garleto.dachui.adapter.MultiTypeRVAdapter;
import com.garleto.dachui.databinding.ActivitySignPerDayBinding;
import com.garleto.dachui.dialog.SignPacketDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.AppUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CommonModel;
import com.garleto.dachui.viewModel.SignBean;
import com.garleto.dachui.viewModel.SignTodayBean;
import com.garleto.dachui.viewModel.TodaySignBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SignPerDayActivity extends BaseActivity {

    private ActivitySignPerDayBinding mBinding;
    /**
     * Backed by mDatas, which each successful load clears and refills with exactly seven SignBean
     * entries.
     */
    private MultiTypeRVAdapter<SignBean> mAdapter ;
    private List<SignBean> mDatas = new ArrayList<>() ;

    private CommonRVAdapter<SignTodayBean.DataBean.TaskListBean> mTaskAdapter ;
    /**
     * Starts as the empty list handed to mTaskAdapter. Each load replaces it with the server list
     * and gives that same list to the adapter, so click positions and getTaskStatu lookups match
     * what is on screen.
     */
    private List<SignTodayBean.DataBean.TaskListBean> mTaskData = new ArrayList<>() ;
    /**
     * Count of days already signed from the server; days 1 to 6 whose number is at most this value
     * are drawn as signed.
     */
    private int mSignDays = 0;
    /**
     * Only toTmall sets this, and nothing here clears it, so after the first shopping visit every
     * onResume checks task 15 again.
     */
    private boolean mIsToMall = false ;
    /**
     * Jump URL from the latest load; it stays null until a load succeeds.
     */
    private String mTmallUrl ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setWhiteStatusBarColor(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_per_day);
        // initData must come before getdata, since the getdata callback calls setNewData on both
        // adapters.
        initData();
        setListener();
        getdata();
        sign();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getTaskStatu returns 5 when the task list is empty or has no task 15, so before the
        // first load no claim is sent. With task 15 at status 3, the exchange request goes out.
        if(mIsToMall && getTaskStatu(15) != 5){
            RetrofitUtils.getService().toTmallExchange().enqueue(new RequestCallBack<TodaySignBean>() {
                @Override
                public void onSuccess(Call<TodaySignBean> call, Response<TodaySignBean> response) {
                    // A reward counts only with status 200 and non-null data. The reload
                    // afterwards refreshes task 15's status so later resumes stop claiming once it
                    // reaches 5.
                    if(response.body().getStatus() == 200){
                        if(response.body().getData() != null){
                            SignPacketDialog dialog = new SignPacketDialog(getContext(), R.layout.sign_task_finish);
                            dialog.show();
                            getdata();
                        }
                    }
                }

                @Override
                public void onFailure(Call<TodaySignBean> call, Throwable t) {

                }
            });
        }
    }

    private void getdata() {
        // Without a detected network no request is made and only a toast is shown.
        if(NetUtil.detectAvailable(this)){
        RetrofitUtils.getService().signToday().enqueue(new RequestCallBack<SignTodayBean>() {
            @Override
            public void onSuccess(Call<SignTodayBean> call, Response<SignTodayBean> response) {
                if (response.body().getStatus() == 200){
                    if(response.body().getData() != null){
                        // Cleared first so that a repeat load after a reward replaces the week
                        // instead of appending a second seven days.
                        mDatas.clear();
                        SignTodayBean bean = response.body();
                        // Assigned before setNewData so that mTaskData and the adapter hold the
                        // same list, which the item click listener indexes by position.
                        mTaskData = bean.getData().getTaskList();
                        mTaskAdapter.setNewData(mTaskData);
                        mTmallUrl = bean.getData().getJumpUrl();
                        mBinding.withdrawMoney.setText(bean.getData().getCashBalanceAmount());
                        // Gold balance formatted into the coin label, e.g. 120 becomes "金币120".
                        mBinding.coinNum.setText(String.format("金币%d",bean.getData().getGoldBalanceAmount()));
                        setSignPush(bean.getData().getSignPush());
                        SignTodayBean.DataBean.SySignSetupBean sySignSetup = bean.getData().getSySignSetup();
                        mBinding.signNote.setText(sySignSetup.getSignNote());
                        mSignDays = bean.getData().getSignDay();
                        // Day 7 always gets view type 2 and no status; days 1 to 6 get type 1 and
                        // are signed when i <= mSignDays. With mSignDays = 3, days 1-3 are signed,
                        // days 4-6 are unsigned and day 7 keeps its own layout.
                        for(int i=1;i<=7;i++){
                            SignBean item;
                            if(i == 7){
                                item = new SignBean(2) ;
                            }else {
                                item = new SignBean(1) ;
                                if(i <= mSignDays){
                                    item.setStatu(1);
                                }else {
                                    item.setStatu(0);
                                }
                            }
                            // Each day's coin reward comes from its matching per-day field of the
                            // sign setup.
                            switch (i){
                                case 1:
                                    item.setCount(sySignSetup.getOneDayGoldNum());
                                    break;
                                case 2:
                                    item.setCount(sySignSetup.getTwoDayGoldNum());
                                    break;
                                case 3:
                                    item.setCount(sySignSetup.getThreeDayGoldNum());
                                    break;
                                case 4:
                                    item.setCount(sySignSetup.getFourDayGoldNum());
                                    break;
                                case 5:
                                    item.setCount(sySignSetup.getFiveDayGoldNum());
                                    break;
                                case 6:
                                    item.setCount(sySignSetup.getSixDayGoldNum());
                                    break;
                                case 7:
                                    item.setCount(sySignSetup.getSevenDayGoldNum());
                                    break;
                            }
                            item.setDay("第"+i+"天");
                            mDatas.add(item) ;
                        }
                        mAdapter.setNewData(mDatas);
                    }
                }
            }

            @Override
            public void onFailure(Call<SignTodayBean> call, Throwable t) {
                ToastUtil.toast("加载失败，请稍后重试");
            }
        });
        }else{
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Status 1 means the reminder is on; any other value shows it off, and the label always
     * matches the checked state.
     */
    private void setSignPush(int statu) {
        if(statu == 1){
            mBinding.checkbox.setChecked(true);
            mBinding.checkbox.setText("开启提醒");
        }else {
            mBinding.checkbox.setChecked(false);
            mBinding.checkbox.setText("关闭提醒");
        }
    }

    private void addToGroup() {
        // Request code 12 is the one onActivityResult turns into addToGroupExchange.
        WebActivity.callMeForResult(this, ApiConfig.HTML_URL1+"newH5/#/AddWeChatGroupNew", "加入用户反馈群", 12);
    }

    private void setListener() {
        mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so checked here means the
                // user just turned it on. Without notification permission the settings page opens
                // and the box is unchecked again, so no "on" request is sent.
                if(mBinding.checkbox.isChecked()){//switch打开
                    if(AppUtils.isNotificationPermissionOpen(getApplicationContext())){
                        mBinding.checkbox.setText("开启提醒");
                        signOnOffRemind("1");
                    }else{//未打开通知权限，引导用户打开
                        AppUtils.openPermissionSetting(getApplicationContext());
                        ToastUtil.toast("请打开通知相关权限");
                        mBinding.checkbox.setChecked(false);
                    }
                }else{
                    // Turning the reminder off needs no permission check and sends "0" at once.
                    mBinding.checkbox.setText("关闭提醒");
                    signOnOffRemind("0");
                }
            }
        });
        mBinding.rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.callMe(getContext(), ApiConfig.HTML_URL1+"signIn/index.html", "");
            }
        });
        mBinding.moneyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // isFastClick drops rapid repeat taps. The money area passes 0 and the coin area
            // passes 1.
            if(!Util.isFastClick()){
                EarningsActivity.callMe(getContext(),0);
            }
            }
        });
        mBinding.coinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            if(!Util.isFastClick()){
                EarningsActivity.callMe(getContext(),1);
            }
            }
        });

    }

    /**
     * Sends "1" or "0". The server message is shown only on status 200, and failures are silent,
     * so the checkbox can disagree with the server after a failed call.
     */
    private void signOnOffRemind(String statu) {
        RetrofitUtils.getService().signOnOffRemind(statu).enqueue(new RequestCallBack<CommonModel>() {
            @Override
            public void onSuccess(Call<CommonModel> call, Response<CommonModel> response) {
                if(response.body().getStatus() == 200){
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {

            }
        });
    }




    private void watchVideo() {
        // Request code 14 leads to watchVideoExchange in onActivityResult.
        VideoActivity.callMeForResult(this, "", ApiConfig.HTML_URL1+"saveMoneyCourse/saveMoneyCourse.html", 14);
    }

    private void sign() {
    }

    private void initData(){
        // The view types 1 and 2 match the constructor argument getdata gives each SignBean: 1 for
        // days 1-6 and 2 for day 7.
        mAdapter = new MultiTypeRVAdapter<SignBean>(mDatas) {
            @Override
            public void addMultiType() {
                addItemType(1, R.layout.item_sign);
                addItemType(2, R.layout.item_sign_sun);
            }

            @Override
            public void setData(BaseViewHolder helper, SignBean item) {

                ImageView view = helper.getView(R.id.item_img);
                switch (helper.getItemViewType()){
                    case 1:
                        // Signed days use the signed icon with dark text; unsigned days use white
                        // text on the unsigned icon.
                        if(item.getStatu() == 1){
                            view.setImageResource(R.mipmap.icon_signed);
                            helper.setTextColor(R.id.item_gold_num,getResources().getColor(R.color.text_4A1100));
                        }else {
                            helper.setTextColor(R.id.item_gold_num,getResources().getColor(R.color.white));
                            view.setImageResource(R.mipmap.icon_unsign);
                        }
                        break;
                    case 2:
                        // Day 7 always uses the sun icon and dark text, whatever its status.
                        helper.setTextColor(R.id.item_gold_num,getResources().getColor(R.color.text_4A1100));
                        view.setImageResource(R.mipmap.icon_sign_sun);
                        break;
                }
                // Each cell shows its reward as "+count" above the day label built in getdata.
                helper.setText(R.id.item_gold_num,"+"+item.getCount());
                helper.setText(R.id.item_day,item.getDay());
            }
        };
        if(mBinding.reccycleView != null){
            mBinding.reccycleView.setLayoutManager(new GridLayoutManager(this,7));
            mBinding.reccycleView.setAdapter(mAdapter);
        }

        mTaskAdapter = new CommonRVAdapter<SignTodayBean.DataBean.TaskListBean>(R.layout.item_sign_task,mTaskData) {
            @Override
            public void setData(BaseViewHolder helper, SignTodayBean.DataBean.TaskListBean item) {
                helper.setText(R.id.task_title,item.getTaskName()).setText(R.id.task_content,item.getTaskDesc());
                // Status 5 is the completed state; getTaskStatu also falls back to 5 when a task
                // is missing.
                if(item.getTaskStatus() == 5){
                    helper.setText(R.id.task_coin,item.getTaskButtonAfterName());
                    helper.setBackgroundRes(R.id.task_coin, R.drawable.sign_task_success_bg);
                }else {
                    helper.setBackgroundRes(R.id.task_coin, R.drawable.sign_get_money_bg);
                    helper.setText(R.id.task_coin,item.getTaskButtonBeforeName());
                }
                ImageView view = helper.getView(R.id.task_icon);
                String taskIcon = item.getTaskIcon();
                // The icon code is compared as a string. Codes other than "4" to "7" leave the
                // image view as it was.
                switch (taskIcon){
                    case "5":
                        view.setImageResource(R.mipmap.icon_sign_edit);
                        break;
                    case "6":
                        view.setImageResource(R.mipmap.icon_sign_video);
                        break;
                    case "7":
                        view.setImageResource(R.mipmap.icon_sign_tmall);
                        break;
                    case "4":
                        view.setImageResource(R.mipmap.icon_sign_enter_group);
                        break;
                }
            }
        };
        if(mBinding.taskRecycleView != null){
            DividerItemDecoration mDivider = new DividerItemDecoration(this,LinearLayoutManager.VERTICAL);
            mDivider.setDrawable(getResources().getDrawable(R.drawable.recycleview_divider));
            mBinding.taskRecycleView.addItemDecoration(mDivider);
            mBinding.taskRecycleView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.taskRecycleView.setAdapter(mTaskAdapter);
        }
        mTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch is on the task's tableId, not its position. Only ids 12, 14 and 15 do
                // anything; other tasks ignore taps.
                int id = mTaskData.get(position).getTableId();
                switch (id){
                    case 12://添加群
                        addToGroup();
                        break;
                    case 14://观看视频
                        watchVideo();
                        break;
                    case 15://进入天猫
                        toTmall();
                        break;
                }
            }
        });
    }

    /**
     * Opens the shopping link through Util and sets the flag that makes onResume try the exchange
     * after the user returns.
     */
    private void toTmall(){
        Util.setAuthorizationBuy(this,mTmallUrl);
        mIsToMall = true ;
    }

    public void back(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 triggers a claim. isFastClick inside each case keeps a quick
        // repeated result from firing the exchange twice.
        if(resultCode == 200){
            switch (requestCode){
                case 12:
                    if(!Util.isFastClick()){
                        addToGroupExchange();
                    }
                    break;
                case 13:
                    if(!Util.isFastClick()){
                        editExchange();
                    }
                    break;
                case 14:
                    if(!Util.isFastClick()){
                        watchVideoExchange();
                    }
                    break;
            }
        }
    }

    /**
     * Same success flow as the other exchanges, plus the dialog's display time from the response.
     */
    private void editExchange() {
        RetrofitUtils.getService().editExchange().enqueue(new RequestCallBack<TodaySignBean>() {
            @Override
            public void onSuccess(Call<TodaySignBean> call, Response<TodaySignBean> response) {
                if(response.body().getStatus() == 200){
                    if(response.body().getData() != null){
                        SignPacketDialog dialog = new SignPacketDialog(getContext(), R.layout.sign_task_finish);
                        dialog.setDisplayTime(response.body().getData().getDisplayTime());
                        dialog.show();
                        getdata();
                    }
                }
            }

            @Override
            public void onFailure(Call<TodaySignBean> call, Throwable t) {

            }
        });
    }

    /**
     * Returns the status of the task whose tableId equals id. An empty list or an id that is not
     * found gives 5, so callers treat it as done. Example: for tasks {12: 0, 15: 3}, id 15 gives 3
     * and id 99 gives 5.
     */
    private int getTaskStatu(int id){
        if(mTaskData.size() <= 0){
            return 5 ;
        }
        for(int i = 0;i<mTaskData.size();i++){
            if(mTaskData.get(i).getTableId() == id){
               return mTaskData.get(i).getTaskStatus() ;
            }
        }
        return 5 ;
    }

    private void watchVideoExchange() {
        RetrofitUtils.getService().watchVideoExchange().enqueue(new RequestCallBack<TodaySignBean>() {
            @Override
            public void onSuccess(Call<TodaySignBean> call, Response<TodaySignBean> response) {
                if(response.body().getStatus() == 200){
                    if(response.body().getData() != null){
                        SignPacketDialog dialog = new SignPacketDialog(getContext(), R.layout.sign_task_finish);
                        dialog.setDisplayTime(response.body().getData().getDisplayTime());
                        dialog.show();
                        getdata();
                    }
                }
            }

            @Override
            public void onFailure(Call<TodaySignBean> call, Throwable t) {

            }
        });
    }

    /**
     * The only exchange that also passes the reward amount and unit into the dialog before showing
     * it and reloading.
     */
    private void addToGroupExchange() {
        RetrofitUtils.getService().addGroupExchange().enqueue(new RequestCallBack<TodaySignBean>() {
            @Override
            public void onSuccess(Call<TodaySignBean> call, Response<TodaySignBean> response) {
                if(response.body().getStatus() == 200){
                    if(response.body().getData() != null){
                        SignPacketDialog dialog = new SignPacketDialog(getContext(),R.layout.sign_task_finish);
                        dialog.setMoney(response.body().getData().getRewardNum());
                        dialog.setUnit(response.body().getData().getRewardUnit());
                        dialog.setDisplayTime(response.body().getData().getDisplayTime());
                        dialog.show();
                        getdata();
                    }
                }
            }

            @Override
            public void onFailure(Call<TodaySignBean> call, Throwable t) {

            }
        });
    }

    /**
     * Takes a View so it can act as a click handler; it only opens the withdraw screen.
     */
    public void intoWithdraw(View view) {
        WEChatWirthdrawActivity.callMe(this);
    }
}
