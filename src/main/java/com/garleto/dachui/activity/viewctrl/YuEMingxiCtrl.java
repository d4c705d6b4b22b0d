/*
 * Shows the balance log as a paged list, using BaseQuickAdapter's load-more with
 * SmartRefreshLayout providing only pull-to-refresh. The constructor runs init, which shows a
 * loading dialog and wires both controls, then calls refresh(true) after 500 ms for the first
 * page. refresh sets page to 1 or advances it, requests pageSize records, and either replaces or
 * appends the adapter data. A failed load-more steps page back so the same page is requested
 * again. Every reply dismisses the loading dialog and closes the refresh header.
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
import com.garleto.dachui.activity.YuEMingxiActivity;
import com.garleto.dachui.adapter.YuEMingxiAdapter;
import com.garleto.dachui.databinding.ActivityYuEmingxiBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.YueMingxiModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class YuEMingxiCtrl implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Created when the field is initialised, so it already exists when init wires it.
     */
    private YuEMingxiAdapter adapter = new YuEMingxiAdapter();
    /**
     * A 1-based page number, sent together with pageSize to findBalanceLogList.
     */
    private int page = 1;
    private final int pageSize = 20;
    private CommonLoadingDialog commonLoadingDialog;

    private ActivityYuEmingxiBinding binding;
    private YuEMingxiActivity context;

    public YuEMingxiCtrl(ActivityYuEmingxiBinding binding, YuEMingxiActivity context) {
        this.binding = binding;
        this.context = context;
        init();
        // Handler() binds to the looper of the constructing thread, so refresh(true) runs there
        // 500 ms after init has shown the loading dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh(true);
            }
        }, 500);
    }

    @Override
    public void onLoadMoreRequested() {
        refresh(false);
    }

    /**
     * After the first page, two load-mores request pages 2 and 3; if page 3 fails, page goes back
     * to 2, so the next load-more asks for 3 again.
     */
    private void refresh(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        RetrofitUtils.getService().findBalanceLogList(pageSize, page).enqueue(new RequestCallBack<YueMingxiModel>() {
            @Override
            public void onSuccess(Call<YueMingxiModel> call, Response<YueMingxiModel> response) {
                // Called on every reply, including later pull-to-refresh replies, after the dialog
                // shown in init has already been dismissed.
                commonLoadingDialog.dismiss();
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    List<YueMingxiModel.DataBean> data = response.body().getData();
                    if (isRefresh) {
                        adapter.setNewData(data);
                    } else {
                        adapter.addData(data);
                    }
                    // Only an empty page ends load-more; a non-empty page shorter than pageSize
                    // leaves it enabled, so one more request is made before the end is detected.
                    if (data.size() > 0) {
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                } else if (!isRefresh) {
                    page--;
                    adapter.loadMoreFail();
                }
                // The refresh indicator is closed on every reply.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<YueMingxiModel> call, Throwable t) {
                commonLoadingDialog.dismiss();
                binding.refreshLayout.finishRefresh();
                if (!isRefresh) {
                    page--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    private void init() {
        commonLoadingDialog = new CommonLoadingDialog(context);
        commonLoadingDialog.show();
        // The layout's own load-more is turned off because paging is driven by the adapter's
        // load-more view and onLoadMoreRequested.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(false);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // Static setter, so this header choice applies to SmartRefreshLayout instances in general,
        // not only this binding's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        //顶部刷新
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
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvContent.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Shown when the adapter has no rows, for example after a refresh that returns an empty
        // list.
        adapter.setEmptyView(R.layout.common_empty_view, binding.rvContent);
        binding.rvContent.setAdapter(adapter);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }


}
