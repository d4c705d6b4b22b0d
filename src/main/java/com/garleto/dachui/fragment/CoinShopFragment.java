/*
 * Binds its layout to a CoinShopCtrl that loads the screen's data, and adds lifecycle wiring
 * around it. Showing or resuming the fragment starts a wait in CashRedpackageDialogUtils, and
 * hiding it calls that utility's request method; the logs call these the start and end of timing.
 * A true value on the NOTIFY_JOIN_FEEDBACK bus key sets requestFeedBack. The next onResume then
 * sends the group reward request, shows a reward dialog and reloads the data. Activity results are
 * passed on to the every-day task view.
 */
package com.garleto.dachui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CoinShopCtrl;
import com.garleto.dachui.databinding.FragmentCoinShopBinding;
import com.garleto.dachui.dialog.SignPacketDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CashRedpackageDialogUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.TodaySignBean;

import retrofit2.Call;
import retrofit2.Response;

public class CoinShopFragment  extends SimpleImmersionFragment {

    private FragmentCoinShopBinding binding;
    private CoinShopCtrl ctrl;

    /**
     * Set by the bus observer and cleared when the reward request answers, whether it succeeds or
     * fails.
     */
    private boolean requestFeedBack = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_coin_shop,container,false);

        //数据请求控制器
        ctrl = new CoinShopCtrl(binding,getActivity());
        //绑定变量
        binding.setCtrl(ctrl);


        LiveDataBus.get().with("NOTIFY_JOIN_FEEDBACK", Boolean.class)
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        //表示加群返奖
                        if(aBoolean) {
                            requestFeedBack = true;
                        }
                    }
                });

        ctrl.freeBanner();
        return binding.getRoot();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden) {
            Log.e("CoinShopFragment", "CoinShopFragment   结束计时");
            // Hiding ends the wait through tryRequestFromCoinShop; showing again restarts it the
            // same way onResume does.
            CashRedpackageDialogUtils.getInstance().tryRequestFromCoinShop();
        } else {
            Log.e("CoinShopFragment", "CoinShopFragment   开始计时");
            CashRedpackageDialogUtils.getInstance().startWaitInCoinShop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("CoinShopFragment", "CoinShopFragment   开始计时");
        CashRedpackageDialogUtils.getInstance().startWaitInCoinShop();

        // req_data still runs on every resume; the reward branch calls it once more after its
        // dialog is shown.
        if(requestFeedBack) {
            addToGroupExchange();
        }
        ctrl.req_data();
        binding.viewEveryDayTaskView.onResume();
    }

    /**
     * 增加至群聊返奖
     **/
    private void addToGroupExchange() {
        RetrofitUtils.getService().addGroupExchange().enqueue(new RequestCallBack<TodaySignBean>() {
            @Override
            public void onSuccess(Call<TodaySignBean> call, Response<TodaySignBean> response) {
                // The getActivity() check skips the dialog when the fragment has been detached by
                // the time the reply arrives.
                if(response.body().getStatus() == 200 && response.body().getData() != null && getActivity() != null) {
                    SignPacketDialog dialog = new SignPacketDialog(getActivity(), R.layout.sign_task_finish);
                    dialog.setDisplayTime(response.body().getData().getDisplayTime());
                    dialog.setMoney(response.body().getData().getRewardNum());
                    dialog.setUnit(response.body().getData().getRewardUnit());
                    dialog.show();
                    ctrl.req_data();
                }
                // Cleared even when status or data fail the check, so a rejected reward is not
                // requested again on the next resume.
                requestFeedBack = false;
            }

            @Override
            public void onFailure(Call<TodaySignBean> call, Throwable t) {
                requestFeedBack = false;
            }
        });
    }



    @Override public void initImmersionBar() {
        // titleBar keeps the toolBar view clear of the status bar, which is colored #E53845.
        ImmersionBar.with(this).statusBarColor("#E53845").titleBar(R.id.toolBar).init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("EveryDayTasksView", "onActivityResult  onActivityResult");
        // The task view handles the results of activities started through this fragment.
        binding.viewEveryDayTaskView.onActivityResult(requestCode, resultCode, data);
    }
}
