/*
 * Controls a two-column grid of red-package exchange offers with a header view above them. The
 * SmartRefreshLayout handles only pull-to-refresh. Paging comes from the BaseQuickAdapter
 * load-more callback, and both paths go through refresh(boolean), which sets page and fetches
 * pageSize records. A loading dialog is shown in init and dismissed when a load ends in success,
 * failure or the offline check. Tapping an item opens a detail dialog whose confirm button asks
 * the server to convert that package, and a successful conversion reloads the list from page 1.
 */
package com.garleto.dachui.activity.viewctrl;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.EveryDayTasksActivity;
import com.garleto.dachui.activity.MyRedPackageActivity;
import com.garleto.dachui.adapter.IconShopRedPackageAdapter;
import com.garleto.dachui.databinding.ActivityEveryDayTasksBinding;
import com.garleto.dachui.dialog.CashRedPackageDetailDialog;
import com.garleto.dachui.dialog.NoCoinPointDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.FastClick;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.GoldUserRedPackageModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EveryDayTasksCtrl implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener{

    private ActivityEveryDayTasksBinding binding;
    private EveryDayTasksActivity context;
    private CommonLoadingDialog commonLoadingDialog;
    /**
     * Last requested page, starting at 1. refresh(false) raises it before the call and lowers it
     * again if the call fails.
     */
    private int page = 1;

    private final int pageSize = 20;

    private IconShopRedPackageAdapter iconShopRedPackageAdapter;

    public EveryDayTasksCtrl(ActivityEveryDayTasksBinding binding, EveryDayTasksActivity context) {
        this.binding = binding;
        this.context = context;
        init();
        // The first load runs 500 ms after construction on a Handler bound to the constructing
        // thread. By then init has created the adapter, tv_des and the loading dialog that the
        // callback uses.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh(true);
            }
        }, 500);
    }

    /**
     * true restarts at page 1 and replaces the adapter data; false requests the next page and
     * appends to it. Example: after pages 1 and 2, a failed load-more sets page to 3 and then back
     * to 2, so the next attempt asks for page 3 again. When offline, page is not changed.
     */
    private void refresh(boolean isRefresh) {
        if (!NetUtil.detectAvailable(context)) {
            ToastUtil.toast("请检查网络连接！");
            endLoadFailed(isRefresh);
            return;
        }
        if (isRefresh) {
            page = 1;
        } else {
            page += 1;
        }
        RetrofitUtils.getService().getGoldUserRedPackageList(pageSize,page)
                .enqueue(new RequestCallBack<GoldUserRedPackageModel>() {
                    @Override
                    public void onSuccess(Call<GoldUserRedPackageModel> call, Response<GoldUserRedPackageModel> response) {

                        commonLoadingDialog.dismiss();

                        // Any other status, or a null data or list, takes the failure path in the
                        // else branch.
                        if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().getList() != null) {
                            List<GoldUserRedPackageModel.RecordsBean> list = response.body().getData().getList();
                            // tv_des lives in the header view, so every successful load, whether
                            // refresh or load-more, rewrites it.
                            tv_des.setText(response.body().getData().getData());
                            if (isRefresh) {
                                iconShopRedPackageAdapter.setNewData(list);
                            } else {
                                iconShopRedPackageAdapter.addData(list);
                            }
                            // An empty next page marks the end of the data, so the adapter stops
                            // requesting more. A non-empty page only completes the current load,
                            // even when it holds fewer than pageSize records.
                            if (!isRefresh) {
                                if (list.size() != 0) {
                                    handleLoadMoreData(true);
                                } else {
                                    handleLoadMoreData(false);
                                }
                            }
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            if (!isRefresh) {
                                page -= 1;
                            }
                            endLoadFailed(isRefresh);
                        }
                    }

                    @Override
                    public void onFailure(Call<GoldUserRedPackageModel> call, Throwable throwable) {
                        if (!isRefresh) {
                            page -= 1;
                        }
                        endLoadFailed(isRefresh);
                        ToastUtil.toast("请检查网络连接！");
                    }
                });
    }

    public void init() {
        commonLoadingDialog = new CommonLoadingDialog(context);
        commonLoadingDialog.show();
        //下拉上拉
        binding.refreshLayout.setEnableLoadMore(false);//关闭上拉加载更多
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//加载完成时滚动列表显示新的内容
        // A static setter on SmartRefreshLayout, so it sets a process-wide default header factory
        // rather than configuring only this layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader classicsHeader = new ClassicsHeader(context)
                    .setSpinnerStyle(SpinnerStyle.FixedBehind);

            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);

            return classicsHeader;
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh(true);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.finish();
            }
        });


        //集成adapter
        iconShopRedPackageAdapter = new IconShopRedPackageAdapter();
        //加顶部
        View view = View.inflate(context, R.layout.head_redpackage_exchange, null);
        // The header is part of the adapter, so tv_des and ll_tohongbao are looked up from this
        // inflated view rather than from the binding.
        iconShopRedPackageAdapter.addHeaderView(view);
        tv_des = view.findViewById(R.id.tv_des);
        ll_tohongbao = view.findViewById(R.id.ll_tohongbao);
        ll_tohongbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toHongbao(view);
            }
        });
        iconShopRedPackageAdapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        iconShopRedPackageAdapter.setOnLoadMoreListener(this, binding.rvRedPackage);//加载更多的listener
        iconShopRedPackageAdapter.setOnItemClickListener(this);//set item click listener
        iconShopRedPackageAdapter.setAutoLoadMoreSize(pageSize);//加载更多阀值，距离最后几个item时开始加载下一页

        binding.rvRedPackage.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvRedPackage.setNestedScrollingEnabled(false);//禁用嵌套滚动
        //空布局
        View emptyView = View.inflate(context, R.layout.common_empty_view, null);
        // Any exception while recolouring the empty view is ignored, so the adapter still receives
        // the empty view below.
        try{
            emptyView.findViewById(R.id.rl_root).setBackgroundColor(Color.WHITE);
        }catch (Exception e){

        }

        iconShopRedPackageAdapter.setEmptyView(emptyView);

        //设置adapter
        binding.rvRedPackage.setAdapter(iconShopRedPackageAdapter);



    }
    /**
     * Header views assigned in init; tv_des is written by each successful load.
     */
    private TextView tv_des;
    private LinearLayout ll_tohongbao;
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // When FastClick.isFastClick reports a fast click, the tap is dropped and no dialog is
        // opened.
        if (FastClick.isFastClick()) {
            return;
        }
        CashRedPackageDetailDialog dialog = new CashRedPackageDetailDialog(context);
        GoldUserRedPackageModel.RecordsBean recordsBean = (GoldUserRedPackageModel.RecordsBean) adapter.getData().get(position);

        dialog.show();
        dialog.setRedPackageMoney(recordsBean.getRedPackageMoney());
        dialog.setMark(recordsBean.getRemark());
        dialog.setListener(new CashRedPackageDetailDialog.OnRedPackageConfirmListener() {
            @Override
            public void onConfirm() {
                RetrofitUtils.getService().updateConvertRedPackage(recordsBean.getId())
                        .enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {

                                // Status 200 reloads the list from page 1 and shows the server
                                // message. Status 250 opens NoCoinPointDialog. Any other status
                                // only shows the server message.
                                if (response.body().getStatus() == 200) {
                                    refresh(true);
                                    ToastUtil.toast(response.body().getMsg());
                                } else if (response.body().getStatus() == 250){
                                    new NoCoinPointDialog(context).show();
                                } else {
                                    ToastUtil.toast(response.body().getMsg());
                                }
                            }

                            @Override
                            public void onFailure(Call<CodeModel> call, Throwable throwable) {
                                ToastUtil.toast("请检查网络连接！");
                            }
                        });
            }
        });
    }

    public void toHongbao(View view) {
        MyRedPackageActivity.callMe(context);
    }

    private void handleLoadMoreData(boolean canLoadMore) {
        if (canLoadMore) {
            iconShopRedPackageAdapter.loadMoreComplete();//完成加载更多
        } else {
            iconShopRedPackageAdapter.loadMoreEnd();//已加载全部数据
        }
    }

    /**
     * Ends every loading indicator for both kinds of load. Only a load-more also puts the
     * adapter's load-more footer into its failed state, since a refresh never started that footer.
     */
    private void endLoadFailed(boolean isRefresh) {
        commonLoadingDialog.dismiss();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!isRefresh) {
            iconShopRedPackageAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        refresh(false);
    }
}
