/*
 * Shows a paged list of invite records, with pull-to-refresh coming from SmartRefreshLayout and
 * load-more coming from the BaseQuickAdapter footer. req_data(true) resets page to 1 and replaces
 * the adapter data. req_data(false), called through onLoadMoreRequested, increments page and
 * appends the rows it gets back. Pages start at 1 and hold 20 rows, and any page shorter than 20
 * ends load-more. loadFailed either marks the refresh as failed or rolls the page number back.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.adapter.InviteListAdapter;
import com.garleto.dachui.databinding.ActivityInviteRecordInviteToGetGiftBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.InviteIncomingModel;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InviteRecordToGetGiftCtrl implements BaseQuickAdapter.RequestLoadMoreListener {
    private Context context;
    private ActivityInviteRecordInviteToGetGiftBinding binding;
    private InviteListAdapter inviteListAdapter = new InviteListAdapter();
    private int page = 1;

    /**
     * Casts context to Activity, so it requires the controller to have been built with an
     * Activity. The View parameter is ignored.
     */
    public void finish(View view) {
        ((Activity)context).finish();
    }

    public InviteRecordToGetGiftCtrl(Context context, ActivityInviteRecordInviteToGetGiftBinding binding) {
        this.context = context;
        this.binding = binding;
        init();
    }
    private void init() {
        binding.rvInviteList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvInviteList.setAdapter(inviteListAdapter);

        // Load-more is handled by the adapter, which calls onLoadMoreRequested. Load-more on
        // SmartRefreshLayout is switched off just below, so only the adapter footer can trigger
        // it.
        inviteListAdapter.setEnableLoadMore(true);
        inviteListAdapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        inviteListAdapter.setOnLoadMoreListener(this, binding.rvInviteList);
        inviteListAdapter.setAutoLoadMoreSize(20);
        //SmartRefreshLayout 配置
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);//是否启用加载更多功能（关闭）
        binding.refreshLayout.setEnableScrollContentWhenLoaded(false);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                req_data(true);
            }
        });
        req_data(true);
    }
    /**
     * Takes a page of results and decides whether more can follow. For example, 20 rows calls
     * loadMoreComplete so another page can be requested, while 7 rows or 0 rows calls loadMoreEnd,
     * which stops further requests.
     */
    private void handleLoadMoreData(List<InviteIncomingModel.RecordModel> mData) {
        if (mData.size() > 0) {
            inviteListAdapter.addData(mData);
            if (mData.size() >= 20) {
                inviteListAdapter.loadMoreComplete();
            } else {
                inviteListAdapter.loadMoreEnd();
            }
        } else {
            inviteListAdapter.loadMoreEnd();
        }
    }
    /**
     * The page number changes before the request is sent. A failed load-more undoes the increment
     * in loadFailed.
     */
    private void req_data(final boolean isRefresh){
        if(isRefresh){
            page = 1;
        }else{
            page ++;
        }
        // Must match the threshold of 20 in handleLoadMoreData, which treats a shorter page as the
        // last one.
        int pageSize = 20;
        RetrofitUtils.getService().myInviteSubordinateList(page, pageSize).enqueue(new RequestCallBack<CommonResult<InviteIncomingModel>>() {
            @Override
            public void onSuccess(Call<CommonResult<InviteIncomingModel>> call, Response<CommonResult<InviteIncomingModel>> response) {

                if(response.body().getStatus() ==200){
                    if (isRefresh){
                        // setNewData replaces all rows, which also resets the adapter's load-more
                        // state for the new list.
                        inviteListAdapter.setNewData(response.body().getData().getInviteUserVoList());
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }else{
                        List<InviteIncomingModel.RecordModel> mData = response.body().getData().getInviteUserVoList();
                        handleLoadMoreData(mData);
                    }
                } else {
                    loadFailed(isRefresh);
                }

            }

            @Override
            public void onFailure(Call<CommonResult<InviteIncomingModel>> call, Throwable t) {
                super.onFailure(call, t);
                loadFailed(isRefresh);
            }
        });
    }

    /**
     * A failed load-more rolls the page back, so the retry asks for the same page again. For
     * example, if page 3 fails, page returns to 2 and the next load-more requests 3 again.
     */
    private void loadFailed(boolean isRefresh) {
        if (isRefresh) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            page--;
            inviteListAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        req_data(false);
    }
}
