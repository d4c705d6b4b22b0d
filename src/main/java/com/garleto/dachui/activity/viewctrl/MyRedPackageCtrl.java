/*
 * Drives the red-package list screen: it builds a header with three totals, wires a
 * pull-to-refresh layout and a paging adapter, and fetches pages of records from the remote
 * service. The constructor calls init() and then, after a delay, refresh(true). Pull-down also
 * calls refresh(true), and the adapter's load-more calls refresh(false) through
 * onLoadMoreRequested. The page field is shared by all these paths: it is reset or advanced before
 * each request and stepped back when a load-more fails. Tapping a row opens a detail dialog;
 * tapping its return button asks for confirmation, posts the record id and reloads on success.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.MyRedPackageAdapter;
import com.garleto.dachui.databinding.ActivityMyRedPackageBinding;
import com.garleto.dachui.dialog.CashRedPackageDetailDialog;
import com.garleto.dachui.dialog.RedpackageTuihuanDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.MyRedPackageModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyRedPackageCtrl implements BaseQuickAdapter.RequestLoadMoreListener {
    private ActivityMyRedPackageBinding binding;
    private Context context;
    private CommonLoadingDialog commonLoadingDialog;
    /**
     * One-based page number of the latest request. refresh(true) resets it to 1 and refresh(false)
     * advances it before sending; a failed load-more undoes the advance, so a retry asks for the
     * same page.
     */
    private int page = 1;
    /**
     * Number of records requested per page, also passed to the adapter as its auto load-more size.
     */
    private final int pageSize = 20;
    private TextView tv_arrived;
    private TextView tv_incoming;
    private TextView tv_nouse;
    private MyRedPackageAdapter adapter = new MyRedPackageAdapter();
    /**
     * Kept in a field so the network callback created inside the dialog's own listener can dismiss
     * it; each tap on a return button replaces it with a new dialog.
     */
    private RedpackageTuihuanDialog redpackageTuihuanDialog;

    public MyRedPackageCtrl(ActivityMyRedPackageBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
        // The first load runs 500 ms after construction. The loading dialog shown in init() stays
        // up until the request completes or fails.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh(true);
            }
        }, 500);
    }

    /**
     * Must run before the first refresh: it shows the loading dialog that the response handlers
     * dismiss, and it creates the header TextViews that the success handler writes totals into.
     */
    private void init() {
        commonLoadingDialog = new CommonLoadingDialog(context);
        commonLoadingDialog.show();
        // Inflated without a parent and handed to the adapter as a header view, so it scrolls as
        // the first row of the list.
        View view = View.inflate(context, R.layout.head_my_red_package, null);
        tv_arrived = view.findViewById(R.id.tv_arrived);
        tv_incoming = view.findViewById(R.id.tv_incoming);
        tv_nouse = view.findViewById(R.id.tv_nouse);
        Typeface ttfRegular = Typeface.createFromAsset(context.getAssets(), "fonts/ACCIDENTALPRESIDENCY.TTF");
        tv_arrived.setTypeface(ttfRegular);
        tv_incoming.setTypeface(ttfRegular);
        tv_nouse.setTypeface(ttfRegular);
        adapter.addHeaderView(view);
        // The refresh layout's own load-more is turned off; paging comes from the adapter's
        // load-more view set up below, so the layout only handles pull-down refresh.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setDisableContentWhenRefresh(false);
        binding.refreshLayout.setDisableContentWhenLoading(false);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This is a static setter, so it applies to any SmartRefreshLayout that takes the default
        // header, not only this screen's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });
        ClassicsFooter footer = new ClassicsFooter(context);
        // Shortens the footer's finish animation to 10 ms.
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        // Pull-down always restarts from page 1.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> refresh(true));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvContent.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setNestedScrollingEnabled(false);
        // Shown by the adapter while its data list is empty, e.g. after a first page that returns
        // no records.
        adapter.setEmptyView(R.layout.common_empty_view, binding.rvContent);
        binding.rvContent.setAdapter(adapter);

        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this, binding.rvContent);
        adapter.setAutoLoadMoreSize(pageSize);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CashRedPackageDetailDialog cashRedPackageDetailDialog = new CashRedPackageDetailDialog(context);
                // Reads the tapped record from the adapter's data. The dialog is shown before its
                // fields are filled, and its confirm button is hidden, so it only displays the
                // amount and remark.
                MyRedPackageModel.RecordsBean item = (MyRedPackageModel.RecordsBean) adapter.getData().get(position);
                cashRedPackageDetailDialog.show();
                cashRedPackageDetailDialog.setRedPackageMoney(item.getRedPackageMoney());
                cashRedPackageDetailDialog.hideConfirm();
                cashRedPackageDetailDialog.setMark(item.getRemark());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the return button inside a row does anything; any other child click
                    // falls to the default case.
                    case R.id.cv_tuihuan:
                        redpackageTuihuanDialog = new RedpackageTuihuanDialog(context, new RedpackageTuihuanDialog.RedpackageTuihuanClickListener() {
                            @Override
                            public void onComfirm() {
                                // The position captured at tap time is used to look up the record
                                // id when the user confirms.
                                RetrofitUtils.getService().getredpackage(((MyRedPackageModel.RecordsBean) adapter.getData().get(position)).getId())
                                        .enqueue(new RequestCallBack<CodeModel>() {
                                            @Override
                                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                                // Only status 200 reloads from page 1. The server
                                                // message is toasted whatever the status, and the
                                                // dialog is dismissed only while the context is not
                                                // destroyed, so a late response does not touch a
                                                // closed screen's window.
                                                if (response.body().getStatus() == 200) {
                                                    refresh(true);
                                                }
                                                if (!ActivityUtils.isDestroy(context)) {
                                                    redpackageTuihuanDialog.dismiss();
                                                }
                                                ToastUtil.toast(response.body().getMsg());
                                            }
                                        });
                            }
                        });
                        redpackageTuihuanDialog.show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * true restarts at page 1; false fetches the next page. Without a connection no request is
     * sent and loadFailed runs at once, which still keeps the page counter consistent.
     */
    public void refresh(boolean isRefresh) {
        if (isRefresh) page = 1;
        else page++;
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getMyRedPackage(pageSize, page).enqueue(new RequestCallBack<MyRedPackageModel>() {
                @Override
                public void onSuccess(Call<MyRedPackageModel> call, Response<MyRedPackageModel> response) {
                    // Any response closes the initial loading dialog, even one whose status is not
                    // 200.
                    commonLoadingDialog.dismiss();
                    // The list is cleared first on page 1, so a refresh that returns a bad status
                    // leaves an empty list and the empty view rather than stale rows.
                    if (page == 1) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        if (response.body().getData().getCollectionIPage() != null) {
                            List<MyRedPackageModel.RecordsBean> records = response.body().getData().getCollectionIPage();
                            if (isRefresh) {
                                adapter.setNewData(records);
                            } else {
                                adapter.addData(records);
                            }
                            // An empty page marks the end so the adapter stops asking. Any
                            // non-empty page only completes this load-more. Example: 45 records
                            // arrive as pages of 20, 20 and 5, and then an empty page 4 calls
                            // loadMoreEnd.
                            if (records.size() > 0) {
                                adapter.loadMoreComplete();
                            } else {
                                adapter.loadMoreEnd();
                            }
                        }
                        // Totals are written independently of the record list, so a response that
                        // carries totals but no records still updates the header.
                        if (response.body().getData().getMyRedPackageMoney() != null) {
                            MyRedPackageModel.MyRedPackageMoneyBean myRedPackageMoney = response.body().getData().getMyRedPackageMoney();
                            tv_arrived.setText(myRedPackageMoney.getAlreadyAccount());
                            tv_incoming.setText(myRedPackageMoney.getNotArrivedAccount());
                            tv_nouse.setText(myRedPackageMoney.getNotUseAccount());
                        }
                    } else if (!isRefresh) {
                        // A bad status on a load-more steps page back, e.g. from 3 to 2, so the
                        // next load-more retries page 3; no toast is shown on this path.
                        page--;
                        adapter.loadMoreFail();
                    }
                    // Runs after every successful response, load-mores included, to stop the
                    // pull-down spinner if it is running.
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onFailure(Call<MyRedPackageModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // The throwable's toString() text is what the user sees in the toast.
                    loadFailed(isRefresh, t.toString());
                }
            });
        } else {
            // Handled like a failed request, so a load-more attempted offline also rolls back its
            // page.
            loadFailed(isRefresh, "请检查网络连接！");
        }
    }

    /**
     * Shared failure path for request errors and no connection: it closes the loading dialog and
     * the spinner, rolls back a load-more, and toasts the message.
     */
    private void loadFailed(boolean isRefresh, String message) {
        commonLoadingDialog.dismiss();
        binding.refreshLayout.finishRefresh();
        if (!isRefresh) {
            page--;
            adapter.loadMoreFail();
        }
        ToastUtil.toast(message);
    }

    @Override
    public void onLoadMoreRequested() {
        refresh(false);
    }
}
