/*
 * Drives the paged activity list screen: the constructor sets up the pull-to-refresh layout and
 * the RecyclerView adapter, shows a loading dialog, then loads page 1 after a 500 ms delay.
 * Pulling down calls refresh(true), which resets the page counter to 1. The adapter's load-more
 * callback calls refresh(false), which moves the counter forward by one. Both paths share that
 * counter and ask for pageSize items per request. Each response either replaces or appends the
 * adapter data and tells the adapter whether another page may exist. Tapping an item opens its URL
 * in WebActivity with the stored Authorization value appended as a tCode parameter.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.adapter.ActivityCenterAdapter;
import com.garleto.dachui.databinding.ActivityActivityCenterBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.ActivityCenterModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityCenterCtrl implements BaseQuickAdapter.RequestLoadMoreListener {
    private Context context;
    private ActivityActivityCenterBinding binding;
    /**
     * 1-based page number for the next request; refresh(boolean) sets it before the network check,
     * so a load-more request moves it forward even when no request is sent.
     */
    private int page = 1;
    /**
     * Items per request; refresh compares it with the returned list size to decide whether another
     * page may exist, and init() also uses it as the adapter's auto-load-more size.
     */
    private final int pageSize = 20;
    private CommonLoadingDialog commonLoadingDialog;
    private ActivityCenterAdapter adapter = new ActivityCenterAdapter();
    public ActivityCenterCtrl(ActivityActivityCenterBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
        // The Handler is bound to the constructing thread's Looper, so the first load runs there
        // 500 ms later; the dialog shown in init() stays up until that request ends.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                refresh(true);
            }
        }, 500);
    }
    private void init(){
        commonLoadingDialog = new CommonLoadingDialog(context);
        commonLoadingDialog.show();
        // Load-more belongs to the adapter and its footer, so the refresh layout's own load-more
        // is switched off and the layout only handles pull-down refresh.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setDisableContentWhenRefresh(false);
        binding.refreshLayout.setDisableContentWhenLoading(false);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This sets a process-wide static default header factory on SmartRefreshLayout rather than
        // a header for this layout only; the header it builds stays fixed behind the content.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });

        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        // The pull-down gesture always reloads from page 1.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            refresh(true);
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvContent.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setNestedScrollingEnabled(false);
        View view = View.inflate(context,R.layout.head_activity_center,null);
        adapter.addHeaderView(view);
        binding.rvContent.setAdapter(adapter);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this,binding.rvContent);
        // The threshold equals pageSize, which is the number of items one full response adds.
        adapter.setAutoLoadMoreSize(pageSize);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityCenterModel model = (ActivityCenterModel)adapter.getData().get(position);
                String url = model.getActivityUrl();
                String Authorization = (String) SharedInfo.getInstance().getValue("Authorization","");
                // A URL that already has a query string gets '&', any other gets '?'; e.g.
                // 'page?x=1' becomes 'page?x=1&tCode=<token>' and 'page' becomes
                // 'page?tCode=<token>'. A missing token gives an empty tCode value.
                if(url.contains("?")){
                    url=url+"&tCode="+Authorization;
                }else{
                    url=url+"?tCode="+Authorization;
                }
                WebActivity.callMe(context,url,"活动");
            }
        });

    }
    /**
     * isRefresh true restarts at page 1, false asks for the next page. Without a network
     * connection it only dismisses the dialog, stops the refresh animation and shows a toast.
     */
    public void refresh(boolean isRefresh){
        if(isRefresh){
            page = 1;
        }else{
            page += 1;
        }

        if(NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().selectAppActivity(page, pageSize).enqueue(new RequestCallBack<CommonResult<List<ActivityCenterModel>>>() {
                @Override
                public void onSuccess(Call<CommonResult<List<ActivityCenterModel>>> call, final Response<CommonResult<List<ActivityCenterModel>>> response) {
                    commonLoadingDialog.dismiss();
                    // For page 1 the list is cleared first, so a refresh that gets an error status
                    // leaves an empty list and not stale items.
                    if (page == 1) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        List<ActivityCenterModel> data = response.body().getData();
                        // The captured isRefresh flag, not the page value, decides whether the
                        // data replaces the list or is appended to it.
                        if(isRefresh){
                           adapter.setNewData(data);
                        }else {
                            adapter.addData(data);
                        }

                        // A full page (e.g. 20 items when pageSize is 20) means more may follow,
                        // so load-more stays armed. A short page such as 7 items, or an empty one,
                        // marks the end.
                        if (data.size() > 0 && (pageSize == data.size())) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                    } else {
                        Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onFailure(Call<CommonResult<List<ActivityCenterModel>>> call, final Throwable t) {
                    super.onFailure(call, t);
                    commonLoadingDialog.dismiss();
                    binding.refreshLayout.finishRefresh();
                    // Puts the adapter's load-more footer into its failed state; the page counter
                    // keeps the value it was given before the request.
                    adapter.loadMoreFail();
                    ToastUtil.toast(t.toString());

                }
            });
        }else{
            commonLoadingDialog.dismiss();
            binding.refreshLayout.finishRefresh();
            ToastUtil.toast("请检查网络连接！");
        }
    }
    @Override
    public void onLoadMoreRequested() {
        refresh(false);
    }
}
