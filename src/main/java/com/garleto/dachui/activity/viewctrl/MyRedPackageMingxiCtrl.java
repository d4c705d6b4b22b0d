/*
 * Drives the red-package detail list: init() wires the refresh layout and a paging adapter, and
 * refresh() requests pages of records and replaces or appends them. Pull-down calls refresh(true)
 * and the adapter's load-more calls refresh(false); page and refreshSeq are shared between these
 * calls and their asynchronous callbacks. Each refresh bumps refreshSeq, and a callback whose
 * captured sequence no longer matches returns without touching the UI, so responses from before a
 * newer refresh are dropped. Failures go through finishFailed, which closes the loading dialog and
 * either ends the spinner as failed or rolls back the page.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.MyRedPackageMingxiActivity;
import com.garleto.dachui.adapter.MyRedPackageMingxiAdapter;
import com.garleto.dachui.databinding.ActivityMyRedPackageMingxiBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.MyRedPackageMingxiModel;
import com.garleto.dachui.viewModel.RecordsBean;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyRedPackageMingxiCtrl implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private CommonLoadingDialog commonLoadingDialog;
    private ActivityMyRedPackageMingxiBinding binding;
    private MyRedPackageMingxiAdapter adapter = new MyRedPackageMingxiAdapter();
    private int page = 1;
    /**
     * Counts refresh(true) calls. Load-mores keep the current value, so they only tag their
     * responses with the refresh they belong to.
     */
    private int refreshSeq;
    private final int pageSize = 20;
    private MyRedPackageMingxiActivity context;

    public MyRedPackageMingxiCtrl(ActivityMyRedPackageMingxiBinding binding, MyRedPackageMingxiActivity context) {
        this.binding = binding;
        this.context = context;
        init();
        // The first load starts 500 ms after construction, while the loading dialog from init() is
        // already showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh(true);
            }
        }, 500);
    }

    private void init() {
        commonLoadingDialog = new CommonLoadingDialog(context);
        commonLoadingDialog.show();
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // The layout's own load-more is disabled; paging is done by the adapter's load-more view.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(false);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // Static setter: it changes the default header for any SmartRefreshLayout that uses it,
        // not just this one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh(true);
            }
        });

        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this, binding.rvContent);
        adapter.setOnItemClickListener(this);
        adapter.setAutoLoadMoreSize(pageSize);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvContent.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Shown by the adapter while its data list is empty.
        adapter.setEmptyView(R.layout.common_empty_view, binding.rvContent);
        binding.rvContent.setAdapter(adapter);
    }

    /**
     * true starts over from page 1 and opens a new sequence; false advances page before sending.
     * No connectivity check is made before the request.
     */
    private void refresh(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            refreshSeq++;
        } else page++;
        final int seq = refreshSeq;
        RetrofitUtils.getService().getMyRedPackageDetail(pageSize, page).enqueue(new RequestCallBack<MyRedPackageMingxiModel>() {
            @Override
            public void onSuccess(Call<MyRedPackageMingxiModel> call, Response<MyRedPackageMingxiModel> response) {
                // Example: a load-more sent under seq 1 is still pending when the user pulls down,
                // raising refreshSeq to 2. When the load-more answers, 1 != 2 and it is ignored,
                // so its rows are not appended to the fresh page 1 and page is left alone.
                if (seq != refreshSeq) return;
                commonLoadingDialog.dismiss();
                // The loading dialog closes on any successful response. The list updates only for
                // status 200 with data.
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    List<RecordsBean> records = response.body().getData().getRecords();
                    if (isRefresh) {
                        adapter.setNewData(records);
                    } else {
                        adapter.addData(records);
                    }
                    // An empty page ends paging; any non-empty page, even one shorter than
                    // pageSize, allows another load-more.
                    if (records.size() > 0) {
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                    binding.refreshLayout.finishRefresh();
                } else {
                    finishFailed(isRefresh);
                }
            }

            @Override
            public void onFailure(Call<MyRedPackageMingxiModel> call, Throwable t) {
                if (seq != refreshSeq) return;
                finishFailed(isRefresh);
            }
        });
    }

    /**
     * On a refresh the spinner finishes with the failure flag and the current rows stay. On a
     * load-more, page is stepped back so the retry asks for the same page again.
     */
    private void finishFailed(boolean isRefresh) {
        commonLoadingDialog.dismiss();
        if (isRefresh) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        refresh(false);
    }

    /**
     * Required by the OnItemClickListener registered in init(); tapping a row has no effect.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
